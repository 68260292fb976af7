package d2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its shrunk name. The adapters override a (getItemCount), c
 * (getItemViewType), g (onBindViewHolder) and h (onCreateViewHolder, given its RecyclerView
 * parent); d and e notify.
 */
public abstract class u0_2 extends RecyclerView.Adapter<v1_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(v1_2 holder, int position);

    public abstract v1_2 h(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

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

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
