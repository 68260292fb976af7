/*
 * Reacts to in-app update install-state changes for the splash screen. When an update has been
 * downloaded, it asks the user to restart through a dialog whose button goes to DialogClickHandler
 * with code 4. If that dialog cannot be built or shown, it finishes the update directly through
 * the AppUpdateManager. All other install states are ignored.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;
import com.lanlelio.call.screen.coloryour.call.R;

import app.permission.DialogClickHandler;
import runtime.Intrinsics;

public final class InstallUpdateListener implements InstallStateUpdatedListener {
    public final CustomSplashScreen splashScreen;

    public InstallUpdateListener(CustomSplashScreen splashScreenVar) {
        this.splashScreen = splashScreenVar;
    }

    public final void onStateUpdate(InstallState appUpdateStatus) {
        CustomSplashScreen splashScreenVar = this.splashScreen;
        Intrinsics.checkNotNullParameter("this$0", splashScreenVar);
        // Status 11: the update has been downloaded
        if (appUpdateStatus.installStatus() == 11) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(splashScreenVar.getHostActivity());
                builder.setMessage(splashScreenVar.getString(R.string.update_just_downloaded));
                // Back presses and outside taps do not dismiss the dialog, so the restart button
                // is the only way out.
                builder.setCancelable(false);
                builder.setPositiveButton(splashScreenVar.getString(R.string.restart), new DialogClickHandler(4, splashScreenVar));
                builder.create().show();
            } catch (Exception e) {
                AppUpdateManager consentInformationVar = splashScreenVar.getAppUpdateManager();
                // The manager may be absent, and then nothing happens.
                if (consentInformationVar != null) {
                    consentInformationVar.completeUpdate();
                }
            }
        }
    }
}
