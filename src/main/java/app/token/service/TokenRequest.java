/*
 * Wraps one call to AuthApi.getToken as a one-argument suspend lambda, so TokenService can pass it
 * to getResult as a function value. The call sends the captured authorization header together with
 * a second fixed argument read from StringTable. invoke uses create to make a copy bound to the
 * caller's continuation. invokeSuspend then issues the call from label 0, returns the suspension
 * marker if the call suspends, and on resumption returns the Retrofit Response as received.
 */
package app.token.service;

import api.model.TokenResponse;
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

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.lf6251eed$lea9f97bd$2$1", f = "ISUTokenService.kt", i = {}, l = {27}, m = "invokeSuspend", n = {}, s = {})
final class TokenRequest extends SuspendLambda implements Function1<Continuation<? super Response<TokenResponse>>, Object> {
    // Starts at 0 in each new instance; only 0 and 1 are handled.
    int label;

    final TokenService service;
    final String authHeader;

    public TokenRequest(TokenService service, String authHeader, Continuation<? super TokenRequest> continuation) {
        // Arity 1 matches Function1, whose only argument is the completion continuation.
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
                // Set before the call so that a suspended request resumes in case 1 and is not
                // sent again.
                this.label = 1;
                // `this` is the continuation the call resumes when its response arrives.
                result = ((AuthApi) service.getRetrofit()).getToken(authHeader, StringTable.getStringRaw("53056"), this /* completion */);
                if (result == object) {
                    return object;
                }
                break;

            case 1:
                // A failed call arrives here as a failure result and is rethrown as its exception.
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(StringTable.getStringRaw("53055"));

        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // Gives each run a fresh label while sharing the captured service and header.
        return (Continuation<Unit>) (Continuation) new TokenRequest(service, authHeader, (Continuation<? super TokenRequest>) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<TokenResponse>> continuation) {
        // Unit is the starting result, which the check in case 0 lets through.
        return ((TokenRequest) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
