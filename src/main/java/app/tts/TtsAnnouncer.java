/*
 * Speaks caller announcements and voice test phrases through a TextToSpeech engine, and changes
 * the ring and music volumes around each utterance. Callers enter through the static mask helpers
 * or announce. These store the text, pitch, rate, repeat count and delay in fields, then pass one
 * built sentence to speakText. speakText checks the battery and ringer settings, saves and changes
 * volumes, and speaks with a fixed utterance id. SpeechProgressListener later reads repeatCount,
 * delaySeconds, the saved volumes and the stopped flag from this same object to schedule repeats
 * or put the volumes back.
 */
package app.tts;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import app.permission.ContextHelper;
import com.lanlelio.call.screen.coloryour.call.R;
import settings.AppSettings;

import util.TextFormatter;

import java.util.Locale;

import w8.r0_2;

public final class TtsAnnouncer implements TextToSpeech.OnInitListener {

    /**
     * Set by stop and read by SpeechProgressListener.onStop, which restores volumes only while it
     * is true; announce clears it whenever the engine is idle.
     */
    public boolean stopped;

    public int announceType;

    /**
     * Built on the main looper; SpeechProgressListener posts delayed repeat tasks on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public String beforeText = "";

    public String afterText = "";

    public String callerNameNumber = "";

    public float pitch = -1.0f;

    public float speechRate = -1.0f;

    /**
     * Holds one less than the requested number of announcements: asking for 3 stores 2, and onDone
     * schedules another announcement while the value is above zero.
     */
    public int repeatCount = 1;

    /**
     * Gap before a repeat, in seconds; onDone multiplies it by 1000 for postDelayed, so 2 becomes
     * 2000 ms.
     */
    public int delaySeconds = 1;

    /**
     * Stays true from the moment speakText saves savedRingVolume until restoreVolumes writes it
     * back, so a second announcement does not replace the saved value with the lowered one.
     */
    public boolean ringLowered;

    // -1 while the music volume has not been raised, so there is nothing to put back.
    public int savedMusicVolume = -1;

    public int savedRingVolume;

    public final Context context;

    public final AppSettings settings;

    public final AudioManager audioManager;

    public final BatteryManager batteryManager;

    public TextToSpeech textToSpeech;

    // The same engine as textToSpeech, under the name the settings screen reads.
    public TextToSpeech tts;

    public TtsAnnouncer(Context context, AppSettings appSettings, AudioManager audioManager, BatteryManager batteryManager) {
        r0_2.p("mAudioManager", audioManager);
        r0_2.p("mBatteryManager", batteryManager);
        this.context = context;
        this.settings = appSettings;
        this.audioManager = audioManager;
        this.batteryManager = batteryManager;
        try {
            // The engine starts asynchronously and reports to onInit on this object, which then
            // sets the language.
            if (this.textToSpeech == null) {
                this.textToSpeech = new TextToSpeech(context, this);
            }
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(this));
            } else {
                r0_2.f0("textToSpeech");
                throw null;
            }
        } catch (Exception ignored) {
        }
        this.tts = this.textToSpeech;
    }

    public static void speak(TtsAnnouncer ttsAnnouncer, boolean stopped, int type, String before, String after, String callerNameNumber, float pitch, float speechRate, int repeats, int delaySeconds, int mask) {
        announceWithDefaults(ttsAnnouncer, stopped, type, before, after, callerNameNumber, pitch, speechRate, repeats, delaySeconds, mask);
    }

    public static void announce(TtsAnnouncer ttsAnnouncer, boolean stopped, int type, String before, String after, String callerNameNumber, float pitch, float speechRate, int repeats, int delaySeconds, int mask) {
        announceWithDefaults(ttsAnnouncer, stopped, type, before, after, callerNameNumber, pitch, speechRate, repeats, delaySeconds, mask);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void announceWithDefaults(TtsAnnouncer ttsAnnouncer, boolean stopped, int type, String before, String after, String callerNameNumber, float pitch, float speechRate, int repeats, int delaySeconds, int mask) {
        // Bit 1 clears stopped; bits 4, 8 and 16 empty before, after and the caller text; 32 and
        // 64 set pitch and rate to -1; 128 and 256 set repeats and delay to 1. Mask 384, for
        // example, keeps every value but forces a single announcement with a one-second delay. Bit
        // 2 has no effect because type passes through unchanged.
        ttsAnnouncer.announce((mask & 1) != 0 ? false : stopped, type, (mask & 4) != 0 ? "" : before, (mask & 8) != 0 ? "" : after, (mask & 16) != 0 ? "" : callerNameNumber, (mask & 32) != 0 ? -1.0f : pitch, (mask & 64) != 0 ? -1.0f : speechRate, (mask & 128) != 0 ? 1 : repeats, (mask & 256) != 0 ? 1 : delaySeconds);
    }

    public static void speakTextWithDefaults(TtsAnnouncer ttsAnnouncer, String text, float pitch, float speechRate, int mask) {
        // Here bit 2 sets pitch and bit 4 sets rate to 1.0, so with mask 6 the 0.0f arguments
        // passed alongside it are never used.
        if ((mask & 2) != 0) {
            pitch = 1.0f;
        }
        if ((mask & 4) != 0) {
            speechRate = 1.0f;
        }
        ttsAnnouncer.speakText(text, pitch, speechRate);
    }

    public final void announce(boolean stopped, int type, String before, String after, String callerNameNumber, float pitch, float speechRate, int repeats, int delaySeconds) {
        r0_2.p("beforeText", before);
        r0_2.p("afterText", after);
        r0_2.p("callerNameNumber", callerNameNumber);
        TextToSpeech textToSpeech = this.textToSpeech;
        // When the engine is idle the stop flag is cleared, so an onStop for the new speech
        // restores volumes only after a fresh stop call.
        if (textToSpeech != null && !textToSpeech.isSpeaking()) {
            this.stopped = false;
        }
        boolean hasCaller = true;
        // A true argument cancels the request: the flag is cleared and the method returns before
        // any field changes.
        if (stopped) {
            this.stopped = false;
            return;
        }
        this.announceType = type;
        this.beforeText = before;
        this.afterText = after;
        this.pitch = pitch;
        this.speechRate = speechRate;
        this.delaySeconds = delaySeconds;
        this.callerNameNumber = callerNameNumber;
        this.repeatCount = repeats - 1;
        // Types 1 to 6 speak fixed sample phrases at pitch and rate 1.0, except type 4, which
        // keeps the given rate, and type 5, which keeps the given pitch. Any type outside 1 to 7
        // stores the fields and speaks nothing.
        if (type == 1) {
            speakTextWithDefaults(this, TextFormatter.concat(before, " Contact Name 1 2 3 4 5 ", after), 0.0f, 0.0f, 6);
        } else if (type == 2) {
            speakTextWithDefaults(this, "Your Voice is Working Great", 0.0f, 0.0f, 6);
        } else if (type == 3) {
            speakTextWithDefaults(this, "Your Voice is Working Great", 0.0f, 0.0f, 6);
        } else if (type == 4) {
            speakTextWithDefaults(this, "Your Voice is Working Great", 0.0f, speechRate, 2);
        } else if (type == 5) {
            speakTextWithDefaults(this, "Your Voice is Working Great", pitch, 0.0f, 4);
        } else if (type == 6) {
            speakTextWithDefaults(this, "Your Voice is Working Great", 0.0f, 0.0f, 6);
        } else if (type == 7) {
            // An empty caller string falls back to a sample name, so type 7 still produces a
            // sentence.
            if (callerNameNumber.length() <= 0) {
                hasCaller = false;
            }
            if (hasCaller) {
                speakText(before + " " + callerNameNumber + " " + after, pitch, speechRate);
                return;
            }
            speakText(TextFormatter.concat(before, " Bob  1 2 3 4 5 ", after), pitch, speechRate);
        }
    }

    public final void speak(boolean stopped, int type, String before, String after, String callerNameNumber, float pitch, float speechRate, int repeats, int delaySeconds) {
        announce(stopped, type, before, after, callerNameNumber, pitch, speechRate, repeats, delaySeconds);
    }

    public final void stopSpeaking() {
        stop();
    }

    public final void stop() {
        // The flag is set before the engine stops because an interrupted utterance reports onStop,
        // and the listener restores the volumes only when the flag is already true.
        this.stopped = true;
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech == null) {
            r0_2.f0("textToSpeech");
            throw null;
        }
        textToSpeech.stop();
        TextToSpeech currentTextToSpeech = this.textToSpeech;
        if (currentTextToSpeech == null) {
            r0_2.f0("textToSpeech");
            throw null;
        }
        currentTextToSpeech.isSpeaking();
    }

    public final void speakText(String text, float pitch, float speechRate) {
        AppSettings appSettings = this.settings;
        try {
            // Stay silent when the battery is below the configured level.
            if (this.batteryManager.getIntProperty(4) < ((SharedPreferences) appSettings.preferences).getInt("IS_CHECK_BATTERY_LEVEL", 15)) {
                return;
            }
            boolean lowerRingtone = ((SharedPreferences) appSettings.preferences).getBoolean("IS_LOVER_RINGTONE_WHILE_ANNOUNCING", false);
            AudioManager audioManager = this.audioManager;
            if (lowerRingtone) {
                if (!this.ringLowered) {
                    // The ring volume is saved and lowered only in normal ringer mode, not in mode
                    // 0 (silent) or 1 (vibrate).
                    if (!(audioManager.getRingerMode() == 0 || audioManager.getRingerMode() == 1)) {
                        this.ringLowered = true;
                        this.savedRingVolume = audioManager.getStreamVolume(2);
                        int streamMaxVolume = audioManager.getStreamMaxVolume(2);
                        int ringVolume = this.savedRingVolume;
                        // Only a ring volume above half the maximum is cut, by dividing by 1.4 and
                        // truncating. With a maximum of 7, volume 7 becomes 5, while volume 3 is
                        // kept; ringLowered is still set, and restoring writes back the same 3.
                        if (ringVolume > streamMaxVolume / 2) {
                            audioManager.setStreamVolume(2, (int) (((double) ringVolume) / 1.4d), 0);
                        }
                    }
                }
            }
            String utteranceId = "utteranceId";
            Context context = this.context;
            // With this setting on, speech plays even in silent or vibrate mode. With it off,
            // those modes only show a long toast and nothing is spoken or changed.
            if (((SharedPreferences) appSettings.preferences).getBoolean("IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", false)) {
                // The music volume is saved only when it differs from the announcement volume;
                // otherwise savedMusicVolume stays -1 and restoreVolumes skips it.
                if (audioManager.getStreamVolume(3) != appSettings.getAnnouncementVolume()) {
                    this.savedMusicVolume = audioManager.getStreamVolume(3);
                    audioManager.setStreamVolume(3, appSettings.getAnnouncementVolume(), 0);
                }
                TextToSpeech textToSpeech = this.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.setSpeechRate(speechRate);
                    textToSpeech.setPitch(pitch);
                    // Queue mode 0 flushes any speech in progress, and every call uses the same
                    // utterance id.
                    textToSpeech.speak(text, 0, null, utteranceId);
                    return;
                }
                r0_2.f0("textToSpeech");
                throw null;
            } else if (audioManager.getRingerMode() == 0 || audioManager.getRingerMode() == 1) {
                String message = ContextHelper.wrap(context).getString(R.string.silent_mode_announcer_off);
                Toast.makeText(context, message, 1).show();
                return;
            } else {
                if (audioManager.getStreamVolume(3) != appSettings.getAnnouncementVolume()) {
                    this.savedMusicVolume = audioManager.getStreamVolume(3);
                    audioManager.setStreamVolume(3, appSettings.getAnnouncementVolume(), 0);
                }
                TextToSpeech currentTextToSpeech = this.textToSpeech;
                if (currentTextToSpeech != null) {
                    currentTextToSpeech.setSpeechRate(speechRate);
                    currentTextToSpeech.setPitch(pitch);
                    currentTextToSpeech.speak(text, 0, null, utteranceId);
                } else {
                    r0_2.f0("textToSpeech");
                    throw null;
                }
            }
        } catch (Exception exception) {
            // Any exception ends the call here after its message is logged.
            Log.d("TTS", "speakText: " + exception.getMessage());
        }
    }

    @Override
    public final void onInit(int status) {
        // Status 0 means the engine is ready; the language is then set to US English, and a result
        // of -1 (missing data) or -2 (not supported) is only logged.
        if (status == 0) {
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                int language = textToSpeech.setLanguage(Locale.US);
                if (language == -2 || language == -1) {
                    Log.d("TTS", "onInit: Language not supported");
                }
            } else {
                r0_2.f0("textToSpeech");
                throw null;
            }
        } else {
            Log.d("TTS", "onInit: TextToSpeech initialization failed");
        }
    }
}
