package app.confirmation.viewmodel;

import com.google.gson.Gson;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.l7201c2d2.a7d4dc9de;

import lj.c_2;

import app.network.ApiResponse;

import mj.b_2;
import mj.j_2;

import app.data.model.HolderBeneficiaries;
import app.data.model.PreactivationResponse;

import app.quotation.PreactivationHolder;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.PreActivationRequester;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.core.remote.response.ServiceResponse;

/**
 * Sends the preactivation request for a quotation and publishes the result.
 *
 * Uses PreActivationRequester use case.
 */
@i450c7a0f(c = "com.obrarix.seguro.presentation.confirmationpolicydata.viewmodel.ISSConfirmationPolicyDataViewModel$sendPreActivation$1", f = "ISSConfirmationPolicyDataViewModel.kt", i = {}, l = 75, m = "invokeSuspend", n = {}, s = {})
@r0c3f5caa("SMAP\nISSConfirmationPolicyDataViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendPreActivation$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,93:1\n230#2,5:94\n230#2,5:99\n230#2,5:104\n230#2,5:109\n230#2,5:114\n*S KotlinDebug\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendPreActivation$1\n*L\n74#1:94,5\n82#1:99,5\n85#1:104,5\n88#1:109,5\n89#1:114,5\n*E\n")
public final class SendPreActivationContinuation extends j_2 implements vd8c41e7a {
    // Captured at construction. create copies it into each new instance, so every run sends the
    // same id.
    final /* synthetic */ int $quotationId;
    int label;
    final /* synthetic */ ConfirmationPolicyDataViewModel this$0;

    public SendPreActivationContinuation(int $quotationId, ConfirmationPolicyDataViewModel this$0, wdd9ad3d3<? super SendPreActivationContinuation> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$quotationId = $quotationId;
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {

        Object coroutine_suspended = c_2.a4b63b211();

        a7d4dc9de preactivationState;
        HolderBeneficiaries preActivationRequest;
        Object value;
        boolean needsUpdate;
        // label 0 runs up to the request. label 1 resumes with the response in $result. Any other
        // value throws.
        switch (this.label) {
            case 0:
                n_2.ae92e0c39($result);
                new PreactivationHolder.Builder().setQuotationId(b_2.k87db25bb(this.$quotationId));
                a7d4dc9de loadingState = ConfirmationPolicyDataViewModel.getLoadingState(this.this$0);
                // The loop repeats until compareAndSet succeeds. Loading ends up true whatever it
                // held before.
                do {
                    value = loadingState.getValue();
                    needsUpdate = ((Boolean) value).booleanValue();
                } while (!loadingState.compareAndSet(value, b_2.gd61fcf53(true)));
                PreActivationRequester preActivationUseCase = ConfirmationPolicyDataViewModel.getPreActivationUseCase(this.this$0);
                preActivationRequest = ConfirmationPolicyDataViewModel.getPreActivationUseCase(this.this$0).buildRequest();
                int quotationId = this.$quotationId;
                // Set before the call so that resuming goes to case 1 rather than sending the
                // preactivation again.
                this.label = 1;
                $result = preActivationUseCase.invoke(preActivationRequest, quotationId, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                n_2.ae92e0c39($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("50981"));
        }

        ApiResponse it = (ApiResponse) $result;
        switch (it.getStatus()) {
            case SUCCESS:
                ServiceResponse data = (ServiceResponse) it.getData();
                // Converts the generic result to PreactivationResponse through JSON. When data is
                // null, Gson yields null, so SUCCESS may publish (false, null).
                PreactivationResponse preactivationResponse = new Gson().fromJson(new Gson().toJson(data != null ? data.getResultado() : null), PreactivationResponse.class);
                a7d4dc9de successPreactivationState = ConfirmationPolicyDataViewModel.getPreactivationState(this.this$0);
                Object value2;
                // The read and compare-and-set repeat until the swap succeeds. The new pair does
                // not depend on the old one.
                do {
                    preactivationState = successPreactivationState;
                    value2 = preactivationState.getValue();
                    l_2 pair = (l_2) value2;
                } while (!preactivationState.compareAndSet(value2, new l_2<>(b_2.gd61fcf53(false), preactivationResponse)));
                new PreactivationHolder.Builder().setPreactivationRequest(ConfirmationPolicyDataViewModel.getPreActivationUseCase(this.this$0).buildRequest());
                new PreactivationHolder.Builder().setPreactivationResponse(preactivationResponse);
                // Loading is cleared only after the result pair is published, so an observer
                // seeing false finds the new pair already set.
                a7d4dc9de successLoadingState = ConfirmationPolicyDataViewModel.getLoadingState(this.this$0);
                Object value3;
                do {
                    value3 = successLoadingState.getValue();
                } while (!successLoadingState.compareAndSet(value3, b_2.gd61fcf53(false)));
                break;
            case ERROR:
                a7d4dc9de errorPreactivationState = ConfirmationPolicyDataViewModel.getPreactivationState(this.this$0);
                Object value4;
                // ERROR publishes (true, null), which replaces any earlier response.
                do {
                    preactivationState = errorPreactivationState;
                    value4 = preactivationState.getValue();
                    l_2 pair2 = (l_2) value4;
                } while (!preactivationState.compareAndSet(value4, new l_2<>(b_2.gd61fcf53(true), null)));
                a7d4dc9de errorLoadingState = ConfirmationPolicyDataViewModel.getLoadingState(this.this$0);
                Object value5;
                do {
                    value5 = errorLoadingState.getValue();
                } while (!errorLoadingState.compareAndSet(value5, b_2.gd61fcf53(false)));
                break;
            default:
                break;
        }

        return u_2.INSTANCE;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object scope, @NotNull wdd9ad3d3<?> continuation) {
        // Builds a fresh instance with the same id and owning ViewModel, attached to the given
        // continuation.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SendPreActivationContinuation(this.$quotationId, this.this$0, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> $completion) {
        // Each invoke starts a new instance at label 0 with the unit value as its first result.
        return ((SendPreActivationContinuation) (Object) create(scope, $completion)).invokeSuspend(u_2.INSTANCE);
    }
}
