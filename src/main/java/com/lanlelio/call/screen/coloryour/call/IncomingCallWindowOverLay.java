/*
 * Inflates the overlay layout through ContactRowBinding.inflateOverlay and returns its
 * RelativeLayout root, keeping no binding or other state of its own.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ui.BaseFragment;
import app.ui.binding.ContactRowBinding;

import w8.r0_2;

public final class IncomingCallWindowOverLay extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        r0_2.p("inflater", inflater);
        RelativeLayout root = (RelativeLayout) ContactRowBinding.inflateOverlay(inflater, viewGroup).root;
        r0_2.n("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Nothing is held by this fragment, so teardown is left entirely to the base class.
        super.onDestroyView();
    }
}
