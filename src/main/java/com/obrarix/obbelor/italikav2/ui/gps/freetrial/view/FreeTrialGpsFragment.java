/*
 * Drives the free trial GPS screen. onCreateView inflates the binding, and onViewCreated then
 * wires the views, observes four view model event streams (loading, two errors, navigation) and
 * starts collecting landing data from FeatureFlagsManager while the view is STARTED. Landing data
 * can replace the default phone and help url and show a description. Taps pass through a track*
 * wrapper that brackets the handler with HttpInstrumentation enter/exit calls. Each handler then
 * blocks repeat taps before it starts a trial, dials or opens help. The binding, errorView,
 * landingInfo, hiringPhone and locateUrl fields are shared by the observers, the landing collector
 * and the click handlers.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.strings.StringTable;

import app.binding.FreeTrialGpsBinding;

import app.featureflags.FeatureFlagsManager;
import api.model.ContractOffer;
import app.component.editable.ToolbarView;
import app.webview.help.HelpWebActivity;
import app.dialog3.ClickBlocker;
import app.dialog3.SingleEventLiveData;

import app.addressdata.noop.ISUNavigationExposeUtils;

import data.source.MaintenanceFlag;

import app.format.DateTextFormatter;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.network2.HttpInstrumentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import app.freetrail.gps.FreeTrailGpsViewModel;

import ui.helpers.ViewTagUtils;

import widgets.ErrorType;
import widgets.Toast2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FreeTrialGpsFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView. getBinding throws when it is read
     * outside that window.
     */
    @Nullable
    public FreeTrialGpsBinding bindings;
    /**
     * Written by LandingDataEmitter with the first entry of a non-empty landing response and read
     * by collectLanding. It stays null until such a response arrives and then keeps the most
     * recent non-empty one.
     */
    @Nullable
    public ContractOffer landingInfo;
    /**
     * Built in setupViews on the binding's error toast layout. The error observers and hide
     * actions do nothing while it is null.
     */
    @Nullable
    public Toast2 errorView;
    
    /** A [ViewModel] to manage visual components of the screen */
    @NotNull
    public final Lazy viewModel$delegate;
    /**
     * Shared by all three click paths, each of which calls blockDoubleClick on the tapped view
     * before acting.
     */
    @NotNull
    public final ClickBlocker clickGuard;
    /**
     * The FeatureFlagsManager singleton. Its bind landing data is what LandingDataCollector
     * collects, and collectFlow requests the landing flag from it.
     */
    @NotNull
    public final FeatureFlagsManager flagStore;
    
    /** The respective phone from landing service */
    @NotNull
    public String hiringPhone;
    
    /** The respective live help url (it comes from the api, in case it's empty, it comes with a fixed one). */
    @NotNull
    public String locateUrl;
    
    /**
     * Wires the view model lazily. FragmentProvider returns this fragment and OwnerProvider casts
     * it to ViewModelStoreOwner. One Lazy in NONE mode, which adds no locking, holds that owner
     * and feeds the store, extras and factory providers. The view model therefore lives in this
     * fragment's own store.
     */
    public FreeTrialGpsFragment() {
        super();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FreeTrailGpsViewModel.class),
                new ViewModelStoreProvider(ownerDelegate),
                new CreationExtrasProvider(null, ownerDelegate),
                new ViewModelFactoryProvider(this, ownerDelegate));
        clickGuard = new ClickBlocker();
        flagStore = FeatureFlagsManager.INSTANCE;
        // Both start as StringTable defaults. collectLanding replaces either one only when the
        // landing entry carries a non-empty value.
        hiringPhone = StringTable.get("42751");
        locateUrl = StringTable.get("42752");
    }
    
    /**
     * The on*Changed bridges are what the LiveData observers in observeStates call, and the
     * dispatch*Click ones are what the click listeners in setupViews call. Each only forwards its
     * arguments.
     */
    public static void onErrorServiceChanged(Function1 handler, Object value) {
        invokeErrorServiceHandler(handler, value);
    }
    
    public static void onNavigateChanged(Function1 handler, Object value) {
        invokeNavigateHandler(handler, value);
    }
    
    public static void dispatchStartTrialClick(FreeTrialGpsFragment fragment, View view) {
        trackStartTrialClick(fragment, view);
    }
    
    public static void onLoadingChanged(Function1 handler, Object value) {
        invokeLoadingHandler(handler, value);
    }
    
    public static void dispatchInformationClick(FreeTrialGpsFragment fragment, View view) {
        trackInformationClick(fragment, view);
    }
    
    public static void onErrorInternetChanged(Function1 handler, Object value) {
        invokeErrorInternetHandler(handler, value);
    }
    
    public static void dispatchPhoneClick(FreeTrialGpsFragment fragment, View view) {
        trackPhoneClick(fragment, view);
    }
    
    /**
     * Package-level accessors that LandingDataEmitter, LandingDataCollector and the hide actions
     * use to read and write this fragment's state.
     */
    public static final void access$setLandingInfo(FreeTrialGpsFragment fragment, ContractOffer info) {
        fragment.landingInfo = info;
    }
    
    public static final FeatureFlagsManager access$getFlagStore(FreeTrialGpsFragment fragment) {
        return fragment.flagStore;
    }
    
    /**
     * Wraps the click handling between the click tracking callbacks.
     */
    public static void trackStartTrialClick(FreeTrialGpsFragment fragment, View view) {
        // onClickExit sits in finally, so every enter is matched by an exit even when the handler
        // throws.
        HttpInstrumentation.onClickEnter(view);
        try {
            startTrialClicked(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }
    
    /**
     * Same enter, try and finally wrapper as trackStartTrialClick, around phoneClicked.
     */
    public static void trackPhoneClick(FreeTrialGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            phoneClicked(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }
    
    /**
     * Same wrapper again, around informationClicked.
     */
    public static void trackInformationClick(FreeTrialGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            informationClicked(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }
    
    /**
     * The four invoke* helpers pass the LiveData value to the handler built in observeStates and
     * discard its Unit result.
     */
    public static final void invokeLoadingHandler(Function1 handler, Object value) {
        handler.invoke(value);
    }
    
    public static final void invokeErrorInternetHandler(Function1 handler, Object value) {
        handler.invoke(value);
    }
    
    public static final void invokeErrorServiceHandler(Function1 handler, Object value) {
        handler.invoke(value);
    }
    
    public static final void invokeNavigateHandler(Function1 handler, Object value) {
        handler.invoke(value);
    }
    
    public static final Toast2 access$getErrorView(FreeTrialGpsFragment fragment) {
        return fragment.errorView;
    }
    
    /**
     * Blocks repeated taps and requests the sale for invoice.
     */
    public static final void startTrialClicked(FreeTrialGpsFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        fragment.getViewModel().updateSaleForInvoice();
    }
    
    public static final void access$collectLanding(FreeTrialGpsFragment fragment) {
        fragment.collectLanding();
    }
    
    /**
     * Dials hiringPhone as it is at tap time. That is the StringTable default until collectLanding
     * replaces it with a non-empty landing phone.
     */
    public static final void phoneClicked(FreeTrialGpsFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        fragment.dialPhone(fragment.hiringPhone);
    }
    
    /**
     * Opens help at locateUrl as it is at tap time, so a url from landing data is used only once
     * it has been collected.
     */
    public static final void informationClicked(FreeTrialGpsFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        fragment.openLiveHelp();
    }
    
    /**
     * Collects the landing data while the view is started and requests the landing flag.
     */
    public final void collectFlow() {
        // Launched in the view lifecycle owner's scope, so the coroutine is cancelled when the
        // view is destroyed and restarted by the next onViewCreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A two-label state machine. Label 0 starts repeatOnLifecycle, and label 1 is where
        // execution resumes after that call suspends and later returns.
        final class LandingFlowTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object o, Object o1) {
                return invoke((CoroutineScope) o, (Continuation) o1);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                // Each call builds a fresh instance through create and runs it from label 0.
                return ((LandingFlowTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public LandingFlowTask(Continuation<? super LandingFlowTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LandingFlowTask((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Any label other than 0 or 1 is an invalid resume and throws.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.get("42683"));
                    }
                    // Resumed after repeatOnLifecycle returned. It rethrows a failure delivered
                    // with the resume and otherwise completes.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LifecycleOwner viewLifecycleOwner = FreeTrialGpsFragment.this.getViewLifecycleOwner();
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    // repeatOnLifecycle runs a new LandingDataCollector each time the view reaches
                    // STARTED and cancels it when the view drops below. Landing updates therefore
                    // only touch the binding while the view is visible.
                    LandingDataCollector collector = new LandingDataCollector(FreeTrialGpsFragment.this, null);
                    // label is set before the suspending call, so a later resume enters the label
                    // 1 branch instead of starting again.
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LandingFlowTask(null));
        // Runs as soon as launch returns, without waiting for the collector to start.
        flagStore.getFlagData(MaintenanceFlag.LANDING);
    }
    
    /**
     * Intrinsics.checkNotNull throws NullPointerException when this is called before onCreateView
     * or after onDestroyView.
     */
    public final FreeTrialGpsBinding getBinding() {
        FreeTrialGpsBinding binding = bindings;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
    
    /**
     * A [ViewModel] to manage visual components of the screen
     */
    public final FreeTrailGpsViewModel getViewModel() {
        // The first call obtains the FreeTrailGpsViewModel from the fragment's store through the
        // providers wired in the constructor. Later calls return the cached value.
        return (FreeTrailGpsViewModel) viewModel$delegate.getValue();
    }
    
    /**
     * Method to observe the states emitted from the [FreeTrailGpsViewModel]
     * like
     * [isLoading][FreeTrailGpsViewModel.isLoading], [isErrorService][FreeTrailGpsViewModel.isErrorService],
     * [isErrorInternet][FreeTrailGpsViewModel.isErrorInternet] and [navigateToLocateMyItk][FreeTrailGpsViewModel.getNavigateToLocateMyItk]
     */
    public final void observeStates() {
        // All four streams are observed with the view lifecycle owner, so their observers are
        // removed with the view and registered again on the next onViewCreated.
        SingleEventLiveData loading = getViewModel().isLoading();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class LoadingHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean isLoading) {
                // True opens the shared custom dialog on the host activity, and false dismisses
                // it.
                if (isLoading) {
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    FragmentActivity activity = FreeTrialGpsFragment.this.requireActivity();
                    companion.openCustomDialog(activity);
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
            }

            public LoadingHandler() {
                super(1);
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        loading.observe(viewLifecycleOwner, value -> onLoadingChanged(loadingHandler, value));
        SingleEventLiveData errorInternet = getViewModel().isErrorInternet();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class ErrorInternetHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean hasError) {
                // True shows the no-internet text with a hide action, and false only hides the
                // toast. Both branches are skipped while errorView is null.
                if (hasError) {
                    Toast2 errorView = FreeTrialGpsFragment.access$getErrorView(FreeTrialGpsFragment.this);
                    if (errorView != null) {
                        String string = FreeTrialGpsFragment.this.getString(R.string.ism_connection_internet);
                        errorView.setDefault(string, ErrorType.NOT_INTERNET, new HideErrorInternetAction(FreeTrialGpsFragment.this));
                    }
                } else {
                    Toast2 errorView = FreeTrialGpsFragment.access$getErrorView(FreeTrialGpsFragment.this);
                    if (errorView != null) {
                        errorView.setVisibility(false);
                    }
                }
            }

            public ErrorInternetHandler() {
                super(1);
            }
        }
        ErrorInternetHandler errorInternetHandler = new ErrorInternetHandler();
        errorInternet.observe(viewLifecycleOwner1, value -> onErrorInternetChanged(errorInternetHandler, value));
        SingleEventLiveData errorService = getViewModel().isErrorService();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class ErrorServiceHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean hasError) {
                // Same pattern with the generic connection error text and ErrorType.DEFAULT. Both
                // error streams share one toast, so the latest event decides what it shows.
                if (hasError) {
                    Toast2 errorView = FreeTrialGpsFragment.access$getErrorView(FreeTrialGpsFragment.this);
                    if (errorView != null) {
                        String string = FreeTrialGpsFragment.this.getString(R.string.ism_connection_error);
                        errorView.setDefault(string, ErrorType.DEFAULT, new HideErrorServiceAction(FreeTrialGpsFragment.this));
                    }
                } else {
                    Toast2 errorView = FreeTrialGpsFragment.access$getErrorView(FreeTrialGpsFragment.this);
                    if (errorView != null) {
                        errorView.setVisibility(false);
                    }
                }
            }

            public ErrorServiceHandler() {
                super(1);
            }
        }
        ErrorServiceHandler errorServiceHandler = new ErrorServiceHandler();
        errorService.observe(viewLifecycleOwner2, value -> onErrorServiceChanged(errorServiceHandler, value));
        SingleEventLiveData navigateToLocateMyItk = getViewModel().getNavigateToLocateMyItk();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class NavigateHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean shouldNavigate) {
                // Only true navigates to the map destination. False is ignored.
                if (shouldNavigate) {
                    FragmentKt.findNavController(FreeTrialGpsFragment.this)
                            .navigate(R.id.action_ISMFreeTrialGPSFragment_to_ISMStoleMapFragment);
                }
            }

            public NavigateHandler() {
                super(1);
            }
        }
        NavigateHandler navigateHandler = new NavigateHandler();
        navigateToLocateMyItk.observe(viewLifecycleOwner3, value -> onNavigateChanged(navigateHandler, value));
    }
    
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment manager.
        bindings = FreeTrialGpsBinding.inflate(getLayoutInflater(), container, false);
        ConstraintLayout root = getBinding().getRootLayout();
        return root;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the fragment, which can outlive its view, does not hold the
        // destroyed hierarchy.
        bindings = null;
    }
    
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. setupViews creates errorView before observeStates registers handlers
        // that use it, and the binding already exists when the collector triggers collectLanding.
        setupViews();
        observeStates();
        collectFlow();
    }
    
    /**
     * Opens the live help page with the current url.
     */
    public final void openLiveHelp() {
        // Passes locateUrl as an extra whose key comes from StringTable.
        Intent intent = new Intent(getContext(), HelpWebActivity.class);
        intent.putExtra(StringTable.get("42768"), locateUrl);
        startActivity(intent);
    }
    
    /**
     * Starts the dialer with the given phone, if there is one.
     */
    public final void dialPhone(String phone) {
        // An empty phone starts nothing. Otherwise the phone is appended to a StringTable prefix
        // to form the intent's data Uri.
        if (phone.length() > 0) {
            Intent intent = new Intent(StringTable.get("42769"));
            intent.setData(Uri.parse(StringTable.get("42770") + phone));
            startActivity(intent);
        }
    }
    
    /**
     * Method that initialize the views after the inflate of the layout.
     */
    public final void setupViews() {
        FreeTrialGpsBinding binding = getBinding();
        // setupViews runs on every onViewCreated, so the toast is rebuilt and always points at the
        // current binding.
        MessageErrorBinding errorBinding = getBinding().dialogToastAlert;
        errorView = new Toast2(errorBinding);
        // Flag 0 is legacy mode, and the string's markup becomes spans on the text.
        binding.moreInformation.setText(Html.fromHtml(requireContext().getString(R.string.ism_information_free_trial), 0),
                TextView.BufferType.SPANNABLE);
        binding.startFreeTrial.setOnClickListener(v -> dispatchStartTrialClick(this, v));
        ToolbarBinding toolbarBinding = binding.toolbarBinding;
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String title = requireContext().getString(R.string.ism_start_free_trial);
        // Closing the toolbar finishes the whole host activity rather than only this fragment.
        ToolbarView.setupToolbar$default(toolbarView, title, ContextCompat.getColor(requireContext(), R.color.ism_text_color), true, false,
                null, new ToolbarView.CloseListener() {
            @Override
            public void close() {
                // getActivity is null once the fragment is detached, so a late close does nothing.
                Activity activity = FreeTrialGpsFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }, 16, null);
        // These colours are applied after setupToolbar, so they are the last ones set on the back
        // icon and the bar.
        toolbarBinding.btnBackBlueToolbar.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.ism_text_color));
        toolbarBinding.containerToolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.isu_white));
        // Shows the default phone formatted by DateTextFormatter.formatNumber inside the phone
        // string. collectLanding rewrites this text when landing data brings a phone.
        binding.phoneService.setText(Html.fromHtml(getString(R.string.ism_phone_service_free_trial, new DateTextFormatter().formatNumber(hiringPhone)), 0),
                TextView.BufferType.SPANNABLE);
        binding.phoneService.setOnClickListener(v -> dispatchPhoneClick(this, v));
        binding.moreInformation.setOnClickListener(v -> dispatchInformationClick(this, v));
    }
    
    /**
     * Method to collect the [ContractOffer] and check the hiring phone, url and description
     */
    public final void collectLanding() {
        ContractOffer info = landingInfo;
        // With no landing entry yet, the phone, description and url stay as they are.
        if (info != null) {
            // Each field is applied only when non-empty, so an empty value keeps the default or
            // the previous one. For example, an entry with an empty phone and a non-empty url
            // changes only locateUrl and leaves the phone text untouched.
            if (info.getHiringPhone().length() > 0) {
                hiringPhone = info.getHiringPhone();
                getBinding().phoneService.setText(Html.fromHtml(getString(R.string.ism_phone_service_free_trial, new DateTextFormatter().formatNumber(hiringPhone)),
                        0), TextView.BufferType.SPANNABLE);
            }
            if (info.getDescription().length() > 0) {
                getBinding().detailService.setText(info.getDescription());
                TextView description = getBinding().detailService;
                // The description view is made visible only here, once a non-empty description has
                // been set.
                ViewTagUtils.show(description);
            }
            if (info.getUrl().length() > 0) {
                locateUrl = info.getUrl();
            }
        }
    }
}
