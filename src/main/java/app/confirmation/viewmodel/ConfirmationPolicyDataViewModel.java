package app.confirmation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.ee6b0c74a;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.l7201c2d2.a7d4dc9de;
import l3113f3c6.vd154cb2c.l7201c2d2.h1bdb9397;
import l3113f3c6.vd154cb2c.l7201c2d2.w_2;

import lj.c_2;

import app.network.ApiResponse;

import mj.b_2;

import app.data.model.QuoteId;
import app.data.model.QuoteRequest;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.PreActivationRequester;
import app.api.QuotationRequester;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import com.bradavik.purchase.model.PostalAddress;
import com.bradavik.purchase.model.TaxpayerProfile;
import app.core.remote.response.ServiceResponse;

/**
 * Holds the personal and address data shown on the confirmation screen. Runs the quotation and
 * preactivation requests. Both requests share one loading flag. The first element of each result
 * pair is an error flag: false with a value on SUCCESS, true with null on ERROR.
 */
public final class ConfirmationPolicyDataViewModel extends ViewModel {

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<TaxpayerProfile> personalDataMutable;

    @org.jetbrains.annotations.NotNull
    public final LiveData<TaxpayerProfile> personalData;

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<PostalAddress> addressDataMutable;

    @org.jetbrains.annotations.NotNull
    public final LiveData<PostalAddress> addressData;

    @org.jetbrains.annotations.NotNull
    public final QuotationRequester quotationUseCase = new QuotationRequester();

    @org.jetbrains.annotations.NotNull
    public final PreActivationRequester preActivationUseCase = new PreActivationRequester();

    @org.jetbrains.annotations.NotNull
    public final a7d4dc9de<java.lang.Boolean> loadingState;

    @org.jetbrains.annotations.NotNull
    public final a7d4dc9de<l_2<java.lang.Boolean, app.data.model.QuoteId>> quotationState;

    @org.jetbrains.annotations.NotNull
    public final a7d4dc9de<l_2<java.lang.Boolean, app.data.model.PreactivationResponse>> preactivationState;

    public ConfirmationPolicyDataViewModel() {
        super();
        // All fields are null or zero, so observers get a value before any update arrives.
        TaxpayerProfile initialPersonalData = new TaxpayerProfile(null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 65535, null);
        personalDataMutable = new MutableLiveData<>(initialPersonalData);
        // Exposed through the LiveData type, so callers can observe it but cannot set it through
        // this reference.
        personalData = personalDataMutable;
        PostalAddress initialAddressData = new PostalAddress(null, null, null, null, null, null, null, 127, null);
        addressDataMutable = new MutableLiveData<>(initialAddressData);
        addressData = addressDataMutable;
        // Every state starts as not loading. The result pairs start as (false, null), meaning no
        // error and no result yet.
        java.lang.Boolean notLoading = java.lang.Boolean.FALSE;
        loadingState = w_2.a7d4dc9de(notLoading);
        quotationState = w_2.a7d4dc9de(new l_2<>(notLoading, null));
        preactivationState = w_2.a7d4dc9de(new l_2<>(notLoading, null));
    }

    /**
     * These static accessors let the request continuations reach the use cases and state objects
     * of the owning instance.
     */
    public static final QuotationRequester getQuotationUseCase(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.quotationUseCase;
    }

    public static final a7d4dc9de getPreactivationState(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.preactivationState;
    }

    public static final a7d4dc9de getQuotationState(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.quotationState;
    }

    public static final a7d4dc9de getLoadingState(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static final PreActivationRequester getPreActivationUseCase(ConfirmationPolicyDataViewModel viewModel) {
        return viewModel.preActivationUseCase;
    }

    /**
     * Returns the backing state object itself, not a copy.
     */
    @org.jetbrains.annotations.NotNull
    public final h1bdb9397<java.lang.Boolean> isLoading() {
        return loadingState;
    }

    @org.jetbrains.annotations.NotNull
    public final h1bdb9397<l_2<java.lang.Boolean, app.data.model.QuoteId>> getQuotationId() {
        return quotationState;
    }

    @org.jetbrains.annotations.NotNull
    public final h1bdb9397<l_2<java.lang.Boolean, app.data.model.PreactivationResponse>> getPreactivationData() {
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
        // postValue may be called from any thread and is delivered on the main thread. If several
        // posts happen before that runs, observers see only the last one.
        personalDataMutable.postValue(personalData);
    }

    /**
     * Updates address data.
     */
    public final void updateAddressData(@org.jetbrains.annotations.NotNull
    PostalAddress addressData) {
        addressDataMutable.postValue(addressData);
    }

    /**
     * Sends the quotation request and publishes the resulting quote id.
     *
     * Uses QuotationRequester use case.
     */
    @org.jetbrains.annotations.NotNull
    public final ee6b0c74a sendQuotation() {
        @i450c7a0f(c = "com.obrarix.seguro.presentation.confirmationpolicydata.viewmodel.ISSConfirmationPolicyDataViewModel$sendQuotation$1", f = "ISSConfirmationPolicyDataViewModel.kt", i = {}, l = 54, m = "invokeSuspend", n = {}, s = {})
        @r0c3f5caa("SMAP\nISSConfirmationPolicyDataViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendQuotation$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,93:1\n230#2,5:94\n230#2,5:99\n230#2,5:104\n230#2,5:109\n230#2,5:114\n*S KotlinDebug\n*F\n+ 1 ISSConfirmationPolicyDataViewModel.kt\ncom/upax/seguro/presentation/confirmationpolicydata/viewmodel/ISSConfirmationPolicyDataViewModel$sendQuotation$1\n*L\n53#1:94,5\n61#1:99,5\n62#1:104,5\n65#1:109,5\n66#1:114,5\n*E\n")
        final class SendQuotationContinuation extends mj.j_2 implements vd8c41e7a {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> $completion) {
                return ((SendQuotationContinuation) (Object) create(scope, $completion)).invokeSuspend(u_2.INSTANCE);
            }

            public SendQuotationContinuation(wdd9ad3d3<? super SendQuotationContinuation> continuation) {
                super(2, (wdd9ad3d3) continuation);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object scope, @NotNull wdd9ad3d3<?> continuation) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SendQuotationContinuation((wdd9ad3d3) continuation);
            }

            // label records where to resume. Case 0 runs up to the request. If the request
            // suspends, the marker is returned and the next call enters case 1 with the response
            // in $result. Any other label throws.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                Object coroutine_suspended = c_2.a4b63b211();
                switch (this.label) {
                    case 0:
                        n_2.ae92e0c39($result);
                        a7d4dc9de loadingFlow = ConfirmationPolicyDataViewModel.getLoadingState(ConfirmationPolicyDataViewModel.this);
                        Object previousLoading;
                        // The read and compare-and-set repeat until the swap succeeds, so a
                        // concurrent write between them is not overwritten silently. The new value
                        // ignores the previous one.
                        do {
                            previousLoading = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(previousLoading, b_2.gd61fcf53(true)));
                        QuotationRequester requester = ConfirmationPolicyDataViewModel.getQuotationUseCase(ConfirmationPolicyDataViewModel.this);
                        QuoteRequest request = ConfirmationPolicyDataViewModel.getQuotationUseCase(ConfirmationPolicyDataViewModel.this).buildRequest();
                        // Set before the call so that a resumed run continues in case 1 instead of
                        // sending the request again.
                        this.label = 1;
                        $result = requester.invoke(request, this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39($result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("50991"));
                }

                ApiResponse response = (ApiResponse) $result;
                switch (response.getStatus()) {
                    case SUCCESS: {
                        ServiceResponse data = (ServiceResponse) response.getData();
                        // The generic result goes through JSON to become a QuoteId. If data is
                        // null, toJson(null) gives "null" and fromJson returns null, so a SUCCESS
                        // can publish (false, null).
                        QuoteId quoteId = new Gson().fromJson(new Gson().toJson(data != null ? data.getResultado() : null), QuoteId.class);
                        a7d4dc9de quotationFlow = ConfirmationPolicyDataViewModel.getQuotationState(ConfirmationPolicyDataViewModel.this);
                        Object previousQuotation;
                        // The result is written before loading is cleared, so once loading reads
                        // false the new pair is already in place.
                        do {
                            previousQuotation = quotationFlow.getValue();
                        } while (!quotationFlow.compareAndSet(previousQuotation, new l_2<>(b_2.gd61fcf53(false), quoteId)));
                        a7d4dc9de loadingFlow = ConfirmationPolicyDataViewModel.getLoadingState(ConfirmationPolicyDataViewModel.this);
                        Object previousLoading;
                        do {
                            previousLoading = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(previousLoading, b_2.gd61fcf53(false)));
                        break;
                    }
                    case ERROR: {
                        a7d4dc9de quotationFlow = ConfirmationPolicyDataViewModel.getQuotationState(ConfirmationPolicyDataViewModel.this);
                        Object previousQuotation;
                        // ERROR publishes (true, null), which drops any quote id from an earlier
                        // success.
                        do {
                            previousQuotation = quotationFlow.getValue();
                        } while (!quotationFlow.compareAndSet(previousQuotation, new l_2<>(b_2.gd61fcf53(true), null)));
                        a7d4dc9de loadingFlow = ConfirmationPolicyDataViewModel.getLoadingState(ConfirmationPolicyDataViewModel.this);
                        Object previousLoading;
                        do {
                            previousLoading = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(previousLoading, b_2.gd61fcf53(false)));
                        break;
                    }
                    default:
                        break;
                }
                return u_2.INSTANCE;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.fd85c3328(ViewModelKt.getViewModelScope(this), null, null,
                new SendQuotationContinuation(null), 3, null);
    }

    /**
     * Sends the preactivation request for the given quotation.
     *
     * Uses PreActivationRequester use case.
     */
    @org.jetbrains.annotations.NotNull
    public final ee6b0c74a sendPreActivation(final int quotationId) {
        // Each call starts a separate SendPreActivationContinuation carrying the given
        // quotationId, so overlapping calls each set and clear the shared loading flag.
        return l3113f3c6.vd154cb2c.j_2.fd85c3328(ViewModelKt.getViewModelScope(this), null, null,
                new SendPreActivationContinuation(quotationId, this, null), 3, null);
    }
}
