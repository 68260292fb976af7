package d2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under its shrunk name. The adapters override c (getItemViewType), g
 * (onBindViewHolder) and h (onCreateViewHolder, given its RecyclerView parent); m is getItem and n
 * submitList; d and e notify.
 */
public abstract class l0_2 extends ListAdapter<Object, v1_2> {
    public l0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public int c(int position) {
        return 0;
    }

    public abstract void g(v1_2 holder, int position);

    public abstract v1_2 h(RecyclerView parent, int viewType);

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(v1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    public final Object m(int position) {
        return getItem(position);
    }

    public final void n(List list) {
        submitList(list);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
