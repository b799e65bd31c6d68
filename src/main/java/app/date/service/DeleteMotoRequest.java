/*
 * Wraps the delete call for use with withContext. As a two-argument suspend lambda taking the
 * CoroutineScope, it builds a DeleteMotoCall from the same token, device data and serial, passes
 * it to MotoDeleteService.getResult and returns whatever that yields, which invoke types as an
 * ApiResponse of AuthResponse. MotoDeleteService.deleteMoto creates it and runs it on the IO
 * dispatcher.
 */
package app.date.service;

import account.model.DeviceInfo;

import api.model.AuthResponse;

import app.network.ApiResponse;

import app.strings.StringTable;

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

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.u8aba69e3$n77dd2f45$2", f = "ISMDeleteMotoService.kt", i = {}, l = 23, m = "invokeSuspend", n = {}, s = {})
final class DeleteMotoRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    final String authToken;
    final DeviceInfo movilData;
    final MotoDeleteService service;
    final String serial;
    int label;

    public DeleteMotoRequest(MotoDeleteService service, final String authToken, final DeviceInfo movilData, final String serial, final Continuation<? super DeleteMotoRequest> completion) {
        // Arity 2 matches the scope plus continuation that invoke receives.
        super(2, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.serial = serial;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteMotoRequest(this.service, this.authToken, this.movilData, this.serial, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull final CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
        // The scope is used only by create. The fresh copy runs its first step with Unit and
        // returns either the result or the suspension marker.
        return ((DeleteMotoRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                final MotoDeleteService mySManager = this.service;
                // Created with a null completion because it serves only as a template: its invoke
                // copies it with the continuation it is given.
                final DeleteMotoCall call = new DeleteMotoCall(this.service, this.authToken, this.movilData, this.serial, null);
                this.label = 1;
                result = mySManager.getResult(call, this);
                // A result that did not suspend falls through to the shared return at the end, and
                // so does the resumed value in case 1.
                if (result != suspended) {
                    break;
                } else {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("41996"));
        }
        return result;
    }
}
