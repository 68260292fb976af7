/*
 * Value pairing a Mutex with an optional SessionSubscriber that starts null; equals, hashCode and
 * toString all cover both fields.
 */
package app.session;

import com.google.firebase.sessions.api.SessionSubscriber;

import kotlinx.coroutines.sync.Mutex;

import w8.r0_2;

public final class Dependency {
    /**
     * Mutable yet part of hashCode, so setting it changes the hash of an instance already held in
     * a hash-based collection.
     */
    public SessionSubscriber subscriber;
    public final Mutex mutex;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dependency)) return false;

        Dependency that = (Dependency) other;

        if (!r0_2.d(mutex, that.mutex)) return false;
        if (!r0_2.d(subscriber, that.subscriber)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null mutex makes this throw; a null subscriber adds 0.
        int result = mutex.hashCode();
        result = 31 * result + (subscriber == null ? 0 : subscriber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }

}
