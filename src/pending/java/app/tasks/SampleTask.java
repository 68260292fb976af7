package app.tasks;

import perf.PerfSession;

import metrics.MemoryReading;

/**
 * Runnable that builds one MemoryReading from the captured session and appends it to the
 * collector. Both kind values take the same path. A null reading is dropped rather than appended.
 */
public final class SampleTask implements Runnable {
    public final int kind;
    public final MemoryCollector collector;
    public final PerfSession session;

    public SampleTask(MemoryCollector memoryCollector, PerfSession perfSession, int kind) {
        this.kind = kind;
        this.collector = memoryCollector;
        this.session = perfSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PerfSession perfSession = this.session;
        MemoryCollector memoryCollector = this.collector;
        switch (kind) {
            case 0:
                MemoryReading reading = memoryCollector.buildReading(perfSession);
                if (reading != null) {
                    memoryCollector.readings.add(reading);
                    return;
                }
                return;
            default:
                MemoryReading reading2 = memoryCollector.buildReading(perfSession);
                if (reading2 != null) {
                    memoryCollector.readings.add(reading2);
                    return;
                }
                return;
        }
    }
}
