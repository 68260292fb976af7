// Stand-in for Firebase components internals (not served here) that folded library code calls.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
