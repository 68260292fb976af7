/*
 * One View.OnClickListener class serves many screens. kind picks the action, and owner and extra
 * carry the two objects that action needs, most often a view holder and its adapter, or a binding
 * and its screen. Each case casts them to the expected types and passes them to w8.r0_2.p with
 * their captured names before acting. The row cases, 4 to 8 and the default, read the holder's c()
 * and do nothing when it returns -1. When a required field is null, a case calls w8.r0_2.f0 with
 * the field's name and then throws null, which in Java raises NullPointerException if f0 returns.
 */
package app.ui;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;
import com.lanlelio.call.screen.coloryour.call.LanguageSelect;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;
import com.lanlelio.call.screen.coloryour.call.TutorialActivity;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;
import app.tts.TtsAnnouncer;
import language.LanguageCatalog;
import app.ui.binding.AnnouncerTutorialBinding;
import model.LanguageItem;
import items.SheetItem;
import settings.AppSettings;
import announcer.ui.ColorSwatchHolder;
import announcer.ui.ColorAdapter;
import announcer.ui.ChoiceViewHolder;
import announcer.ui.AnnouncerAdapter;
import announcer.ui.LanguageViewHolder;
import announcer.ui.LanguageAdapter;
import announcer.ui.BottomSheetViewHolder;
import announcer.ui.BottomSheetAdapter;
import app.gallery.ClickableCardHolder;
import app.gallery.ImageItemHolder;
import app.gallery.ImagesAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values above 8 all go to the default image-grid branch.
     */
    public final int kind;
    /**
     * The type depends on kind. A wrong pairing of kind and owner fails with ClassCastException at
     * the cast.
     */
    public final Object owner;
    public final Object extra;

    public ClickHandler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kindValue = this.kind;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        // kind selects which screen's click action this listener performs
        switch (kindValue) {
            // Kind 0: owner is the tutorial binding and extra is the ApplyWallpaper screen. The
            // list is hidden and the progress bar is shown before the work starts, so the user
            // sees progress while the wallpaper is applied. A new BooleanRef is handed to the
            // coroutine to hold its result.
            case 0:
                AnnouncerTutorialBinding binding = (AnnouncerTutorialBinding) ownerValue;
                ApplyWallpaper applyWallpaper = (ApplyWallpaper) extraValue;
                w8.r0_2.p("$this_apply", binding);
                w8.r0_2.p("this$0", applyWallpaper);
                RecyclerView recyclerView = (RecyclerView) binding.rvBottomSheet;
                w8.r0_2.n("rvBottomSheet", recyclerView);
                ArrayList pendingViews = OverlayUtils.pendingViews;
                recyclerView.setVisibility(View.INVISIBLE);
                ProgressBar progressBar = (ProgressBar) binding.pBar;
                w8.r0_2.n("pBar", progressBar);
                OverlayUtils.setViewVisible(progressBar, true);
                kotlin.jvm.internal.Ref.BooleanRef resultRef = new kotlin.jvm.internal.Ref.BooleanRef();
                kotlinx.coroutines.CoroutineScope coroutineScope = applyWallpaper.coroutineScope;
                if (coroutineScope != null) {
                    // Launches SetWallpaperForContactsCoroutine in the screen's coroutine scope,
                    // passing the remaining arguments to e6.a_2.K as they are. If the scope is
                    // null, the case goes to the f0 path instead.
                    e6.a_2.K(coroutineScope, null, 0, new SetWallpaperForContactsCoroutine(applyWallpaper, resultRef, null), 3);
                    return;
                } else {
                    w8.r0_2.f0("mCoroutineScope");
                    throw null;
                }
            // Kind 1: owner is LanguageSelect and extra is an ObjectRef holding the chosen
            // language code. The code is stored under SELECTED_LANGUAGE_CODE_KEY before anything
            // else reads the settings.
            case 1:
                LanguageSelect languageSelect = (LanguageSelect) ownerValue;
                kotlin.jvm.internal.Ref.ObjectRef selectedLanguage = (kotlin.jvm.internal.Ref.ObjectRef) extraValue;
                w8.r0_2.p("this$0", languageSelect);
                w8.r0_2.p("$mSelectedLanguage", selectedLanguage);
                AppSettings sharedPreference = languageSelect.getSharedPreference();
                String languageCode = (String) selectedLanguage.element;
                w8.r0_2.p("value", languageCode);
                ((SharedPreferences) sharedPreference.prefs).edit().putString("SELECTED_LANGUAGE_CODE_KEY", languageCode).apply();
                androidx.fragment.app.FragmentActivity activity = languageSelect.f0();
                // Empties each OverlayUtils option list named here, and the list that
                // buildSheetOptions returns for the activity, before navigating.
                OverlayUtils.switchItems.clear();
                OverlayUtils.announceOptionItems.clear();
                OverlayUtils.batteryItems.clear();
                OverlayUtils.voiceItems.clear();
                OverlayUtils.volumeItems.clear();
                OverlayUtils.announcerSections.clear();
                OverlayUtils.delayChoices.clear();
                OverlayUtils.repeatChoices.clear();
                OverlayUtils.speechRateChoices.clear();
                OverlayUtils.pitchChoices.clear();
                OverlayUtils.tutorialItems.clear();
                OverlayUtils.buildSheetOptions(activity).clear();
                ArrayList languages = LanguageCatalog.getLanguages();
                Iterator iterator = languages.iterator();
                int languagePosition = 0;
                // Linear search through LanguageCatalog for the entry whose code equals the stored
                // languageCode(). It ends at the first match, or sets -1 when there is none.
                // Example: codes [a, b, c] with b stored gives 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        languagePosition = -1;
                        break;
                    } else if (w8.r0_2.d(((LanguageItem) iterator.next()).code, languageSelect.getSharedPreference().languageCode())) {
                        break;
                    } else {
                        languagePosition++;
                    }
                }
                // If the position matches the saved one and no language was selected before, the
                // screen is popped and homeUI is opened. If it matches and a language was already
                // selected, the screen is only popped. If it differs, the screen is popped and the
                // activity is recreated. Nothing happens when no NavController is found.
                if (((SharedPreferences) languageSelect.getSharedPreference().prefs).getInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", 0) == languagePosition) {
                    if (!((SharedPreferences) languageSelect.getSharedPreference().prefs).getBoolean("IS_SELECTED_LANGUAGE", false)) {
                        androidx.navigation.NavController navController = OverlayUtils.findNavControllerOrNull(languageSelect);
                        if (navController != null) {
                            navController.popBackStack();
                            navController.navigate(R.id.homeUI, null, null);
                        }
                    } else {
                        androidx.navigation.NavController navController = OverlayUtils.findNavControllerOrNull(languageSelect);
                        if (navController != null) {
                            navController.popBackStack();
                        }
                    }
                } else {
                    androidx.navigation.NavController navController = OverlayUtils.findNavControllerOrNull(languageSelect);
                    if (navController != null) {
                        navController.popBackStack();
                        languageSelect.f0().recreate();
                    }
                }
                ((SharedPreferences) languageSelect.getSharedPreference().prefs).edit().putInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", languagePosition).apply();
                com.google.android.gms.internal.measurement.PrefsWriter.p((SharedPreferences) languageSelect.getSharedPreference().prefs, "IS_SELECTED_LANGUAGE", true);
                return;
            // Kind 2: owner is SettingCallAnnouncerMain and extra is the name to speak. An event
            // name is sent to AdRemoteConfig.w, and any current speech is stopped, before a
            // preview announcement is spoken.
            case 2:
                SettingCallAnnouncerMain settingCallAnnouncerMain = (SettingCallAnnouncerMain) ownerValue;
                String name = (String) extraValue;
                w8.r0_2.p("this$0", settingCallAnnouncerMain);
                w8.r0_2.p("$name", name);
                com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Anno_test_voice_click");
                TtsAnnouncer announcer = settingCallAnnouncerMain.getTextToSpeech();
                TextToSpeech textToSpeech = announcer.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                    TextToSpeech currentTextToSpeech = announcer.tts;
                    if (currentTextToSpeech != null) {
                        currentTextToSpeech.isSpeaking();
                        // A stored repeat value of -3 is replaced by 1 for the preview, and any
                        // other value is passed on unchanged. Pitch and rate default to 1.0 when
                        // absent, and the repeat value and the delay default to 1.
                        if (((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getInt("GET_REPEAT_ANNOUNCEMENT_TIME", 1) != -3) {
                            TtsAnnouncer.speak(settingCallAnnouncerMain.getTextToSpeech(), false, 7, String.valueOf(settingCallAnnouncerMain.getSharedPreference().firstAnnouncementPart()), String.valueOf(settingCallAnnouncerMain.getSharedPreference().secondAnnouncementPart()), name, ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getFloat("GET_ANNOUNCEMENT_VOICE_PITCH", 1.0f), ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getFloat("GET_ANNOUNCEMENT_SPEECH_RATE", 1.0f), ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getInt("GET_REPEAT_ANNOUNCEMENT_TIME", 1), ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 1), 1);
                            return;
                        } else {
                            TtsAnnouncer.speak(settingCallAnnouncerMain.getTextToSpeech(), false, 7, String.valueOf(settingCallAnnouncerMain.getSharedPreference().firstAnnouncementPart()), String.valueOf(settingCallAnnouncerMain.getSharedPreference().secondAnnouncementPart()), name, ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getFloat("GET_ANNOUNCEMENT_VOICE_PITCH", 1.0f), ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getFloat("GET_ANNOUNCEMENT_SPEECH_RATE", 1.0f), 1, ((SharedPreferences) settingCallAnnouncerMain.getSharedPreference().prefs).getInt("GET_DELAY_BETWEEN_ANNOUNCEMENT", 1), 1);
                            return;
                        }
                    } else {
                        w8.r0_2.f0("textToSpeech");
                        throw null;
                    }
                } else {
                    w8.r0_2.f0("textToSpeech");
                    throw null;
                }
            // Kind 3: stores the current page in the captured IntRef, then asks the ViewPager2 for
            // the next page with smooth scrolling. Example: from page 2 the ref becomes 2 and the
            // pager moves to 3.
            case 3:
                kotlin.jvm.internal.Ref.IntRef currentItemRef = (kotlin.jvm.internal.Ref.IntRef) ownerValue;
                AnnouncerTutorialBinding tutorialBinding = (AnnouncerTutorialBinding) extraValue;
                w8.r0_2.p("$currentItem", currentItemRef);
                w8.r0_2.p("$this_apply", tutorialBinding);
                ViewPager2 viewPager2 = (ViewPager2) tutorialBinding.viewPager;
                int currentItem = viewPager2.getCurrentItem();
                currentItemRef.element = currentItem;
                viewPager2.setCurrentItem(currentItem + 1, true);
                return;
            // Kind 4: a theme swatch row. When c() returns -1, nothing changes and no event is
            // sent.
            case 4:
                ColorSwatchHolder swatchHolder = (ColorSwatchHolder) ownerValue;
                ColorAdapter colorAdapter = (ColorAdapter) extraValue;
                w8.r0_2.p("this$0", swatchHolder);
                w8.r0_2.p("this$1", colorAdapter);
                int themePosition = swatchHolder.c();
                if (themePosition != -1) {
                    com.google.android.gms.internal.play_billing.AdRemoteConfig.w("Setting_theme_click");
                    // The old global position is read before it is overwritten, so both the old
                    // and the new swatch can be passed to colorAdapter.e. Example: moving from 2
                    // to 5 calls e(2) and then e(5).
                    int previousThemePosition = com.google.android.gms.internal.play_billing.AppGlobals.c;
                    SettingHomeUI settingHomeUI = (SettingHomeUI) colorAdapter.themeInterface;
                    settingHomeUI.getClass();
                    com.google.android.gms.internal.play_billing.AppGlobals.c = themePosition;
                    ((SharedPreferences) settingHomeUI.getSharedPreference().prefs).edit().putInt("SELECTED_COLOR_POSITION_KEY", themePosition).apply();
                    settingHomeUI.f0().setTheme(OverlayUtils.createSchemeContext(settingHomeUI.f0()).themeResId);
                    settingHomeUI.applyThemeColors();
                    colorAdapter.e(previousThemePosition);
                    colorAdapter.e(com.google.android.gms.internal.play_billing.AppGlobals.c);
                    return;
                }
                return;
            // Kind 5: an announcer option row. When the tapped position differs from
            // selectedPosition, the new position is stored and e is called for the old row, if
            // there was one, and then for the new row. The listener gets the item and its position
            // even when the same row is tapped again.
            case 5:
                ChoiceViewHolder choiceHolder = (ChoiceViewHolder) ownerValue;
                AnnouncerAdapter announcerAdapter = (AnnouncerAdapter) extraValue;
                w8.r0_2.p("this$0", choiceHolder);
                w8.r0_2.p("this$1", announcerAdapter);
                int announcerPosition = choiceHolder.c();
                if (announcerPosition != -1) {
                    int previousAnnouncerPosition = announcerAdapter.selectedPosition;
                    if (previousAnnouncerPosition != announcerPosition) {
                        if (previousAnnouncerPosition != -1) {
                            announcerAdapter.selectedPosition = announcerPosition;
                            announcerAdapter.e(previousAnnouncerPosition);
                        } else {
                            announcerAdapter.selectedPosition = announcerPosition;
                        }
                        announcerAdapter.e(announcerAdapter.selectedPosition);
                    }
                    kotlin.jvm.functions.Function2 announcerListener = announcerAdapter.listener;
                    if (announcerListener != null) {
                        Object announcerItem = announcerAdapter.items.get(announcerPosition);
                        w8.r0_2.n("get(...)", announcerItem);
                        announcerListener.invoke(announcerItem, Integer.valueOf(announcerPosition));
                        return;
                    }
                    // Reached when the adapter has no listener set.
                    w8.r0_2.f0("callBack");
                    throw null;
                }
                return;
            // Kind 6: a language row. The selection update is like kind 5, but e is called for the
            // new row before the old one. The listener receives the LanguageCatalog entry at this
            // position rather than an adapter item, so the adapter's order has to match the
            // catalog's order.
            case 6:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) ownerValue;
                LanguageAdapter languageAdapter = (LanguageAdapter) extraValue;
                w8.r0_2.p("this$0", languageViewHolder);
                w8.r0_2.p("this$1", languageAdapter);
                int languageItemPosition = languageViewHolder.c();
                if (languageItemPosition != -1) {
                    int previousLanguagePosition = languageAdapter.selectedPosition;
                    if (previousLanguagePosition != languageItemPosition) {
                        if (previousLanguagePosition != -1) {
                            languageAdapter.selectedPosition = languageItemPosition;
                            languageAdapter.e(languageItemPosition);
                            languageAdapter.e(previousLanguagePosition);
                        } else {
                            languageAdapter.selectedPosition = languageItemPosition;
                            languageAdapter.e(languageItemPosition);
                        }
                    }
                    kotlin.jvm.functions.Function2 languageListener = languageAdapter.listener;
                    if (languageListener != null) {
                        Object languageItem = LanguageCatalog.getLanguages().get(languageItemPosition);
                        w8.r0_2.n("get(...)", languageItem);
                        languageListener.invoke(languageItem, Integer.valueOf(languageItemPosition));
                        return;
                    }
                    w8.r0_2.f0("callback");
                    throw null;
                }
                return;
            // Kind 7: a bottom-sheet option. Only row 0 calls the listener, with the value 0.
            // Every row, including 0, then has its selected flag flipped and is passed to e. If
            // row 0 has no listener, the f0 path runs before the flag is flipped.
            case 7:
                BottomSheetViewHolder bottomSheetViewHolder = (BottomSheetViewHolder) ownerValue;
                BottomSheetAdapter bottomSheetAdapter = (BottomSheetAdapter) extraValue;
                w8.r0_2.p("this$0", bottomSheetViewHolder);
                w8.r0_2.p("this$1", bottomSheetAdapter);
                int optionPosition = bottomSheetViewHolder.c();
                if (optionPosition != -1) {
                    if (optionPosition == 0) {
                        kotlin.jvm.functions.Function1 optionListener = bottomSheetAdapter.listener;
                        if (optionListener != null) {
                            optionListener.invoke(Integer.valueOf(optionPosition));
                        } else {
                            w8.r0_2.f0("callback");
                            throw null;
                        }
                    }
                    ((SheetItem) bottomSheetAdapter.m(optionPosition)).selected = !((SheetItem) bottomSheetAdapter.m(optionPosition)).selected;
                    bottomSheetAdapter.e(optionPosition);
                    return;
                }
                return;
            // Kind 8: an image card. Passes the Images item at the tapped position to the
            // adapter's listener.
            case 8:
                ClickableCardHolder clickableCardHolder = (ClickableCardHolder) ownerValue;
                BottomSheetAdapter cardAdapter = (BottomSheetAdapter) extraValue;
                w8.r0_2.p("this$0", clickableCardHolder);
                w8.r0_2.p("this$1", cardAdapter);
                int cardPosition = clickableCardHolder.c();
                if (cardPosition != -1) {
                    kotlin.jvm.functions.Function1 cardListener = cardAdapter.listener;
                    Images images = (Images) cardAdapter.m(cardPosition);
                    w8.r0_2.n("access$getItem(...)", images);
                    cardListener.invoke(images);
                    return;
                }
                return;
            // Any other kind: an image-grid item. Passes the Images item at the tapped position to
            // the adapter's job function, and takes the f0 path when job is null.
            default:
                ImageItemHolder imageItemHolder = (ImageItemHolder) ownerValue;
                ImagesAdapter imagesAdapter = (ImagesAdapter) extraValue;
                w8.r0_2.p("this$0", imageItemHolder);
                w8.r0_2.p("this$1", imagesAdapter);
                int imagePosition = imageItemHolder.c();
                if (imagePosition != -1) {
                    kotlin.jvm.functions.Function1 imageListener = imagesAdapter.job;
                    if (imageListener != null) {
                        imageListener.invoke((Images) imagesAdapter.m(imagePosition));
                        return;
                    } else {
                        w8.r0_2.f0("callback");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
