// Stand-in for Firebase events internals (not served here) that folded library code calls; no event is ever published.
package com.google.firebase;

public class DataCollectionDefaultChange {
}
