/*
 * Holds the quotation screen's state in Kotlin StateFlows and works out plan prices from benefit
 * premiums. fetchSeriesData reads the selected motorcycle's serial from the QuotationHolder
 * singleton and raises isLoadingState. It then awaits SeriesFetcher and publishes either the
 * mapped InformationHolder or an error flag into seriesDataState before lowering the flag. The
 * quotations task follows the same publish pattern for quotationsDataState. Pricing and plan
 * switching pair plan ids across planUniquePayments and planMonthlyPayments, so those lists must
 * be filled before they give anything but defaults; the plan-highlight methods scan the
 * single-payment list by name and push an ImageItem into mutableQuationUiState.
 */
package quotation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.SeriesFetcher;
import app.api.ServiceHolder;
import app.data.model.Benefit;
import app.data.model.CatalogEntry;
import app.data.model.InformationHolder;
import app.data.model.InsuranceWrapper;
import app.data.model.Product;
import app.dialog3.JsonMapper;
import app.network.ApiResponse;
import app.quotation.QuotationHolder;
import app.strings.StringTable;

import account.model.MotoEntity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QuotationViewModel extends ViewModel {

    /**
     * Starts at ImageItem.PdfStoreCompanion.EMPTY. getBoldPlan, getIntrepidPlan and
     * getPreventivePlan replace it, each with the matching plan wrapped in its own ImageItem
     * subtype.
     */
    public final MutableStateFlow<ImageItem> mutableQuationUiState = StateFlowKt.MutableStateFlow(ImageItem.PdfStoreCompanion.EMPTY);

    /**
     * The same flow under a read-only type, handed to observers through getQuationUiState so they
     * can collect it but not set it.
     */
    public final StateFlow<ImageItem> quationUiState = mutableQuationUiState;

    public final ServiceHolder planHelper = new ServiceHolder();
    /**
     * Suspending call that takes a serial and returns an ApiResponse; fetchSeriesData reaches it
     * through getSeriesFetcher.
     */
    public final SeriesFetcher seriesFetcher = new SeriesFetcher();

    /**
     * The first element is an error flag: false after a SUCCESS response, with a holder that may
     * still be null, and true with a null holder after an ERROR status. The initial value is
     * (false, null), so the flag alone does not separate "not loaded yet" from "loaded but empty".
     */
    public final MutableStateFlow<Pair<Boolean, InformationHolder>> seriesDataState = StateFlowKt.MutableStateFlow(new Pair<>(false, null));
    /**
     * Same (error flag, payload) shape as seriesDataState, written by the quotations task's
     * response branch.
     */
    public final MutableStateFlow<Pair<Boolean, InsuranceWrapper>> quotationsDataState = StateFlowKt.MutableStateFlow(new Pair<>(false, null));
    /**
     * Set true before the series request and set back to false on a SUCCESS or ERROR response; any
     * other status leaves it true.
     */
    public final MutableStateFlow<Boolean> isLoadingState = StateFlowKt.MutableStateFlow(false);

    /**
     * Single-payment plans, searched by id for pricing and plan switching and by name for
     * highlighting; getListPlanUniquePayment hands out this same mutable instance.
     */
    public final List<Product> planUniquePayments = new ArrayList<>();
    /**
     * Monthly counterparts, searched by id. An empty list makes the monthly price 0.0 for ids 3 to
     * 5 and makes changePlanUniqueToMonthly return its argument.
     */
    public final List<Product> planMonthlyPayments = new ArrayList<>();

    /**
     * Typed as StateFlow so observers see each (error flag, InformationHolder) pair that
     * fetchSeriesData publishes.
     */
    @NotNull
    public final StateFlow<Pair<Boolean, InformationHolder>> getSeriesData() {
        return seriesDataState;
    }

    /**
     * Launches SeriesDataTask in viewModelScope, so the work is cancelled together with the view
     * model; the returned Job lets the caller cancel or join it. Each call starts an independent
     * task, so overlapping calls race and whichever finishes last writes the final seriesDataState
     * value.
     */
    @NotNull
    public final Job fetchSeriesData() {
        // Coroutine body kept as a state machine: label records the resume point, and
        // savedViewModel carries the view model across the suspension at the fetcher call.
        final class SeriesDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
            QuotationViewModel savedViewModel;
            int label;

            SeriesDataTask(Continuation<? super SeriesDataTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // Untyped entry point that casts both arguments and forwards to the typed
                // overload.
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Builds a fresh task through create and runs it from the start, so each run gets
                // its own label and saved fields.
                return ((SeriesDataTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // The scope argument is ignored; the task needs only the completion, because it
                // reaches the view model through the enclosing instance.
                return (Continuation<Unit>) (Continuation) new SeriesDataTask((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // The sentinel the fetcher returns when it suspends; comparing against it decides
                // whether to leave now and be re-entered later.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                QuotationViewModel viewModel;
                // label 0: first run, label 1: resumed with the series response
                switch (this.label) {
                    case 0:
                        // Rethrows a failure passed in as the start result before any work is
                        // done.
                        ResultKt.throwOnFailure(result);
                        // The serial comes from the QuotationHolder singleton rather than from a
                        // parameter. A quotation with no motorcycle, or a motorcycle with no
                        // serial, ends the task at the next check.
                        MotoEntity nMoto = QuotationHolder.INSTANCE.getQuotationData().getMymotorcycle();
                        String motoSerial = null;
                        if (nMoto != null) {
                            motoSerial = nMoto.getISMSerial();
                        }

                        // This exit comes before the loading flag is raised, so a missing serial
                        // leaves both isLoadingState and seriesDataState untouched.
                        if (motoSerial == null) {
                            return Unit.INSTANCE;
                        }
                        viewModel = QuotationViewModel.this;
                        MutableStateFlow<Boolean> loadingState = getMutableIsLoading(viewModel);
                        Boolean previousLoading;
                        // Retry loop: it reads the current value and swaps in true with
                        // compareAndSet, repeating if another writer changed the value in between.
                        do {
                            previousLoading = loadingState.getValue();
                        } while (!loadingState.compareAndSet(previousLoading, Boxing.boxBoolean(true)));

                        SeriesFetcher fetcher = getSeriesFetcher(viewModel);
                        // State is saved before the call. If the fetcher suspends, this method
                        // returns and is re-entered later with label 1, where savedViewModel is
                        // the only way to restore the local.
                        this.savedViewModel = viewModel;
                        this.label = 1;
                        result = fetcher.invoke(motoSerial, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        // Resumed path: result now holds the fetcher's ApiResponse, or a failure
                        // that throwOnFailure rethrows.
                        viewModel = this.savedViewModel;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Reached only if the task is re-entered with a label other than 0 or 1.
                        throw new IllegalStateException(StringTable.getStringRaw("47250"));
                }

                ApiResponse response = (ApiResponse) result;
                // Only SUCCESS and ERROR update the flows; any other status leaves seriesDataState
                // unchanged and isLoadingState true.
                switch (response.getStatus()) {
                    case SUCCESS: {
                        MutableStateFlow<Pair<Boolean, InformationHolder>> seriesState = getMutableSeriesData(viewModel);
                        Pair<Boolean, InformationHolder> previousSeries;
                        Pair<Boolean, InformationHolder> updatedSeries;
                        // The mapping runs inside the loop, so a lost compareAndSet maps the
                        // response again. Example: data with a non-null resultado becomes (false,
                        // the InformationHolder from JsonMapper), while null data or a null
                        // resultado becomes (false, null), still flagged as no error.
                        do {
                            previousSeries = seriesState.getValue();
                            InformationHolder informationHolder = null;
                            api.model.AuthResponse apiResponse = (api.model.AuthResponse) response.getData();
                            Object resultado;
                            if ((apiResponse != null) && ((resultado = apiResponse.getResultado()) != null)) {
                                informationHolder = JsonMapper.INSTANCE.toDataClass(resultado, InformationHolder.class);
                            }
                            updatedSeries = new Pair<>(false, informationHolder);
                        } while (!seriesState.compareAndSet(previousSeries, updatedSeries));

                        // Loading is cleared only after the series value is published, so an
                        // observer that sees false can already read the new data.
                        MutableStateFlow<Boolean> loadingState = getMutableIsLoading(viewModel);
                        Boolean previousLoading;
                        do {
                            previousLoading = loadingState.getValue();
                        } while (!loadingState.compareAndSet(previousLoading, Boxing.boxBoolean(false)));
                        break;
                    }
                    case ERROR: {
                        MutableStateFlow<Pair<Boolean, InformationHolder>> seriesState = getMutableSeriesData(viewModel);
                        Pair<Boolean, InformationHolder> previousSeries;
                        Pair<Boolean, InformationHolder> updatedSeries;
                        // ERROR always publishes (true, null), which drops any holder left from an
                        // earlier success.
                        do {
                            previousSeries = seriesState.getValue();
                            updatedSeries = new Pair<>(true, null);
                        } while (!seriesState.compareAndSet(previousSeries, updatedSeries));

                        MutableStateFlow<Boolean> loadingState = getMutableIsLoading(viewModel);
                        Boolean previousLoading;
                        do {
                            previousLoading = loadingState.getValue();
                        } while (!loadingState.compareAndSet(previousLoading, Boxing.boxBoolean(false)));
                        break;
                    }
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }
        }
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesDataTask(null));
    }

    /**
     * The field initializers do all the setup; no request starts until a fetch method is called.
     */
    public QuotationViewModel() {}

    /** fetchSeriesData under the name that the quotation screen calls when it is first created. */
    @NotNull
    public final Job loadSeriesData() {
        return fetchSeriesData();
    }

    // MutableStateFlow getters
    public static final MutableStateFlow<ImageItem> getMutableQuationUiState(QuotationViewModel viewModel) {
        // Returns the live flow, so setValue on it reaches every collector of quationUiState.
        return viewModel.mutableQuationUiState;
    }

    public static final SeriesFetcher getSeriesFetcher(QuotationViewModel viewModel) {
        return viewModel.seriesFetcher;
    }

    public static final MutableStateFlow<Pair<Boolean, InsuranceWrapper>> getMutableQuotationsData(QuotationViewModel viewModel) {
        return viewModel.quotationsDataState;
    }

    /**
     * Shared by both fetch tasks; every write to it in this class goes through a compareAndSet
     * loop.
     */
    public static final MutableStateFlow<Boolean> getMutableIsLoading(QuotationViewModel viewModel) {
        return viewModel.isLoadingState;
    }

    public static final MutableStateFlow<Pair<Boolean, InformationHolder>> getMutableSeriesData(QuotationViewModel viewModel) {
        return viewModel.seriesDataState;
    }

    /**
     * Sums getPrimaNeta over every Benefit of the plan, multiplies by 1.16, formats the product
     * with a pattern from StringTable and parses the text back to a double. Example: premiums of
     * 100.0 and 50.0 give 150.0, then 174.0 before formatting. The benefit list must be non-null,
     * because isEmpty is called on it; an empty list yields 0.0.
     */
    public final double calculatePriceForSelectedPlan(@NotNull Product plan) {
        double netPrime = 0.0;
        List benefits = plan.getBeneficios();
        if (!benefits.isEmpty()) {
            Iterator iterator = benefits.iterator();
            while (iterator.hasNext()) {
                Benefit benefit = (Benefit) iterator.next();
                netPrime += benefit.getPrimaNeta();
            }
        }
        // Locale.ROOT fixes the decimal separator as '.', which Double.parseDouble needs; a locale
        // that prints ',' would make the parse throw NumberFormatException.
        String formattedPrice = new DecimalFormat(StringTable.getStringRaw("47276"), DecimalFormatSymbols.getInstance(Locale.ROOT)).format(netPrime * 1.16);
        // Parsing the printed text back keeps any rounding the pattern applied in the returned
        // value.
        return Double.parseDouble(formattedPrice);
    }

    // Unique-payment plans 3, 4, 5 pair with monthly plans 6, 7, 8.
    public final double calculatePriceMonthlyForSelectedPlan(@NotNull Product plan) {
        // A single-payment id is priced through its monthly counterpart rather than itself, while
        // a monthly id is priced directly. Example: id 5 searches for id 8 and prices it if
        // present, otherwise 0.0. Ids outside 3 to 8 also give 0.0, so a result of 0.0 does not
        // show whether a counterpart was missing or the plan was unknown.
        switch (plan.getId()) {
            case 3: {
                Product monthlyPlan = null;
                // The first match wins if the list holds duplicate ids.
                for (Product candidate : this.planMonthlyPayments) {
                    if (candidate.getId() == 6) {
                        monthlyPlan = candidate;
                        break;
                    }
                }
                return monthlyPlan != null ? this.calculatePriceForSelectedPlan(monthlyPlan) : 0.0;
            }
            case 4: {
                Product monthlyPlan = null;
                for (Product candidate : this.planMonthlyPayments) {
                    if (candidate.getId() == 7) {
                        monthlyPlan = candidate;
                        break;
                    }
                }
                return monthlyPlan != null ? this.calculatePriceForSelectedPlan(monthlyPlan) : 0.0;
            }
            case 5: {
                Product monthlyPlan = null;
                for (Product candidate : this.planMonthlyPayments) {
                    if (candidate.getId() == 8) {
                        monthlyPlan = candidate;
                        break;
                    }
                }
                return monthlyPlan != null ? this.calculatePriceForSelectedPlan(monthlyPlan) : 0.0;
            }
            case 6:
            case 7:
            case 8:
                return calculatePriceForSelectedPlan(plan);
            default:
                return 0.0;
        }
    }

    /**
     * Mirror of the monthly lookup: ids 3 to 5 are priced directly and ids 6 to 8 through their
     * single-payment counterpart. price stays 0.0 both for unknown ids and for a missing
     * counterpart.
     */
    public final double calculatePriceUniqueForSelectedPlan(@NotNull Product plan) {
        double price = 0.0;
        switch (plan.getId()) {
            case 3:
            case 4:
            case 5:
                price = this.calculatePriceForSelectedPlan(plan);
                break;
            case 6: {
                Product uniquePlan = null;
                for (Product candidate : this.planUniquePayments) {
                    if (candidate.getId() == 3) {
                        uniquePlan = candidate;
                        break;
                    }
                }
                return uniquePlan != null ? this.calculatePriceForSelectedPlan(uniquePlan) : price;
            }
            case 7: {
                Product uniquePlan = null;
                for (Product candidate : this.planUniquePayments) {
                    if (candidate.getId() == 4) {
                        uniquePlan = candidate;
                        break;
                    }
                }
                return uniquePlan != null ? this.calculatePriceForSelectedPlan(uniquePlan) : price;
            }
            case 8: {
                Product uniquePlan = null;
                for (Product candidate : this.planUniquePayments) {
                    if (candidate.getId() == 5) {
                        uniquePlan = candidate;
                        break;
                    }
                }
                return uniquePlan != null ? this.calculatePriceForSelectedPlan(uniquePlan) : price;
            }
            default:
                break;
        }
        return price;
    }

    /**
     * Swaps a monthly plan for its single-payment counterpart from planUniquePayments. It never
     * returns null: if the counterpart is absent, or the id is not 6, 7 or 8, the argument itself
     * comes back, so callers must compare ids to see whether a switch happened.
     */
    @NotNull
    public final Product changePlanMonthlyToUnique(@NotNull Product plan) {
        Product product = null;
        // The cases run in descending id order, but order has no effect because each case returns.
        switch (plan.getId()) {
            case 8:
                for (Product candidate : this.planUniquePayments) {
                    if (candidate.getId() == 5) {
                        product = candidate;
                        break;
                    }
                }
                return product == null ? plan : product;
            case 7:
                for (Product candidate : this.planUniquePayments) {
                    if (candidate.getId() == 4) {
                        product = candidate;
                        break;
                    }
                }
                return product == null ? plan : product;
            case 6:
                for (Product candidate : this.planUniquePayments) {
                    if (candidate.getId() == 3) {
                        product = candidate;
                        break;
                    }
                }
                return product == null ? plan : product;
        }
        return plan;
    }

    /**
     * Inverse of changePlanMonthlyToUnique, searching planMonthlyPayments. Example: a plan with id
     * 4 and a monthly list holding id 7 returns that id-7 Product; with no id 7, the id-4 plan
     * comes back unchanged.
     */
    @NotNull
    public final Product changePlanUniqueToMonthly(@NotNull Product plan) {
        Product product = null;
        switch (plan.getId()) {
            case 5:
                for (Product candidate : this.planMonthlyPayments) {
                    if (candidate.getId() == 8) {
                        product = candidate;
                        break;
                    }
                }
                return product == null ? plan : product;
            case 4:
                for (Product candidate : this.planMonthlyPayments) {
                    if (candidate.getId() == 7) {
                        product = candidate;
                        break;
                    }
                }
                return product == null ? plan : product;
            case 3:
                for (Product candidate : this.planMonthlyPayments) {
                    if (candidate.getId() == 6) {
                        product = candidate;
                        break;
                    }
                }
                return product == null ? plan : product;
        }
        return plan;
    }

    /**
     * Launches a one-step task that takes the first single-payment plan whose getNombre contains a
     * StringTable text, matched case-sensitively, and publishes it as ImageItem.BoldPlan. Nothing
     * is returned, so callers cannot await or cancel it. When no plan matches, the UI state keeps
     * its previous value.
     */
    public final void getBoldPlan() {
        final class BoldPlanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            BoldPlanTask(Continuation<? super BoldPlanTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((BoldPlanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new BoldPlanTask((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // This task never suspends, so label 0 is the only valid state.
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("47202"));
                }
                ResultKt.throwOnFailure(result);
                if (!getListPlanUniquePayment().isEmpty()) {
                    Product boldPlan = null;
                    for (Product candidate : getListPlanUniquePayment()) {
                        if (StringsKt.contains(candidate.getNombre(), StringTable.getStringRaw("47201"), false)) {
                            boldPlan = candidate;
                            break;
                        }
                    }
                    if (boldPlan != null) {
                        // setValue replaces any previous ImageItem, so when several highlight
                        // tasks run, the last one to finish decides what observers see.
                        QuotationViewModel.getMutableQuationUiState(QuotationViewModel.this).setValue(new ImageItem.BoldPlan(boldPlan));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoldPlanTask(null));
    }

    /**
     * The same scan as getBoldPlan with a different StringTable search text, publishing
     * ImageItem.IntrepidPlan on a match.
     */
    public final void getIntrepidPlan() {
        final class IntrepidPlanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            IntrepidPlanTask(Continuation<? super IntrepidPlanTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((IntrepidPlanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IntrepidPlanTask((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("47207"));
                }
                ResultKt.throwOnFailure(result);
                if (!getListPlanUniquePayment().isEmpty()) {
                    Product intrepidPlan = null;
                    for (Product candidate : getListPlanUniquePayment()) {
                        if (StringsKt.contains(candidate.getNombre(), StringTable.getStringRaw("47206"), false)) {
                            intrepidPlan = candidate;
                            break;
                        }
                    }
                    if (intrepidPlan != null) {
                        QuotationViewModel.getMutableQuationUiState(QuotationViewModel.this).setValue(new ImageItem.IntrepidPlan(intrepidPlan));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntrepidPlanTask(null));
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what the pricing, switching and
     * name searches see.
     */
    @NotNull
    public final List<Product> getListPlanUniquePayment() {
        return this.planUniquePayments;
    }

    /**
     * Read-only flow of the highlighted plan, starting at the EMPTY item.
     */
    @NotNull
    public final StateFlow<ImageItem> getQuationUiState() {
        return this.quationUiState;
    }

    /**
     * A third name scan, publishing ImageItem.PreventivePlan. All three scans write the same flow,
     * so calling them in turn leaves only the last match visible.
     */
    public final void getPreventivePlan() {
        final class PreventivePlanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            PreventivePlanTask(Continuation<? super PreventivePlanTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((PreventivePlanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PreventivePlanTask((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("47217"));
                }
                ResultKt.throwOnFailure(result);
                if (!getListPlanUniquePayment().isEmpty()) {
                    Product preventivePlan = null;
                    for (Product candidate : getListPlanUniquePayment()) {
                        if (StringsKt.contains(candidate.getNombre(), StringTable.getStringRaw("47216"), false)) {
                            preventivePlan = candidate;
                            break;
                        }
                    }
                    if (preventivePlan != null) {
                        QuotationViewModel.getMutableQuationUiState(QuotationViewModel.this).setValue(new ImageItem.PreventivePlan(preventivePlan));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreventivePlanTask(null));
    }

    /**
     * Launches QuotationsTask with motoData and this view model stored in the task, so create can
     * copy both into each new instance. Unlike fetchSeriesData, it does not raise isLoadingState
     * before running.
     */
    @NotNull
    public final Job getQuotations(@NotNull InformationHolder motoData) {
        final class QuotationsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            /**
             * Kept as fields because create rebuilds the task, and these fields are how the
             * rebuilt copy keeps its inputs.
             */
            final InformationHolder motoData;
            final QuotationViewModel viewModel;

            QuotationsTask(InformationHolder motoData, QuotationViewModel viewModel, Continuation<? super QuotationsTask> completion) {
                super(2, (Continuation) completion);
                this.motoData = motoData;
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((QuotationsTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new QuotationsTask(this.motoData, this.viewModel, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // Takes the selected use from the QuotationHolder singleton; with no
                        // selection, the task ends here without touching any flow.
                        CatalogEntry catalogMoto = QuotationHolder.INSTANCE.getQuotationData().getUseSelected();
                        Integer selectedUseId = catalogMoto != null ? Boxing.boxInt(catalogMoto.getId()) : null;
                        if (selectedUseId != null) {
                            this.motoData.getInformacion();
                            // No request is made here; this path always ends in a NullPointerException.
                            throw null;
                        }
                        return Unit.INSTANCE;
                    }
                    // Response branch: it maps like the series task, writing (false,
                    // InsuranceWrapper or null) on SUCCESS and (true, null) on ERROR, then clears
                    // isLoadingState.
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        ApiResponse response = (ApiResponse) result;
                        // Statuses other than SUCCESS and ERROR change neither flow.
                        switch (response.getStatus()) {
                            case SUCCESS: {
                                MutableStateFlow<Pair<Boolean, InsuranceWrapper>> quotationsState = getMutableQuotationsData(this.viewModel);
                                Pair<Boolean, InsuranceWrapper> previousQuotations;
                                Pair<Boolean, InsuranceWrapper> updatedQuotations;
                                do {
                                    previousQuotations = quotationsState.getValue();
                                    InsuranceWrapper insuranceWrapper = null;
                                    api.model.AuthResponse apiResponse = (api.model.AuthResponse) response.getData();
                                    Object resultado;
                                    if ((apiResponse != null) && ((resultado = apiResponse.getResultado()) != null)) {
                                        // The mapping sits inside the compareAndSet loop, so it
                                        // repeats on each retry.
                                        insuranceWrapper = JsonMapper.INSTANCE.toDataClass(resultado, InsuranceWrapper.class);
                                    }
                                    updatedQuotations = new Pair<>(false, insuranceWrapper);
                                } while (!quotationsState.compareAndSet(previousQuotations, updatedQuotations));

                                MutableStateFlow<Boolean> loadingState = getMutableIsLoading(this.viewModel);
                                Boolean previousLoading;
                                do {
                                    previousLoading = loadingState.getValue();
                                } while (!loadingState.compareAndSet(previousLoading, Boxing.boxBoolean(false)));
                                break;
                            }
                            case ERROR: {
                                MutableStateFlow<Pair<Boolean, InsuranceWrapper>> quotationsState = getMutableQuotationsData(this.viewModel);
                                Pair<Boolean, InsuranceWrapper> previousQuotations;
                                Pair<Boolean, InsuranceWrapper> updatedQuotations;
                                do {
                                    previousQuotations = quotationsState.getValue();
                                    updatedQuotations = new Pair<>(true, null);
                                } while (!quotationsState.compareAndSet(previousQuotations, updatedQuotations));

                                MutableStateFlow<Boolean> loadingState = getMutableIsLoading(this.viewModel);
                                Boolean previousLoading;
                                do {
                                    previousLoading = loadingState.getValue();
                                } while (!loadingState.compareAndSet(previousLoading, Boxing.boxBoolean(false)));
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        // Rejects re-entry with any label other than 0 or 1.
                        throw new IllegalStateException(StringTable.getStringRaw("47239"));
                }
            }
        }
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuotationsTask(motoData, this, null));
    }

    /**
     * Read-only view of the quotations result; the mutable flow stays reachable through
     * getMutableQuotationsData and the public field.
     */
    @NotNull
    public final StateFlow<Pair<Boolean, InsuranceWrapper>> getQuotationsData() {
        return this.quotationsDataState;
    }

    /**
     * True while a series request is in flight, from the compareAndSet before the fetcher call
     * until a SUCCESS or ERROR response is handled.
     */
    @NotNull
    public final StateFlow<Boolean> isLoading() {
        return this.isLoadingState;
    }
}
