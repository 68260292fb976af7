/*
 * Coroutine body that shows a loaded contacts list on the contacts screen. A non-empty list goes
 * to the fragment's adapter, while an empty one hides the progress bar and shows the empty image
 * and text. invoke makes a fresh copy through create and runs invokeSuspend once with Unit.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.WallpaperItemBinding;
import runnables.DeferredRunnable;
import com.lanlelio.call.screen.coloryour.call.ContactsFragment;

import java.util.List;

public final class ContactsLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List contacts;
    public final ContactsFragment fragment;
    public final WallpaperItemBinding binding;

    public ContactsLoadCoroutine(List list, ContactsFragment contactsFragment, WallpaperItemBinding wallpaperItemBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.contacts = list;
        this.fragment = contactsFragment;
        this.binding = wallpaperItemBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured list, fragment and binding into a new instance tied to the given
        // continuation.
        return new ContactsLoadCoroutine(this.contacts, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactsLoadCoroutine coroutine = (ContactsLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.r0_2.e0(obj);
        List list = this.contacts;
        // For example, three contacts are submitted to the adapter. Zero contacts switch the
        // binding to its empty state and leave the adapter untouched.
        if (!list.isEmpty()) {
            androidx.recyclerview.widget.ListAdapter adapter = this.fragment.contactsAdapter;
            if (adapter != null) {
                // The DeferredRunnable built with code 23 and the binding is the commit callback,
                // so it runs after the adapter has taken the new list.
                adapter.submitList(list, new DeferredRunnable(23, this.binding));
            } else {
                w8.r0_2.f0("contactsAdapter");
                throw null;
            }
        } else {
            ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
            ((ImageView) this.binding.emptyImage).setVisibility(View.VISIBLE);
            ((TextView) this.binding.emptyText).setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
