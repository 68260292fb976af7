/*
 * Saved state for one run of getRegisteredSubscribers. The fields keep the locals that must
 * outlive a suspension: the map being walked, its iterator, the current name, the mutex and the
 * result map, along with the resume value and the state label.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import app.coroutines.ContinuationWithContext;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationWithContext {
    public Map entries;
    public Iterator iterator;
    public SessionSubscriber.Name currentKey;
    public Mutex mutex;
    public Map results;
    public Object pendingValue;
    public Object result;
    public int label;
    public final FirebaseSessionsDependencies owner;

    public DependencyContinuation(FirebaseSessionsDependencies owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object groupWatch) {
        this.result = groupWatch;
        // The sign bit of label marks a resume; the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this object, which carries the saved locals and label.
        return owner.getRegisteredSubscribers(this);
    }
}
