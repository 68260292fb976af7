/*
 * Forwards every edit of the contacts search box to the fragment's contacts adapter filter; only
 * the in-progress change callback does any work.
 */
package n;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanlelio.call.screen.coloryour.call.ContactsFragment;

/** The contacts search box: each change filters the contact list by the typed text. */
public final class ContactSearchWatcher implements TextWatcher {
    public final int kind;
    public final ContactsFragment fragment;

    public ContactSearchWatcher(int kind, ContactsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change passes the whole current text, and an emptied box passes an empty sequence,
        // which the adapter's filter handles.
        fragment.contactsAdapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
