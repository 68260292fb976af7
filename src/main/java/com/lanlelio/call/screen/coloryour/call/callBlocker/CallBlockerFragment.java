/*
 * Inflates the call blocker layout as this fragment's view, with no further setup.
 */
package com.lanlelio.call.screen.coloryour.call.callBlocker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlelio.call.screen.coloryour.call.R;

import k1.FragmentCallbacksBase;

import w8.r0_2;

public final class CallBlockerFragment extends FragmentCallbacksBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        r0_2.p("inflater", inflater);
        return inflater.inflate(R.layout.fragment_call_blocker, container, false);
    }
}
