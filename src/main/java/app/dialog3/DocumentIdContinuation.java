/*
 * Success callback for the add of the log record. It receives the new DocumentReference and
 * resumes the waiting sendLog coroutine with that document's generated id. It is wrapped in
 * LogSuccessListener to bridge the Task callback to this Function1.
 */
package app.dialog3;

import com.google.firebase.firestore.DocumentReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class DocumentIdContinuation extends Lambda implements Function1 {
    final CancellableContinuation<String> continuation;

    public DocumentIdContinuation(CancellableContinuation<? super String> continuation) {
        // Arity one: a single argument, the DocumentReference.
        super(1);
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public Object invoke(Object reference) {
        // Bridges the erased Function1 call to the typed overload; any non-DocumentReference
        // argument fails the cast.
        invoke((DocumentReference) reference);
        return Unit.INSTANCE;
    }

    public final void invoke(DocumentReference documentReference) {
        // A successful Result is passed as its bare value
        this.continuation.resumeWith(documentReference.getId());
    }
}
