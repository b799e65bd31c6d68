/*
 * Sends one getUseType request through the InsuranceApi returned by the service's getRetrofit, as
 * a one-argument suspend lambda. The request carries the captured token, five values read from the
 * device info, and the access id from the access info. invoke copies the lambda through create and
 * runs the copy's invokeSuspend. The copy sends the request in state 0 and, if the request
 * suspends, returns or rethrows its outcome in state 1.
 */
package app.data.iss;

import app.strings.StringTable;
import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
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

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$getUseType$2$1", f = "ISSSandboxService.kt", i = {}, l = {38}, m = "invokeSuspend", n = {}, s = {})
public final class GetUseTypeCall extends SuspendLambda implements Function1<Object, Object> {
    final String $authToken;
    final AccessInfo $keys;
    // Read only when the request is built in state 0, not at construction, so the getters report
    // their values at send time.
    final DeviceInfo $mobileData;
    // 0 before the request is sent, 1 after; any other value is treated as invalid.
    int label;
    final ISSSandboxService service;

    public GetUseTypeCall(final ISSSandboxService receiver, final String $authToken, final DeviceInfo $mobileData, final AccessInfo $keys, final Continuation<? super GetUseTypeCall> $completion) {
        super(1, (Continuation) $completion);
        this.service = receiver;
        this.$authToken = $authToken;
        this.$mobileData = $mobileData;
        this.$keys = $keys;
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
                // Seven arguments are passed in this order: token, platform, device version, app
                // version, device id, device name, then the access id. Setting label to 1 first
                // keeps a resumption from sending the request twice. The cast fails with
                // ClassCastException if getRetrofit returns something other than an InsuranceApi.
                final Object response = ((InsuranceApi)this.service.getRetrofit()).getUseType(this.$authToken, this.$mobileData.getPlataform(), this.$mobileData.getVersionMovil(), this.$mobileData.getVersionApp(), this.$mobileData.getMovilId(), this.$mobileData.getMovilName(), this.$keys.getIdAcceso(), (Continuation)this);
                if (response == suspended) {
                    return suspended;
                }
                // A request that finishes without suspending returns its Response directly here.
                return response;
            }
            case 1: {
                // Resumed with the outcome: a wrapped failure is rethrown, a Response falls
                // through to be returned.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                // Any label other than 0 or 1 lands here; the message is read from the string
                // table.
                throw new IllegalStateException(StringTable.getStringRaw("49734"));
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> $completion) {
        // New instance with the same token, device info and access info, bound to the given
        // completion; note the constructor order, device info before keys.
        return (Continuation<Unit>)(Continuation)new GetUseTypeCall(this.service, this.$authToken, this.$mobileData, this.$keys, (Continuation<? super GetUseTypeCall>)$completion);
    }

    @Nullable
    public final Object invoke(@Nullable final Continuation<? super Response<AuthResponse>> $completion) {
        // Each invocation runs a fresh copy from state 0, leaving this object's own label
        // unchanged.
        return ((GetUseTypeCall)(Object)this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }
}
