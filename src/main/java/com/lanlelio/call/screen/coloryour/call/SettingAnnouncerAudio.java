/*
 * Lets the user adjust the ring stream and the music stream with two sliders, each with a text
 * label showing the current level. onCreateView inflates the layout, checks that every required
 * child view exists and keeps them in a binding that onDestroyView clears. onViewCreated reads
 * each stream's maximum and current volume from audioManager, sets the slider ranges, values and
 * labels, and stores 90% of the music maximum as the volume level in shared preferences. Only
 * after a slider is set does it attach that slider's FragmentSliderListener. audioManager must
 * already be assigned when onViewCreated runs.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SettingsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.android.material.slider.Slider;

import support.KotlinSupport;
import support.ViewFinder;

import app.ui.AudioSettingsFragmentBase;
import app.ui.FragmentSliderListener;

public final class SettingAnnouncerAudio extends AudioSettingsFragmentBase {

    /**
     * This must be assigned before onViewCreated runs, which reads it to set up both sliders and
     * their labels.
     */
    public AudioManager audioManager;
    public SettingsBinding binding;
    public boolean volumeChanged;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinSupport.checkNotNullParameter("inflater", inflater);

        View view = inflater.inflate(R.layout.fragment_setting_announcer_audio, container, false);
        // As each lookup runs, id holds the ID of the current view, so the error at the end names
        // the first view that is missing.
        int id = R.id.btnImgBackToHomeUI;

        AppCompatImageView btnImgBackToHomeUI = (AppCompatImageView) ViewFinder.find(view, id);
        if (btnImgBackToHomeUI != null) {
            id = R.id.btnTestVolume;
            MaterialButton btnTestVolume = (MaterialButton) ViewFinder.find(view, id);

            if (btnTestVolume != null) {
                id = R.id.callText;
                TextView callText = (TextView) ViewFinder.find(view, id);

                if (callText != null) {
                    id = R.id.cardView;
                    CardView cardView = (CardView) ViewFinder.find(view, id);

                    if (cardView != null) {
                        id = R.id.m_custom_tab;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, id);

                        if (constraintLayout != null) {
                            id = R.id.sliderMediaVolumeLevel;
                            Slider sliderMediaVolumeLevel = (Slider) ViewFinder.find(view, id);

                            if (sliderMediaVolumeLevel != null) {
                                id = R.id.sliderRingTuneLevel;
                                Slider sliderRingTuneLevel = (Slider) ViewFinder.find(view, id);

                                if (sliderRingTuneLevel != null) {
                                    id = R.id.tvMediaProgress;
                                    TextView tvMediaProgress = (TextView) ViewFinder.find(view, id);

                                    if (tvMediaProgress != null) {
                                        id = R.id.tvMediaVolume;
                                        TextView tvMediaVolume = (TextView) ViewFinder.find(view, id);

                                        if (tvMediaVolume != null) {
                                            id = R.id.tvRingTune;
                                            TextView tvRingTune = (TextView) ViewFinder.find(view, id);

                                            if (tvRingTune != null) {
                                                id = R.id.tvRingTuneProgress;
                                                TextView tvRingTuneProgress = (TextView) ViewFinder.find(view, id);

                                                if (tvRingTuneProgress != null) {
                                                    id = R.id.view1;
                                                    View view1 = ViewFinder.find(view, id);

                                                    if (view1 != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the layout's top element must be one or this cast
                                                        // throws ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        SettingsBinding binding = new SettingsBinding(
                                                                root,
                                                                btnImgBackToHomeUI,
                                                                btnTestVolume,
                                                                callText,
                                                                cardView,
                                                                constraintLayout,
                                                                sliderMediaVolumeLevel,
                                                                sliderRingTuneLevel,
                                                                tvMediaProgress,
                                                                tvMediaVolume,
                                                                tvRingTune,
                                                                tvRingTuneProgress,
                                                                view1
                                                        );
                                                        this.binding = binding;

                                                        switch (1) {
                                                            default:
                                                                KotlinSupport.checkNotNullExpressionValue("getRoot(...)", root);
                                                                return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when a lookup returned null, and getResourceName turns the ID
        // in id into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the destroyed views, and onViewCreated's null check fails
        // until onCreateView sets it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinSupport.checkNotNullParameter("view", view);

        SettingsBinding binding = this.binding;
        // This fails if onCreateView has not populated the binding for the current view.
        KotlinSupport.checkNotNull(binding);

        AppCompatImageView backButton = (AppCompatImageView) binding.firstInput;
        ScreenClickListener listener = new ScreenClickListener(8, this);
        backButton.setOnClickListener(listener);

        Slider sliderMedia = (Slider) binding.valueText;
        // This slider and its label follow the ring stream, which its listener (0) sets.
        sliderMedia.setValueTo((float) this.audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
        sliderMedia.setValue((float) this.audioManager.getStreamVolume(AudioManager.STREAM_RING));

        TextView tvMediaProgress = (TextView) binding.labelThree;
        // The label is filled from a new getStreamVolume read, shown as a whole number with no
        // unit.
        tvMediaProgress.setText(String.valueOf(this.audioManager.getStreamVolume(AudioManager.STREAM_RING)));

        // The last argument is 0 for this ring slider and 1 for the media slider. It is the only
        // difference between the two listeners.
        FragmentSliderListener mediaListener = new FragmentSliderListener(this, binding, 0);
        // The listener is added after setValue, so the initial value set above is not delivered to
        // it.
        sliderMedia.addOnChangeListener(mediaListener);

        // Each read of audioManager here is guarded by a null check, and if either check finds
        // null, control falls through to the uninitialized-property exception at the end.
        AudioManager am = this.audioManager;
        if (am != null) {
            // 3 is AudioManager.STREAM_MUSIC
            int maxVol = am.getStreamMaxVolume(3);
            AudioManager am2 = this.audioManager;
            if (am2 != null) {
                int curVol = am2.getStreamVolume(3);

                Slider sliderRing = (Slider) binding.list;
                // The range is set before the value, as with the first slider, so the current
                // music volume always lies within the slider's bounds.
                sliderRing.setValueTo((float) maxVol);
                sliderRing.setValue((float) curVol);

                TextView tvRingProgress = (TextView) binding.subtitleText;
                tvRingProgress.setText(String.valueOf(curVol));

                // Stored volume level is 90% of the stream maximum
                int vol90 = (int) (maxVol * 0.9);
                // The int cast truncates toward zero, so a maximum of 15 gives 13.5 and stores 13;
                // the figure comes from the maximum, not from curVol, and is written each time the
                // view is created.
                this.getSharedPreference().setVolumeLevel(vol90);

                FragmentSliderListener ringListener = new FragmentSliderListener(this, binding, 1);
                // This listener is also attached only after the slider's range and value are set,
                // so setting them does not trigger it.
                sliderRing.addOnChangeListener(ringListener);
                return;
            }
        }
        // This is reached only when audioManager is null at one of the two checks above.
        KotlinSupport.throwUninitializedPropertyAccessException("mAudioManager");
        throw null;
    }
}
