// Stand-in for a Firebase Cloud Messaging internal (not served here) that folded library code calls; no event is ever published.
package o8;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

import events.SubscriberHandle;

public class l_2 implements SubscriberHandle {
    public final Executor c = Runnable::run;

    public void a(Executor executor, EventHandler handler) {
    }
}
