// Stand-in for Firebase components internals (not served here) that folded library code calls.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet<T> {
    public final Set<Provider<T>> providers = ConcurrentHashMap.newKeySet();
    public volatile Set<T> actualSet;
}
