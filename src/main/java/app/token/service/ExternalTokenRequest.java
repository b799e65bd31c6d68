/*
 * Suspend lambda that makes one AuthApi.getExternalTokenAzteca call with the client, provider and
 * header captured from ExternalAztecaTokenService. It reaches the API through that service's
 * getRetrofit, and ExternalAztecaTokenService passes it to getResult. invoke builds a fresh copy
 * through create and runs its state machine, whose value is typed as a Retrofit Response of
 * TokenResponse2.
 */
package app.token.service;

import api.model.TokenResponse2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

@DebugMetadata(c="v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.o615c82a5$h167e31ca$2$1", f="ISUExternalAztecaTokenService.kt", i={}, l={31}, m="invokeSuspend", n={}, s={})
final class ExternalTokenRequest extends SuspendLambda
implements Function1<Object, Object> {
    final String $client;
    final String $provider;
    final String $authHeader;
    int label;
    // The outer service reference is needed to reach getRetrofit at call time.
    final ExternalAztecaTokenService this$0;

    public ExternalTokenRequest(ExternalAztecaTokenService externalAztecaTokenService, String client, String provider, String authHeader, Continuation<? super ExternalTokenRequest> continuation) {
        // Arity 1 means the lambda takes only its continuation.
        super(1, (Continuation) continuation);
        this.this$0 = externalAztecaTokenService;
        this.$client = client;
        this.$provider = provider;
        this.$authHeader = authHeader;
    }

    // Label 0 starts the API call; label 1 is the resumption with its result.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                // Any label other than 0 or 1 is an invalid resume state.
                throw new IllegalStateException(StringTable.getStringRaw("52931"));
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                // The cast relies on the service's getClazz returning AuthApi.
                AuthApi retrofit = (AuthApi)this.this$0.getRetrofit();
                String client = this.$client;
                String provider = this.$provider;
                String authHeader = this.$authHeader;
                // The label is set before the call so that a resumption returns the delivered
                // response instead of issuing a second request.
                this.label = 1;
                result = retrofit.getExternalTokenAzteca(client, provider, authHeader, this);
                if (result == suspended) {
                    return suspended;
                }
                // If the call completed without suspending, its response falls through and is
                // returned directly.
                break;
            }
            case 1: {
                // On resumption, result already holds the response, so after the failure check it
                // is returned unchanged.
                ResultKt.throwOnFailure(result);
            }
        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExternalTokenRequest(this.this$0, this.$client, this.$provider, this.$authHeader, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<TokenResponse2>> continuation) {
        // Each invoke runs a fresh copy from label 0.
        return ((ExternalTokenRequest) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object continuation) {
        return this.invoke((Continuation)continuation);
    }
}
