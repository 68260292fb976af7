/*
 * Coroutine body that initializes the mobile ads SDK with the stored activity and an
 * AdsInitializationListener. create builds a copy bound to a new continuation, invoke runs that
 * copy straight away, and invokeSuspend does the work. All errors from initialization are
 * swallowed, and the result is always Unit.
 */
package app.ui;

import com.google.android.gms.ads.MobileAds;

import app.coroutines.ArityLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheJob extends ArityLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public ClearCacheJob(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCacheJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh job is created for each call so that every run has its own continuation; the
        // activity is carried across from this instance.
        ClearCacheJob job = (ClearCacheJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // r0_2.e0 is called on the incoming result before the body runs.
        w8.r0_2.e0(result);
        try {
            BaseActivity baseActivity = this.activity;
            AdsInitializationListener listener = new AdsInitializationListener();
            // The catch also covers NoClassDefFoundError and NoSuchMethodError, so if the SDK
            // classes are absent or mismatched at runtime the job ends without crashing.
            MobileAds.initialize(baseActivity, listener);
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError e) {
            // initialization failures are ignored
        }
        return Unit.INSTANCE;
    }
}
