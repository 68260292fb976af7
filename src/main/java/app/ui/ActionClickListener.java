/*
 * Routes clicks from several screens through one View.OnClickListener: each instance stores an
 * action code and three untyped slots, and onClick casts the slots to the types that action's case
 * needs before running it. The cases leave the main activity after releasing its banner, page
 * through the announcer tutorial, submit the rate dialog, build an announcer settings dialog from
 * a shared layout, open a category's image list, open the audio screen and start an image
 * download. The settings case stores its AlertDialog in SettingCallAnnouncerMain.currentDialog,
 * and the tutorial case later dismisses that same dialog from that field.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.BannerController;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.ResponseDataModel;

import com.google.android.gms.ads.AdView;
import ads.banner.BannerSingleModel;
import model.AnnouncerItem;
import announcer.ui.AnnouncerSettingsAdapter;
import announcer.ui.OptionViewHolder;
import announcer.ui.WallpaperListAdapter;
import androidx.appcompat.app.AlertDialog;
import app.gallery.DownloadTask;
import app.gallery.ImageCardHolder;
import app.gallery.ImageItemHolder;
import app.gallery.ImagesAdapter;
import app.ui.binding.AnnouncerTutorialBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.WallpaperItemBinding;
import app.ui.wallpaper.FragmentHolder;
import util.Checks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import d2.ViewHolderBase;
import kotlin.jvm.internal.Ref;
import util.BundleUtils;
import kotlin.Pair;

import java.util.ArrayList;

/**
 * Shared click listener; {@code action} selects which screen's handler runs.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the case in onClick. Each case casts target, binding and holder to its own types, so a
     * listener built with slots that do not match its action fails with ClassCastException on the
     * first click, not in the constructor.
     */
    public final int action;
    /**
     * Cast per action: MainActivity for 0, a Ref.IntRef pager position for 1, the tutorial binding
     * for 2, the row's OptionViewHolder for 3, a ResponseDataModel for 4 and an ImagesAdapter for
     * the default case.
     */
    public final Object target;
    /**
     * Cast per action: ListItemBinding for 0, AnnouncerTutorialBinding for 1, SettingHomeUI for 2,
     * the row's AnnouncerItem for 3, ImageCardHolder for 4 and ImageItemHolder for the default
     * case.
     */
    public final Object binding;
    /**
     * Cast per action: a Ref.ObjectRef wrapping the exit BottomSheetDialog for 0,
     * SettingCallAnnouncerMain for 1, the rate Dialog for 2, the settings adapter for 3, the
     * wallpaper list adapter for 4 and a WallpaperItemBinding for the default case.
     */
    public final Object holder;

    /**
     * The action code comes last in the parameter list. The slots are stored as given and are not
     * checked until a click arrives.
     */
    public ActionClickListener(Object target, Object binding, Object holder, int action) {
        this.action = action;
        this.target = target;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        Object holder = this.holder;
        Object binding = this.binding;
        Object target = this.target;
        // Actions 0 to 4 and 6 have their own cases. Any other value falls to the default branch,
        // which expects an ImagesAdapter, an ImageItemHolder and a WallpaperItemBinding.
        switch (selectedAction) {
            // Exit confirmed. The banner is released before the activity finishes: the
            // controller's callback is set to null, the AdView is destroyed, the activity's
            // reference is cleared and the ad card's children are removed. The first two steps are
            // skipped when their object is null.
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                ListItemBinding listItemBinding = (ListItemBinding) binding;
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) holder;
                Checks.checkParameter("this$0", mainActivity);
                Checks.checkParameter("$this_apply", listItemBinding);
                Checks.checkParameter("$bottomSheetDialog", dialogHolder);
                BannerSingleModel bannerSingleModel = mainActivity.bannerModel;
                if (bannerSingleModel != null) {
                    BannerController controller = bannerSingleModel.controller;
                    if (controller != null) {
                        controller.setCallback(null);
                    }
                }
                AdView adController = mainActivity.adController;
                if (adController != null) {
                    adController.destroy();
                }
                mainActivity.adController = null;
                ((LinearLayout) listItemBinding.cardView).removeAllViews();
                com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Exit_yes_click");
                // The sheet is dismissed only if it is showing and the activity is neither
                // finishing nor destroyed. Any exception here, including one from a null element
                // in the holder, is swallowed, so finish() below still runs.
                try {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogHolder.element;
                    if (bottomSheetDialog.isShowing()) {
                        if (!mainActivity.getActivity().isFinishing() && !mainActivity.getActivity().isDestroyed()) {
                            bottomSheetDialog.dismiss();
                        }
                    }
                } catch (Exception unused) {
                }
                mainActivity.finish();
                return;
            }
            // Tutorial Next button. The current page is read into the shared IntRef before the
            // animated move, and the dismiss test uses that earlier value. With pages 0, 1 and 2,
            // taps on pages 0 and 1 only advance, while a tap on page 2 requests page 3 and then
            // closes currentDialog.
            case 1: {
                Ref.IntRef pagerPositionHolder = (Ref.IntRef) target;
                AnnouncerTutorialBinding announcerTutorialBinding = (AnnouncerTutorialBinding) binding;
                SettingCallAnnouncerMain settingCallAnnouncerMain = (SettingCallAnnouncerMain) holder;
                Checks.checkParameter("$currentItemVP", pagerPositionHolder);
                Checks.checkParameter("$this_apply", announcerTutorialBinding);
                Checks.checkParameter("this$0", settingCallAnnouncerMain);
                ViewPager2 viewPager2 = (ViewPager2) announcerTutorialBinding.pager;
                pagerPositionHolder.element = viewPager2.getCurrentItem();
                viewPager2.setCurrentItem(pagerPositionHolder.element + 1, true);
                if (pagerPositionHolder.element >= 2) {
                    AlertDialog alertDialogRef = settingCallAnnouncerMain.currentDialog;
                    if (alertDialogRef != null) {
                        alertDialogRef.dismiss();
                        return;
                    } else {
                        // currentDialog must be assigned before this button can be tapped,
                        // otherwise the click throws.
                        Checks.throwUninitialized("alertDialoge");
                        throw null;
                    }
                }
                return;
            }
            // Rate dialog submit. A rating of 0 keeps the dialog open and shows give_rating_first.
            // Above 3, for example 4 stars, it opens the app's store page built from the package
            // name. From 0.1 to 3 it dismisses and thanks the user. A rating above 0 but below 0.1
            // reaches the last branch, which only dismisses. The first three branches pass the
            // same Setting_RateUS_Submit_Btn string to AdRemoteConfig.w.
            case 2: {
                AnnouncerTutorialBinding announcerTutorialBinding2 = (AnnouncerTutorialBinding) target;
                SettingHomeUI settingHomeUI = (SettingHomeUI) binding;
                Dialog dialog = (Dialog) holder;
                Checks.checkParameter("$this_apply", announcerTutorialBinding2);
                Checks.checkParameter("this$0", settingHomeUI);
                Checks.checkParameter("$dialogBox", dialog);
                RatingBar ratingBar = (RatingBar) announcerTutorialBinding2.nextButton;
                if (ratingBar.getRating() == 0.0f) {
                    String string = settingHomeUI.getString(R.string.Setting_RateUS_Submit_Btn);
                    Checks.checkExpression("getString(...)", string);
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w(string);
                    OverlayUtils.showActivityMessage(settingHomeUI.getActivityContext(), settingHomeUI.getString(R.string.give_rating_first));
                    return;
                } else if (ratingBar.getRating() > 3.0f) {
                    String string2 = settingHomeUI.getString(R.string.Setting_RateUS_Submit_Btn);
                    Checks.checkExpression("getString(...)", string2);
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w(string2);
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingHomeUI.getActivityContext().getPackageName()));
                    // If no activity can handle the VIEW intent, startActivity throws. The
                    // exception is only logged, and dismiss is skipped, so the dialog stays open.
                    try {
                        settingHomeUI.getActivityContext().startActivity(intent2);
                        dialog.dismiss();
                        return;
                    } catch (Exception e) {
                        Log.d("Rating", "onViewCreated: " + e.getMessage());
                        return;
                    }
                } else if (0.1f <= ratingBar.getRating() && ratingBar.getRating() <= 3.0f) {
                    String string3 = settingHomeUI.getString(R.string.Setting_RateUS_Submit_Btn);
                    Checks.checkExpression("getString(...)", string3);
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w(string3);
                    dialog.dismiss();
                    OverlayUtils.showActivityMessage(settingHomeUI.getActivityContext(), settingHomeUI.getString(R.string.Thanks_For_Your_Response));
                    return;
                } else {
                    dialog.dismiss();
                    return;
                }
            }
            // Announcer settings row tap. A holder with no adapter position (-1) is ignored. Rows
            // whose item has enabled set to false open the option dialog for positions 0 to 2, and
            // other rows open the audio dialog for positions 0 and 1. Both paths build a new
            // AlertDialog around the screen's single dialogBoxLayout card and store it in
            // currentDialog.
            case 3: {
                ViewHolderBase baseViewHolder = (OptionViewHolder) target;
                AnnouncerItem announcerItem = (AnnouncerItem) binding;
                AnnouncerSettingsAdapter announcerSettingsAdapter = (AnnouncerSettingsAdapter) holder;
                Checks.checkParameter("this$0", baseViewHolder);
                Checks.checkParameter("$dataModel", announcerItem);
                Checks.checkParameter("this$1", announcerSettingsAdapter);
                int adapterPosition = baseViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    if (!announcerItem.enabled) {
                        // The adapter's listener must be the SettingCallAnnouncerMain screen or
                        // the cast throws. Calling getClass on the result throws if the listener
                        // is null.
                        SettingCallAnnouncerMain announcerScreen = (SettingCallAnnouncerMain) announcerSettingsAdapter.listener;
                        announcerScreen.getClass();
                        // The adapter position is used as an index into OverlayUtils.announceOptionItems. A
                        // position past the end of that list throws.
                        Object obj = OverlayUtils.announceOptionItems.get(adapterPosition);
                        Checks.checkExpression("get(...)", obj);
                        AnnouncerItem announcerItem2 = (AnnouncerItem) obj;
                        // This holder starts as an empty string and is passed to
                        // AnnouncementSaveListener only for position 0.
                        Ref.ObjectRef dialogHolder2 = new Ref.ObjectRef();
                        dialogHolder2.element = "";
                        SettingsBinding settingsBinding = announcerScreen.dialogBoxLayout;
                        if (settingsBinding == null) {
                            Checks.throwUninitialized("dialogBoxLayout");
                            throw null;
                        }
                        // Every dialog reuses the same card view, and a View that still has a
                        // parent cannot be added to another one. Clearing the previous parent
                        // detaches the card, so setView below does not throw.
                        ViewParent parent = ((CardView) settingsBinding.cardRoot).getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeAllViews();
                        }
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(announcerScreen.getActivityContext());
                        SettingsBinding settingsBinding2 = announcerScreen.dialogBoxLayout;
                        if (settingsBinding2 == null) {
                            Checks.throwUninitialized("dialogBoxLayout");
                            throw null;
                        }
                        dialogBuilder.setView((CardView) settingsBinding2.cardRoot);
                        AlertDialog alertDialog = dialogBuilder.create();
                        // Replaces the field the tutorial's Next handler dismisses, so that
                        // handler always acts on the dialog opened most recently.
                        announcerScreen.currentDialog = alertDialog;
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so the window draws no
                            // default dialog background behind the card.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // Starts in list mode: the input group and labelOne are hidden and the
                        // RecyclerView is shown with the screen's dialog adapter. The position 0
                        // branch below switches these back.
                        Group group = (Group) settingsBinding.toggle;
                        group.setVisibility(View.GONE);
                        TextView textView = (TextView) settingsBinding.labelOne;
                        textView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) settingsBinding.list;
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.setAdapter(announcerScreen.getAdapterDialogBox());
                        // Show is skipped while the activity is finishing or destroyed, and also
                        // when the dialog is already showing. The null checks only guard the field
                        // read.
                        if (!announcerScreen.getActivityContext().isFinishing() && !announcerScreen.getActivityContext().isDestroyed()) {
                            Dialog dialog2 = announcerScreen.currentDialog;
                            if (dialog2 == null) {
                                Checks.throwUninitialized("alertDialoge");
                                throw null;
                            } else if (!dialog2.isShowing()) {
                                Dialog dialog3 = announcerScreen.currentDialog;
                                if (dialog3 != null) {
                                    dialog3.show();
                                } else {
                                    Checks.throwUninitialized("alertDialoge");
                                    throw null;
                                }
                            }
                        }
                        // In the shared layout, labelThree takes the heading text, and titleText
                        // and subtitleText take the listeners for the chosen option.
                        View view3 = settingsBinding.subtitleText;
                        View view4 = settingsBinding.titleText;
                        View view5 = settingsBinding.labelThree;
                        // Position 1 shows delay_between_announcement with actions 2 and 3 and
                        // list type 1. Position 2 shows repeat_caller_announcement with actions 4
                        // and 5 and list type 2. Positions above 2 return with the dialog shown
                        // but set no heading or listeners, so the card keeps whatever the last tap
                        // left on it.
                        if (adapterPosition != 0) {
                            if (adapterPosition != 1) {
                                if (adapterPosition == 2) {
                                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Anno_repeat_Call_anno_click");
                                    String string4 = announcerScreen.getString(R.string.repeat_caller_announcement);
                                    Checks.checkExpression("getString(...)", string4);
                                    ((TextView) view5).setText(string4);
                                    // Each content variant wires its own pair of
                                    // SettingsClickAction actions to the title and subtitle:
                                    // 2/3, 4/5, 6/7 or 8/9.
                                    view4.setOnClickListener(new SettingsClickAction(announcerScreen, 4));
                                    ((TextView) view3).setOnClickListener(new SettingsClickAction(announcerScreen, 5));
                                    // setListType picks which option list the shared dialog
                                    // adapter shows. Types 1 and 2 belong to the delay and repeat
                                    // rows, and types 3 and 4 to the speech rate and pitch rows.
                                    announcerScreen.getAdapterDialogBox().setListType(2);
                                    return;
                                }
                                return;
                            }
                            com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Anno_delay_btw_anno_click");
                            String string5 = announcerScreen.getString(R.string.delay_between_announcement);
                            Checks.checkExpression("getString(...)", string5);
                            ((TextView) view5).setText(string5);
                            view4.setOnClickListener(new SettingsClickAction(announcerScreen, 2));
                            ((TextView) view3).setOnClickListener(new SettingsClickAction(announcerScreen, 3));
                            announcerScreen.getAdapterDialogBox().setListType(1);
                            return;
                        }
                        // Position 0 switches to input mode: the toggle group and labelOne become
                        // visible and the list is hidden. The two EditTexts show the saved first
                        // and second texts from shared preferences as hints. The save listener on
                        // subtitleText receives the empty-string holder and the item at position 0
                        // of announceOptionItems.
                        com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Anno_before_after_click");
                        group.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        String string6 = announcerScreen.getString(R.string.before_after_call_announcement);
                        Checks.checkExpression("getString(...)", string6);
                        ((TextView) view5).setText(string6);
                        view4.setOnClickListener(new AnnouncerDialogClick(settingsBinding, announcerScreen, 0));
                        textView.setOnClickListener(new AnnouncerDialogClick(settingsBinding, announcerScreen, 1));
                        ((EditText) settingsBinding.secondInput).setHint(announcerScreen.getSharedPreference().getSecondText());
                        ((EditText) settingsBinding.firstInput).setHint(announcerScreen.getSharedPreference().getFirstText());
                        ((TextView) view3).setOnClickListener(new AnnouncementSaveListener(settingsBinding, announcerScreen, dialogHolder2, announcerItem2, 1));
                        return;
                    }
                    // Rows whose item is enabled build the audio dialog. The detach, build,
                    // transparent background, list mode and show steps repeat the ones above on
                    // the same dialogBoxLayout card.
                    SettingCallAnnouncerMain announcerScreen = (SettingCallAnnouncerMain) announcerSettingsAdapter.listener;
                    SettingsBinding settingsBinding4 = announcerScreen.dialogBoxLayout;
                    if (settingsBinding4 == null) {
                        Checks.throwUninitialized("dialogBoxLayout");
                        throw null;
                    }
                    ViewParent parent2 = ((CardView) settingsBinding4.cardRoot).getParent();
                    if (parent2 != null) {
                        ((ViewGroup) parent2).removeAllViews();
                    }
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(announcerScreen.getActivityContext());
                    SettingsBinding settingsBinding5 = announcerScreen.dialogBoxLayout;
                    if (settingsBinding5 == null) {
                        Checks.throwUninitialized("dialogBoxLayout");
                        throw null;
                    }
                    dialogBuilder2.setView((CardView) settingsBinding5.cardRoot);
                    AlertDialog audioDialog = dialogBuilder2.create();
                    announcerScreen.currentDialog = audioDialog;
                    Window window2 = audioDialog.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    ((Group) settingsBinding4.toggle).setVisibility(View.GONE);
                    ((TextView) settingsBinding4.labelOne).setVisibility(View.GONE);
                    RecyclerView recyclerView2 = (RecyclerView) settingsBinding4.list;
                    recyclerView2.setVisibility(View.VISIBLE);
                    recyclerView2.setAdapter(announcerScreen.getAdapterDialogBox());
                    if (!announcerScreen.getActivityContext().isFinishing() && !announcerScreen.getActivityContext().isDestroyed()) {
                        Dialog dialog4 = announcerScreen.currentDialog;
                        if (dialog4 == null) {
                            Checks.throwUninitialized("alertDialoge");
                            throw null;
                        } else if (!dialog4.isShowing()) {
                            Dialog dialog5 = announcerScreen.currentDialog;
                            if (dialog5 != null) {
                                dialog5.show();
                            } else {
                                Checks.throwUninitialized("alertDialoge");
                                throw null;
                            }
                        }
                    }
                    View view6 = settingsBinding4.subtitleText;
                    View view7 = settingsBinding4.titleText;
                    View view8 = settingsBinding4.labelThree;
                    // Position 0 shows speech_rate with actions 6 and 7 and list type 3, and
                    // position 1 shows voice_pitch with actions 8 and 9 and list type 4. Any other
                    // position returns after the dialog is already on screen.
                    if (adapterPosition != 0) {
                        if (adapterPosition == 1) {
                            com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Anno_audio_voice_pitch_click");
                            String string7 = announcerScreen.getString(R.string.voice_pitch);
                            Checks.checkExpression("getString(...)", string7);
                            ((TextView) view8).setText(string7);
                            view7.setOnClickListener(new SettingsClickAction(announcerScreen, 8));
                            ((TextView) view6).setOnClickListener(new SettingsClickAction(announcerScreen, 9));
                            announcerScreen.getAdapterDialogBox().setListType(4);
                            return;
                        }
                        return;
                    }
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Anno_audio_speech_rate_click");
                    String string8 = announcerScreen.getString(R.string.speech_rate);
                    Checks.checkExpression("getString(...)", string8);
                    ((TextView) view8).setText(string8);
                    view7.setOnClickListener(new SettingsClickAction(announcerScreen, 6));
                    ((TextView) view6).setOnClickListener(new SettingsClickAction(announcerScreen, 7));
                    announcerScreen.getAdapterDialogBox().setListType(3);
                    return;
                }
                return;
            }
            // Wallpaper category tap. The label passed to AdRemoteConfig.w comes from the data
            // item captured with this listener. The navigation arguments come from the adapter's
            // item at the holder's current position.
            case 4: {
                ResponseDataModel responseDataModel = (ResponseDataModel) target;
                ViewHolderBase baseViewHolder2 = (ImageCardHolder) binding;
                WallpaperListAdapter wallpaperListAdapter = (WallpaperListAdapter) holder;
                Checks.checkParameter("$dataItem", responseDataModel);
                Checks.checkParameter("this$0", baseViewHolder2);
                Checks.checkParameter("this$1", wallpaperListAdapter);
                com.google.android.gms.internal.play_billing.AdRemoteConfig.w("categories_" + responseDataModel.getSubCategoryTitle() + "_click");
                int adapterPosition2 = baseViewHolder2.getAdapterPosition();
                // A position of -1 means the holder is no longer bound to an adapter position, so
                // the tap does nothing beyond the label call above.
                if (adapterPosition2 != -1) {
                    FragmentHolder fragmentHolder = (FragmentHolder) wallpaperListAdapter.categoryFilterListener;
                    if (fragmentHolder != null) {
                        ResponseDataModel responseDataModel2 = (ResponseDataModel) wallpaperListAdapter.getItem(adapterPosition2);
                        Checks.checkExpression("access$getItem(...)", responseDataModel2);
                        ArrayList<Images> imagesList = responseDataModel2.getImagesList();
                        // The selectWallpaper destination receives two arguments: screen_name is
                        // the sub-category title and model_list is that item's image list.
                        Pair[] keyValuePairArr = new Pair[2];
                        String subCategoryTitle = responseDataModel2.getSubCategoryTitle();
                        keyValuePairArr[0] = new Pair("screen_name", subCategoryTitle);
                        keyValuePairArr[1] = new Pair("model_list", imagesList);
                        Bundle bundle = BundleUtils.bundleOf(keyValuePairArr);
                        Checks.findNavController(fragmentHolder.fragment).navigate(R.id.selectWallpaper, bundle, null);
                        return;
                    }
                    // Reached when the adapter's categoryFilterListener is null. The click then
                    // throws instead of navigating.
                    Checks.throwUninitialized("categoryFilterListener");
                    throw null;
                }
                return;
            }
            case 6:
                // The announcer's volume row icon opens the ring and music volume screen.
                Navigation.findNavController(view).navigate(R.id.settingAnnouncerAudio);
                return;
            // Image download button. After the position check, imagesAdapter.query must be
            // non-null or the click throws. When offline, no_internet is shown. If the image's
            // local file already exists, Already_downloaded is shown and the button comes back.
            // Otherwise the download starts.
            default: {
                ImagesAdapter imagesAdapter = (ImagesAdapter) target;
                ViewHolderBase baseViewHolder3 = (ImageItemHolder) binding;
                WallpaperItemBinding wallpaperItemBinding = (WallpaperItemBinding) holder;
                Checks.checkParameter("this$0", imagesAdapter);
                Checks.checkParameter("this$1", baseViewHolder3);
                Checks.checkParameter("$this_apply", wallpaperItemBinding);
                int adapterPosition3 = baseViewHolder3.getAdapterPosition();
                if (adapterPosition3 == -1) {
                    return;
                }
                Images images = (Images) imagesAdapter.getItem(adapterPosition3);
                String categoryTitle = imagesAdapter.query;
                if (categoryTitle != null) {
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w("categories_" + categoryTitle + "_download_click");
                    boolean connected = imagesAdapter.internetController.isConnected();
                    Context context = imagesAdapter.context;
                    if (connected) {
                        // getImageFile derives the image's local file from the adapter's context.
                        // Only whether that file exists decides between downloading and the
                        // already-downloaded message.
                        boolean exists = images.getImageFile(context).exists();
                        View progressView = wallpaperItemBinding.progressBar;
                        View downloadView = wallpaperItemBinding.downloadButton;
                        // The button is hidden and the progress bar shown before the coroutine
                        // starts, so a second tap cannot reach this row's button while the
                        // download runs. DownloadTask receives the adapter, the image and the
                        // binding.
                        if (!exists) {
                            downloadView.setVisibility(View.GONE);
                            ((ProgressBar) progressView).setVisibility(View.VISIBLE);
                            BundleUtils.launchCoroutine(imagesAdapter.coroutineScope, null, 0, new DownloadTask(imagesAdapter, images, wallpaperItemBinding, null), 3);
                            return;
                        }
                        String string9 = context.getString(R.string.Already_downloaded);
                        Checks.checkExpression("getString(...)", string9);
                        OverlayUtils.showMessage(context, string9);
                        // Restores the idle state in case the row was left showing the progress
                        // bar.
                        downloadView.setVisibility(View.VISIBLE);
                        ((ProgressBar) progressView).setVisibility(View.GONE);
                        return;
                    }
                    String string10 = context.getString(R.string.no_internet);
                    Checks.checkExpression("getString(...)", string10);
                    OverlayUtils.showMessage(context, string10);
                    return;
                }
                Checks.throwUninitialized("categoryTitle");
                throw null;
            }
        }
    }
}
