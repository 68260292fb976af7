package app.tts;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class SpeechProgressListener extends UtteranceProgressListener {

    public final TtsAnnouncer announcer;

    public SpeechProgressListener(TtsAnnouncer ttsAnnouncer) {
        this.announcer = ttsAnnouncer;
    }

    @Override
    public final void onDone(String utteranceId) {
        Log.d("TTS", "onDone: Speech completed" + utteranceId);
        TtsAnnouncer ttsAnnouncer = this.announcer;
        int repeatCount = ttsAnnouncer.repeatCount;
        // Schedule another announcement while repeats remain, otherwise restore the saved volumes.
        if (repeatCount > 0) {
            // Delay is in whole seconds, e.g. delaySeconds 1 gives 1000 ms; the handler runs the
            // repeat on the main looper.
            ttsAnnouncer.handler.postDelayed(new RepeatAnnouncementTask(ttsAnnouncer, 0), (long) (ttsAnnouncer.delaySeconds * 1000));
        } else if (repeatCount <= -3) {
            ttsAnnouncer.handler.postDelayed(new RepeatAnnouncementTask(ttsAnnouncer, 1), (long) (ttsAnnouncer.delaySeconds * 1000));
        } else {
            restoreVolumes(ttsAnnouncer);
        }
    }

    /**
     * A stop() ends the announcement without onDone, so the saved volumes are put back here too.
     * Speech flushed by a newer announcement is not a stop and keeps the volumes.
     */
    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        if (this.announcer.stopped) {
            restoreVolumes(this.announcer);
        }
    }

    public static void restoreVolumes(TtsAnnouncer ttsAnnouncer) {
        if (ttsAnnouncer.savedMusicVolume != -1) {
            ttsAnnouncer.audioManager.setStreamVolume(3, ttsAnnouncer.savedMusicVolume, 0);
            ttsAnnouncer.savedMusicVolume = -1;
        }
        // The ring volume is restored only when speakText saved it, which it marks with this flag.
        if (ttsAnnouncer.ringLowered) {
            ttsAnnouncer.audioManager.setStreamVolume(2, ttsAnnouncer.savedRingVolume, 0);
            ttsAnnouncer.ringLowered = false;
        }
    }

    @Override
    public final void onError(String utteranceId) {
        Log.d("TTS", "onError: Speech error " + utteranceId);
        // A failed utterance gets no onDone, so the volumes go back here.
        restoreVolumes(this.announcer);
    }

    @Override
    public final void onStart(String utteranceId) {
        Log.d("TTS", "onStart: Speech started");
    }
}
