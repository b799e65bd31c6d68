/*
 * Runs the clientConfiguration request through the service's getResult, as a two-argument suspend
 * lambda taking a CoroutineScope and a continuation. In state 0, invokeSuspend builds a
 * ClientConfigurationCall from the same token, access info and request and hands it to getResult.
 * Whatever getResult yields becomes this coroutine's result, either at once or in state 1 after a
 * resumption; invoke types that result as ApiResponse<AuthResponse>. The scope argument is
 * accepted but never read.
 */
package app.data.iss;

import app.strings.StringTable;
import api.model.AccessInfo;
import api.model.AuthResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import app.data.model.PaymentRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$clientConfiguration$2", f = "ISSSandboxService.kt", i = {}, l = {247}, m = "invokeSuspend", n = {}, s = {})
public final class ClientConfigurationWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    final String authToken;
    final PaymentRequest request;
    // Resume point: 0 before getResult is called, 1 after; other values are rejected in
    // invokeSuspend.
    int label;
    final AccessInfo keys;
    final ISSSandboxService service;

    public ClientConfigurationWrapper(final ISSSandboxService receiver, final String $authToken, final AccessInfo $keys, final PaymentRequest $request, final Continuation<? super ClientConfigurationWrapper> $completion) {
        // Arity 2 matches Function2: scope plus continuation.
        super(2, (Continuation) $completion);
        this.service = receiver;
        this.authToken = $authToken;
        this.keys = $keys;
        this.request = $request;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        // Bridges the untyped Function2 entry point; an argument of the wrong type fails here with
        // ClassCastException.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // resume in state 1 if the call suspends
                this.label = 1;
                // The inner call is created with a null completion. Its own invoke copies it
                // through create, binding the copy to the continuation passed in, and that copy is
                // the one that runs the request.
                final Object response = this.service.getResult(new ClientConfigurationCall(this.service, this.authToken, this.keys, this.request, null), (Continuation)this);
                if (response == suspended) {
                    return suspended;
                }
                // When getResult finishes without suspending, its value is returned directly as
                // this coroutine's result.
                return response;
            }
            case 1: {
                // Resumed with getResult's outcome: a wrapped failure is rethrown here, otherwise
                // the value is returned below.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                // Reached only for a label other than 0 or 1; the message comes from the string
                // table.
                throw new IllegalStateException(StringTable.getStringRaw("49859"));
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable final Object value, @NotNull final Continuation<?> $completion) {
        return (Continuation<Unit>)(Continuation)new ClientConfigurationWrapper(this.service, this.authToken, this.keys, this.request, (Continuation<? super ClientConfigurationWrapper>)$completion);
    }

    @Nullable
    public final Object invoke(@NotNull final CoroutineScope scope, @Nullable final Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Each call works on a fresh copy starting at label 0, so this instance can be invoked
        // again with another scope and continuation.
        return ((ClientConfigurationWrapper)(Object)this.create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
