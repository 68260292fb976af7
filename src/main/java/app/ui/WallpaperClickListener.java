/*
 * Handles two clicks on the wallpaper apply screen: action 0 runs trackPreviewBack, and any other
 * action opens the apply options bottom sheet. The sheet path checks permissions, inflates the
 * sheet layout and looks up its five child views, then stores the new binding and
 * BottomSheetDialog on the ApplyWallpaper fragment. It then wires the dismiss listener, the list
 * adapter's listener and the apply button, and fills the RecyclerView with the options built by
 * OverlayUtils.buildSheetOptions. The binding must be assigned to the fragment before the dialog
 * and list steps, because they read it back from the fragment.
 */
package app.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import runnables.DeferredRunnable;
import app.ui.binding.AnnouncerTutorialBinding;
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.R;
import util.Checks;
import w8.ViewFinder;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WallpaperClickListener implements View.OnClickListener {

    /**
     * 0 selects trackPreviewBack, and every other value opens the sheet.
     */
    public final int action;
    public final ApplyWallpaper wallpaper;

    public WallpaperClickListener(ApplyWallpaper applyWallpaper, int action) {
        this.action = action;
        this.wallpaper = applyWallpaper;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        ApplyWallpaper applyWallpaper = this.wallpaper;
        switch (selectedAction) {
            case 0: {
                Checks.checkParameter("this$0", applyWallpaper);
                applyWallpaper.trackPreviewBack();
                return;
            }
            default: {
                Checks.checkParameter("this$0", applyWallpaper);
                // Set before the permission check, so it is true on both the sheet path and the
                // permission-dialog path.
                OverlayUtils.permissionRequestPending = true;
                // Without the permissions no sheet is built and the permission dialog shows
                // instead.
                if (applyWallpaper.hasAllPermissions()) {
                    LayoutInflater layoutInflater = applyWallpaper.getLayoutInflater();
                    // The fragment creates its inflater on first use and caches it.
                    if (layoutInflater == null) {
                        LayoutInflater onGetLayoutInflater = applyWallpaper.onGetLayoutInflater(null);
                        layoutInflater = onGetLayoutInflater;
                    }
                    View inflate = layoutInflater.inflate(R.layout.set_wallpaper_bottom_sheet, (ViewGroup) null, false);
                    // Id of the child view being looked up, reported if it is missing
                    int missingId = R.id.btnApply;
                    Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btnApply);
                    if (button != null) {
                        missingId = R.id.pBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pBar);
                        if (progressBar != null) {
                            missingId = R.id.rvBottomSheet;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvBottomSheet);
                            if (recyclerView != null) {
                                missingId = R.id.tvHeading;
                                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvHeading);
                                if (textView != null) {
                                    missingId = R.id.viewBar;
                                    View viewBar = ViewFinder.findChildViewById(inflate, R.id.viewBar);
                                    if (viewBar != null) {
                                        // The binding's slots are filled in constructor order.
                                        // Code below reads skipButton back as the apply Button and
                                        // nextButton as the sheet's RecyclerView.
                                        AnnouncerTutorialBinding announcerTutorialBinding = new AnnouncerTutorialBinding((CardView) inflate, button, progressBar, recyclerView, textView, viewBar, 6);
                                        applyWallpaper.bottomSheetBinding = announcerTutorialBinding;
                                        ViewParent parent = announcerTutorialBinding.getCardRoot().getParent();
                                        if (parent != null) {
                                            ((ViewGroup) parent).removeAllViews();
                                        }
                                        FragmentActivity activityContext = applyWallpaper.getActivityContext();
                                        BottomSheetDialog sheetDialog = new BottomSheetDialog(activityContext);
                                        applyWallpaper.bottomSheetDialog = sheetDialog;
                                        AnnouncerTutorialBinding announcerTutorialBinding2 = applyWallpaper.bottomSheetBinding;
                                        if (announcerTutorialBinding2 != null) {
                                            sheetDialog.setContentView(announcerTutorialBinding2.getCardRoot());
                                            Dialog dialog = applyWallpaper.bottomSheetDialog;
                                            if (dialog != null) {
                                                // DismissListener with action 0 runs when the sheet
                                                // closes, whether by tapping outside or by a dismiss
                                                // call.
                                                dialog.setOnDismissListener(new DismissListener(0, applyWallpaper));
                                                AnnouncerTutorialBinding announcerTutorialBinding3 = applyWallpaper.bottomSheetBinding;
                                                if (announcerTutorialBinding3 != null) {
                                                    // The adapter listener must be set before the list
                                                    // is submitted below, so every option row has it
                                                    // from the start.
                                                    applyWallpaper.getPreviewBottomSheetAdapter().listener = new WallpaperActionLambda(applyWallpaper, 1);
                                                    ((Button) announcerTutorialBinding3.skipButton).setOnClickListener(new ClickHandler(announcerTutorialBinding3, 0, applyWallpaper));
                                                    // Click callbacks run on the main thread, so
                                                    // runOnUiThread runs this DeferredRunnable at once
                                                    // rather than posting it.
                                                    applyWallpaper.getActivityContext().runOnUiThread(new DeferredRunnable(22, applyWallpaper));
                                                    AnnouncerTutorialBinding announcerTutorialBinding4 = applyWallpaper.bottomSheetBinding;
                                                    if (announcerTutorialBinding4 == null) {
                                                        Checks.throwUninitialized("bottomSheetBinding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView2 = (RecyclerView) announcerTutorialBinding4.nextButton;
                                                    applyWallpaper.getActivityContext();
                                                    // The RecyclerView gets a vertical
                                                    // LinearLayoutManager before the adapter is set, so
                                                    // the submitted options are laid out as soon as they
                                                    // arrive.
                                                    recyclerView2.setLayoutManager(new LinearLayoutManager(applyWallpaper.getActivityContext()));
                                                    recyclerView2.setAdapter(applyWallpaper.getPreviewBottomSheetAdapter());
                                                    applyWallpaper.getPreviewBottomSheetAdapter().submitList(OverlayUtils.buildSheetOptions(applyWallpaper.getActivityContext()));
                                                    return;
                                                }
                                                Checks.throwUninitialized("bottomSheetBinding");
                                                throw null;
                                            }
                                            Checks.throwUninitialized("bottomSheetDialog");
                                            throw null;
                                        }
                                        Checks.throwUninitialized("bottomSheetBinding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any of the five lookups returns null. The message uses the
                    // resource name of the id held in missingId.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // Without the permissions no sheet is built. The flag set above stays true while
                // the permission dialog shows.
                applyWallpaper.showPermissionDialog();
                return;
            }
        }
    }
}
