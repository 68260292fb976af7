// Stands in for navigation's private NavDeepLink query parameter entry: values are its argument names.
package routing;

import java.util.List;

public class FilterItem {
    public List values;
}
