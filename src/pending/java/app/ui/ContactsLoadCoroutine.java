package app.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.WallpaperItemBinding;
import callbacks.DeferredRunnable;
import com.lanlelio.call.screen.coloryour.call.ContactsFragment;

import java.util.List;

/**
 * Hands the loaded contacts to the adapter, or shows the empty state when there are none.
 */
public final class ContactsLoadCoroutine extends nc.i_2 implements sc.p_2 {
    public final List contacts;
    public final ContactsFragment fragment;
    public final WallpaperItemBinding binding;

    public ContactsLoadCoroutine(List list, ContactsFragment contactsFragment, WallpaperItemBinding wallpaperItemBinding, lc.e_2 continuation) {
        super(2, continuation);
        this.contacts = list;
        this.fragment = contactsFragment;
        this.binding = wallpaperItemBinding;
    }

    @Override
    public final lc.e_2 a(Object obj, lc.e_2 continuation) {
        return new ContactsLoadCoroutine(this.contacts, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ContactsLoadCoroutine coroutine = (ContactsLoadCoroutine) a((dd.y_2) obj, (lc.e_2) obj2);
        hc.j_2 unit = hc.j_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w8.r0_2.e0(obj);
        List list = this.contacts;
        // On an empty list, the progress bar is hidden (View.GONE) and the empty image and text
        // are shown (View.VISIBLE).
        if (!list.isEmpty()) {
            d2.l0_2 adapter = this.fragment.contactsAdapter;
            if (adapter != null) {
                // The progress bar is not touched here; the binding is passed on with the list
                // instead.
                adapter.C.b(list, new DeferredRunnable(23, this.binding));
            } else {
                w8.r0_2.f0("contactsAdapter");
                throw null;
            }
        } else {
            ((ProgressBar) this.binding.progressBar).setVisibility(8);
            ((ImageView) this.binding.emptyImage).setVisibility(0);
            ((TextView) this.binding.emptyText).setVisibility(0);
        }
        return hc.j_2.a;
    }
}
