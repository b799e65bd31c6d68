/*
 * Fetches the gender data from the InsuranceApi returned by the service's getRetrofit as a
 * one-argument suspend lambda, sending the captured token and $idNegocio. invoke copies the lambda
 * through create and runs the copy's invokeSuspend. State 0 of the copy sends the request, and
 * state 1 takes the outcome after a suspension, rethrowing a failure or returning the
 * Response<AuthResponse>.
 */
package app.data.iss;

import app.strings.StringTable;
import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AuthResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$getGender$2", f = "ISSSandboxService.kt", i = {}, l = {59}, m = "invokeSuspend", n = {}, s = {})
public final class GetGenderCall extends SuspendLambda implements Function1<Object, Object> {
    final String $authToken;
    final String $idNegocio;
    // State of the suspend machine: 0 before the request, 1 after it has been sent.
    int label;
    final ISSSandboxService service;

    public GetGenderCall(final ISSSandboxService receiver, final String $authToken, final String $idNegocio, final Continuation<? super GetGenderCall> $completion) {
        super(1, (Continuation) $completion);
        this.service = receiver;
        this.$authToken = $authToken;
        this.$idNegocio = $idNegocio;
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
                // Because label is already 1, resuming this instance returns the outcome rather
                // than repeating the request. A non-InsuranceApi value from getRetrofit makes the
                // cast throw ClassCastException.
                final Object response = ((InsuranceApi)this.service.getRetrofit()).getGender(this.$authToken, this.$idNegocio, (Continuation)this);
                if (response == suspended) {
                    return suspended;
                }
                // Returned directly when the request completes without suspending.
                return response;
            }
            case 1: {
                // Resumption path: a failure carried in $result is rethrown here; a success falls
                // through to the return below.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                // Only a label other than 0 or 1 reaches this branch; its message comes from the
                // string table.
                throw new IllegalStateException(StringTable.getStringRaw("49699"));
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> $completion) {
        // Each start gets a new instance carrying the same token and id, bound to the caller's
        // completion.
        return (Continuation<Unit>)(Continuation)new GetGenderCall(this.service, this.$authToken, this.$idNegocio, (Continuation<? super GetGenderCall>)$completion);
    }

    @Nullable
    public final Object invoke(@Nullable final Continuation<? super Response<AuthResponse>> $completion) {
        // Unit.INSTANCE serves as the non-failure starting result for state 0 of the fresh copy.
        return ((GetGenderCall)(Object)this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }
}
