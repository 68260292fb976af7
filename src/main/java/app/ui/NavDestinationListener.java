/*
 * Shows or hides the bottom navigation bar each time the navigation destination changes. The view
 * held in the binding's messageText field is cast to BottomNavigationView. It is hidden for the
 * apply-wallpaper, exit, premium, select-wallpaper and settings screens and shown for the
 * flashlight and home screens.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.ErrorStateBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;

public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final ErrorStateBinding bindings;

    public NavDestinationListener(ErrorStateBinding errorStateBinding) {
        this.bindings = errorStateBinding;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle arguments) {
        ErrorStateBinding errorStateBinding = this.bindings;
        // The controller and destination are passed to r0_2.p with labels before use; the
        // controller is not used after that.
        w8.r0_2.p("$this_apply", errorStateBinding);
        w8.r0_2.p("<anonymous parameter 0>", controller);
        w8.r0_2.p("destination", destination);
        int destinationId = destination.getId();
        View view = errorStateBinding.messageText;
        switch (destinationId) {
            case R.id.applyWallpaper:
            case R.id.exitAppScreen:
            case R.id.premiumApp:
            case R.id.selectWallpaper:
            case R.id.settingHomeUI:
                ((BottomNavigationView) view).setVisibility(View.GONE);
                return;
            case R.id.flashLightUI:
            case R.id.homeUI:
                ((BottomNavigationView) view).setVisibility(View.VISIBLE);
                return;
            // Other destinations return without touching the bar, so it keeps whichever visibility
            // the last matched screen gave it.
            default:
                return;
        }
    }
}
