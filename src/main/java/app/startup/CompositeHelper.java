/*
 * Holds several unrelated helpers that share five untyped fields, and each method casts them to
 * the types its own feature needs. One group decides whether messaging auto-init is enabled. It
 * checks an app preference, then manifest meta-data, then the app's data-collection default, and
 * subscribes a listener once when no explicit setting exists. Another pair lazily reads and writes
 * one string under a preference key. The rest decide and memoize whether a paint can draw an emoji
 * sequence, delete a whole emoji span on a key press, and build and store a device-state record.
 * An instance must be used only through the methods that match how its fields were filled, or the
 * casts fail.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import androidx.core.graphics.PaintCompat;
import androidx.core.util.Pair;
import androidx.emoji2.text.EmojiSpan;

import app.ads.nativead.NativeAdState;
import app.dispatch.TransitionHandle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.jp0;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.vm1;
import com.google.android.gms.internal.ads.wt0;
import com.google.firebase.FirebaseApp;

import flatdata.FlatTable;
import com.google.firebase.messaging.FirebaseMessaging;

import data.DataHolder;
import data.DataLoader;

import device.DeviceInfo;

import events.SubscriberHandle;

import graphics.RectCache;

import host.FirebaseMessagingHost;

import java.io.IOException;
import java.util.ArrayList;

import messaging.AutoInitListener;

import o8.l_2;

public final class CompositeHelper implements wt0, jp0 {
    /**
     * Field roles depend on the caller. For auto-init, owner is the messaging instance, key a
     * subscriber handle, pending the listener and cachedValue the resolved Boolean. For the token
     * pair, owner is the host, key the preference name and cachedValue the string read. hasGlyph
     * needs cachedValue to be the emoji renderer.
     */
    public Object owner;
    public Object key;
    public Object pending;
    public Object cachedValue;
    /**
     * Set once the auto-init state or the stored string has been read, so each of those reads
     * happens at most once per instance. j_4 instead reads it as a boolean and records it as 2
     * when true and 1 when false.
     */
    public boolean loaded;

    /**
     * Preconditions.checkNotEmpty rejects a null or empty key with an exception before anything is
     * stored. pending starts null and loaded starts false, so the first getStoredToken reads
     * preferences.
     */
    public CompositeHelper(FirebaseMessagingHost owner, String key) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.pending = null;
    }

    /**
     * Leaves every field null or false; callers fill in the public fields needed by the method
     * they then use.
     */
    public CompositeHelper() {
    }

    /**
     * Deletes an entire emoji span instead of one character when the cursor touches it, and
     * returns true only if something was deleted. It gives up when any modifier key is held, when
     * there is no selection (-1) and when a range is selected. With z true a span starting at the
     * cursor is removed; with z false, one ending at it. A cursor strictly inside a span removes
     * that span either way. Example: a span over 3..5 with the cursor at 5 and z false deletes
     * chars 3 to 5. Only the first matching span is deleted.
     */
    public static boolean deleteEmojiSpan(Editable editable, KeyEvent keyEvent, boolean z) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }

        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);

        if (start == -1 || end == -1 || start != end) {
            return false;
        }

        EmojiSpan[] spans = (EmojiSpan[]) editable.getSpans(start, end, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiSpan start2 : spans) {
                int spanStart = editable.getSpanStart(start2);
                int spanEnd = editable.getSpanEnd(start2);
                if ((z && spanStart == start) || (!z && spanEnd == start)) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
                if (start > spanStart && start < spanEnd) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether the renderer's paint can draw chars start..end of sequence, caching the
     * answer in metadata.cache so each entry is measured at most once. When the entry's short at
     * table field 8 (0 if absent) is above the running SDK, and the SDK is below 23, the entry is
     * marked absent without measuring. On SDK 23 or later PaintCompat.hasGlyph answers directly;
     * below that, width heuristics decide.
     */
    public final boolean hasGlyph(CharSequence sequence, int start, int end, EmojiEntry metadata) {
        if (metadata.cache == 0) {
            EmojiMetadataHolder holder = (EmojiMetadataHolder) this.cachedValue;

            FlatTable cursor = metadata.getCursor();
            int offset = cursor.offset(8);
            short apiLevel = offset != 0 ? cursor.buffer.getShort(offset + cursor.position) : 0;

            EmojiRenderer renderer = (EmojiRenderer) holder;

            // Both conditions must hold, so on SDK 23 or later the short value never skips the
            // check.
            if (apiLevel > Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 23) {
                metadata.cache = 1;
            } else {
                // The StringBuilder is per thread and reused, so setLength(0) below clears text
                // left by an earlier call before the range is copied in.
                if (EmojiRenderer.stringBuilders.get() == null) {
                    EmojiRenderer.stringBuilders.set(new StringBuilder());
                }
                StringBuilder sb = (StringBuilder) EmojiRenderer.stringBuilders.get();
                sb.setLength(0);
                for (int i = start; i < end; i++) {
                    sb.append(sequence.charAt(i));
                }
                Paint paint = renderer.paint;
                String text = sb.toString();
                boolean glyphFound;
                if (Build.VERSION.SDK_INT >= 23) {
                    glyphFound = PaintCompat.hasGlyph(paint, text);
                } else {
                    int len = text.length();
                    // A lone whitespace char is accepted before any measuring, so it never reaches
                    // the zero-width test below.
                    if (len == 1 && Character.isWhitespace(text.charAt(0))) {
                        glyphFound = true;
                    } else {
                        float width1 = paint.measureText("\uDB3F\uDFFD");  // tofu
                        float widthM = paint.measureText("m");
                        float width2 = paint.measureText(text);
                        float sum = 0.0f;
                        // Zero width means nothing is drawn, so the result is absent.
                        if (width2 == 0.0f) {
                            glyphFound = false;
                        } else {
                            // With several code points, the text counts as one glyph only if it is
                            // at most twice as wide as "m" and narrower than the sum of its code
                            // points measured one by one. Example: with "m" 10 wide, a combined
                            // width of 25 fails. A combined width of 18 against parts of 15 + 15 =
                            // 30 passes.
                            if (text.codePointCount(0, text.length()) > 1) {
                                if (width2 > widthM * 2.0f) {
                                    glyphFound = false;
                                } else {
                                    // j moves past each code point first, so j - charCount(cp)..j
                                    // is that code point's range, surrogate pairs included.
                                    int j = 0;
                                    while (j < len) {
                                        int cp = Character.codePointAt(text, j);
                                        j += Character.charCount(cp);
                                        sum += paint.measureText(text, j - Character.charCount(cp), j);
                                    }
                                    if (width2 >= sum) {
                                        glyphFound = false;
                                    } else {
                                        glyphFound = true;
                                    }
                                }
                            } else {
                                glyphFound = true;
                            }
                            // A width equal to the reference string's width is not trusted alone:
                            // the text bounds of both strings are compared, and identical bounds
                            // mean no glyph.
                            if (glyphFound) {
                                if (width2 == width1) {
                                    // The Rects come from a per-thread pair that is cleared on
                                    // reuse, so measuring allocates no new Rect after the first
                                    // call on a thread.
                                    ThreadLocal localRects = RectCache.rectPairs;
                                    Pair rects = (Pair) localRects.get();
                                    if (rects == null) {
                                        rects = new Pair(new Rect(), new Rect());
                                        localRects.set(rects);
                                    } else {
                                        ((Rect) rects.first).setEmpty();
                                        ((Rect) rects.second).setEmpty();
                                    }
                                    Rect rect1 = (Rect) rects.first;
                                    paint.getTextBounds("\uDB3F\uDFFD", 0, 2, rect1);
                                    Rect rect2 = (Rect) rects.second;
                                    paint.getTextBounds(text, 0, len, rect2);
                                    glyphFound = !rect1.equals(rect2);
                                } else {
                                    glyphFound = true;
                                }
                            }
                        }
                    }
                }
                // The check at the top skips all of this once cache is nonzero.
                metadata.cache = glyphFound ? 2 : 1;
            }
        }
        return metadata.cache == 2;
    }

    /**
     * Synchronized like registerAutoInitListener, so the cached flag is read only after that
     * method has filled it. A stored preference or manifest value wins. When neither exists
     * (null), the Firebase app's data-collection default decides, so the answer follows that
     * default.
     */
    public final synchronized boolean isAutoInitEnabled() {
        registerAutoInitListener();
        Boolean stored = (Boolean) this.cachedValue;
        return stored != null ?
                stored.booleanValue() :
                ((FirebaseMessaging) this.owner).firebaseApp.isDataCollectionDefaultEnabled();
    }

    /**
     * Its body runs once per instance, because loaded stays true afterwards. When readAutoInitFlag
     * finds no explicit setting, an AutoInitListener built on this helper is kept in pending and
     * handed to the subscriber handle held in key. With an explicit value, no listener is created.
     */
    public final synchronized void registerAutoInitListener() {
        if (this.loaded) {
            return;
        }

        Boolean b = readAutoInitFlag();
        this.cachedValue = b;
        if (b == null) {
            AutoInitListener listener = new AutoInitListener(this);
            this.pending = listener;
            SubscriberHandle handle = (SubscriberHandle) this.key;
            l_2 bus = (l_2) handle;
            bus.a(bus.c, listener);
        }
        this.loaded = true;
    }

    /**
     * Looks for an explicit auto-init setting in order: first the "auto_init" entry in the private
     * "com.google.firebase.messaging" preferences, then this package's boolean
     * "firebase_messaging_auto_init_enabled" meta-data. Returns null when neither is present or
     * the package lookup throws NameNotFoundException. That null is what makes callers fall back
     * to the app default.
     */
    public final Boolean readAutoInitFlag() {
        FirebaseMessaging msging = (FirebaseMessaging) this.owner;
        FirebaseApp app = msging.firebaseApp;
        Context ctx = app.getApplicationContext();

        SharedPreferences sp = ctx.getSharedPreferences(
                "com.google.firebase.messaging",
                0);
        // contains is checked first because getBoolean's default of false could not be told apart
        // from a stored false.
        if (sp.contains("auto_init")) {
            boolean enabled = sp.getBoolean("auto_init", false);
            return Boolean.valueOf(enabled);
        }
        try {
            PackageManager pm = ctx.getPackageManager();
            if (pm != null) {
                ApplicationInfo info = pm.getApplicationInfo(
                        ctx.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (info != null) {
                    BaseBundle meta = info.metaData;
                    if (meta != null
                            && meta.containsKey("firebase_messaging_auto_init_enabled")) {
                        boolean enabled = info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                        return Boolean.valueOf(enabled);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
        return null;
    }

    /**
     * Reads the preference under key at most once. Later calls return the cached value, including
     * a cached null when nothing was stored.
     */
    public final String getStoredToken() {
        boolean loaded = this.loaded;
        if (!loaded) {
            this.loaded = true;
            FirebaseMessagingHost host = (FirebaseMessagingHost) this.owner;
            SharedPreferences prefs = host.getPreferences();
            String key = (String) this.key;
            String value = prefs.getString(key, null);
            this.cachedValue = value;
        }
        return (String) this.cachedValue;
    }

    /**
     * Writes the token and updates the cache at once. apply() changes the in-memory preferences
     * immediately and writes to disk in the background, so a getStoredToken that has not loaded
     * yet still reads the new token. loaded is left unchanged.
     */
    public final void storeToken(String token) {
        FirebaseMessagingHost host = (FirebaseMessagingHost) this.owner;
        SharedPreferences prefs = host.getPreferences();
        SharedPreferences.Editor ed = prefs.edit();
        String key = (String) this.key;
        ed.putString(key, token);
        ed.apply();
        this.cachedValue = token;
    }

    /**
     * Requires owner to hold an IOException, which is cast and passed to the argument's f; any
     * other owner type fails with ClassCastException.
     */
    @Override
    public final void j_3(Object arg) {
        Throwable ex = (Throwable) this.owner;
        vm1 stub = (vm1) arg;
        stub.f((IOException) ex);
    }

    /**
     * Builds one device-state record and passes its bytes, along with the given database, to bt0;
     * the method always returns null. Nothing happens when the data loader is disabled. owner,
     * cachedValue, pending and loaded supply some inputs. The di0 in key's NativeAdState supplies
     * the context, the clock objects and the counters for the rest.
     */
    @Override
    public final Object j_4(Object sd) {
        NativeAdState state = (NativeAdState) this.key;
        TransitionHandle handle = (di0) state.info;
        SQLiteDatabase database = (SQLiteDatabase) sd;
        DataHolder dataHolder = (DataHolder) handle.source;
        if (!((DataLoader) dataHolder).isDisabled()) {
            lf httpInfo = (lf) this.owner;
            ff tracker = (ff) this.cachedValue;
            ArrayList<if_> probes = (ArrayList<if_>) this.pending;
            boolean threadMetric = this.loaded;
            di0 di = (di0) state.info;
            // Each field is set on the builder's message A right after a call to f, and every
            // field below keeps that pairing.
            ve1 statsBuilder = if_.D();
            statsBuilder.f();
            if_.K((if_) statsBuilder.A, probes);

            // Flags are stored as 1 for off and 2 for on rather than 0 and 1; an airplane_mode_on
            // of 1 writes 2.
            int airplaneMode = 1;
            if (Settings.Global.getInt(di.c.getContentResolver(), "airplane_mode_on", 0) != 0) {
                airplaneMode = 2;
            }
            statsBuilder.f();
            if_.v((if_) statsBuilder.A, airplaneMode);

            DeviceInfo devInfo = DeviceInfo.instance;
            Context ctx = di.c;
            int connectionType = devInfo.services.getConnectionType(ctx, di.e);
            statsBuilder.f();
            if_.w((if_) statsBuilder.A, connectionType);

            ai0 timeline = di.f;
            long sessionCount;
            // The session count is read under timeline.h's lock, so it is not read while another
            // thread holding that lock changes it.
            synchronized (timeline.h) {
                sessionCount = timeline.c;
            }
            statsBuilder.f();
            if_.I((if_) statsBuilder.A, sessionCount);

            ai0 clock = di.f;
            long clockValue = clock.b();
            statsBuilder.f();
            if_.J((if_) statsBuilder.A, clockValue);

            ai0 sensors = di.f;
            int sensorValue = sensors.a();
            statsBuilder.f();
            if_.M((if_) statsBuilder.A, sensorValue);

            statsBuilder.f();
            if_.N((if_) statsBuilder.A, httpInfo);

            statsBuilder.f();
            if_.L((if_) statsBuilder.A, tracker);

            int stats = di.g;
            statsBuilder.f();
            if_.x((if_) statsBuilder.A, stats);

            // The same 1/2 encoding: loaded true gives 2, false gives 1.
            int threadState = threadMetric ? 2 : 1;
            statsBuilder.f();
            if_.U((if_) statsBuilder.A, threadState);
            ai0 timer = di.f;
            long timerValue = timer.d();
            statsBuilder.f();
            if_.O((if_) statsBuilder.A, timerValue);
            long currentTimeMillis = System.currentTimeMillis();
            statsBuilder.f();
            if_.H((if_) statsBuilder.A, currentTimeMillis);

            int wifiOn = 1;
            // wifi_on 0 gives 1; any other value gives 2.
            int wifi = Settings.Global.getInt(di.c.getContentResolver(), "wifi_on", 0) == 0
                    ? wifiOn : 2;
            statsBuilder.f();
            if_.V((if_) statsBuilder.A, wifi);

            // The record is serialized before any database call. bt0.G1 then gets the same
            // boolean, and bt0.i1 gets the bytes together with a fresh read of d().
            byte[] payload = ((if_) statsBuilder.c()).e();
            bt0.G1(database, threadMetric, true);
            ai0 counter = ((di0) state.info).f;
            long networkKey = counter.d();
            bt0.i1(database, networkKey, payload);
        }
        return null;
    }
}
