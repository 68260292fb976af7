package app.tasks;

import com.google.firebase.perf.session.gauges.GaugeManager;

import metrics.GaugeSession;

/**
 * Runnable bound to a fixed manager, session id and session. kind 0 calls GaugeManager.d; any
 * other value calls GaugeManager.c.
 */
public final class GaugeTask implements Runnable {
    public final int kind;
    public final GaugeManager gauges;
    public final String sessionId;
    public final GaugeSession session;

    public GaugeTask(GaugeManager gaugeManager, String str, GaugeSession gaugeSession, int kind) {
        this.kind = kind;
        this.gauges = gaugeManager;
        this.sessionId = str;
        this.session = gaugeSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        GaugeManager gaugeManager = this.gauges;
        GaugeSession gaugeSession = this.session;
        String str = this.sessionId;
        switch (kind) {
            case 0:
                GaugeManager.d(gaugeManager, str, gaugeSession);
                return;
            default:
                GaugeManager.c(gaugeManager, str, gaugeSession);
                return;
        }
    }
}
