// Stand-in for Firebase Sessions internals (not served here) that folded library code calls; no subscriber is ever registered.
package com.google.firebase.sessions.api;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    private FirebaseSessionsDependencies() {
    }

    /**
     * Returns an empty map at once, unlike Firebase, which suspends until subscribers register.
     */
    public Object getRegisteredSubscribers(Continuation<? super Map<SessionSubscriber.Name, SessionSubscriber>> continuation) {
        return Collections.emptyMap();
    }
}
