// Stands in for DataStore's SingleProcessDataStore (DataStore is not in the build) as the copied completion handler reaches it: channel is its downstream state, lock and cache its active-file registry.
package app.ui.callbacks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerHolder {
    public static final Object lock = new Object();
    public static final Set<String> cache = new LinkedHashSet<>();

    public final Downstream channel = new Downstream();
    private final File file;

    public ListenerHolder(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public static final class Downstream {
        public volatile Object value;

        public void send(Object state) {
            value = state;
        }
    }
}
