// Stand-in for a Firebase Cloud Messaging internal (not served here) that folded library code calls; no event is ever published.
package events;

public interface SubscriberHandle {
}
