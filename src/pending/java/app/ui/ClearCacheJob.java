package app.ui;

public final class ClearCacheJob extends nc.i_2 implements sc.p_2 {
    public final BaseActivity activity;

    public ClearCacheJob(BaseActivity baseActivity, lc.e_2 continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final lc.e_2 a(Object value, lc.e_2 continuation) {
        return new ClearCacheJob(this.activity, continuation);
    }

    /**
     * A fresh copy is bound to the continuation and its body is run directly. The result is always
     * unit.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        ClearCacheJob job = (ClearCacheJob) a((dd.y_2) scope, (lc.e_2) continuation);
        hc.j_2 unit = hc.j_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        w8.r0_2.e0(result);
        try {
            BaseActivity baseActivity = this.activity;
            AdsInitializationListener listener = new AdsInitializationListener();
            // Initialization starts with the activity as context. An Exception,
            // NoClassDefFoundError or NoSuchMethodError is swallowed, so the job still completes.
            h5.j2_2.e().f(baseActivity, listener);
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError e) {
            // initialization failures are ignored
        }
        return hc.j_2.a;
    }
}
