/*
 * Adapter base whose item count comes from the subclass's a() rather than from a submitted list.
 */
package d2;

/**
 * The adapters' base over RecyclerView.Adapter: ListAdapterBase, with the count from a
 * (getItemCount) instead of a submitted list. Nothing is submitted to it, so it needs no diff callback.
 */
public abstract class AdapterBase extends ListAdapterBase {
    public AdapterBase() {
        super(null);
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        // RecyclerView asks a() for the count, so the subclass's own data decides how many rows
        // get bound.
        return a();
    }
}
