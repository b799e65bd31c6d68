/*
 * Innermost step of uploadDocument, run through getResult from UploadDocumentRequest and copied
 * via create on each invocation. State 0 nests the content and encrypted serial in a FileUpload
 * inside a DocumentHolder and sends it. State 1 returns the Retrofit Response after resumption.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.DocumentHolder;
import app.dto.search.FileUpload;
import app.dto.search.LevelValue;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * The network step passed to getResult. It reads the device headers and access id, wraps the
 * content, and calls ApiService.uploadDocument. It returns the Retrofit Response.
 */
@DebugMetadata(
        f = "ISMOptionalDataService.kt",
        l = {35},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784$q272f5966$2$1"
)
final class UploadDocumentCall extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the request, 1 after resumption; copies from create start at 0.
    int label;
    final IsmOptionalDataService service;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final String encryptedSerial;
    final String base64;
    final String token;

    @Override
    public Object invoke(Object completion) {
        // Untyped Function1 entry point that casts and forwards to the typed invoke.
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
        // Each invocation runs a new copy, so repeated runs all start at label 0.
        return ((UploadDocumentCall) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    UploadDocumentCall(IsmOptionalDataService service, DeviceInfo movilData, AccessInfo keys, String encryptedSerial, String base64, String token, Continuation<? super UploadDocumentCall> completion) {
        // Arity 1, because the lambda takes only its continuation.
        super(1, (Continuation) completion);
        this.service = service;
        this.movilData = movilData;
        this.keys = keys;
        this.encryptedSerial = encryptedSerial;
        this.base64 = base64;
        this.token = token;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation) new UploadDocumentCall(this.service, this.movilData, this.keys, this.encryptedSerial, this.base64, this.token, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The cast relies on getClazz returning ApiService.
                ApiService api = (ApiService) this.service.getRetrofit();
                String plataform = this.movilData.getPlataform();
                String versionMovil = this.movilData.getVersionMovil();
                String versionApp = this.movilData.getVersionApp();
                String movilId = this.movilData.getMovilId();
                String movilName = this.movilData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                // FileUpload gets a one-item access list with LevelValue(1, encryptedSerial), the
                // content string unchanged, a string-table entry and the constant 1.
                DocumentHolder body = new DocumentHolder(new FileUpload(CollectionsKt.arrayListOf(new LevelValue[]{new LevelValue(1, this.encryptedSerial)}), this.base64, StringTable.getString("42146"), 1));
                String operation = StringTable.getString("42147");
                String currentToken = this.token;
                this.label = 1;
                // Arguments here come in a different order from the other three calls: the
                // operation string sits before the device name, and the token comes last before
                // the body. They bind by position to ApiService.uploadDocument's parameters.
                $result = api.uploadDocument(plataform, versionMovil, versionApp, movilId, operation, movilName, idAcceso, currentToken, body, this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the request: a failure is rethrown to getResult, and a success
                // returns the Response.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getString("42145"));
        }

        return $result;
    }
}
