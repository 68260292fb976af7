/*
 * Binds the rows inside one announcer card, each reading a value from prefs or audioManager and
 * attaching a listener for changes. c maps an AnnouncerItem's type to one of three view types, h
 * inflates the matching layout into a holder, and g fills it. Switch and option rows pick their
 * preference key by list position, so the order of items given to the adapter decides which
 * setting each row shows. Slider rows cover a battery level and a media volume, chosen by
 * isToggle.
 */
package announcer.ui;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.lanlelio.call.screen.coloryour.call.R;

import d2.ListAdapterBase;
import d2.ViewHolderBase;

import settings.AppSettings;

import i3.a_2;
import i3.q_2;
import r3.i_2;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.LiveWallpaperBinding;

import callbacks.AnnouncerListener;
import app.ui.ActionClickListener;
import app.ui.OverlayUtils;

import model.AnnouncerItem;
import model.AnnouncerOption;

import kotlin.jvm.internal.Ref;

import w8.m1_2;
import w8.r0_2;

public final class AnnouncerSettingsAdapter extends ListAdapterBase {
    public final AudioManager audioManager;
    public final AnnouncerListener listener;
    public final AppSettings prefs;

    public AnnouncerSettingsAdapter(AnnouncerListener listener, AppSettings prefs, AudioManager manager) {
        // Variant 0 of ItemDiffCallback falls into its default comparison branch.
        super(new ItemDiffCallback(0));
        r0_2.p("mySharedPreference", prefs);
        r0_2.p("mAudioManager", manager);
        this.listener = listener;
        this.prefs = prefs;
        this.audioManager = manager;
    }

    @Override
    public final int c(int position) {
        // Type 1 maps to 1 and 3 maps to 3; every other type, e.g. 0, 2 or 7, maps to 2, so
        // unknown items become option rows.
        int type = ((AnnouncerItem) m(position)).type;
        if (type != 1) {
            return type != 3 ? 2 : 3;
        }
        return 1;
    }

    @Override
    public final void g(ViewHolderBase holder, int position) {
        // c is evaluated again for each branch; since it only returns 1, 2 or 3, the final else
        // handles exactly the slider rows.
        if (c(position) == 1) {
            SwitchViewHolder switchHolder = (SwitchViewHolder) holder;
            Object o = m(position);
            r0_2.n("getItem(...)", o);
            AnnouncerItem announcerItem = (AnnouncerItem) o;
            LiveWallpaperBinding binding = switchHolder.binding;
            ((ImageView) binding.imageView).setImageResource(announcerItem.iconRes);
            ((TextView) binding.titleText).setText(announcerItem.title);
            // The switch's key is chosen by the position switchHolder.c() reports, not the
            // position argument: 0 reads IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE (default false), 1
            // reads IS_LOVER_RINGTONE_WHILE_ANNOUNCING (default false), 2 reads
            // IS_STOP_ANNOUNCING_ON_SHAKE (default true).
            int adapterPosition = switchHolder.c();
            AnnouncerSettingsAdapter announcerSettingsAdapter = switchHolder.owner;
            View view = binding.controlView;
            // For -1 or any position above 2 the switch is not set and keeps the checked state the
            // reused view already had; the same adapterPosition is still passed to
            // AnnouncerRowSwitchListener.
            if (adapterPosition != -1) {
                if (adapterPosition != 0) {
                    if (adapterPosition != 1) {
                        if (adapterPosition == 2) {
                            ((SwitchCompat) view)
                                    .setChecked(((SharedPreferences) announcerSettingsAdapter.prefs.preferences)
                                    .getBoolean("IS_STOP_ANNOUNCING_ON_SHAKE", true));
                        }
                    } else {
                        ((SwitchCompat) view)
                                .setChecked(((SharedPreferences) announcerSettingsAdapter.prefs.preferences)
                                .getBoolean("IS_LOVER_RINGTONE_WHILE_ANNOUNCING", false));
                    }
                } else {
                    ((SwitchCompat) view)
                            .setChecked(((SharedPreferences) announcerSettingsAdapter.prefs.preferences)
                            .getBoolean("IS_ANNOUNCE_ON_SILENT_VIBRATION_MODE", false));
                }
            }
            ((SwitchCompat) view).setOnCheckedChangeListener(new AnnouncerRowSwitchListener(adapterPosition, announcerSettingsAdapter));
        } else if (c(position) == 2) {
            OptionViewHolder optionHolder = (OptionViewHolder) holder;
            Object o = m(position);
            r0_2.n("getItem(...)", o);
            AnnouncerItem announcerItem = (AnnouncerItem) o;
            LiveWallpaperBinding binding = optionHolder.binding;
            ImageView imageView = (ImageView) binding.imageView;
            r0_2.n("imgIcon", imageView);
            Integer num = announcerItem.iconRes;
            q_2 loader = a_2.a(imageView.getContext());
            i_2 builder = new i_2(imageView.getContext());
            builder.c = num;
            builder.b(imageView);
            loader.b(builder.a());
            ((TextView) binding.titleText).setText(announcerItem.title);
            TextView textView = (TextView) binding.controlView;
            // Option rows choose their text by the position argument and isToggle: without
            // isToggle, 0 shows the range, 1 the delay choice and 2 the repeat choice; with
            // isToggle, 0 shows the speech rate and 1 the pitch.
            boolean isToggle = announcerItem.isToggle;
            // Any position not matched leaves text null, which TextView shows as empty text.
            String text = null;
            AnnouncerSettingsAdapter announcerSettingsAdapter2 = optionHolder.owner;
            if (!isToggle) {
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            // The stored int is an index into OverlayUtils.repeatChoices and defaults
                            // to 1. An index outside that list makes the bind throw.
                            text = ((AnnouncerOption) OverlayUtils.repeatChoices.get(((SharedPreferences) announcerSettingsAdapter2.prefs.preferences)
                                    .getInt("RepeatAnnouncementAdapterPos", 1))).label;
                        }
                    } else {
                        // The stored index into OverlayUtils.delayChoices defaults to 1 and must stay
                        // inside that list.
                        text = ((AnnouncerOption) OverlayUtils.delayChoices.get(((SharedPreferences) announcerSettingsAdapter2.prefs.preferences)
                                .getInt("DelayBetweenAnnouncementAdapterPos", 1))).label;
                    }
                } else {
                    // Joins the two range bounds with a dash, e.g. a start of 8 and an end of 22
                    // give "8 - 22".
                    text = announcerSettingsAdapter2.prefs.getRangeStart() + " - " + announcerSettingsAdapter2.prefs.getRangeEnd();
                }
            } else if (position != 0) {
                if (position == 1) {
                    // The stored index into pitchChoices defaults to 3, so that list needs at least
                    // four entries when unset.
                    text = ((AnnouncerOption) OverlayUtils.pitchChoices.get(((SharedPreferences) announcerSettingsAdapter2.prefs.preferences).getInt("VoicePitchAnnouncementAdapterPos", 3))).label;
                }
            } else {
                // The stored index into speechRateChoices defaults to 2.
                text = ((AnnouncerOption) OverlayUtils.speechRateChoices.get(((SharedPreferences) announcerSettingsAdapter2.prefs.preferences).getInt("SpeechRateAnnouncementAdapterPos", 2))).label;
            }
            textView.setText(text);
            // The click handler receives the holder, the item and this adapter, with a final
            // argument of 3.
            ActionClickListener clickAction = new ActionClickListener(optionHolder, announcerItem, announcerSettingsAdapter2, 3);
            optionHolder.a.setOnClickListener(clickAction);
        } else {
            SliderViewHolder sliderHolder = (SliderViewHolder) holder;
            Object o = m(position);
            r0_2.n("getItem(...)", o);
            AnnouncerItem announcerItem = (AnnouncerItem) o;
            // valueTextRef is passed to the slider listener, so the listener starts from the value
            // text set in this bind.
            Ref.ObjectRef valueTextRef = new Ref.ObjectRef();
            boolean isToggle = announcerItem.isToggle;
            String rowTitle = announcerItem.title;
            ErrorStateBinding binding = sliderHolder.binding;
            AnnouncerSettingsAdapter announcerSettingsAdapter3 = sliderHolder.owner;
            // A rebound holder drops its last bind's listener, which would save this value again.
            ((Slider) binding.imageView).clearOnChangeListeners();
            // isToggle false selects the battery-level row and true the volume row; one holder can
            // be rebound to either, so each branch sets its own icon visibility, range and
            // listener.
            if (!isToggle) {
                ((ImageView) binding.tryAgainButton).setVisibility(View.GONE);
                ((TextView) binding.messageText).setText(rowTitle);
                // The stored level defaults to 15, shown as "15%"; a stored 40 shows "40%".
                String text = ((SharedPreferences) announcerSettingsAdapter3.prefs.preferences).getInt("IS_CHECK_BATTERY_LEVEL", 15) + "%";
                valueTextRef.element = text;
                ((TextView) binding.titleText).setText(text);
                Slider slider = (Slider) binding.imageView;
                // The value is set before the listener is added, so the initial value is not saved
                // again. The stored value must fit the slider's layout range, or Slider rejects
                // it. A holder last bound to the volume row has that row's top, so 100 is set back.
                slider.setValueTo(100.0f);
                slider.setValue(((SharedPreferences) announcerSettingsAdapter3.prefs.preferences).getInt("IS_CHECK_BATTERY_LEVEL", 15));
                // The argument order (ref, binding, adapter) differs from the volume row's (ref,
                // adapter, binding), so the two rows use different AnnouncerSliderListener
                // constructors.
                AnnouncerSliderListener listeners = new AnnouncerSliderListener(valueTextRef, binding, announcerSettingsAdapter3);
                slider.addOnChangeListener(listeners);
            } else {
                // Stream 3 is AudioManager.STREAM_MUSIC; its maximum, e.g. 15, becomes the
                // slider's top below.
                int streamMaxVolume = announcerSettingsAdapter3.audioManager.getStreamMaxVolume(3);
                ((TextView) binding.messageText).setText(rowTitle);
                ImageView imageView2 = (ImageView) binding.tryAgainButton;
                // Shown here and hidden in the battery branch, because a reused holder keeps its
                // last visibility.
                imageView2.setVisibility(View.VISIBLE);
                // Built with no holder, item or adapter and a final argument of 6.
                imageView2.setOnClickListener(new ActionClickListener(null, null, null, 6));
                Integer num2 = announcerItem.iconRes;
                q_2 loader2 = a_2.a(imageView2.getContext());
                i_2 builder2 = new i_2(imageView2.getContext());
                builder2.c = num2;
                builder2.b(imageView2);
                loader2.b(builder2.a());
                AppSettings appSettings = announcerSettingsAdapter3.prefs;
                valueTextRef.element = String.valueOf(appSettings.getVolume());
                ((TextView) binding.titleText).setText((CharSequence) valueTextRef.element);
                Slider slider2 = (Slider) binding.imageView;
                // Step size 1 keeps the slider on whole volume steps; the battery branch does not
                // reset it, so a holder that last showed volume keeps step 1 there.
                slider2.setStepSize(1.0f);
                slider2.setValueTo(streamMaxVolume);
                // The stored volume must not exceed streamMaxVolume, since valueTo was just set to
                // that maximum.
                slider2.setValue(appSettings.getVolume());
                AnnouncerSliderListener listener = new AnnouncerSliderListener(valueTextRef, announcerSettingsAdapter3, binding);
                slider2.addOnChangeListener(listener);
            }
        }
    }

    @Override
    public final ViewHolderBase h(RecyclerView parent, int viewType) {
        r0_2.p("parent", parent);
        // missingId starts at tvTitle because a failed title lookup is the only failure with no
        // branch of its own to set the ID.
        int missingId = R.id.tvTitle;
        // View type 1 inflates the switch layout, 2 the option layout and 3 the slider layout; any
        // other type, which c never returns, throws IllegalArgumentException.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    throw new IllegalArgumentException("Invalid Item Type");
                }
                View root = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rv_layout3_setting_call_announcer_call, parent, false);
                // The slider layout's views are checked in the order imgIcon, slider_level,
                // tvProgress, tvTitle, and the first one missing is named in the exception.
                ImageView imgIcon = (ImageView) m1_2.d(root, R.id.imgIcon);
                if (imgIcon != null) {
                    Slider slider = (Slider) m1_2.d(root, R.id.slider_level);
                    if (slider != null) {
                        TextView tvProgress = (TextView) m1_2.d(root, R.id.tvProgress);
                        if (tvProgress != null) {
                            TextView titleTxt = (TextView) m1_2.d(root, R.id.tvTitle);
                            if (titleTxt != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                ErrorStateBinding binding = new ErrorStateBinding(rootLayout, imgIcon, slider, tvProgress, titleTxt, 2);
                                return new SliderViewHolder(this, binding);
                            }
                        } else {
                            missingId = R.id.tvProgress;
                        }
                    } else {
                        missingId = R.id.slider_level;
                    }
                } else {
                    missingId = R.id.imgIcon;
                }
                // E.g. a layout lacking tvProgress ends here with that ID's resource name in the
                // message.
                String missingType = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(missingType);
            }
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rv_layout2_setting_call_announcer_call, parent, false);
            // The option layout needs imgIcon, tvDescription and tvTitle, checked in that order.
            ImageView imgIcon = (ImageView) m1_2.d(root, R.id.imgIcon);
            if (imgIcon != null) {
                TextView btnValue = (TextView) m1_2.d(root, R.id.tvDescription);
                if (btnValue != null) {
                    TextView titleTxt = (TextView) m1_2.d(root, R.id.tvTitle);
                    if (titleTxt != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        LiveWallpaperBinding binding = new LiveWallpaperBinding(rootLayout, imgIcon, btnValue, titleTxt, 3);
                        return new OptionViewHolder(this, binding);
                    }
                } else {
                    missingId = R.id.tvDescription;
                }
            } else {
                missingId = R.id.imgIcon;
            }
            String missingType = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
            throw new NullPointerException(missingType);
        }
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_layout1_setting_call_announcer_call, parent, false);
        // The switch layout needs imgIcon, switchAnnouncer and tvTitle, checked in that order.
        ImageView imgIcon = (ImageView) m1_2.d(root, R.id.imgIcon);
        if (imgIcon != null) {
            SwitchCompat switchBtn = (SwitchCompat) m1_2.d(root, R.id.switchAnnouncer);
            if (switchBtn != null) {
                TextView titleTxt = (TextView) m1_2.d(root, R.id.tvTitle);
                if (titleTxt != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    LiveWallpaperBinding binding = new LiveWallpaperBinding(rootLayout, imgIcon, switchBtn, titleTxt, 2);
                    return new SwitchViewHolder(this, binding);
                }
            } else {
                missingId = R.id.switchAnnouncer;
            }
        } else {
            missingId = R.id.imgIcon;
        }
        String missingType = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(missingType);
    }
}
