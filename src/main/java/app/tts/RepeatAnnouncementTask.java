/*
 * Re-announces the last caller with the settings a TtsAnnouncer keeps in its fields, so each
 * repeat builds the next call from the announcer itself. The fields are read when run is called,
 * not when the task is made, so changes made between posting and running are used.
 */
package app.tts;

import w8.r0_2;

/**
 * Runs one repeat of the last announcement from the announcer's stored fields; both modes do the
 * same thing.
 */
public final class RepeatAnnouncementTask implements Runnable {

    public final int mode;

    public final TtsAnnouncer announcer;

    public RepeatAnnouncementTask(TtsAnnouncer announcer, int mode) {
        this.mode = mode;
        this.announcer = announcer;
    }

    @Override
    public final void run() {
        // mode only selects the switch branch and is not read after that.
        int mode = this.mode;
        TtsAnnouncer ttsAnnouncer = this.announcer;
        // A stop() in the pause between repeats ends the chain below, so the volumes go back here.
        if (ttsAnnouncer.stopped) {
            // Volumes are restored before the call below, which still runs and gets stopped as
            // true.
            SpeechProgressListener.restoreVolumes(ttsAnnouncer);
        }
        switch (mode) {
            case 0:
                r0_2.p("this$0", ttsAnnouncer);
                // The current stopped flag is passed in, so a stop() since the last utterance ends
                // the chain; the delay between announcements is kept.
                TtsAnnouncer.announceWithDefaults(ttsAnnouncer, ttsAnnouncer.stopped, ttsAnnouncer.announceType, ttsAnnouncer.beforeText, ttsAnnouncer.afterText, ttsAnnouncer.callerNameNumber, ttsAnnouncer.pitch, ttsAnnouncer.speechRate, ttsAnnouncer.repeatCount, ttsAnnouncer.delaySeconds, 0);
                return;
            default:
                r0_2.p("this$0", ttsAnnouncer);
                TtsAnnouncer.announceWithDefaults(ttsAnnouncer, ttsAnnouncer.stopped, ttsAnnouncer.announceType, ttsAnnouncer.beforeText, ttsAnnouncer.afterText, ttsAnnouncer.callerNameNumber, ttsAnnouncer.pitch, ttsAnnouncer.speechRate, ttsAnnouncer.repeatCount, ttsAnnouncer.delaySeconds, 0);
                return;
        }
    }
}
