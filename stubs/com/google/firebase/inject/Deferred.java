// Stand-in for Firebase components internals (not served here) that folded library code calls.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
