/*
 * Wraps one Retrofit call to getTelematicsToken as a suspendable block that TelematicTokenService
 * hands to getResult from its IO-dispatcher block. It carries only two things: the owning service,
 * which it uses to reach its AuthApi through getRetrofit, and the Credentials body the service
 * built. invoke copies it onto the caller's continuation and runs the copy. The copy's state
 * machine issues the request once and returns the Response unchanged.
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

import api.model.LoginResponse;
import app.auth.otp.dto.Credentials;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ba9958a10$y4f92e3f1$2$1", f = "ISUTelematicTokenService.kt", i = {}, l = {30}, m = "invokeSuspend", n = {}, s = {})
final class GetTelematicTokenRetrofitCall extends SuspendLambda implements Function1<Object, Object> {
    // 0 means the request has not been sent; 1 means it was sent and the next resume carries its
    // outcome.
    int label;
    final TelematicTokenService this$0;
    final Credentials $request;

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<LoginResponse>> $completion) {
        return ((GetTelematicTokenRetrofitCall) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
        return (Continuation)(new GetTelematicTokenRetrofitCall(this.this$0, this.$request, $completion));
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
                Credentials telematicTokenRequest = this.$request;
                // Advanced before calling so a suspended request resumes into case 1 rather than
                // repeating the call.
                this.label = 1;
                result = retrofit.getTelematicsToken(telematicTokenRequest, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                result = $result;
                break;
            default:
                // Reached only if label holds a value other than 0 or 1, which nothing in this
                // class assigns.
                throw new IllegalStateException(StringTable.getDnd("53027"));
        }

        return result;
    }

    public GetTelematicTokenRetrofitCall(TelematicTokenService service, Credentials request, Continuation completion) {
        super(1, completion);
        this.this$0 = service;
        this.$request = request;
    }
}
