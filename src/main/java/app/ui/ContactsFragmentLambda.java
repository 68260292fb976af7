/*
 * A one-argument Kotlin function bound to a ContactsFragment. Kind 0 takes a Contact and appends
 * it to the fragment's selectedContacts. Every other kind takes a String and shows it as a toast
 * on the fragment's activity. Both paths return Unit.
 */
package app.ui;

import com.lanlelio.call.screen.coloryour.call.ContactsFragment;
import contacts.Contact;
import kotlin.Unit;

public final class ContactsFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsFragmentLambda(ContactsFragment contactsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = Unit.INSTANCE;
        int kindValue = this.kind;
        switch (kindValue) {
            case 0:
                Contact contact = (Contact) value;
                w8.r0_2.p("model", contact);
                // Appends without checking for duplicates, so the same Contact can be added again.
                this.fragment.selectedContacts.add(contact);
                return result;
            default:
                String message = (String) value;
                w8.r0_2.p("it", message);
                OverlayUtils.showToast(this.fragment.f0(), message);
                return result;
        }
    }
}
