/*
 * Performs the actual delete request as a one-argument suspend lambda: it calls
 * ApiService.deleteMoto with the auth token, five fields read from the DeviceInfo and the serial,
 * and returns the retrofit Response. DeleteMotoRequest builds an instance with no completion and
 * hands it to MotoDeleteService.getResult. Each invoke makes a fresh copy bound to the caller's
 * continuation, and label records whether that copy has already sent the call.
 */
package app.date.service;

import account.model.DeviceInfo;

import api.model.AuthResponse;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.u8aba69e3$n77dd2f45$2$1", f = "ISMDeleteMotoService.kt", i = {}, l = 24, m = "invokeSuspend", n = {}, s = {})
final class DeleteMotoCall extends SuspendLambda implements Function1<Object, Object> {
    final String authToken;
    final DeviceInfo movilData;
    final MotoDeleteService service;
    final String serial;
    // Is 0 before the request is sent, and 1 once it has been sent and the coroutine is waiting to
    // resume with its result.
    int label;

    public DeleteMotoCall(MotoDeleteService service, final String authToken, final DeviceInfo movilData, final String serial, final Continuation<? super DeleteMotoCall> completion) {
        super(1, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.serial = serial;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> completion) {
        // Copies every captured value into a new instance, so each invocation starts at label 0
        // and leaves this instance untouched.
        return (Continuation<Unit>) (Continuation) new DeleteMotoCall(this.service, this.authToken, this.movilData, this.serial, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
        return ((DeleteMotoCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                final ApiService retrofit = (ApiService) this.service.getRetrofit();
                // Set before the call so that, if deleteMoto suspends and later resumes this
                // continuation, invokeSuspend goes to case 1.
                this.label = 1;
                result = retrofit.deleteMoto(this.authToken, this.movilData.getPlataform(), this.movilData.getVersionMovil(), this.movilData.getVersionApp(), this.movilData.getMovilId(), this.movilData.getMovilName(), this.serial, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // No shown code sets label to anything other than 0 or 1, so this branch only
                // guards against an invalid state.
                throw new IllegalStateException(StringTable.getStringRaw("41990"));
        }
    }
}
