/*
 * Holds the state of a policy-data confirmation screen and runs its two network calls. Personal
 * and address data each live in a MutableLiveData that a second LiveData field exposes; both
 * fields point at the same object. sendQuotation and SendPreActivationContinuation each run a
 * coroutine in viewModelScope: it sets loadingState to true, awaits a requester, then writes a
 * Pair of error flag and parsed result into quotationState or preactivationState and clears
 * loadingState. Both coroutines write the same loadingState, so overlapping calls share one flag.
 * Both coroutine classes reach these fields through the static accessors.
 */
package app.confirmation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.Boxing;

import app.data.model.QuoteId;
import app.data.model.QuoteRequest;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.PreActivationRequester;
import app.api.QuotationRequester;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import com.bradavik.purchase.model.PostalAddress;
import com.bradavik.purchase.model.TaxpayerProfile;
import api.model.AuthResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmationPolicyDataViewModel extends ViewModel {

    /**
     * Writable source for the profile; updatePersonalData writes to it by posting rather than
     * setting.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<TaxpayerProfile> personalDataMutable;

    /**
     * Same object as personalDataMutable, typed as LiveData so callers get a read-only view.
     */
    @org.jetbrains.annotations.NotNull
    public final LiveData<TaxpayerProfile> personalData;

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<PostalAddress> addressDataMutable;

    @org.jetbrains.annotations.NotNull
    public final LiveData<PostalAddress> addressData;

    /**
     * One requester per ViewModel; sendQuotation asks it both to build the request and to send it.
     */
    @org.jetbrains.annotations.NotNull
    public final QuotationRequester quotationUseCase = new QuotationRequester();

    /**
     * Builds and sends the preactivation request, and is asked for a request again after a
     * successful preactivation.
     */
    @org.jetbrains.annotations.NotNull
    public final PreActivationRequester preActivationUseCase = new PreActivationRequester();

    /**
     * Starts false; set to true when a request starts and back to false only by its SUCCESS or
     * ERROR branch.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableStateFlow<java.lang.Boolean> loadingState;

    /**
     * First element is an error flag that is true only after an ERROR response; the second is the
     * parsed QuoteId or null. It starts as (false, null), so a false flag with a null id means
     * either no result yet or a success whose result parsed to null.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableStateFlow<Pair<java.lang.Boolean, app.data.model.QuoteId>> quotationState;

    /**
     * Same shape as quotationState for the preactivation call: (false, response) on success,
     * (true, null) on error, (false, null) at the start.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableStateFlow<Pair<java.lang.Boolean, app.data.model.PreactivationResponse>> preactivationState;

    public ConfirmationPolicyDataViewModel() {
        super();
        // Placeholder profile, so personalData has a value before updatePersonalData is first
        // called and observers registered early receive it.
        TaxpayerProfile initialPersonalData = new TaxpayerProfile(null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 65535, null);
        personalDataMutable = new MutableLiveData<>(initialPersonalData);
        // Assigns the same instance, not a copy, so a value posted to personalDataMutable is what
        // personalData observers see.
        personalData = personalDataMutable;
        // Placeholder address that plays the same role as the initial profile.
        PostalAddress initialAddressData = new PostalAddress(null, null, null, null, null, null, null, 127, null);
        addressDataMutable = new MutableLiveData<>(initialAddressData);
        addressData = addressDataMutable;
        // One Boolean seeds all three flows, so none of them reports loading or an error before a
        // request runs.
        java.lang.Boolean notLoading = java.lang.Boolean.FALSE;
        loadingState = StateFlowKt.MutableStateFlow(notLoading);
        quotationState = StateFlowKt.MutableStateFlow(new Pair<>(notLoading, null));
        preactivationState = StateFlowKt.MutableStateFlow(new Pair<>(notLoading, null));
    }

    /**
     * This accessor and the four below give the coroutine classes the ViewModel's fields; each
     * returns the field itself, so a write through it changes this ViewModel's state.
     */
    public static final QuotationRequester getQuotationUseCase(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.quotationUseCase;
    }

    public static final MutableStateFlow getPreactivationState(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.preactivationState;
    }

    public static final MutableStateFlow getQuotationState(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.quotationState;
    }

    public static final MutableStateFlow getLoadingState(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static final PreActivationRequester getPreActivationUseCase(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.preActivationUseCase;
    }

    /**
     * Returns loadingState itself as a read-only StateFlow, so collectors see every value the
     * coroutines write.
     */
    @org.jetbrains.annotations.NotNull
    public final StateFlow<java.lang.Boolean> isLoading() {
        return loadingState;
    }

    /**
     * Read-only view of quotationState; see that field for what each half of the Pair means.
     */
    @org.jetbrains.annotations.NotNull
    public final StateFlow<Pair<java.lang.Boolean, app.data.model.QuoteId>> getQuotationId() {
        return quotationState;
    }

    @org.jetbrains.annotations.NotNull
    public final StateFlow<Pair<java.lang.Boolean, app.data.model.PreactivationResponse>> getPreactivationData() {
        return preactivationState;
    }

    @org.jetbrains.annotations.NotNull
    public final LiveData<TaxpayerProfile> getPersonalData() {
        return personalData;
    }

    @org.jetbrains.annotations.NotNull
    public final LiveData<PostalAddress> getAddressData() {
        return addressData;
    }

    /**
     * Updates personal data.
     */
    public final void updatePersonalData(@org.jetbrains.annotations.NotNull
    TaxpayerProfile personalData) {
        // postValue can be called from any thread and applies the value later on the main thread;
        // if several posts land before then, only the last one reaches observers.
        personalDataMutable.postValue(personalData);
    }

    /**
     * Updates address data.
     */
    public final void updateAddressData(@org.jetbrains.annotations.NotNull
    PostalAddress addressData) {
        // The posting rule described for updatePersonalData applies here too.
        addressDataMutable.postValue(addressData);
    }

    /**
     * Sends the quotation request and publishes the resulting quote id.
     *
     * Uses QuotationRequester use case.
     */
    @org.jetbrains.annotations.NotNull
    public final Job sendQuotation() {
        // Coroutine body run as a state machine: label 0 marks the first run and label 1 the
        // resumption after the requester call, and invokeSuspend switches on label to decide where
        // to continue.
        @DebugMetadata(c = "com.obrarix.seguro.presentation.confirmationpolicydata.viewmodel.ISSConfirmationPolicyDataViewModel$sendQuotation$1", f = "ISSConfirmationPolicyDataViewModel.kt", i = {}, l = 54, m = "invokeSuspend", n = {}, s = {})
        @SourceDebugExtension("SMAP\nISSConfirmationPolicyDataViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendQuotation$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,93:1\n230#2,5:94\n230#2,5:99\n230#2,5:104\n230#2,5:109\n230#2,5:114\n*S KotlinDebug\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendQuotation$1\n*L\n53#1:94,5\n61#1:99,5\n62#1:104,5\n65#1:109,5\n66#1:114,5\n*E\n")
        final class SendQuotationContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before the request is sent and 1 once it has been sent and the coroutine may have
            // suspended; any other value makes invokeSuspend throw.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                // Untyped Function2 entry point that casts its arguments and calls the typed
                // invoke.
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> $completion) {
                // Makes a fresh instance through create and runs it from label 0, passing Unit as
                // the first result.
                return ((SendQuotationContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            }

            public SendQuotationContinuation(Continuation<? super SendQuotationContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object scope, @NotNull Continuation<?> continuation) {
                // Each start gets its own instance, so its label begins at 0; the scope argument
                // is not kept.
                return (Continuation<Unit>) (Continuation) new SendQuotationContinuation((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                // Marker that requester.invoke returns when it suspends instead of finishing.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        // Rethrows if the coroutine was started with a failure result.
                        ResultKt.throwOnFailure($result);
                        // Read-then-compareAndSet loop that retries until true is stored; the old
                        // value is read only to feed compareAndSet, so the result is the same as
                        // setting the value directly.
                        MutableStateFlow loadingFlow = ConfirmationPolicyDataViewModel.getLoadingState(ConfirmationPolicyDataViewModel.this);
                        Object previousLoading;
                        do {
                            previousLoading = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(previousLoading, Boxing.boxBoolean(true)));
                        QuotationRequester requester = ConfirmationPolicyDataViewModel.getQuotationUseCase(ConfirmationPolicyDataViewModel.this);
                        // buildRequest is called through a second accessor call, but it returns
                        // the same requester field, so one object both builds and sends the
                        // request.
                        QuoteRequest request = ConfirmationPolicyDataViewModel.getQuotationUseCase(ConfirmationPolicyDataViewModel.this).buildRequest();
                        // Label is set before the call so that, if the call suspends, the resumed
                        // invokeSuspend enters case 1 with the response as $result.
                        this.label = 1;
                        $result = requester.invoke(request, this);
                        // The call suspended, so the marker is returned and the response arrives
                        // later through case 1.
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // On resumption $result holds either the ApiResponse or a wrapped failure,
                        // which this rethrows out of the coroutine.
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        // Reached only if label holds a value other than 0 or 1.
                        throw new IllegalStateException(StringTable.getStringRaw("50991"));
                }

                // Reached straight from case 0 when the call did not suspend, or from case 1 after
                // resumption.
                ApiResponse response = (ApiResponse) $result;
                switch (response.getStatus()) {
                    case SUCCESS: {
                        AuthResponse data = (AuthResponse) response.getData();
                        // Round-trips getResultado() through JSON to turn whatever object it holds
                        // into a QuoteId; when data is null, Gson writes "null" and reads it back
                        // as null, so quoteId is null.
                        QuoteId quoteId = new Gson().fromJson(new Gson().toJson(data != null ? data.getResultado() : null), QuoteId.class);
                        // The id is published before loading is cleared, so a reader that sees
                        // loading false finds the result already in place.
                        MutableStateFlow quotationFlow = ConfirmationPolicyDataViewModel.getQuotationState(ConfirmationPolicyDataViewModel.this);
                        Object previousQuotation;
                        do {
                            previousQuotation = quotationFlow.getValue();
                        } while (!quotationFlow.compareAndSet(previousQuotation, new Pair<>(Boxing.boxBoolean(false), quoteId)));
                        MutableStateFlow loadingFlow = ConfirmationPolicyDataViewModel.getLoadingState(ConfirmationPolicyDataViewModel.this);
                        Object previousLoading;
                        do {
                            previousLoading = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(previousLoading, Boxing.boxBoolean(false)));
                        break;
                    }
                    case ERROR: {
                        // Sets the error flag to true with no id, then clears loading as in the
                        // success branch.
                        MutableStateFlow quotationFlow = ConfirmationPolicyDataViewModel.getQuotationState(ConfirmationPolicyDataViewModel.this);
                        Object previousQuotation;
                        do {
                            previousQuotation = quotationFlow.getValue();
                        } while (!quotationFlow.compareAndSet(previousQuotation, new Pair<>(Boxing.boxBoolean(true), null)));
                        MutableStateFlow loadingFlow = ConfirmationPolicyDataViewModel.getLoadingState(ConfirmationPolicyDataViewModel.this);
                        Object previousLoading;
                        do {
                            previousLoading = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(previousLoading, Boxing.boxBoolean(false)));
                        break;
                    }
                    // Any other status leaves both flows unchanged, so loadingState keeps the true
                    // set before the request.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
        // Launches in viewModelScope, which cancels the coroutine when the ViewModel is cleared;
        // the returned Job lets the caller cancel or join it.
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SendQuotationContinuation(null));
    }

    /**
     * Sends the preactivation request for the given quotation.
     *
     * Uses PreActivationRequester use case.
     */
    @org.jetbrains.annotations.NotNull
    public final Job sendPreActivation(final int quotationId) {
        // quotationId is stored in the coroutine object so create can rebuild it with the same id;
        // the request and the state updates live in SendPreActivationContinuation.
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SendPreActivationContinuation(quotationId, this, null));
    }
}
