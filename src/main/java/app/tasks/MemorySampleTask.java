/*
 * Runnable that takes one heap reading through MemoryGaugeManager.buildSample and appends it to
 * the manager's samples queue. Kind 0 comes from startCollecting and runs every period; kind 1
 * comes from collectOnce and runs once. Both kinds run the same steps. A null timer yields no
 * reading, and then nothing is added.
 */
package app.tasks;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemorySampleTask implements Runnable {
    public final int kind;
    public final MemoryGaugeManager manager;
    public final Timer session;

    public MemorySampleTask(MemoryGaugeManager memoryGaugeManager, Timer perfSession, int kind) {
        this.kind = kind;
        this.manager = memoryGaugeManager;
        this.session = perfSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Timer perfSession = this.session;
        MemoryGaugeManager memoryGaugeManager = this.manager;
        switch (kind) {
            case 0:
                AndroidMemoryReading buildSample = memoryGaugeManager.buildSample(perfSession);
                if (buildSample != null) {
                    memoryGaugeManager.samples.add(buildSample);
                    return;
                }
                return;
            default:
                AndroidMemoryReading buildSample2 = memoryGaugeManager.buildSample(perfSession);
                if (buildSample2 != null) {
                    memoryGaugeManager.samples.add(buildSample2);
                    return;
                }
                return;
        }
    }
}
