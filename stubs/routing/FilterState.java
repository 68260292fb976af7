// Stands in for navigation's NavDeepLink argument bookkeeping (private, lazily parsed), as the copied missing-argument check reads it.
package routing;

import java.util.ArrayList;

import kotlin.Lazy;

public class FilterState {
    public ArrayList items;
    public Lazy sources;
    public Lazy selected;
}
