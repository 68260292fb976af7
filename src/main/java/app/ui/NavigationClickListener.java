package app.ui;

import android.view.View;

import com.lanlelio.call.screen.coloryour.call.TutorialActivity;

/**
 * The tutorial's Continue (0) and Skip (1) buttons: both leave the tutorial as back does.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final TutorialActivity activity;
    public final int mode;

    public NavigationClickListener(TutorialActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        this.activity.navigateBack();
    }
}
