/*
 * Innermost step of removeDocument. RemoveDocumentRequest creates this one-argument lambda with a
 * null completion and passes it to getResult. Invoking it makes a bound copy through create and
 * runs invokeSuspend. State 0 builds the body and starts the Retrofit call; state 1 hands back the
 * Response once that call resumes.
 */
package app.date.service;

import java.util.ArrayList;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.RouteDocument2;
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
 * The network step passed to getResult. It reads the device headers and access id, builds the
 * removal body, and calls ApiService.removeDocument. It returns the Retrofit Response, not a
 * BaseResponse.
 */
@DebugMetadata(
        f = "ISMOptionalDataService.kt",
        l = {84},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784$m0a9be996$2$1"
)
final class RemoveDocumentCall extends SuspendLambda implements Function1<Object, Object> {
    // Next state: 0 before the request is sent, 1 after it resumes; a copy made by create starts
    // at 0.
    int label;
    final IsmOptionalDataService service;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final String encryptedSerial;
    final String idDocument;
    final String token;

    @Override
    public Object invoke(Object completion) {
        // Untyped entry point required by Function1; it only casts and forwards to the typed
        // invoke.
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
        // Runs a copy rather than this instance, so this template can be invoked more than once
        // with each run starting at label 0.
        return ((RemoveDocumentCall) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    RemoveDocumentCall(IsmOptionalDataService service, DeviceInfo movilData, AccessInfo keys, String encryptedSerial, String idDocument, String token, Continuation<? super RemoveDocumentCall> completion) {
        // Arity 1, because the lambda takes only its continuation.
        super(1, (Continuation) completion);
        this.service = service;
        this.movilData = movilData;
        this.keys = keys;
        this.encryptedSerial = encryptedSerial;
        this.idDocument = idDocument;
        this.token = token;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation) new RemoveDocumentCall(this.service, this.movilData, this.keys, this.encryptedSerial, this.idDocument, this.token, (Continuation) completion);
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
                // Access list with one LevelValue at level 1 carrying the encrypted serial, the
                // same shape the update and upload bodies use.
                ArrayList listAccess = CollectionsKt.arrayListOf(new LevelValue[]{new LevelValue(1, this.encryptedSerial)});
                RouteDocument2 body = new RouteDocument2(listAccess, this.idDocument, 1);
                String currentToken = this.token;
                String operation = StringTable.getString("42129");
                this.label = 1;
                // Arguments bind by position: five device values, the token, the operation string,
                // the access id, then the body; swapping two strings here changes which header
                // carries which value.
                $result = api.removeDocument(plataform, versionMovil, versionApp, movilId, movilName, currentToken, operation, idAcceso, body, this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the request: a failure is rethrown into getResult; otherwise the
                // Response falls through and is returned.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getString("42128"));
        }

        return $result;
    }
}
