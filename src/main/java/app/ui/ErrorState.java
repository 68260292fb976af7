/*
 * Holds an error result as a message string, with value equality on that string alone.
 */
package app.ui;

import w8.r0_2;

public final class ErrorState extends ResourceState {

    public final String exception;

    public ErrorState(String str) {
        // No list goes to ResourceState; the message is kept only in this subclass.
        super(null, 2);
        this.exception = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return r0_2.d(this.exception, errorState.exception);
    }

    @Override
    public final int hashCode() {
        String str = this.exception;
        // A null message hashes to 0 and any other uses the string's own hash, which matches
        // equals comparing only the message.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
