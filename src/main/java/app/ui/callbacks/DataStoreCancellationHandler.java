/*
 * Handles a message plus an optional cause when a DataStore scope ends. For an UpdateData message,
 * it applies a JobCancellation to that message's job, built from the given throwable or from a new
 * CancellationException when none is passed. Any other message is left alone, and Unit is
 * returned.
 */
package app.ui.callbacks;

import kotlin.Unit;
import checks.RuntimeChecks;
import kotlin.jvm.functions.Function2;
import jobnode.CompletableJobNode;
import jobnode.JobCancellation;
import jobnode.JobNode;
import jobnode.JobState;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

public final class DataStoreCancellationHandler extends Lambda implements Function2 {
    public static final DataStoreCancellationHandler instance = new DataStoreCancellationHandler(2);

    public DataStoreCancellationHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Message msg = (Message) obj;
        Throwable th = (Throwable) obj2;
        RuntimeChecks.checkNotNullParameter("msg", msg);
        if (msg instanceof UpdateData) {
            UpdateData updateMsg = (UpdateData) msg;
            Throwable cancellation = th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th;
            JobNode jobNode = (CompletableJobNode) updateMsg.job;
            JobCancellation jobCancellation = new JobCancellation(cancellation, false);
            Object state;
            // Retry until the cancellation is applied to the job
            do {
                // updateState is called again with a freshly read state for as long as it reports
                // RETRY. Any other result, ALREADY_DONE and WAITING included, ends the loop.
                state = jobNode.updateState(jobNode.getState(), jobCancellation);
            } while (state != JobState.ALREADY_DONE && state != JobState.WAITING && state == JobState.RETRY);
        }

        return Unit.INSTANCE;
    }
}
