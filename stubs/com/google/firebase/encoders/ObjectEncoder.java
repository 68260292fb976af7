// Stand-in for Firebase encoders (not served here) that folded library code calls; nothing is ever encoded.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> {
}
