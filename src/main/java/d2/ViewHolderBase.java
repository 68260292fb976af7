/*
 * Base view holder that keeps its item view in a public field.
 */
package d2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holders' base over RecyclerView.ViewHolder: a is itemView, c() the adapter position. */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public final View a;

    public ViewHolderBase(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        // Returns RecyclerView.NO_POSITION (-1) while the holder is unbound or its item was
        // removed, so callers must check before indexing a list.
        return getAdapterPosition();
    }
}
