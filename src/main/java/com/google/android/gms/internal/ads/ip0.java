package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder under its shrunk name: o is setTitle, l setMessage, n and m the
 * positive and negative buttons, k create.
 */
public final class ip0 extends AlertDialog.Builder {
    public ip0(Context context) {
        super(context);
    }

    public final void o(CharSequence title) {
        setTitle(title);
    }

    public final void l(CharSequence message) {
        setMessage(message);
    }

    public final void n(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public final void m(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public final AlertDialog k() {
        return create();
    }
}
