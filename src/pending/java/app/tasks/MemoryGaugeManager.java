package app.tasks;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.protobuf.r_2;

import logging.Logger;

import metrics.MemorySample;

import perf.PerfSession;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import runtime.NumberUtils;

/**
 * The single-thread scheduler runs sample tasks one at a time, in submission order. intervalMs
 * stays -1 until startCollecting is called.
 */
public final class MemoryGaugeManager {
    public static final Logger logger = Logger.getInstance();
    public final ScheduledExecutorService executor;
    public long intervalMs;
    public final Runtime runtime;
    public ScheduledFuture scheduledTask = null;
    public final ConcurrentLinkedQueue<MemorySample> samples = new ConcurrentLinkedQueue<>();

    public MemoryGaugeManager() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.intervalMs = -1L;
        this.executor = newSingleThreadScheduledExecutor;
        this.runtime = runtime;
    }

    /**
     * Returns null for a null session, and the tasks skip null. Used heap is total minus free: 64
     * MiB total with 24 MiB free gives 40 MiB. The int result saturates instead of wrapping.
     */
    public final MemorySample buildSample(PerfSession perfSession) {
        if (perfSession == null) {
            return null;
        }
        long timestamp = perfSession.elapsedTime() + perfSession.baseTime;
        r_2 builder = MemorySample.newBuilder();
        builder.l();
        MemorySample.setTimestamp((MemorySample) builder.A, timestamp);
        long totalMemory = this.runtime.totalMemory() - this.runtime.freeMemory();
        // used heap in kilobytes
        int usedKb = NumberUtils.saturatedToInt(f2_2.e(5) * totalMemory / 1024L);
        builder.l();
        MemorySample.setUsedMemoryKb((MemorySample) builder.A, usedKb);
        return (MemorySample) builder.i();
    }

    /**
     * Runs once with no delay. A rejected task, e.g. after shutdown, is logged and no sample is
     * taken.
     */
    public final void collectOnce(PerfSession perfSession) {
        synchronized (this) {
            try {
                this.executor.schedule(new MemorySampleTask(this, perfSession, 1), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                logger.warn("Unable to collect Memory Metric: " + e.getMessage());
            }
        }
    }

    /**
     * interval must be positive, or scheduleAtFixedRate throws IllegalArgumentException, which
     * this catch does not take. The first sample runs immediately.
     */
    public final synchronized void startCollecting(long interval, PerfSession perfSession) {
        this.intervalMs = interval;
        try {
            this.scheduledTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, perfSession, 0), 0L, interval, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }
}
