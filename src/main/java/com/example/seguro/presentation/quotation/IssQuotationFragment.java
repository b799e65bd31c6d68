/*
 * Shows the quotation screen, where the user compares insurance plans and chooses between partial
 * (monthly) and total (single) payment. The view model is created lazily through FragmentProducer,
 * OwnerProducer, StoreProducer, ExtrasProducer and FactoryProducer, and is scoped to this
 * fragment. onCreateView requests series data only on a fresh start and inflates the binding;
 * onViewCreated wires the click listeners, starts four collectors on the view lifecycle scope and
 * asks for the preventive plan. UiStateHandler, SeriesDataHandler, QuotationsHandler and
 * LoadingHandler render the incoming states, and the payment listeners write the chosen plan and
 * payment mode back through QuotationHolder builders.
 */
package com.example.seguro.presentation.quotation;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;
import com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter;
import com.example.seguro.presentation.listener.PositionStepListener;
import com.app.ui.common.tooltip.TooltipAdapter;

import app.policy.confirmation.QuestionBinding;

import ui.helpers.ViewTagUtils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;

import app.quotation.QuotationHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.Benefit;
import app.data.model.CatalogEntry;
import app.data.model.Product;

import navigation.NavigationStep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources2.ViewIds;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import quotation.QuotationViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISSQuationFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSQuationFragment.kt\ncom/example/seguro/presentation/quotation/ISSQuationFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,261:1\n106#2,15:262\n*S KotlinDebug\n*F\n+ 1 ISSQuationFragment.kt\ncom/example/seguro/presentation/quotation/ISSQuationFragment\n*L\n39#1:262,15\n*E\n")
public final class IssQuotationFragment extends Fragment implements TooltipAdapter.TooltipClickListener, InsuranceCardAdapter.InsuranceCardListener {

    /**
     * Set in onAttach only when the host context implements it. The handlers check it for null
     * before showing errors.
     */
    @Nullable
    public MessageErrorListener messageErrorListener;

    /**
     * Holds a value from onCreateView until onDestroy. It is read through getBinding, which fails
     * fast while it is null.
     */
    @Nullable
    public QuestionBinding binding;

    /**
     * Set in onAttach from the host context. onViewCreated reports the navigation step through it
     * when it is present.
     */
    @Nullable
    public PositionStepListener positionStepListener;

    /**
     * Resolved on the first getViewModel call. The producers passed in the constructor decide its
     * store, factory and extras.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Read in onPlanCardSelected, which throws UninitializedPropertyAccessException if it was
     * never assigned.
     */
    public InsuranceCardAdapter cardAdapter;
    /**
     * Notified by updateBenefits after the benefits list changes. Access before assignment throws
     * the same way as for cardAdapter.
     */
    public TooltipAdapter tooltipAdapter;

    /**
     * Changed in place by updateBenefits, so the same list instance lasts for the whole life of
     * the fragment.
     */
    @NotNull
    public List<Benefit> benefits = new ArrayList();

    public IssQuotationFragment() {
        // A single owner lazy is shared by the store, extras and factory producers, so all three
        // use this fragment as the owner. LazyThreadSafetyMode.NONE adds no synchronization to
        // that lookup.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // createViewModelLazy builds nothing yet. The view model is fetched from the store, or
        // made by the factory, when viewModelLazy.getValue is first called.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuotationViewModel.class), new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), new FactoryProducer(this, ownerLazy));
    }

    /**
     * Entry points used by the click listeners. Each forwards to an instrumented wrapper around
     * the real handler.
     */
    public static void onTotalPaymentLayoutClick(IssQuotationFragment issQuotationFragment, View view) {
        totalPaymentClickInstrumented(issQuotationFragment, view);
    }

    public static void onSaveButtonClick(IssQuotationFragment issQuotationFragment, View view) {
        saveClickInstrumented(issQuotationFragment, view);
    }

    public static void onPartialPaymentLayoutClick(IssQuotationFragment issQuotationFragment, View view) {
        partialPaymentClickInstrumented(issQuotationFragment, view);
    }

    /**
     * Used by UiStateHandler to refresh the benefit list for a new state.
     */
    public static final void access$updateBenefits(IssQuotationFragment issQuotationFragment, List list) {
        issQuotationFragment.updateBenefits(list);
    }

    /**
     * Used by UiStateHandler to reach planBackgroundView. It fails the same way as getBinding once
     * the binding is gone.
     */
    public static final QuestionBinding access$getBinding(IssQuotationFragment issQuotationFragment) {
        return issQuotationFragment.getBinding();
    }

    /**
     * Partial-payment click. It marks the partial option, stores partial payment and converts the
     * selected plan to its monthly form through the view model. It then re-renders benefits and
     * details from the plan read back afterwards. With no selected plan, only the option fills and
     * the payment flag change.
     */
    public static final void selectPartialPayment$lambda$6$setupListeners$lambda$6$lambda$5(IssQuotationFragment issQuotationFragment, View view) {
        issQuotationFragment.getBinding().fillParcialRb.setVisibility(View.VISIBLE);
        issQuotationFragment.getBinding().fillTotalRb.setVisibility(View.INVISIBLE);
        new QuotationHolder.Builder().setPartialPayment(true);
        Product planSelected = QuotationHolder.INSTANCE.getQuotationData().getPlanSelected();
        if (planSelected != null) {
            new QuotationHolder.Builder().setPlanSelected(issQuotationFragment.getViewModel().changePlanUniqueToMonthly(planSelected));
        }
        // Read again instead of reusing the converted plan, so the screen shows whatever plan the
        // holder reports after the update.
        Product planSelected2 = QuotationHolder.INSTANCE.getQuotationData().getPlanSelected();
        if (planSelected2 != null) {
            issQuotationFragment.updateBenefits(planSelected2.getBeneficios());
            // Passing true keeps the partial fill visible, shows monthTitleTv and records this
            // plan as selected once more.
            issQuotationFragment.updatePlanDetails(planSelected2, true);
        }
    }

    /**
     * Total-payment click. It mirrors the partial handler with the flag false and a
     * monthly-to-unique conversion, and updatePlanDetails then hides monthTitleTv.
     */
    public static final void selectTotalPayment$lambda$6$setupListeners$lambda$6$lambda$5(IssQuotationFragment issQuotationFragment, View view) {
        issQuotationFragment.getBinding().fillParcialRb.setVisibility(View.INVISIBLE);
        issQuotationFragment.getBinding().fillTotalRb.setVisibility(View.VISIBLE);
        new QuotationHolder.Builder().setPartialPayment(false);
        Product planSelected = QuotationHolder.INSTANCE.getQuotationData().getPlanSelected();
        if (planSelected != null) {
            new QuotationHolder.Builder().setPlanSelected(issQuotationFragment.getViewModel().changePlanMonthlyToUnique(planSelected));
        }
        Product planSelected2 = QuotationHolder.INSTANCE.getQuotationData().getPlanSelected();
        if (planSelected2 != null) {
            issQuotationFragment.updateBenefits(planSelected2.getBeneficios());
            issQuotationFragment.updatePlanDetails(planSelected2, false);
        }
    }

    // Brackets the click handler with the HttpInstrumentation enter and exit callbacks.
    public static void partialPaymentClickInstrumented(IssQuotationFragment issQuotationFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            selectPartialPayment$lambda$6$setupListeners$lambda$6$lambda$5(issQuotationFragment, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable throwable) {
            // onClicked runs on both the normal and the exception path, so every onViewClicked is
            // matched, and the exception is rethrown unchanged.
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    // Brackets the click handler with the HttpInstrumentation enter and exit callbacks.
    public static void saveClickInstrumented(IssQuotationFragment issQuotationFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            setupListeners$lambda$4(issQuotationFragment, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    // Brackets the click handler with the HttpInstrumentation enter and exit callbacks.
    public static void totalPaymentClickInstrumented(IssQuotationFragment issQuotationFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            selectTotalPayment$lambda$6$setupListeners$lambda$6$lambda$5(issQuotationFragment, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    /**
     * Save click. It navigates with the action id from ViewIds through this fragment's
     * NavController.
     */
    public static final void setupListeners$lambda$4(IssQuotationFragment issQuotationFragment, View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(issQuotationFragment).navigate(ViewIds.action_ISSQuationFragment_to_ISSPDVPersonalDataViewFragment);
    }

    /**
     * Used by SeriesDataHandler and QuotationsHandler. The result may be null if onAttach could
     * not cast the context.
     */
    public static final MessageErrorListener access$getMessageErrorListener$p(IssQuotationFragment issQuotationFragment) {
        return issQuotationFragment.messageErrorListener;
    }

    /**
     * Used by the collector coroutines and by SeriesDataHandler. The first use creates the view
     * model.
     */
    public static final QuotationViewModel access$getViewModel(IssQuotationFragment issQuotationFragment) {
        return issQuotationFragment.getViewModel();
    }

    /**
     * Used by UiStateHandler, which always passes false for partialPayment.
     */
    public static final void access$updatePlanDetails(IssQuotationFragment issQuotationFragment, Product product, boolean partialPayment) {
        issQuotationFragment.updatePlanDetails(product, partialPayment);
    }

    /**
     * checkNotNull throws NullPointerException while binding is null, for example before
     * onCreateView or after onDestroy, so a UI update arriving then fails.
     */
    public final QuestionBinding getBinding() {
        QuestionBinding questionBinding = this.binding;
        Intrinsics.checkNotNull(questionBinding);
        return questionBinding;
    }

    public final QuotationViewModel getViewModel() {
        return (QuotationViewModel) this.viewModelLazy.getValue();
    }

    @Override // com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardListener
    public void onPlanCardSelected(@NotNull Product product) {
        // The interface's default behaviour runs first, then the adapter highlights the card, then
        // the view model loads the plan that matches the card's id.
        InsuranceCardAdapter.InsuranceCardListener.InsuranceCardListenerImpls.onPlanCardSelected(this, product);
        InsuranceCardAdapter insuranceCardAdapter = this.cardAdapter;
        if (insuranceCardAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46204"));
            insuranceCardAdapter = null;
        }
        insuranceCardAdapter.selectPlanCard(product);
        // Plan ids pick the preventive, bold or intrepid plan; anything else falls back to preventive.
        switch (product.getId()) {
            // For example, id 7 reaches getBoldPlan and id 9 falls to the default preventive
            // branch.
            case 3:
            case 6:
                getViewModel().getPreventivePlan();
                break;
            case 4:
            case 7:
                getViewModel().getBoldPlan();
                break;
            case 5:
            case 8:
                getViewModel().getIntrepidPlan();
                break;
            default:
                getViewModel().getPreventivePlan();
                break;
        }
    }

    /**
     * Installs the save and partial-payment listeners; the total-payment listener is set
     * separately at the end of onViewCreated. It needs the binding, so it may only run after
     * onCreateView.
     */
    public final void setupListeners() {
        QuestionBinding binding = getBinding();
        binding.saveBtn.setOnClickListener(clickedView -> onSaveButtonClick(this, clickedView));
        QuestionBinding binding2 = getBinding();
        binding2.parcialPayLayout.setOnClickListener(clickedView -> onPartialPaymentLayoutClick(this, clickedView));
    }

    /**
     * Launches four collectors on the view lifecycle scope, so all of them are cancelled when the
     * view is destroyed. Only the UI-state collector goes through repeatOnLifecycle and pauses
     * below STARTED. Series data, quotations and loading keep collecting for as long as the view
     * exists.
     */
    public final void initUiState() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Collects the quotation UI state while the view is at least STARTED.
        @DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$1", f = "ISSQuationFragment.kt", i = {}, l = 153, m = "invokeSuspend", n = {}, s = {})
        final class CollectUiStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 on first entry and 1 once repeatOnLifecycle has suspended. The other three jobs
            // use the same scheme.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectUiStateJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectUiStateJob(Continuation<? super CollectUiStateJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectUiStateJob((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("46070"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Uses the view lifecycle rather than the fragment's, so collection follows
                    // the current view and not the fragment instance.
                    Lifecycle lifecycle = IssQuotationFragment.this.getViewLifecycleOwner().getLifecycle();
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    CollectUiStateBlock block = new CollectUiStateBlock(IssQuotationFragment.this, null);
                    this.label = 1;
                    // repeatOnLifecycle starts a new CollectUiStateBlock each time STARTED is
                    // reached and cancels it when the lifecycle drops below. It suspends here
                    // until the lifecycle is destroyed.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // CoroutineStart.DEFAULT schedules the job at once on the lifecycle scope's dispatcher.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectUiStateJob(null));

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();

        // Collects the series data flow.
        @DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$2", f = "ISSQuationFragment.kt", i = {}, l = 181, m = "invokeSuspend", n = {}, s = {})
        final class CollectSeriesDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectSeriesDataJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectSeriesDataJob(Continuation<? super CollectSeriesDataJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectSeriesDataJob((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("46085"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A StateFlow hands its current value to a new collector, so the handler sees
                    // the latest series data as soon as collection begins.
                    StateFlow seriesData = IssQuotationFragment.access$getViewModel(IssQuotationFragment.this).getSeriesData();
                    SeriesDataHandler handler = new SeriesDataHandler(IssQuotationFragment.this, null);
                    this.label = 1;
                    if (seriesData.collect(handler::invoke, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSeriesDataJob(null));

        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();

        // Collects the quotations flow.
        @DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$3", f = "ISSQuationFragment.kt", i = {}, l = 193, m = "invokeSuspend", n = {}, s = {})
        final class CollectQuotationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectQuotationsJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectQuotationsJob(Continuation<? super CollectQuotationsJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectQuotationsJob((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("46098"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Each emitted pair is passed to a new QuotationsHandler created from this
                    // template instance.
                    StateFlow quotationsData = IssQuotationFragment.access$getViewModel(IssQuotationFragment.this).getQuotationsData();
                    QuotationsHandler handler = new QuotationsHandler(IssQuotationFragment.this, null);
                    this.label = 1;
                    if (quotationsData.collect(handler::invoke, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectQuotationsJob(null));

        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();

        // Collects the loading flag.
        @DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$4", f = "ISSQuationFragment.kt", i = {}, l = 218, m = "invokeSuspend", n = {}, s = {})
        final class CollectLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectLoadingJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectLoadingJob(Continuation<? super CollectLoadingJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectLoadingJob((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("46103"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    StateFlow loading = IssQuotationFragment.access$getViewModel(IssQuotationFragment.this).isLoading();
                    // Each emitted flag gets its own LoadingHandler through that handler's create
                    // step.
                    LoadingHandler handler = new LoadingHandler(IssQuotationFragment.this, null);
                    this.label = 1;
                    if (loading.collect(handler::invoke, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLoadingJob(null));
    }

    @Override // com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardListener
    public void onUseCardSelected(@NotNull CatalogEntry catalogEntry) {
        InsuranceCardAdapter.InsuranceCardListener.InsuranceCardListenerImpls.onCardSelected(this, catalogEntry);
    }

    /**
     * Clearing and then adding keeps the same list object, so anything holding it sees the new
     * items. notifyDataSetChanged then rebinds every row. If list is this.benefits itself, clear
     * empties it first and the result is an empty list.
     */
    public final void updateBenefits(List<Benefit> list) {
        this.benefits.clear();
        this.benefits.addAll(list);
        RecyclerView.Adapter adapter = this.tooltipAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46191"));
            adapter = null;
        }
        adapter.notifyDataSetChanged();
    }

    public final void updatePlanDetails(Product product, boolean partialPayment) {
        // The price is joined to the prefix string by plain concatenation, so 1250.5 shows as the
        // prefix plus "1250.5" and 1000 as the prefix plus "1000.0".
        double dCalculatePriceForSelectedPlan = getViewModel().calculatePriceForSelectedPlan(product);
        getBinding().planTitleTv.setText(product.getNombre());
        TextView priceTitleTv = getBinding().priceTitleTv;
        String pricePrefix = StringTable.getStringRaw("46192");
        priceTitleTv.setText(pricePrefix + dCalculatePriceForSelectedPlan);
        getBinding().parcialPayTitleTv.setText(StringTable.getStringRaw("46193"));
        getBinding().totalPayTitleTv.setText(StringTable.getStringRaw("46194"));
        // The monthly and single prices come from separate view model calls but use the same
        // prefix.
        getBinding().priceParcialTv.setText(pricePrefix + getViewModel().calculatePriceMonthlyForSelectedPlan(product));
        getBinding().priceTotalTv.setText(pricePrefix + getViewModel().calculatePriceUniqueForSelectedPlan(product));
        // Every render also records the plan as the selected one, so QuotationHolder tracks the
        // plan that was last shown.
        new QuotationHolder.Builder().setPlanSelected(product);
        // Partial mode fills the partial option and shows monthTitleTv. The early return skips the
        // total-mode branch below.
        if (partialPayment) {
            getBinding().fillParcialRb.setVisibility(View.VISIBLE);
            getBinding().fillTotalRb.setVisibility(View.INVISIBLE);
            TextView textView = getBinding().monthTitleTv;
            ViewTagUtils.show(textView);
            return;
        }
        getBinding().fillParcialRb.setVisibility(View.INVISIBLE);
        getBinding().fillTotalRb.setVisibility(View.VISIBLE);
        TextView textView2 = getBinding().monthTitleTv;
        ViewTagUtils.hide(textView2);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Both casts share one try block. If the context lacks PositionStepListener, neither field
        // is set; if it lacks only MessageErrorListener, positionStepListener is kept. The
        // ClassCastException is logged and attachment continues.
        try {
            this.positionStepListener = (PositionStepListener) context;
            this.messageErrorListener = (MessageErrorListener) context;
        } catch (Exception unused) {
            Log.e(StringTable.getStringRaw("46197"), StringTable.getStringRaw("46198"));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // A null bundle means a fresh start rather than a restore, so series data is requested
        // here and not again on restore.
        if (bundle == null) {
            getViewModel().loadSeriesData();
        }
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        this.binding = QuestionBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped here, so getBinding fails for any state that arrives after this
        // point.
        this.binding = null;
    }

    @Override // com.app.ui.common.tooltip.TooltipAdapter.TooltipClickListener
    public void onTooltipClick(@NotNull String str) {
        // Tooltip clicks need no handling on this screen.
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both the listeners and the collectors need the binding from onCreateView. The preventive
        // plan is then requested as the initial selection.
        setupListeners();
        initUiState();
        getViewModel().getPreventivePlan();
        PositionStepListener positionStepListener = this.positionStepListener;
        if (positionStepListener != null) {
            // Reports the plan-type selection step to the host, if the host implemented
            // PositionStepListener.
            positionStepListener.updatePositionStep(NavigationStep.NAVIGATION_SELECT_TYPE_INSURANCE);
        }
        // Registered here, not in setupListeners, so the total-payment layout responds only once
        // onViewCreated has finished its earlier steps.
        getBinding().totalPayLayout.setOnClickListener(clickedView -> onTotalPaymentLayoutClick(this, clickedView));
    }
}
