/*
 * Bundles four splash-screen callbacks in one object that forwards each event to the same
 * CustomSplashScreen. A timeout starts SDK initialisation and fetching. An accepted activity
 * result, a cancelled task or a failed task all lead to checkConsentAndStart.
 */
package app.ui;

import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import runtime.Intrinsics;
import tasks.TimeoutListener;

public final class SplashCallbacks implements TimeoutListener, ActivityResultCallback<ActivityResult>, OnCanceledListener, OnFailureListener {
    public final CustomSplashScreen splashScreen;

    public SplashCallbacks(CustomSplashScreen splashScreenVar) {
        this.splashScreen = splashScreenVar;
    }

    @Override
    public final void onTimeout() {
        CustomSplashScreen splashScreenVar = this.splashScreen;
        Intrinsics.checkNotNullParameter("this$0", splashScreenVar);
        // Unlike the other three callbacks, a timeout does not go to checkConsentAndStart.
        splashScreenVar.initializeSdksAndFetch();
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult it = (ActivityResult) obj;
        CustomSplashScreen splashScreenVar = this.splashScreen;
        Intrinsics.checkNotNullParameter("this$0", splashScreenVar);
        // Only codes 0 (Activity.RESULT_CANCELED) and 1 (Activity.RESULT_FIRST_USER) continue; -1
        // (Activity.RESULT_OK) and any other code do nothing here.
        switch (it.getResultCode()) {
            case 0:
                splashScreenVar.checkConsentAndStart();
                break;
            case 1:
                splashScreenVar.checkConsentAndStart();
                break;
        }
    }

    @Override
    public final void onCanceled() {
        CustomSplashScreen splashScreenVar = this.splashScreen;
        Intrinsics.checkNotNullParameter("this$0", splashScreenVar);
        splashScreenVar.checkConsentAndStart();
    }

    @Override
    public final void onFailure(Exception it) {
        CustomSplashScreen splashScreenVar = this.splashScreen;
        Intrinsics.checkNotNullParameter("this$0", splashScreenVar);
        // The exception is only checked for null; its contents do not change the outcome.
        Intrinsics.checkNotNullParameter("it", it);
        splashScreenVar.checkConsentAndStart();
    }
}
