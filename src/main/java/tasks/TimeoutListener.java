/*
 * A single-method callback that a waiting step calls once its wait ends.
 */
package tasks;

/**
 * Told when a wait is over: the consent request has ended, whatever its outcome.
 */
public interface TimeoutListener {
    void onTimeout();
}
