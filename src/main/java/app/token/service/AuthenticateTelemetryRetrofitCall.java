/*
 * Wraps one Retrofit call to authenticateTelemetry as a suspendable block that
 * AuthTelemetryService passes to getResult from inside its IO-dispatcher block. The service builds
 * it with a null completion. invoke then makes a fresh copy bound to the caller's continuation and
 * runs that copy, so the captured access id, header and request body reach the call unchanged. The
 * Response is returned as is, and getResult handles it.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.auth.otp.dto.ClientBody;
import api.model.AuthResponse;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ae89be5da$va8ecf29f$2$1", f = "ISUAuthenticateTelemetryService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
final class AuthenticateTelemetryRetrofitCall extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the request starts, 1 once it has been issued and may have suspended.
    int label;
    final AuthTelemetryService this$0;
    final int $idAccess;
    final String $authHeader;
    final ClientBody $request;

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
        // Runs a new instance rather than this one, so the instance handed to getResult keeps
        // label 0 and can be invoked again.
        return ((AuthenticateTelemetryRetrofitCall) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
        return (Continuation)(new AuthenticateTelemetryRetrofitCall(this.this$0, this.$idAccess, this.$authHeader, this.$request, $completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                AuthApi retrofit = (AuthApi) this.this$0.getRetrofit();
                int idAccess = this.$idAccess;
                String authHeader = this.$authHeader;
                ClientBody request = this.$request;
                // Set before the call so that, if Retrofit suspends, the resumed invokeSuspend
                // goes to case 1 and returns the delivered value instead of sending the request a
                // second time.
                this.label = 1;
                result = retrofit.authenticateTelemetry(idAccess, authHeader, request, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed call arrives here as a failure result and is rethrown to the awaiting
                // caller.
                ResultKt.throwOnFailure($result);
                result = $result;
                break;
            default:
                throw new IllegalStateException(StringTable.getDnd("52600"));
        }

        return result;
    }

    public AuthenticateTelemetryRetrofitCall(AuthTelemetryService service, int idAccess, String authHeader, ClientBody request, Continuation completion) {
        super(1, completion);
        this.this$0 = service;
        this.$idAccess = idAccess;
        this.$authHeader = authHeader;
        this.$request = request;
    }
}
