/*
 * Builds the one-argument suspend block that sends a single digitization request. It takes the API
 * object from the owning DigitizationService, wraps the policy number in a PolicyRequest and
 * awaits getDigitization. DigitizationService hands a new instance to getResult. Calling invoke
 * with just a continuation makes a copy through create and runs invokeSuspend on that copy from
 * label 0.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.PolicyRequest;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSDigitizationService$getDigitization$2$1", f = "ISSDigitizationService.kt", i = {}, l = {19}, m = "invokeSuspend", n = {}, s = {})
public final class DigitizationRequestBlock extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    // Resume point of the state machine. It is 0 before the request is sent and 1 after the call
    // has suspended. Any other value reaches the default branch and throws.
    int label;
    // Held so the block can reach the owner's getRetrofit when it runs.
    final DigitizationService service;
    final String noPoliza;

    public DigitizationRequestBlock(DigitizationService service, String noPoliza, Continuation<? super DigitizationRequestBlock> continuation) {
        super(1, (Continuation) continuation);
        this.service = service;
        this.noPoliza = noPoliza;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DigitizationRequestBlock(service, noPoliza, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Runs on a copy built by create, so this instance's label stays at 0 and the same block
        // can be invoked again.
        return ((DigitizationRequestBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                InsuranceApi insuranceApi = (InsuranceApi) service.getRetrofit();
                String policyNumber = noPoliza;
                // The same policy number fills all three string fields, next to a boxed integer 2.
                final PolicyRequest policyRequest = new PolicyRequest(Boxing.boxInt(2), policyNumber, policyNumber, policyNumber);
                // Set before the call so that, if getDigitization suspends, the resumed
                // invokeSuspend goes to case 1 instead of sending the request a second time.
                this.label = 1;
                result = insuranceApi.getDigitization(policyRequest, this);
                // A non-suspended result is already the Response and is returned at once. The
                // suspension marker instead tells the caller to wait for resumption.
                if (result != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            case 1:
                // On resumption the argument carries either the Response or a failure, which
                // throwOnFailure rethrows.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49641"));
        }
        return result;
    }
}
