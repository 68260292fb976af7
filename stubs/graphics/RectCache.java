// Stand-in for androidx.core PaintCompat's per-thread rect pair, which the library keeps private.
package graphics;

public class RectCache {
    public static final ThreadLocal rectPairs = new ThreadLocal();
}
