/*
 * Value wrapping one session id; equality, hash and text form all come from that string.
 */
package app.session;

import w8.r0_2;

public final class SessionDetails {
    public final String sessionId;

    /**
     * Stores the id unchecked; null or empty strings are accepted here.
     */
    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetails)) return false;

        SessionDetails that = (SessionDetails) other;

        if (!r0_2.d(sessionId, that.sessionId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if sessionId is null.
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + sessionId + ")";
    }

}
