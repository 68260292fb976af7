package app.startup;

import callback.ResultCallback;

import java.util.concurrent.ThreadPoolExecutor;

import messaging.LoadResult;

/**
 * Forwards each result to the delegate, then shuts the pool down in finally. The pool stops taking
 * work even if the delegate throws.
 */
public final class ShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable err) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onError(err);
        } finally {
            pool.shutdown();
        }
    }

    @Override
    public final void onSuccess(LoadResult result) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            pool.shutdown();
        }
    }
}
