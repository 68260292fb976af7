/*
 * Function2 implementation whose tag picks one of three behaviours, applied to owner. Tag 0 copies
 * a LanguageItem's value into an ObjectRef. Tag 1 wires a click listener on the settings dialog's
 * subtitle and speaks a preview that depends on the option's key. Any other tag does the
 * per-element context check of a flow SafeCollector: it counts context elements that match the
 * collecting context, or it throws when the emitting Job is not a child of the collecting Job.
 */
package app.ui;

import android.widget.TextView;

import model.AnnouncerOption;
import model.LanguageItem;
import app.tts.TtsAnnouncer;
import app.ui.binding.SettingsBinding;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

public final class ModelActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final int tag;

    public ModelActionLambda(int i, Object obj) {
        super(2);
        this.tag = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.tag;
        kotlinx.coroutines.Job parent = null;
        Object target = this.owner;
        switch (i) {
            case 0:
                LanguageItem model = (LanguageItem) first;
                ((Number) second).intValue();
                w8.r0_2.p("model", model);
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = model.value;
                return unit;
            case 1:
                AnnouncerOption setting = (AnnouncerOption) first;
                int position = ((Number) second).intValue();
                w8.r0_2.p("mModel", setting);
                SettingCallAnnouncerMain announcerMain = (SettingCallAnnouncerMain) target;
                SettingsBinding settingsBinding = announcerMain.dialogBoxLayout;
                // A null dialogBoxLayout skips the whole branch and reaches f0 and throw null
                // below, so the preview is spoken only when the binding exists.
                if (settingsBinding != null) {
                    ((TextView) settingsBinding.subtitleText).setOnClickListener(new AnnouncerItemClick(position, announcerMain, setting));
                    switch (setting.key) {
                        case "pitchAnnouncer":
                            // Each key passes its own constant arguments to TtsAnnouncer.speak.
                            // Here the option's floatValue goes in the pitch slot; for speechRate
                            // it goes in the next float slot.
                            TtsAnnouncer.speak(announcerMain.getTextToSpeech(), false, 5, null, null, null, setting.floatValue, 0.0f, 0, 0, 477);
                            break;
                        case "speechRate":
                            TtsAnnouncer.speak(announcerMain.getTextToSpeech(), false, 4, null, null, null, 0.0f, setting.floatValue, 0, 0, 445);
                            break;
                        case "delayAnnouncer":
                            // delayAnnouncer is the only key that passes both intValue and
                            // extraValue.
                            TtsAnnouncer.speak(announcerMain.getTextToSpeech(), false, 2, null, null, null, 0.0f, 0.0f, setting.intValue, setting.extraValue, 125);
                            break;
                        case "repeatAnnouncer":
                            // When intValue is -3, the count 1 is passed instead of it; for
                            // example intValue 4 passes 4, while intValue -3 passes 1.
                            if (setting.intValue != -3) {
                                TtsAnnouncer.speak(announcerMain.getTextToSpeech(), false, 3, null, null, null, 0.0f, 0.0f, setting.intValue, 0, 381);
                            } else {
                                TtsAnnouncer.speak(announcerMain.getTextToSpeech(), false, 3, null, null, null, 0.0f, 0.0f, 1, 0, 381);
                            }
                            break;
                        default:
                            // Unknown keys still install the click listener but speak nothing.
                            break;
                    }
                    return unit;
                }
                w8.r0_2.f0("dialogBoxLayout");
                throw null;
            default:
                int count = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Looks up the element with the same key in the collecting context; this may be
                // null when the collector's context lacks that key.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) target).collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) element;
                    // walk up the job hierarchy, skipping scope coroutines
                    while (current != null) {
                        // The walk stops at the collecting job or at the first job that is not an
                        // ScopeCoroutine. Jobs that are ScopeCoroutines are stepped over through their parent
                        // handle.
                        if (current == collectJob || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            parent = current;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) current).getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            current = handle.getParent();
                        } else {
                            current = null;
                        }
                    }
                    // For a Job key, a match adds one to the count. If both jobs are null the
                    // count stays the same. Any other parent makes the emission come from a
                    // different coroutine and throws IllegalStateException.
                    if (parent == collectJob) {
                        if (collectJob != null) {
                            return Integer.valueOf(count + 1);
                        }
                        return Integer.valueOf(count);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element != collectElement) {
                    // A non-Job element that differs from the collector's element yields
                    // Integer.MIN_VALUE. That keeps the folded total negative, so it cannot equal
                    // a valid element count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
        }
    }
}
