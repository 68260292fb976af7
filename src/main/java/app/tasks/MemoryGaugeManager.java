/*
 * Samples the app's used Java heap on one scheduled thread and appends each reading to the
 * concurrent samples queue. startCollecting schedules a repeating MemorySampleTask at a fixed rate
 * from time zero. collectOnce schedules a single one with no delay. Both task kinds build readings
 * through buildSample and share the queue and executor, and both scheduling calls hold this
 * object's lock.
 */
package app.tasks;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.util.Utils;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeManager {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    public final ScheduledExecutorService executor;
    public long intervalMs;
    public final Runtime runtime;
    public ScheduledFuture scheduledTask = null;
    public final ConcurrentLinkedQueue<AndroidMemoryReading> samples = new ConcurrentLinkedQueue<>();

    public MemoryGaugeManager() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        // Stays -1 until startCollecting records the period in milliseconds.
        this.intervalMs = -1L;
        this.executor = newSingleThreadScheduledExecutor;
        this.runtime = runtime;
    }

    public final AndroidMemoryReading buildSample(Timer perfSession) {
        if (perfSession == null) {
            // Without a timer there is no timestamp, so no reading is produced and the tasks add
            // nothing.
            return null;
        }
        long timestamp = perfSession.getCurrentTimestampMicros();
        AndroidMemoryReading.Builder builder = AndroidMemoryReading.newBuilder();
        builder.setClientTimeUs(timestamp);
        // Used heap is allocated minus free. For example, 64 MiB total and 16 MiB free leave
        // 50331648 bytes, which converts to 49152 KB; the saturated cast caps larger values at
        // Integer.MAX_VALUE.
        long totalMemory = this.runtime.totalMemory() - this.runtime.freeMemory();
        // used heap in kilobytes
        int usedKb = Utils.saturatedIntCast(StorageUnit.BYTES.toKilobytes(totalMemory));
        builder.setUsedAppJavaHeapMemoryKb(usedKb);
        return builder.build();
    }

    public final void collectOnce(Timer perfSession) {
        synchronized (this) {
            try {
                this.executor.schedule(new MemorySampleTask(this, perfSession, 1), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                logger.warn("Unable to collect Memory Metric: " + e.getMessage());
            }
        }
    }

    public final synchronized void startCollecting(long interval, Timer perfSession) {
        this.intervalMs = interval;
        try {
            this.scheduledTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, perfSession, 0), 0L, interval, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }
}
