/*
 * Exposes the quotation data held in the shared QuotationHolder to the payment confirmation screen
 * and drives a digitization request for the issued policy. The constructor copies personal data,
 * the selected plan with its partial-payment flag, and card payment data into LiveData once.
 * startDigitization launches a coroutine in the ViewModel scope that reads the certificate number,
 * marks the request as pending, calls DigitizationFetcher and publishes the outcome through the
 * loading and digitization StateFlows. The remaining methods are formatting helpers for price,
 * dates, the policy label and splitting a number into whole and fractional text.
 */
package app.paymentconfirmation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.DigitizationFetcher;
import app.data.model.Benefit;
import app.data.model.CertificateWrapper;
import app.data.model.PolicyValidity;
import app.data.model.Product;
import app.network.ApiResponse;
import app.quotation.QuotationHolder;
import com.bradavik.purchase.model.CardPaymentData;
import com.bradavik.purchase.model.TaxpayerProfile;
import app.strings.StringTable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension({"SMAP\nISSPaymentConfirmationViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPaymentConfirmationViewModel.kt\ncom/example/seguro/presentation/paymentconfirmation/viewmodel/ISSPaymentConfirmationViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,126:1\n1#2:127\n*E\n"})
public final class PaymentConfirmationViewModel extends ViewModel {
    // Backing holders are written only through postValue in the load methods; the screen reads
    // them through the LiveData fields below.
    @NotNull
    public MutableLiveData<CardPaymentData> _paymentData = new MutableLiveData<>();
    @NotNull
    public MutableLiveData<Pair<Product, Boolean>> _planSelected = new MutableLiveData<>();
    @NotNull
    public MutableLiveData<TaxpayerProfile> _personalData = new MutableLiveData<>();
    @NotNull
    public final DigitizationFetcher policyRequester;
    // Tri-state result: null while no outcome is known or a request is in flight, true after a
    // SUCCESS response, false after ERROR or when there is no certificate number.
    @NotNull
    public final MutableStateFlow<Boolean> digitization = StateFlowKt.MutableStateFlow(null);
    // True only from the start of a request until a SUCCESS or ERROR status arrives.
    @NotNull
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // Same object as _personalData, typed as LiveData; this initializer must stay below the
    // backing field's, or it would capture null.
    @NotNull
    public final LiveData<TaxpayerProfile> personalData = this._personalData;
    @NotNull
    public final LiveData<Pair<Product, Boolean>> planSelected = this._planSelected;
    @NotNull
    public final LiveData<CardPaymentData> paymentData = this._paymentData;

    // Field initializers have already run here, so the backing LiveData exist before the load
    // methods post into them.
    public PaymentConfirmationViewModel() {
        this.policyRequester = new DigitizationFetcher();
        this.loadPersonalData();
        this.loadPlanSelected();
        this.loadPaymentData();
    }

    @NotNull
    public final MutableStateFlow<Boolean> getDigitization() {
        return this.digitization;
    }

    /** startDigitization under the name that the confirmation screen calls. */
    @NotNull
    public final Job fetchDigitization() {
        return startDigitization();
    }

    @NotNull
    public final Job startDigitization() {
        // Requests the digitization of the active policy and publishes loading and result states.
        @DebugMetadata(c = "com.example.seguro.presentation.paymentconfirmation.viewmodel.ISSPaymentConfirmationViewModel$getDigitization$1", f = "ISSPaymentConfirmationViewModel.kt", i = {}, l = 100, m = "invokeSuspend", n = {}, s = {})
        @SourceDebugExtension({"SMAP\nISSPaymentConfirmationViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPaymentConfirmationViewModel.kt\ncom/example/seguro/presentation/paymentconfirmation/viewmodel/ISSPaymentConfirmationViewModel$getDigitization$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,126:1\n230#2,5:127\n230#2,5:132\n230#2,5:137\n230#2,5:142\n230#2,5:147\n230#2,5:152\n230#2,5:157\n*S KotlinDebug\n*F\n+ 1 ISSPaymentConfirmationViewModel.kt\ncom/example/seguro/presentation/paymentconfirmation/viewmodel/ISSPaymentConfirmationViewModel$getDigitization$1\n*L\n94#1:127,5\n98#1:132,5\n99#1:137,5\n103#1:142,5\n104#1:147,5\n107#1:152,5\n108#1:157,5\n*E\n"})
        final class DigitizationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 means not yet started, 1 means resuming after the requester
            // suspended.
            int label;

            DigitizationCoroutine(Continuation<? super DigitizationCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                // Builds a fresh instance through create and runs it from label 0.
                return ((DigitizationCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // The scope value is ignored; the new instance starts at label 0 with the given
                // completion.
                return (Continuation<Unit>) (Continuation) new DigitizationCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Sentinel returned by a suspending call that has suspended; returning it hands
                // control back until resumption.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableStateFlow digitizationFlow;
                MutableStateFlow loadingFlow;
                Object current;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        CertificateWrapper activationResponse = QuotationHolder.instance.getQuotationData().getActivationResponse();
                        PolicyValidity certificado;
                        String num;
                        // Any null along activation response, certificate or number leaves num
                        // null.
                        if (activationResponse != null && (certificado = activationResponse.getCertificado()) != null) {
                            num = certificado.getNumero();
                        } else {
                            num = null;
                        }
                        // With no certificate number, no request is made: digitization becomes
                        // false and loading is left as it was.
                        if (num == null) {
                            digitizationFlow = PaymentConfirmationViewModel.getDigitizationState(PaymentConfirmationViewModel.this);
                            // Read and compareAndSet retry until no concurrent writer changed the
                            // value in between, giving an atomic replace.
                            do {
                                current = digitizationFlow.getValue();
                            } while (!digitizationFlow.compareAndSet(current, Boxing.boxBoolean(false)));

                            return Unit.INSTANCE;
                        }
                        // Clearing digitization to null before setting loading means observers see
                        // a pending state rather than a result from an earlier call.
                        digitizationFlow = PaymentConfirmationViewModel.getDigitizationState(PaymentConfirmationViewModel.this);
                        do {
                            current = digitizationFlow.getValue();
                        } while (!digitizationFlow.compareAndSet(current, null));

                        loadingFlow = PaymentConfirmationViewModel.getLoadingState(PaymentConfirmationViewModel.this);
                        do {
                            current = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(current, Boxing.boxBoolean(true)));

                        DigitizationFetcher requester = PaymentConfirmationViewModel.getPolicyRequester(PaymentConfirmationViewModel.this);
                        // Set before the call so that, if the requester suspends, resumption
                        // enters case 1 with the response in result.
                        this.label = 1;

                        result = requester.invoke(num, this);
                        // A call that completed without suspending falls through with the response
                        // already in result.
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // A failed result is rethrown here, before any status handling, so neither
                        // flow is updated on that path.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("28727"));
                }

                // The result is treated as an ApiResponse, whichever case produced it.
                ApiResponse.Status status = ((ApiResponse) result).getStatus();
                switch (status) {
                    case SUCCESS:
                        // Loading is cleared before digitization is set to true, so the final pair
                        // is loading false and digitization true.
                        loadingFlow = PaymentConfirmationViewModel.getLoadingState(PaymentConfirmationViewModel.this);
                        do {
                            current = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(current, Boxing.boxBoolean(false)));

                        digitizationFlow = PaymentConfirmationViewModel.getDigitizationState(PaymentConfirmationViewModel.this);
                        do {
                            current = digitizationFlow.getValue();
                        } while (!digitizationFlow.compareAndSet(current, Boxing.boxBoolean(true)));
                        break;
                    case ERROR:
                        // Same order as SUCCESS, ending with loading false and digitization false.
                        loadingFlow = PaymentConfirmationViewModel.getLoadingState(PaymentConfirmationViewModel.this);
                        do {
                            current = loadingFlow.getValue();
                        } while (!loadingFlow.compareAndSet(current, Boxing.boxBoolean(false)));

                        digitizationFlow = PaymentConfirmationViewModel.getDigitizationState(PaymentConfirmationViewModel.this);
                        do {
                            current = digitizationFlow.getValue();
                        } while (!digitizationFlow.compareAndSet(current, Boxing.boxBoolean(false)));
                        break;
                    // Any other status leaves loading true and digitization null.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; the
        // null completion is replaced by the one launch supplies through create.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DigitizationCoroutine(null));
    }

    // Static accessors used by the nested coroutine class; they return the same flows as the
    // public fields.
    public static final MutableStateFlow getDigitizationState(PaymentConfirmationViewModel viewModel) {
        return viewModel.digitization;
    }

    public static final MutableStateFlow getLoadingState(PaymentConfirmationViewModel viewModel) {
        return viewModel.loading;
    }

    public static final DigitizationFetcher getPolicyRequester(PaymentConfirmationViewModel viewModel) {
        return viewModel.policyRequester;
    }

    // Reads the holder once; if it holds no personal data, nothing is posted and observers receive
    // no value.
    public final void loadPersonalData() {

        TaxpayerProfile it = QuotationHolder.instance.getQuotationData().getPersonalData();
        if (it != null) {
            // postValue may be called from any thread; observers receive the value later on the
            // main thread.
            this._personalData.postValue(it);
        }
    }

    public final void loadPlanSelected() {

        QuotationHolder instance = QuotationHolder.instance;
        Product it = instance.getQuotationData().getPlanSelected();
        if (it != null) {
            // The partial-payment flag is read from the same quotation data at the same time as
            // the plan, so the pair reflects one snapshot.
            this._planSelected.postValue(new Pair(it, instance.getQuotationData().isPartialPayment()));
        }
    }

    public final void loadPaymentData() {

        CardPaymentData it = QuotationHolder.instance.getQuotationData().getPaymentData();
        if (it != null) {
            this._paymentData.postValue(it);
        }
    }

    // Sums primaNeta over every benefit, multiplies by 1.16, then formats and reparses so the
    // result carries only the precision the pattern keeps. Example: benefits of 100.0 and 50.0
    // give 150.0, then about 174.0 before formatting. With no benefits the result is 0.0.
    public final double calculatePriceForSelectedPlan(@NotNull Product planSelected) {

        double subTotal = 0.0;

        // The loop would also cope with an empty list; the check only skips creating the iterator.
        if (!planSelected.getBeneficios().isEmpty()) {
            Iterator<Benefit> iterator = planSelected.getBeneficios().iterator();

            while (iterator.hasNext()) {
                Benefit it = iterator.next();
                subTotal += it.getPrimaNeta();
            }
        }

        // DecimalFormat uses the root locale's symbols. The formatted text must be parseable by
        // Double.parseDouble, otherwise NumberFormatException escapes this method.
        DecimalFormat df = new DecimalFormat(StringTable.getStringRaw("28732"), DecimalFormatSymbols.getInstance(Locale.ROOT));
        String newPrice = df.format(subTotal * 1.16);
        // Parsing back to double returns the value as rounded by the pattern, not the raw product.
        return Double.parseDouble(newPrice);
    }

    @NotNull
    public final LiveData<TaxpayerProfile> getPersonalData() {
        return this.personalData;
    }

    @NotNull
    public final LiveData<Pair<Product, Boolean>> getPlanSelected() {
        return this.planSelected;
    }

    @NotNull
    public final LiveData<CardPaymentData> getPaymentData() {
        return this.paymentData;
    }

    @NotNull
    public final String convertDate(@NotNull LocalDate localDate) {

        // The pattern is built on each call; if it is not a valid DateTimeFormatter pattern,
        // ofPattern throws IllegalArgumentException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringTable.getStringRaw("28735"));
        String formattedDate = localDate.format(formatter);
        return formattedDate;
    }

    // Follows the same activation response, certificate and number path as the coroutine; returns
    // a fixed prefix followed by the number, or null when any link or the number itself is
    // missing.
    @Nullable
    public final String getPolicy() {
        CertificateWrapper activationResponse = QuotationHolder.instance.getQuotationData().getActivationResponse();
        String num;
        if (activationResponse != null) {
            PolicyValidity certificado = activationResponse.getCertificado();
            if (certificado != null) {
                num = certificado.getNumero();
                return num != null ? StringTable.getStringRaw("28737") + num : null;
            }
        }

        return null;
    }

    @NotNull
    public final MutableStateFlow<Boolean> isLoading() {
        return this.loading;
    }

    // Formats the number, finds the separator text, and returns the part before it with a suffix
    // appended, together with the part after it. The DecimalFormat uses the default locale's
    // symbols, unlike the root-locale format in calculatePriceForSelectedPlan.
    @NotNull
    public final Pair<String, String> separateNumberFloat(float number) {

        try {
            DecimalFormat format = new DecimalFormat(StringTable.getStringRaw("28738"));
            String numberLastCeroTrim = format.format(Float.valueOf(number));
            // If the separator text does not occur, indexOf returns -1, substring throws, and the
            // catch block returns the fallback pair.
            int index = StringsKt.indexOf(numberLastCeroTrim, StringTable.getStringRaw("28740"), 0, false);
            String all = numberLastCeroTrim.substring(0, index);
            // Starts exactly one character after the separator's position.
            String min = numberLastCeroTrim.substring(index + 1);
            return new Pair(all + StringTable.getStringRaw("28743"), min);
        } catch (Exception e) {
            e.printStackTrace();
            String fallback = StringTable.getStringRaw("28744");
            return new Pair(fallback, fallback);
        }
    }
}
