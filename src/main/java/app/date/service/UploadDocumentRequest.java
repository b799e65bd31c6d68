/*
 * Middle step of uploadDocument. withContext runs it on the IO dispatcher with a scope and
 * continuation, and it hands an UploadDocumentCall with the content, keys and device data to the
 * inherited getResult. The ApiResponse from getResult becomes uploadDocument's state-3 result.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.strings.StringTable;

import app.network.ApiResponse;
import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block run by withContext on the IO dispatcher. It wraps an UploadDocumentCall in the service's
 * getResult and returns its ApiResponse. getResult is the only suspension point, so there are
 * just states 0 and 1.
 */
@DebugMetadata(
        f = "ISMOptionalDataService.kt",
        l = {34},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784$q272f5966$2"
)
final class UploadDocumentRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult is called, 1 after it resumes.
    int label;
    final IsmOptionalDataService service;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final String encryptedSerial;
    final String base64;
    final String token;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Untyped Function2 entry point that casts and forwards.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Runs a fresh copy from create, which ignores the scope, starting at label 0.
        return ((UploadDocumentRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    UploadDocumentRequest(IsmOptionalDataService service, DeviceInfo movilData, AccessInfo keys, String encryptedSerial, String base64, String token, Continuation<? super UploadDocumentRequest> completion) {
        // Arity 2: the scope plus the continuation.
        super(2, (Continuation) completion);
        this.service = service;
        this.movilData = movilData;
        this.keys = keys;
        this.encryptedSerial = encryptedSerial;
        this.base64 = base64;
        this.token = token;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation) new UploadDocumentRequest(this.service, this.movilData, this.keys, this.encryptedSerial, this.base64, this.token, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Widened to BaseDataSource, where getResult is declared.
                BaseDataSource dataSource = this.service;
                // The Call is built with a null completion; its invoke binds a copy to a real
                // continuation.
                UploadDocumentCall call = new UploadDocumentCall(this.service, this.movilData, this.keys, this.encryptedSerial, this.base64, this.token, null);
                this.label = 1;
                $result = dataSource.getResult(call, this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from getResult is rethrown toward withContext and uploadDocument.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getString("42148"));
        }

        return $result;
    }
}
