/*
 * Coroutine body that ConfirmationPolicyDataViewModel.sendPreActivation launches for one quotation
 * id. It sets the view model's loadingState to true, builds a request from the view model's
 * PreActivationRequester and sends it with the id, suspending if the call does. On SUCCESS it
 * parses the response result into a PreactivationResponse, publishes (false, response) in
 * preactivationState and clears loading; on ERROR it publishes (true, null) and clears loading. It
 * reads and writes that state through the view model's static accessors.
 */
package app.confirmation.viewmodel;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.HolderBeneficiaries;
import app.data.model.PreactivationResponse;

import app.quotation.PreactivationHolder;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.PreActivationRequester;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

/**
 * Sends the preactivation request for a quotation and publishes the result.
 *
 * Uses PreActivationRequester use case.
 */
@DebugMetadata(c = "com.obrarix.seguro.presentation.confirmationpolicydata.viewmodel.ISSConfirmationPolicyDataViewModel$sendPreActivation$1", f = "ISSConfirmationPolicyDataViewModel.kt", i = {}, l = 75, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISSConfirmationPolicyDataViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendPreActivation$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,93:1\n230#2,5:94\n230#2,5:99\n230#2,5:104\n230#2,5:109\n230#2,5:114\n*S KotlinDebug\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendPreActivation$1\n*L\n74#1:94,5\n82#1:99,5\n85#1:104,5\n88#1:109,5\n89#1:114,5\n*E\n")
public final class SendPreActivationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Id captured at launch; it is passed to the requester call and copied into any instance
    // create builds.
    final /* synthetic */ int $quotationId;
    // 0 on the first run and 1 after the requester call; any other value throws.
    int label;
    // The view model whose flows and requester this coroutine reads and writes.
    final /* synthetic */ ConfirmationPolicyDataViewModel this$0;

    public SendPreActivationContinuation(int $quotationId, ConfirmationPolicyDataViewModel this$0, Continuation<? super SendPreActivationContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke; sendPreActivation passes a
        // null completion.
        super(2, (Continuation) continuation);
        this.$quotationId = $quotationId;
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Untyped entry point that casts its arguments and delegates to the typed invoke.
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {

        // Value the requester returns when it suspends.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        MutableStateFlow preactivationState;
        HolderBeneficiaries preActivationRequest;
        Object value;
        boolean needsUpdate;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure($result);
                new PreactivationHolder.Builder().setQuotationId(Boxing.boxInt(this.$quotationId));
                MutableStateFlow loadingState = ConfirmationPolicyDataViewModel.getLoadingState(this.this$0);
                // Same retry-until-compareAndSet pattern as in sendQuotation: the loop repeats
                // only if another writer changed the flow in between, and it ends with true
                // stored.
                do {
                    value = loadingState.getValue();
                    needsUpdate = ((Boolean) value).booleanValue();
                } while (!loadingState.compareAndSet(value, Boxing.boxBoolean(true)));
                PreActivationRequester preActivationUseCase = ConfirmationPolicyDataViewModel.getPreActivationUseCase(this.this$0);
                // The second accessor call returns the same requester field, so one object both
                // builds and sends the request.
                preActivationRequest = ConfirmationPolicyDataViewModel.getPreActivationUseCase(this.this$0).buildRequest();
                int quotationId = this.$quotationId;
                // Set before the call so that a resumed invokeSuspend enters case 1 with the
                // response.
                this.label = 1;
                $result = preActivationUseCase.invoke(preActivationRequest, quotationId, this);
                // The call suspended; the response comes back later through case 1.
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the suspended call; otherwise $result is the
                // ApiResponse.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("50981"));
        }

        // Reached directly when the call finished without suspending, or after resumption.
        ApiResponse it = (ApiResponse) $result;
        switch (it.getStatus()) {
            case SUCCESS:
                AuthResponse data = (AuthResponse) it.getData();
                // A JSON round trip converts getResultado() into a PreactivationResponse; null
                // data gives a null response, which still goes into the Pair with a false error
                // flag.
                PreactivationResponse preactivationResponse = new Gson().fromJson(new Gson().toJson(data != null ? data.getResultado() : null), PreactivationResponse.class);
                // The response is published before loading is cleared, so a reader that sees
                // loading false finds it already set.
                MutableStateFlow successPreactivationState = ConfirmationPolicyDataViewModel.getPreactivationState(this.this$0);
                Object value2;
                do {
                    preactivationState = successPreactivationState;
                    value2 = preactivationState.getValue();
                    Pair pair = (Pair) value2;
                } while (!preactivationState.compareAndSet(value2, new Pair<>(Boxing.boxBoolean(false), preactivationResponse)));
                new PreactivationHolder.Builder().setPreactivationRequest(ConfirmationPolicyDataViewModel.getPreActivationUseCase(this.this$0).buildRequest());
                new PreactivationHolder.Builder().setPreactivationResponse(preactivationResponse);
                MutableStateFlow successLoadingState = ConfirmationPolicyDataViewModel.getLoadingState(this.this$0);
                Object value3;
                do {
                    value3 = successLoadingState.getValue();
                } while (!successLoadingState.compareAndSet(value3, Boxing.boxBoolean(false)));
                break;
            case ERROR:
                // Sets the error flag to true with no response, then clears loading the same way
                // as the success branch.
                MutableStateFlow errorPreactivationState = ConfirmationPolicyDataViewModel.getPreactivationState(this.this$0);
                Object value4;
                do {
                    preactivationState = errorPreactivationState;
                    value4 = preactivationState.getValue();
                    Pair pair2 = (Pair) value4;
                } while (!preactivationState.compareAndSet(value4, new Pair<>(Boxing.boxBoolean(true), null)));
                MutableStateFlow errorLoadingState = ConfirmationPolicyDataViewModel.getLoadingState(this.this$0);
                Object value5;
                do {
                    value5 = errorLoadingState.getValue();
                } while (!errorLoadingState.compareAndSet(value5, Boxing.boxBoolean(false)));
                break;
            // Any other status changes neither flow, so loadingState stays true.
            default:
                break;
        }

        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object scope, @NotNull Continuation<?> continuation) {
        // Fresh instance with the same id and view model, so each start runs from label 0.
        return (Continuation<Unit>) (Continuation) new SendPreActivationContinuation(this.$quotationId, this.this$0, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> $completion) {
        // Creates a fresh instance and runs it from label 0 with Unit as the first result.
        return ((SendPreActivationContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
