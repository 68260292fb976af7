/*
 * Base for the list adapters. The framework callbacks are final and forward to c, g and h, so
 * every view-type, bind and create call goes through the subclass methods. Short helpers reach the
 * item list and the change notifications.
 */
package d2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The adapters' base over ListAdapter. The adapters override c (getItemViewType), g
 * (onBindViewHolder) and h (onCreateViewHolder, given its RecyclerView parent); m is getItem and n
 * submitList; d and e notify.
 */
public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    public ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Defaults to one view type, 0, so h always receives viewType 0 unless c is overridden.
     */
    public int c(int position) {
        return 0;
    }

    public abstract void g(ViewHolderBase holder, int position);

    public abstract ViewHolderBase h(RecyclerView parent, int viewType);

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        g(holder, position);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so the cast holds as long as the adapter is
        // attached only to a RecyclerView.
        return h((RecyclerView) parent, viewType);
    }

    public final Object m(int position) {
        return getItem(position);
    }

    /**
     * submitList diffs against the current list off the main thread and may apply the result
     * later; submitting the same list instance again is ignored.
     */
    public final void n(List list) {
        submitList(list);
    }

    /**
     * Rebinds every row without diffing, for changes the item callback cannot detect.
     */
    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
