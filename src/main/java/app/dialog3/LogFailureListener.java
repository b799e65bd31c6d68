/*
 * Failure callback for sendLog's first write, which sets the date on the device document. It
 * resumes the waiting coroutine with null, so the record add never runs and the caller sees null
 * rather than an exception.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public final class LogFailureListener implements OnFailureListener {
    public final CancellableContinuation<String> continuation;

    public LogFailureListener(CancellableContinuation<? super String> continuation) {
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public final void onFailure(@NotNull Exception exception) {
        Intrinsics.checkNotNullParameter(exception, StringTable.getStringRaw("54138"));
        // Resumes successfully with a null result
        this.continuation.resumeWith(null);
    }
}
