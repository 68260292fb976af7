// Stand-in for a Firebase Cloud Messaging internal (not served here) that folded library code calls; no event is ever published.
package messaging;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public class AutoInitListener implements EventHandler {
    public AutoInitListener(Object owner) {
    }

    @Override
    public void handle(Event event) {
    }
}
