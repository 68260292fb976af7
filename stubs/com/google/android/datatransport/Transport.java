// Stand-in for the Firebase data transport runtime (not served here) that folded library code calls; nothing is ever uploaded.
package com.google.android.datatransport;

public interface Transport<T> {
}
