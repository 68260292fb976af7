/*
 * Executor that runs each task synchronously on the calling thread, shared as INSTANCE.
 */
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // There is no queue or thread switch, so any exception from run reaches the caller of
        // execute.
        runnable.run();
    }
}
