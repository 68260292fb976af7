package app.tasks;

import com.google.firebase.perf.session.gauges.GaugeManager;

import com.google.firebase.perf.v1.ApplicationProcessState;

/**
 * Runnable bound to a fixed manager, session id and session. kind 0 is the periodic flush and any
 * other value the last one; both call GaugeManager.syncFlush.
 */
public final class GaugeTask implements Runnable {
    public final int kind;
    public final GaugeManager gauges;
    public final String sessionId;
    public final ApplicationProcessState session;

    public GaugeTask(GaugeManager gaugeManager, String str, ApplicationProcessState gaugeSession, int kind) {
        this.kind = kind;
        this.gauges = gaugeManager;
        this.sessionId = str;
        this.session = gaugeSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        GaugeManager gaugeManager = this.gauges;
        ApplicationProcessState gaugeSession = this.session;
        String str = this.sessionId;
        switch (kind) {
            case 0:
                gaugeManager.syncFlush(str, gaugeSession);
                return;
            default:
                gaugeManager.syncFlush(str, gaugeSession);
                return;
        }
    }
}
