// Stands in for the unknown library class whose suspend handleResult the copied ResultContinuation resumes.
package app.ui.callbacks;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object handleResult(Object value, Continuation continuation);
}
