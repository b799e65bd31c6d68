/*
 * Performs one clientConfiguration request through the InsuranceApi returned by the service's
 * getRetrofit, packaged as a one-argument suspend lambda whose only parameter is the continuation.
 * invoke builds a fresh copy through create and drives it with invokeSuspend. The copy sends the
 * request in state 0 and, if the request suspends, receives its outcome when resumed in state 1.
 * The token, access info and request body are captured at construction and passed unchanged to
 * every copy.
 */
package app.data.iss;

import app.strings.StringTable;
import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AccessInfo;
import api.model.AuthResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import app.data.model.PaymentRequest;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$clientConfiguration$2$1", f = "ISSSandboxService.kt", i = {}, l = {248}, m = "invokeSuspend", n = {}, s = {})
public final class ClientConfigurationCall extends SuspendLambda implements Function1<Object, Object> {
    final String authToken;
    final PaymentRequest request;
    // Resume point of the state machine: 0 before the request is sent, 1 once it has been sent;
    // any other value makes invokeSuspend throw.
    int label;
    final AccessInfo keys;
    final ISSSandboxService service;

    public ClientConfigurationCall(final ISSSandboxService receiver, final String $authToken, final AccessInfo $keys, final PaymentRequest $request, final Continuation<? super ClientConfigurationCall> $completion) {
        // Arity 1 matches Function1: the lambda's only argument is its continuation.
        super(1, (Continuation) $completion);
        this.service = receiver;
        this.authToken = $authToken;
        this.keys = $keys;
        this.request = $request;
    }

    @Override
    public Object invoke(final Object completion) {
        return invoke((Continuation) completion);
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
                // Without the label change above, a resumption would rerun state 0 and send the
                // request a second time. Three further arguments are read from the string table by
                // fixed key, next to the access id taken from keys. The cast throws
                // ClassCastException if getRetrofit returns anything other than an InsuranceApi.
                final Object response = ((InsuranceApi)this.service.getRetrofit()).clientConfiguration(this.authToken, this.keys.getIdAcceso(), StringTable.getStringRaw("49833"), StringTable.getStringRaw("49834"), StringTable.getStringRaw("49835"), this.request, (Continuation)this);
                if (response == suspended) {
                    return suspended;
                }
                // A request that completes without suspending hands back its Response directly, so
                // no resumption follows.
                return response;
            }
            case 1: {
                // On resumption $result carries the request's outcome; a failure wrapped in it is
                // rethrown here, otherwise the Response falls through to the final return.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                // Only a label other than 0 or 1 reaches this branch; the message is looked up in
                // the string table.
                throw new IllegalStateException(StringTable.getStringRaw("49832"));
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> $completion) {
        // Copies every captured value into a new instance bound to the given completion, so each
        // start gets its own label beginning at 0.
        return (Continuation<Unit>)(Continuation)new ClientConfigurationCall(this.service, this.authToken, this.keys, this.request, (Continuation<? super ClientConfigurationCall>)$completion);
    }

    @Nullable
    public final Object invoke(@Nullable final Continuation<? super Response<AuthResponse>> $completion) {
        // Running a fresh copy leaves this instance's label untouched, so the same object can be
        // invoked repeatedly. Unit.INSTANCE is the initial non-failure result that throwOnFailure
        // accepts in state 0.
        return ((ClientConfigurationCall)(Object)this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }
}
