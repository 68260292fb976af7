package d2;

/**
 * RecyclerView.Adapter under its shrunk name: l0_2's bridge, with the count from a (getItemCount)
 * instead of a submitted list. Nothing is submitted to it, so it needs no diff callback.
 */
public abstract class u0_2 extends l0_2 {
    public u0_2() {
        super(null);
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
