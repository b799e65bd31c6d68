/*
 * Wraps one call to AuthApi.getGuaranteeToken as a one-argument suspend lambda, so the call can be
 * handed around as a function value. The owning GuaranteeTokenService and the finished
 * authorization header are captured at construction. invoke uses create to make a fresh copy bound
 * to the caller's continuation and runs it from label 0. invokeSuspend starts the call, passes the
 * suspension marker back if the call suspends, and on resumption returns the Retrofit Response
 * unchanged.
 */
package app.token.service;

import api.model.OperationResult;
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

import app.strings.StringTable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.k5a078b8d$k250035d8$2$1", f = "ISUGuaranteeTokenService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
final class GuaranteeTokenRequest extends SuspendLambda implements Function1<Continuation<? super Response<OperationResult>>, Object> {
    // Starts at 0 in every new instance; any value other than 0 or 1 reaches the default branch
    // and throws.
    int label;

    final GuaranteeTokenService service;
    final String authHeader;

    public GuaranteeTokenRequest(GuaranteeTokenService service, String authHeader, Continuation<? super GuaranteeTokenRequest> continuation) {
        // Arity 1 matches Function1: the only argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.service = service;
        this.authHeader = authHeader;
    }

    // Label 0 issues the API call, label 1 resumes with its response
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumption enters case 1
                // instead of sending the request a second time.
                this.label = 1;
                result = ((AuthApi) service.getRetrofit()).getGuaranteeToken(authHeader, this /* completion */);
                // The call suspended, so the marker is returned and the runtime later calls
                // invokeSuspend again with the response.
                if (result == object) {
                    return object;
                }
                break;

            case 1:
                // On resumption the result is either the Response or a failure; a failure is
                // rethrown here as its exception.
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(StringTable.getStringRaw("53023"));

        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // Each run gets its own instance and label, sharing only the captured service and header.
        return (Continuation<Unit>) (Continuation) new GuaranteeTokenRequest(service, authHeader, (Continuation<? super GuaranteeTokenRequest>) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<OperationResult>> continuation) {
        // Unit is the starting result, which the throwOnFailure check in case 0 lets through.
        return ((GuaranteeTokenRequest) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
