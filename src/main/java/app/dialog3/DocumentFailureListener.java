/*
 * Failure callback for the second Firestore write in the log upload, the add of the log record. It
 * resumes the suspended sendLog caller with null instead of an exception, so a failed add never
 * throws into the caller.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public final class DocumentFailureListener implements OnFailureListener {
    /**
     * Shared with DocumentIdContinuation for the same add task, so exactly one of the two resumes
     * it.
     */
    public final CancellableContinuation<String> continuation;

    public DocumentFailureListener(CancellableContinuation<? super String> continuation) {
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public final void onFailure(@NotNull Exception exception) {
        Intrinsics.checkNotNullParameter(exception, StringTable.getStringRaw("54135"));
        // Resumes successfully with a null document id
        this.continuation.resumeWith(null);
    }
}
