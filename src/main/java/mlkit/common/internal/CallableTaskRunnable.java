/*
 * Runs a Callable and settles a TaskCompletionSource with its outcome, so any Callable can be
 * posted to an Executor and observed as a Task.
 */
package mlkit.common.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

import app.strings.StringTable;

public final class CallableTaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completionSource;

    public CallableTaskRunnable(Callable callable, TaskCompletionSource completionSource) {
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        Object result;
        try {
            // An MlKitException is forwarded unchanged, and any other Exception is wrapped in a
            // new MlKitException with code 13 that keeps the cause; an Error escapes run and
            // leaves the task unsettled.
            result = this.callable.call();
        } catch (MlKitException e) {
            this.completionSource.setException(e);
            return;
        } catch (Exception e) {
            this.completionSource.setException(new MlKitException(StringTable.getStringRaw("28514"), 13, e));
            return;
        }
        this.completionSource.setResult(result);
    }
}
