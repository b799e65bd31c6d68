/*
 * Collects one request/response exchange in a single shared RequestAudit and, when enabled,
 * uploads it to Firestore as a suspend call. Callers fill the record through setEndPoint,
 * setRequest, setResponse and setStatusCode, then call sendLog. setRequest and setResponse also
 * timestamp the record. sendLog loads the device id and user email, then makes two writes. It
 * first sets a date field on a document named by the device id. After that succeeds,
 * LogWriteLambda adds the eight-field record into a subcollection named by the request's date. The
 * coroutine resumes with the new document id, or with null on any failure or when there is no
 * device id.
 */
package app.dialog3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.strings.StringTable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.model.UserProfile;
import app.MyApplication;
import data.source.MaintenanceFlag;
import app.featureflags.FeatureFlagsManager;
import app.storage.UserDataPreferences;
import app.auth3.RequestAudit;

@SourceDebugExtension("SMAP\nISUFirestoreManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUFirestoreManager.kt\ncom/examplecorp/gardetia/utils/ISUFirestoreManager\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n*L\n1#1,115:1\n1#2:116\n314#3,11:117\n*S KotlinDebug\n*F\n+ 1 ISUFirestoreManager.kt\ncom/examplecorp/gardetia/utils/ISUFirestoreManager\n*L\n88#1:117,11\n*E\n")
public final class FirestoreLogManager {
    @NotNull
    public static final FirestoreLogManager INSTANCE = new FirestoreLogManager();
    public static final String TAG = FirestoreLogManager.class.getSimpleName();
    /**
     * Reloaded from preferences on every enabled sendLog; it is null when none is stored.
     */
    @Nullable
    public static String movilId;
    /**
     * Gate for sendLog; false until setStateLog(true), and while false no Firestore call is made.
     */
    @SuppressLint("StaticFieldLeak")
    public static boolean stateLog;

    /**
     * One record for the whole process. Fields persist between sends until overwritten, so each
     * send uploads whatever the setters last wrote.
     */
    @NotNull
    public static final RequestAudit logData = new RequestAudit(null, null, null, null, null, null, null, null, 255, null);

    /**
     * Lets LogWriteLambda log under this class's tag.
     */
    public static final String access$getTAG$p() {
        return TAG;
    }

    public static final String getMovilId() {
        return movilId;
    }

    public final void setRequest(@NotNull String pRequest) {
        Intrinsics.checkNotNullParameter(pRequest, StringTable.getStringRaw("53359"));
        RequestAudit log = logData;
        log.setRequest(pRequest);
        // Stamps the moment the request is recorded, because getEndPoint returns the current time
        // formatted, not an endpoint.
        log.setRequestDate(getEndPoint());
    }

    public final void setResponse(@NotNull String pRespond) {
        Intrinsics.checkNotNullParameter(pRespond, StringTable.getStringRaw("53360"));
        RequestAudit log = logData;
        log.setResponse(pRespond);
        // Stamps the response time the same way, so the two dates bracket the exchange.
        log.setResponseDate(getEndPoint());
    }

    public final void setEndPoint(@NotNull String pEndPoint) {
        Intrinsics.checkNotNullParameter(pEndPoint, StringTable.getStringRaw("53358"));
        logData.setEndPoint(pEndPoint);
    }

    public final void setStatusCode(@NotNull String pStatus) {
        Intrinsics.checkNotNullParameter(pStatus, StringTable.getStringRaw("53361"));
        logData.setStatusCode(pStatus);
    }

    public final void setStateLog(boolean stateLog) {
        FirestoreLogManager.stateLog = stateLog;
    }

    /**
     * Returns the added document id or null after suspending, the value directly if already
     * resumed, or a fixed string when logging is off.
     */
    @Nullable
    public final Object sendLog(@NotNull Continuation<? super String> continuation) {
        FeatureFlagsManager.Companion.getFlagData(MaintenanceFlag.LOGGER_WEB_SERVICES);
        if (stateLog) {
            this.loadMovilId();
            this.loadUserEmail();
            // The project id is only written to the debug log.
            String projectId = FirebaseApp.getInstance().getOptions().getProjectId();
            if (projectId != null) {
                Log.d(TAG, projectId);
            }
            FirebaseFirestore firestore = FirestoreKt.getFirestore(Firebase.INSTANCE);
            Pair[] pairs = new Pair[8];
            RequestAudit log = logData;
            String endPoint = log.getEndPoint();
            pairs[0] = TuplesKt.to(StringTable.getStringRaw("53342"), endPoint);
            pairs[1] = TuplesKt.to(StringTable.getStringRaw("53343"), log.getPlatform());
            pairs[2] = TuplesKt.to(StringTable.getStringRaw("53344"), log.getRequest());
            pairs[3] = TuplesKt.to(StringTable.getStringRaw("53345"), log.getResponse());
            pairs[4] = TuplesKt.to(StringTable.getStringRaw("53346"), log.getRequestDate());
            pairs[5] = TuplesKt.to(StringTable.getStringRaw("53347"), log.getResponseDate());
            pairs[6] = TuplesKt.to(StringTable.getStringRaw("53348"), log.getStatusCode());
            pairs[7] = TuplesKt.to(StringTable.getStringRaw("53349"), log.getUserEmail());
            HashMap logModel = MapsKt.hashMapOf(pairs);
            // Takes the part of requestDate before the first string-table separator (the whole
            // string if the separator is absent) and substitutes one substring; the result names
            // the subcollection that receives the record.
            String logDate = StringsKt.replace(StringsKt.split(log.getRequestDate(),
                    new String[]{StringTable.getStringRaw("53350")}, false, 0).get(0), StringTable.getStringRaw("53351"),
                    StringTable.getStringRaw("53352"), false);
            // This altered copy of the full request date is what the first write stores on the
            // device document.
            String requestDate = StringsKt.replace(log.getRequestDate(), StringTable.getStringRaw("53353"),
                    StringTable.getStringRaw("53354"), false);
            HashMap dateMap = MapsKt.hashMapOf(TuplesKt.to(StringTable.getStringRaw("53355"), requestDate));
            // Suspends until one of the Firestore listeners resumes it
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // Must run before the continuation is handed to callbacks, so that cancellation of the
            // caller is tracked.
            cancellable.initCancellability();
            String uuid = getMovilId();
            if (uuid != null) {
                // The first write overwrites the device document's fields with dateMap; the record
                // itself is added only after this succeeds.
                Task task = firestore.collection(StringTable.getStringRaw("53356")).document(uuid).set(dateMap);
                LogWriteLambda writeLog = new LogWriteLambda(firestore, uuid, logDate, logModel, cancellable);
                // Success chains into LogWriteLambda's add; failure resumes with null and skips
                // the add.
                task.addOnSuccessListener(new LogSuccessListener(writeLog)).addOnFailureListener(new LogFailureListener(cancellable));
            } else {
                // No device id is stored, so nothing is written and the caller resumes with null.
                cancellable.resumeWith(null);
            }
            // Gives COROUTINE_SUSPENDED while the listeners are pending, or the value already
            // supplied, as in the null branch.
            Object result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        // Fixed result returned without touching Firestore when logging is disabled.
        return StringTable.getStringRaw("53357");
    }

    public final void loadUserEmail() {
        Context context = (new MyApplication()).getContext();
        UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
        RequestAudit log = logData;
        String mail;
        // Falls back to a fixed string when there is no user or the user has no mail.
        if (user == null || (mail = user.getMail()) == null) {
            mail = StringTable.getStringRaw("53341");
        }
        log.setUserEmail(mail);
    }

    public final void loadMovilId() {
        Context context = (new MyApplication()).getContext();
        movilId = UserDataPreferences.Companion.getMovilId(context);
    }

    public final String getEndPoint() {
        // Current time in the string-table pattern, used for the request and response timestamps.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("53339"));
        Date now = new Date();
        String formatted = dateFormat.format(now);
        Intrinsics.checkNotNullExpressionValue(formatted, StringTable.getStringRaw("53340"));
        return formatted;
    }
}
