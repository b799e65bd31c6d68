/*
 * Second step of the log upload, run when the device-document write succeeds. It adds the record
 * map as a new auto-id document in a subcollection named by the date, under a document named by
 * the device id. It then resumes the sendLog coroutine with the new id through
 * DocumentIdContinuation, or with null through DocumentFailureListener.
 */
package app.dialog3;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

import app.strings.StringTable;

public final class LogWriteLambda extends Lambda implements Function1 {
    final FirebaseFirestore db;
    final String date;
    final CancellableContinuation<String> continuation;
    final HashMap<String, String> logModel;
    final String uuid;

    @Override
    public Object invoke(Object result) {
        // The set task's Void result carries nothing and is only cast to match the typed overload.
        invoke((Void) result);
        return Unit.INSTANCE;
    }

    public final void invoke(Void voidR) {
        Log.d(FirestoreLogManager.access$getTAG$p(), StringTable.getStringRaw("54136"));
        // add generates a fresh document id, so every send creates a separate record instead of
        // overwriting one.
        Task add = this.db.collection(StringTable.getStringRaw("54137")).document(this.uuid).collection(this.date).add(this.logModel);
        Function1 documentIdContinuation = new DocumentIdContinuation(this.continuation);
        add.addOnSuccessListener(new LogSuccessListener(documentIdContinuation)).addOnFailureListener(new DocumentFailureListener(this.continuation));
    }

    /**
     * Arguments arrive in the order sendLog passes them: device id, then date-derived
     * subcollection name, then record map.
     */
    public LogWriteLambda(FirebaseFirestore firebaseFirestore, String uuid, String date, HashMap<String, String> hashMap, CancellableContinuation<? super String> continuation) {
        super(1);
        this.db = firebaseFirestore;
        this.uuid = uuid;
        this.date = date;
        this.logModel = hashMap;
        this.continuation = (CancellableContinuation<String>) continuation;
    }
}
