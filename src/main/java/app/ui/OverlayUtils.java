/*
 * Static helpers for the call screen: lazily built settings and sheet item lists held in shared
 * static lists, a caller overlay added to the WindowManager and filled by background tasks, spoken
 * caller announcements, toasts, status bar tinting and a contact name and photo lookup by number.
 * The item lists are built from the string resources of whatever context first fills them and then
 * reused. The overlay is shown or removed only while AppSettings reports it enabled.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlelio.call.screen.coloryour.call.R;

import app.dispatch.TaskRunnable;
import app.tts.TtsAnnouncer;
import app.ui.binding.ContactRowBinding;
import kotlin.Pair;
import contacts.ContactsDao;
import kotlinx.coroutines.CoroutineScope;
import model.AnnouncerItem;
import model.AnnouncerSection;
import items.SheetItem;
import navigation.ContactCallback;
import settings.AppSettings;
import kotlin.text.StringsKt;
import theme.SchemeContext;
import util.BundleUtils;
import w8.r0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class OverlayUtils {
    public static ArrayList pendingViews = new ArrayList();

    public static final MutableLiveData overlayVisible = new MutableLiveData(Boolean.FALSE);
    public static final int[][] colorStates = {new int[]{16842912}, new int[0]};
    public static boolean permissionRequestPending = true;
    public static final ArrayList themeColors = new ArrayList();
    public static final ArrayList switchItems = new ArrayList();
    public static final ArrayList announceOptionItems = new ArrayList();
    public static final ArrayList batteryItems = new ArrayList();
    public static final ArrayList voiceItems = new ArrayList();
    public static final ArrayList volumeItems = new ArrayList();
    public static final ArrayList announcerSections = new ArrayList();
    public static final ArrayList delayChoices = new ArrayList();
    public static final ArrayList repeatChoices = new ArrayList();
    public static final ArrayList speechRateChoices = new ArrayList();
    public static final ArrayList pitchChoices = new ArrayList();
    public static final ArrayList tutorialItems = new ArrayList();
    public static final ArrayList sheetItems = new ArrayList();
    /**
     * Aliases the list pendingViews held when the class loaded; if pendingViews is later
     * reassigned, sharedList keeps the old list.
     */
    public static final ArrayList sharedList = pendingViews;
    // The device contacts last loaded by the contacts screen.
    public static ArrayList allContacts = new ArrayList();

    /**
     * The announcerSections list is rebuilt on every call, but each item list is filled only while empty,
     * so its strings come from the first activity passed in and are not refreshed on later calls.
     */
    public static final void buildAnnounceSettings(Context hostActivity) {
        // Clearing first keeps repeated calls from stacking sections: each call ends with exactly
        // three sections, in the order switches, announce options, battery.
        ArrayList arrayList = announcerSections;
        arrayList.clear();
        ArrayList arrayList2 = switchItems;
        // For example, on a second call switchItems still holds its three items, and the new
        // section wraps those same three.
        if (arrayList2.isEmpty()) {
            String string = hostActivity.getString(R.string.announce_in_vibrate_silent_mode);
            r0_2.n("getString(...)", string);
            arrayList2.add(new AnnouncerItem(1, R.drawable.my_vibrate_silent, string, "", false));
            String string2 = hostActivity.getString(R.string.lower_ringtone_while_announcing);
            r0_2.n("getString(...)", string2);
            arrayList2.add(new AnnouncerItem(1, R.drawable.my_lower_ringtone, string2, "", false));
            String string3 = hostActivity.getString(R.string.stop_announcement_on_shake);
            r0_2.n("getString(...)", string3);
            arrayList2.add(new AnnouncerItem(1, R.drawable.my_mobile_shake, string3, "", false));
        }
        arrayList.add(new AnnouncerSection(arrayList2));
        ArrayList arrayList3 = announceOptionItems;
        if (arrayList3.isEmpty()) {
            String string4 = hostActivity.getString(R.string.before_after_call_announcement);
            r0_2.n("getString(...)", string4);
            // The subtitles here are fixed literals, while the titles come from string resources.
            arrayList3.add(new AnnouncerItem(2, R.drawable.my_before_after_call, string4, "Incoming call  -  Is calling you", false));
            String string5 = hostActivity.getString(R.string.delay_between_announcement);
            r0_2.n("getString(...)", string5);
            arrayList3.add(new AnnouncerItem(2, R.drawable.my_delay, string5, "2 Seconds", false));
            String string6 = hostActivity.getString(R.string.repeat_caller_announcement);
            r0_2.n("getString(...)", string6);
            arrayList3.add(new AnnouncerItem(2, R.drawable.my_repeat, string6, "3 Times", false));
        }
        arrayList.add(new AnnouncerSection(arrayList3));
        ArrayList arrayList4 = batteryItems;
        if (arrayList4.isEmpty()) {
            String string7 = hostActivity.getString(R.string.battery_threshold);
            r0_2.n("getString(...)", string7);
            arrayList4.add(new AnnouncerItem(3, 1, string7, "", false));
        }
        arrayList.add(new AnnouncerSection(arrayList4));
    }

    /**
     * Returns null when the fragment isn't added or has no context, and otherwise returns what
     * r0_2.D gives for it.
     */
    public static final NavController findNavControllerOrNull(Fragment hostFragment) {
        r0_2.p("<this>", hostFragment);
        if (!hostFragment.isAdded() || hostFragment.getContext() == null) {
            return null;
        }
        return r0_2.D(hostFragment);
    }

    public static final MutableLiveData getOrCreateSavedLiveData(Fragment hostFragment) {
        r0_2.p("<this>", hostFragment);
        // Takes the last, topmost entry of the current back stack; an empty stack or a null handle
        // yields null. No isAdded check runs before r0_2.D here, unlike in
        // findNavControllerOrNull.
        NavBackStackEntry entry = (NavBackStackEntry) kotlin.collections.CollectionsKt.lastOrNull(r0_2.D(hostFragment).getCurrentBackStack().getValue());
        MutableLiveData liveData = null;
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // SavedStateHandle.getLiveData creates the entry for the key when it is absent, so
                // a present handle always yields a live data object.
                liveData = savedStateHandle.getLiveData("someKey");
            }
        }
        return liveData;
    }

    public static final void loadLayoutOptions(Context context) {
        buildAnnounceSettings(context);
    }

    /**
     * Fills the four sheet options once and returns the shared list itself, so every caller gets
     * the same object and any change a caller makes is seen by later calls.
     */
    public static final ArrayList buildSheetOptions(Context hostActivity) {
        ArrayList arrayList = sheetItems;
        if (arrayList.isEmpty()) {
            String string = hostActivity.getString(R.string.specific_contact_list);
            r0_2.n("getString(...)", string);
            arrayList.add(new SheetItem(string, R.drawable.b_sheet_specific_contacts));
            String string2 = hostActivity.getString(R.string.set_for_all_contacts);
            r0_2.n("getString(...)", string2);
            arrayList.add(new SheetItem(string2, R.drawable.b_sheet_all_contacts));
            String string3 = hostActivity.getString(R.string.set_as_lock_screen);
            r0_2.n("getString(...)", string3);
            arrayList.add(new SheetItem(string3, R.drawable.b_sheet_lock_screen));
            String string4 = hostActivity.getString(R.string.set_as_home_screen);
            r0_2.n("getString(...)", string4);
            arrayList.add(new SheetItem(string4, R.drawable.b_sheet_home));
        }
        return arrayList;
    }

    public static final SchemeContext createSchemeContext(Activity activity) {
        r0_2.p("context", activity);
        // Indexes 0 to 11 pick Scheme1 to Scheme12 in order, and 9 keeps the preset Scheme10 by
        // breaking straight out. For example, 4 gives Scheme5, while -1 or 12 fall to the default
        // branch and give Scheme1.
        int schemeIndex = com.google.android.gms.internal.play_billing.AppGlobals.c;
        int styleRes = R.style.Scheme10;
        switch (schemeIndex) {
            case 0:
                styleRes = R.style.Scheme1;
                break;
            case 1:
                styleRes = R.style.Scheme2;
                break;
            case 2:
                styleRes = R.style.Scheme3;
                break;
            case 3:
                styleRes = R.style.Scheme4;
                break;
            case 4:
                styleRes = R.style.Scheme5;
                break;
            case 5:
                styleRes = R.style.Scheme6;
                break;
            case 6:
                styleRes = R.style.Scheme7;
                break;
            case 7:
                styleRes = R.style.Scheme8;
                break;
            case 8:
                styleRes = R.style.Scheme9;
                break;
            case 9:
                break;
            case 10:
                styleRes = R.style.Scheme11;
                break;
            case 11:
                styleRes = R.style.Scheme12;
                break;
            default:
                styleRes = R.style.Scheme1;
                break;
        }
        return new SchemeContext(activity, styleRes);
    }

    public static final void setViewVisible(View view, boolean z) {
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Does nothing unless the overlay is enabled. It hands the name view, photo view and callback
     * to a task launched on launchScope, wires the end, pick-up and back buttons, then adds the
     * row's root as a window: ContactLoadTask with contactsDao for a known number,
     * ContactPhotoLoadTask for an empty one.
     */
    public static final void showCallerOverlay(CoroutineScope launchScope, Context context, String str, AppSettings appSettings, ContactsDao contactsDao, WindowManager windowManager, TelephonyManager telephonyManager, TelecomManager telecomManager, ContactRowBinding contactRowBinding, TtsAnnouncer ttsAnnouncer) {
        r0_2.p("number", str);
        if (appSettings.isOverlayEnabled()) {
            ImageView imageView = (ImageView) contactRowBinding.imgProfile;
            r0_2.n("imgProfile", imageView);
            TextView textView = (TextView) contactRowBinding.tvContactName;
            r0_2.n("tvContactName", textView);
            ImageView imageView2 = (ImageView) contactRowBinding.imgBackgroundForSelect;
            r0_2.n("imgBackgroundForSelect", imageView2);
            ContactCallback contactCallback = new ContactCallback(contactRowBinding, 4, str);
            // An empty number shows the unknown-number text and queues the background image load
            // before the name task starts.
            if (str.length() == 0) {
                textView.setText(context.getString(R.string.unknown_number));
                SharedPreferences sharedPreferences = (SharedPreferences) appSettings.prefs;
                // The stored value picks the background: the default -1 uses the bundled aaa
                // drawable, a value ending in .png or .jpg is used as is, and anything else is
                // parsed as an integer like that drawable's id. The suffix check is
                // case-sensitive, so bg.PNG reaches parseInt, and its NumberFormatException leaves
                // the method uncaught.
                String string = sharedPreferences.getString("IS_APPLIED_FOR_ALL_KEY", "-1");
                Object drawable = null;
                // A null preference value leaves the image data null.
                if (string != null) {
                    if (string.equals("-1")) {
                        drawable = Integer.valueOf(R.drawable.aaa);
                    } else if (StringsKt.endsWith(string, ".png", false) || StringsKt.endsWith(string, ".jpg", false)) {
                        drawable = string;
                    } else {
                        drawable = Integer.parseInt(string);
                    }
                }
                i3.q_2 imageLoader = i3.a_2.a(imageView2.getContext());
                r3.i_2 builder = new r3.i_2(imageView2.getContext());
                builder.c = drawable;
                builder.b(imageView2);
                builder.r = Boolean.FALSE;
                builder.h = Bitmap.Config.ARGB_8888;
                imageLoader.b(builder.a());
                BundleUtils.launch(launchScope, null, 0, new ContactPhotoLoadTask(context, str, launchScope, appSettings, ttsAnnouncer, textView, imageView, contactCallback, null), 3);
            } else {
                // For a non-empty number, the background view also goes to ContactLoadTask, and no
                // image is loaded here.
                BundleUtils.launch(launchScope, null, 0, new ContactLoadTask(contactsDao, str, context, launchScope, appSettings, ttsAnnouncer, textView, imageView, contactCallback, imageView2, null), 3);
            }
            ((LottieAnimationView) contactRowBinding.btnEndCall).setOnClickListener(new CallActionClickListener(context, telecomManager, telephonyManager, 1));
            ((LottieAnimationView) contactRowBinding.btnPickupCall).setOnClickListener(new CallActionClickListener(context, telecomManager, telephonyManager, 0));
            ((ImageView) contactRowBinding.btnOverlayBack).setOnClickListener(new AnnouncementSaveListener(ttsAnnouncer, appSettings, windowManager, contactRowBinding, 0));
            // The window type depends on the API level, with 26 as the cut-off.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, Build.VERSION.SDK_INT >= 26 ? 2038 : 2002, 4982568, -3);
            layoutParams.gravity = 80;
            layoutParams.flags |= 1024;
            layoutParams.systemUiVisibility = 2054;
            // If addView throws, the error is only logged under the overlayCrash tag; the overlay
            // is not shown, although the task and button listeners set up above are already in
            // place.
            try {
                windowManager.addView((RelativeLayout) contactRowBinding.root, layoutParams);
            } catch (Exception e) {
                Log.d("overlayCrash", String.valueOf(e));
            }
        }
    }

    /**
     * Posts a TaskRunnable carrying the message to the activity's UI thread, so it can be called
     * from any thread; a failure to post is swallowed.
     */
    public static final void showToastOnUi(Activity hostActivity, String str) {
        r0_2.p("msg", str);
        try {
            hostActivity.runOnUiThread(new TaskRunnable(hostActivity, 20, str));
        } catch (Exception unused) {
        }
    }

    /**
     * Any exception, including from makeText, is swallowed so a failed toast never reaches the
     * caller.
     */
    public static final void showToast(Context context, String str) {
        r0_2.p("context", context);
        r0_2.p("msg", str);
        try {
            Toast toastMakeText = Toast.makeText(context, str, 0);
            toastMakeText.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Same as showToast; it runs on the calling thread.
     */
    public static final void showMessage(Context context, String str) {
        showToast(context, str);
    }

    /**
     * Same as showToastOnUi, which posts to the UI thread.
     */
    public static final void showActivityMessage(Activity activity, String str) {
        showToastOnUi(activity, str);
    }

    /**
     * Acts only while the overlay is enabled. removeView runs before stopSpeaking, so if the view
     * isn't attached, the IllegalArgumentException skips stopSpeaking as well and is swallowed.
     */
    public static final void removeOverlay(TtsAnnouncer ttsAnnouncer, AppSettings appSettings, WindowManager windowManager, ContactRowBinding contactRowBinding) {
        if (appSettings.isOverlayEnabled()) {
            try {
                windowManager.removeView((RelativeLayout) contactRowBinding.root);
                ttsAnnouncer.stopSpeaking();
            } catch (IllegalArgumentException unused) {
            }
        }
    }

    public static final void speakCallerInfo(String str, String str2, CoroutineScope launchScope, AppSettings appSettings, TtsAnnouncer ttsAnnouncer) {
        r0_2.p("mName", str);
        r0_2.p("number", str2);
        r0_2.p("mCoroutine", launchScope);
        r0_2.p("mySharedPreference", appSettings);
        r0_2.p("ttsHelper", ttsAnnouncer);
        // Nothing is spoken unless the announcer is enabled; otherwise an
        // AnnouncementSpeakCoroutine is passed to BundleUtils.launch on launchScope.
        if (appSettings.isAnnouncerEnabled()) {
            BundleUtils.launch(launchScope, null, 0, new AnnouncementSpeakCoroutine(str, str2, appSettings, ttsAnnouncer, null), 3);
        }
    }

    public static final void tintStatusBar(Activity activity, int i3) {
        try {
            Window window = activity.getWindow();
            // Window flags are set before the colour; any exception here or in setStatusBarColor
            // is swallowed, and the method returns normally.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            try {
                // darken each channel to 70%
                int iAlpha = Color.alpha(i3);
                // Alpha is kept as given; for example, a red of 200 becomes 140.
                int iRed = BundleUtils.roundToInt(Color.red(i3) * 0.7f);
                int iGreen = BundleUtils.roundToInt(Color.green(i3) * 0.7f);
                int iBlue = BundleUtils.roundToInt(Color.blue(i3) * 0.7f);
                if (iRed > 255) {
                    iRed = 255;
                }
                if (iGreen > 255) {
                    iGreen = 255;
                }
                if (iBlue > 255) {
                    iBlue = 255;
                }
                // If the darkening throws, i3 keeps the original colour, which is then applied
                // unchanged.
                i3 = Color.argb(iAlpha, iRed, iGreen, iBlue);
            } catch (Exception unused) {
            }
            window.setStatusBarColor(i3);
        } catch (Exception unused2) {
        }
    }

    public static final Pair<String, String> lookupContactInfo(Context context, String str) {
        r0_2.p("context", context);
        r0_2.p("number", str);
        String str2 = "Unknown Number";
        String string = "";
        // An empty number is looked up as eleven zeros instead, which falls back to the defaults
        // unless some contact matches it.
        if (str.length() == 0) {
            str = "00000000000";
        }
        String[] strArr = {"display_name", "photo_uri"};
        // The number is normalized and URI-encoded into the PhoneLookup filter URI, asking only
        // for the name and photo columns.
        String strNormalizeNumber = PhoneNumberUtils.normalizeNumber(str);
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(strNormalizeNumber));
        // The cursor is closed however the block ends, including when a column read throws.
        try (Cursor cursorQuery = context.getContentResolver().query(uri, strArr, null, null, null)) {
            if (cursorQuery != null) {
                // Only the first matching row is read. No match or a null cursor leaves the
                // defaults of Unknown Number and an empty photo string, and an exception keeps
                // whatever was read before it.
                if (cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("display_name");
                    if (columnIndex >= 0) {
                        String string2 = cursorQuery.getString(columnIndex);
                        r0_2.m(string2);
                        // A blank name keeps Unknown Number. The photo value is taken as the
                        // column holds it, and Cursor.getString returns null for a null column, so
                        // the second part can be null.
                        if (string2.length() > 0) {
                            str2 = string2;
                        }
                    }
                    int columnIndex2 = cursorQuery.getColumnIndex("photo_uri");
                    if (columnIndex2 >= 0) {
                        string = cursorQuery.getString(columnIndex2);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Pair<>(str2, string);
    }
}
