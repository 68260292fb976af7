package app.session;

import java.util.Iterator;
import java.util.Map;

import app.coroutines.ContinuationWithContext;

public final class DependencyContinuation extends ContinuationWithContext {
    public Map entries;
    public Iterator iterator;
    public na.d_2 currentKey;
    public kd.a_2 mutex;
    public Map results;
    public Object pendingValue;
    public Object result;
    public int label;
    public final na.c_2 owner;

    public DependencyContinuation(na.c_2 owner, lc.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object groupWatch) {
        this.result = groupWatch;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.b with this object, which carries the saved locals and label.
        return owner.b(this);
    }
}
