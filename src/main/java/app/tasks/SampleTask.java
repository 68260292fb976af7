/*
 * Runnable that reads the heap once through MemoryGaugeManager.buildSample and appends the reading
 * to that manager's samples queue, the same steps MemorySampleTask runs. Every kind behaves alike.
 * The reading is null only when the timer is null, and then the queue is left unchanged. The queue
 * is concurrent, so runs may interleave with the manager's scheduled tasks.
 */
package app.tasks;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class SampleTask implements Runnable {
    public final int kind;
    public final MemoryGaugeManager collector;
    public final Timer session;

    public SampleTask(MemoryGaugeManager memoryCollector, Timer perfSession, int kind) {
        this.kind = kind;
        this.collector = memoryCollector;
        this.session = perfSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Timer perfSession = this.session;
        MemoryGaugeManager memoryCollector = this.collector;
        switch (kind) {
            case 0:
                AndroidMemoryReading reading = memoryCollector.buildSample(perfSession);
                if (reading != null) {
                    memoryCollector.samples.add(reading);
                    return;
                }
                return;
            default:
                AndroidMemoryReading reading2 = memoryCollector.buildSample(perfSession);
                if (reading2 != null) {
                    memoryCollector.samples.add(reading2);
                    return;
                }
                return;
        }
    }
}
