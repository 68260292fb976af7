/*
 * One click listener serves several screens, and the kind given at construction picks its
 * behaviour. onClick either navigates through the held fragment's nav controller or calls a reload
 * method on that fragment.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlelio.call.screen.coloryour.call.PrivacyPolicy;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

/**
 * The app's screen click handlers, merged under one name: 4 opens settings, 6 reloads the privacy
 * policy, 10 reloads the categories, and the others go back.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ScreenClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                // Both navigation branches use the controller of the NavHostFragment that hosts
                // the held fragment, so the fragment must sit inside one.
                NavHostFragment.findNavController(fragment).navigate(R.id.settingHomeUI);
                return;
            // Kinds 6 and 10 cast the held fragment, so they must be built with a PrivacyPolicy or
            // a LiveWallpaperFragment respectively; any other fragment throws ClassCastException
            // on click.
            case 6:
                ((PrivacyPolicy) fragment).loadPrivacyPolicy();
                return;
            case 10:
                ((LiveWallpaperFragment) fragment).updateEmptyState();
                return;
            // Any kind other than 4, 6 or 10, for example 0, pops the back stack.
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
