// Stand-in for Firebase events internals (not served here) that folded library code calls; no event is ever published.
package com.google.firebase.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
