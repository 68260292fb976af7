/*
 * Interface for a continuation: it exposes its context and is resumed through resumeWith with a
 * single result object.
 */
package coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
