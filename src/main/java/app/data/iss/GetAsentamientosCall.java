/*
 * Sends one getAsentamientos request through the InsuranceApi returned by the service's
 * getRetrofit, passing the captured token, $idNegocio and zip code, as a one-argument suspend
 * lambda. invoke starts a fresh copy made by create at state 0, where the request is sent. If the
 * request suspends, that copy resumes at state 1, which rethrows a failure or returns the
 * Response<ServiceResponse>.
 */
package app.data.iss;

import app.strings.StringTable;
import client.mobile.insurance.data.api.InsuranceApi;
import kotlin.ResultKt;
import kotlin.Unit;
import app.data.model.ServiceResponse;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$getAsentamientos$2", f = "ISSSandboxService.kt", i = {}, l = {138}, m = "invokeSuspend", n = {}, s = {})
public final class GetAsentamientosCall extends SuspendLambda implements Function1<Object, Object> {
    final String $authToken;
    final String $idNegocio;
    // Held as an int, so a code written with a leading zero, such as 01000, is stored and sent as
    // 1000.
    final int $zipCode;
    // 0 before the request goes out, 1 after; any other value is an invalid state.
    int label;
    final ISSSandboxService service;

    public GetAsentamientosCall(final ISSSandboxService receiver, final String $authToken, final String $idNegocio, final int $zipCode, final Continuation<? super GetAsentamientosCall> $completion) {
        super(1, (Continuation) $completion);
        this.service = receiver;
        this.$authToken = $authToken;
        this.$idNegocio = $idNegocio;
        this.$zipCode = $zipCode;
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
                // Marking state 1 first means a resumption returns the outcome instead of sending
                // the request again. The cast fails with ClassCastException if getRetrofit yields
                // something that is not an InsuranceApi.
                final Object response = ((InsuranceApi)this.service.getRetrofit()).getAsentamientos(this.$authToken, this.$idNegocio, this.$zipCode, (Continuation)this);
                if (response == suspended) {
                    return suspended;
                }
                // A request that does not suspend returns its Response here with no resumption.
                return response;
            }
            case 1: {
                // After a suspension, $result holds the outcome; a failure inside it is rethrown,
                // otherwise it is returned as is.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                // Any label outside 0 and 1 ends here, with a message looked up in the string
                // table.
                throw new IllegalStateException(StringTable.getStringRaw("49862"));
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> $completion) {
        // Builds a new instance from the same token, id and zip code, bound to the given
        // completion.
        return (Continuation<Unit>)(Continuation)new GetAsentamientosCall(this.service, this.$authToken, this.$idNegocio, this.$zipCode, (Continuation<? super GetAsentamientosCall>)$completion);
    }

    @Nullable
    public final Object invoke(@Nullable final Continuation<? super Response<ServiceResponse>> $completion) {
        // Drives a fresh copy from state 0, leaving this instance reusable for further
        // invocations.
        return ((GetAsentamientosCall)(Object)this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }
}
