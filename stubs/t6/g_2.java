// Stands in for the Play services Tasks Task under its shrunk name: e adds a completion listener on an executor.
package t6;

import java.util.concurrent.Executor;

public class g_2 {
    public void e(Executor executor, Object listener) {
    }
}
