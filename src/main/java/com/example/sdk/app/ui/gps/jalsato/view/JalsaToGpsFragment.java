/*
 * Fragment screen that shows a service description with a dialable phone number, a help link and a
 * toolbar whose close button finishes the activity. It reacts to two view-model streams, internet
 * errors and GPS state, by showing or hiding a status toast or by navigating onward. Landing data
 * reaches it from the shared flag holder through a lifecycle-bound coroutine and replaces the
 * default phone number, description and help url through bindHireData. onViewCreated sets things
 * up in a fixed order: setupViews creates the status view and the listeners before the observers
 * that use them are attached. The binding exists only between onCreateView and onDestroyView.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

import app.network2.HttpInstrumentation;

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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.strings.StringTable;

import app.binding.JalsaToGpsBinding;

import app.component.editable.ToolbarView;
import app.webview.help.HelpWebActivity;
import api.model.ContractOffer;
import app.featureflags.FeatureFlagsManager;
import app.dialog3.ClickBlocker;
import app.dialog3.SingleEventLiveData;
import app.dealer.service.GpsState;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import data.source.MaintenanceFlag;

import app.format.DateTextFormatter;

import ui.helpers.ViewTagUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import listeners.PhoneLinkClickListener;
import listeners.GpsCallbackObserver;
import listeners.CallClickListener;
import listeners.FreeCallClickListener;
import listeners.InternetCallbackObserver;
import listeners.HelpClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.R;

import jalsato.viewmodel.JalsaToGpsViewModel;

import widgets.ErrorType;
import widgets.Toast2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension({"SMAP\nISMJalsaToGPSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMJalsaToGPSFragment.kt\ncom/example/sdk/app/ui/gps/jalsato/view/ISMJalsaToGPSFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,228:1\n106#2,15:229\n*S KotlinDebug\n*F\n+ 1 ISMJalsaToGPSFragment.kt\ncom/example/sdk/app/ui/gps/jalsato/view/ISMJalsaToGPSFragment\n*L\n43#1:229,15\n*E\n"})
public final class JalsaToGpsFragment extends Fragment {
    // Non-null only between onCreateView and onDestroyView. Read it through getBinding, which
    // throws while it is null.
    @Nullable
    public JalsaToGpsBinding binding;
    // Shared by all four click handlers; each passes the tapped view to blockDoubleClick before it
    // acts.
    @NotNull
    public final ClickBlocker clickGuard;
    // Created in setupViews and null until then, so the error handlers and state callbacks check
    // it before use.
    @Nullable
    public Toast2 statusView;
    // Set from the first landing entry by LandingCollector. bindHireData does nothing while it is
    // null.
    @Nullable
    public ContractOffer hireData;
    // Starts as a string-table default and is replaced only by a non-empty hiring phone from the
    // landing data. Every dial action uses whatever value it currently holds.
    @NotNull
    public String phoneNumber;
    // Help page address sent to HelpWebActivity; it is overwritten only by a non-empty landing
    // url.
    @NotNull
    public String url;
    // Process-wide FeatureFlagsManager instance. It supplies the landing-data flow and receives
    // the getFlagData request for the landing flag.
    @NotNull
    public final FeatureFlagsManager flagHolder;
    // Resolves the view model on its first getValue, using the providers built in the constructor.
    @NotNull
    public final Lazy viewModelLazy;

    public JalsaToGpsFragment() {
        // FragmentProvider returns this fragment, OwnerProvider casts it to a store owner, and the
        // NONE-mode Lazy caches that owner for the store, extras and factory providers.
        // ExtrasProvider gets no producer, so the owner's default extras apply.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JalsaToGpsViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new ExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));
        this.clickGuard = new ClickBlocker();
        this.flagHolder = FeatureFlagsManager.INSTANCE;
        this.phoneNumber = StringTable.getStringRaw("42333");
        this.url = StringTable.getStringRaw("42334");
    }

    // Static entry points that forward to the instrumented click wrappers below.
    public static void dispatchHelpClick(JalsaToGpsFragment fragment, View view) {
        trackHelpClick(fragment, view);
    }

    public static void dispatchCallClick(JalsaToGpsFragment fragment, View view) {
        trackCallClick(fragment, view);
    }

    // Forward an observed value to the given callback through the null-checking helpers further
    // down.
    public static void dispatchGpsCallback(Function1 callback, Object value) {
        invokeGpsCallback(callback, value);
    }

    public static void dispatchInternetCallback(Function1 callback, Object value) {
        invokeInternetCallback(callback, value);
    }

    public static void dispatchFreeCallClick(JalsaToGpsFragment fragment, View view) {
        trackFreeCallClick(fragment, view);
    }

    public static void dispatchPhoneLinkClick(JalsaToGpsFragment fragment, View view) {
        trackPhoneLinkClick(fragment, view);
    }

    // Static accessors for fragment state that the helper classes in this package use, for example
    // LandingCollector setting hireData and the dismiss handlers reading statusView.
    public static final void setHireData(JalsaToGpsFragment fragment, ContractOffer data) {
        fragment.hireData = data;
    }

    public static final FeatureFlagsManager getFlagHolder(JalsaToGpsFragment fragment) {
        return fragment.flagHolder;
    }

    public static final Toast2 getStatusView(JalsaToGpsFragment fragment) {
        return fragment.statusView;
    }

    // Re-binds the views from hireData. LandingCollector calls it on every emission, including
    // emissions with an empty landing list.
    public static final void updateHireData(JalsaToGpsFragment fragment) {
        fragment.bindHireData();
    }

    // Click handlers are wrapped with the instrumentation enter/exit callbacks
    public static void trackCallClick(JalsaToGpsFragment fragment, View view) {
        // onClicked runs on both the normal path and the exception path, so each onViewClicked
        // gets exactly one matching exit. The throwable is rethrown unchanged.
        HttpInstrumentation.onViewClicked(view);
        try {
            onCallClickListener$lambda$1(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static void trackPhoneLinkClick(JalsaToGpsFragment fragment, View view) {
        // Same enter/exit pairing, here around the phone-link handler; the free-call and help
        // wrappers below follow the same pattern.
        HttpInstrumentation.onViewClicked(view);
        try {
            onPhoneLinkClickListener$lambda$2(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static void trackFreeCallClick(JalsaToGpsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onFreeCallClickListener$lambda$3(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static void trackHelpClick(JalsaToGpsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onHelpClickListener$lambda$4(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static final void invokeInternetCallback(Function1 callback, Object value) {
        // The callback is null-checked with a Kotlin error; the value is passed on unchecked, and
        // any type handling is left to the callback.
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("42335"));
        callback.invoke(value);
    }

    public static final void invokeGpsCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("42336"));
        callback.invoke(value);
    }

    public static final void onCallClickListener$lambda$1(JalsaToGpsFragment fragment, View view) {
        // The handler first hands the view to the click guard and then acts. Call, free-call and
        // phone-link clicks all dial the current phoneNumber, so once landing data sets a hiring
        // phone they all dial that number.
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42337"));
        ClickBlocker clickGuard = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42338"));
        clickGuard.blockDoubleClick(view);
        fragment.dialPhone(fragment.phoneNumber);
    }

    public static final void onFreeCallClickListener$lambda$3(JalsaToGpsFragment fragment, View view) {
        // Takes the same steps as the call handler and dials the same phoneNumber.
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42339"));
        ClickBlocker clickGuard = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42340"));
        clickGuard.blockDoubleClick(view);
        fragment.dialPhone(fragment.phoneNumber);
    }

    public static final void onHelpClickListener$lambda$4(JalsaToGpsFragment fragment, View view) {
        // The help click opens the support screen with the current url instead of dialing.
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42341"));
        ClickBlocker clickGuard = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42342"));
        clickGuard.blockDoubleClick(view);
        fragment.openSupportScreen();
    }

    public static final void onPhoneLinkClickListener$lambda$2(JalsaToGpsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42343"));
        ClickBlocker clickGuard = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42344"));
        clickGuard.blockDoubleClick(view);
        fragment.dialPhone(fragment.phoneNumber);
    }

    // Launches one coroutine in the view lifecycle's scope, then requests the landing flag data.
    // The coroutine ends when that scope is cancelled as the view is destroyed, and onViewCreated
    // calls this method once for each created view.
    public final void observeLandingData() {
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringTable.getStringRaw("42345"));
        @DebugMetadata(c = "com.example.sdk.app.ui.gps.jalsato.view.ISMJalsaToGPSFragment$collectFlow$1", f = "ISMJalsaToGPSFragment.kt", i = {}, l = 171, m = "invokeSuspend", n = {}, s = {})
        final class CollectFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
            // Suspend state: 0 before repeatOnLifecycle is entered, 1 once it has been entered and
            // the coroutine is resuming from it.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectFlowJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectFlowJob(Continuation<? super CollectFlowJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                // Builds a fresh job with label 0; the incoming value is ignored.
                return (Continuation<Unit>) (Continuation) new CollectFlowJob((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means repeatOnLifecycle has returned, which it does once the lifecycle
                // is destroyed. Any other label is an invalid state and throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42778"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LifecycleOwner viewLifecycleOwner = JalsaToGpsFragment.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringTable.getStringRaw("42779"));
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    LandingCollectJob collectJob = new LandingCollectJob(JalsaToGpsFragment.this, null);
                    this.label = 1;
                    // repeatOnLifecycle runs LandingCollectJob each time the view reaches STARTED
                    // and cancels it each time the view drops below STARTED. It suspends until the
                    // view lifecycle is destroyed.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collectJob, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowJob(null));
        // Runs right after launch. With DEFAULT start the coroutine is only scheduled, so this
        // request can go out before collection begins; the collector still reads the StateFlow's
        // current value when it starts.
        this.flagHolder.getFlagData(MaintenanceFlag.LANDING);
    }

    // Throws a Kotlin null error if called before onCreateView or after onDestroyView.
    public final JalsaToGpsBinding getBinding() {
        JalsaToGpsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    // The first call creates or fetches the view model from the fragment's store; later calls
    // return the cached instance.
    public final JalsaToGpsViewModel getViewModel() {
        return (JalsaToGpsViewModel) this.viewModelLazy.getValue();
    }

    // Attaches two view-lifecycle observers: internet errors show or hide the status toast, and
    // GPS states navigate or show an error. Both depend on statusView, so if setupViews has not
    // run the toast updates are skipped without error.
    public final void observeStates() {
        SingleEventLiveData errorInternet = this.getViewModel().isErrorInternet();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringTable.getStringRaw("42346"));
        final class InternetStateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean hasError) {
                Intrinsics.checkNotNullExpressionValue(hasError, StringTable.getStringRaw("42782"));
                // A null LiveData value fails the check above. true shows the internet message
                // with InternetErrorHandler as its dismiss action; false hides the toast.
                if (hasError) {
                    Toast2 statusView = JalsaToGpsFragment.getStatusView(JalsaToGpsFragment.this);
                    if (statusView != null) {
                        String message = JalsaToGpsFragment.this.getString(R.string.ism_connection_internet);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("42783"));
                        statusView.setDefault(message, ErrorType.NOT_INTERNET, new InternetErrorHandler(JalsaToGpsFragment.this));
                    }
                } else {
                    Toast2 statusView = JalsaToGpsFragment.getStatusView(JalsaToGpsFragment.this);
                    if (statusView != null) {
                        statusView.setVisibility(false);
                    }
                }
            }

            public InternetStateCallback() {
                super(1);
            }
        }
        InternetStateCallback internetCallback = new InternetStateCallback();
        errorInternet.observe(viewLifecycleOwner, new InternetCallbackObserver(internetCallback));
        LiveData gpsFlow = this.getViewModel().getGpsFlow();
        LifecycleOwner gpsLifecycleOwner = this.getViewLifecycleOwner();
        final class GpsStateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((GpsState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(GpsState state) {
                int mapped;
                // LOCATE_MY_ITK maps to 1 and navigates through the stole-map action.
                // PAYMENT_VALIDATION maps to 2 and navigates through the payment action. ERROR
                // maps to 3 and shows the connection-error toast. A null state becomes -1, and any
                // other state maps to 0; both of those do nothing.
                if (state == null) {
                    mapped = -1;
                } else {
                    mapped = WhenMappings.$SwitchMap$com$example$sdk$app$data$model$gps$GpsState[state.ordinal()];
                }
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped == 3) {
                            Toast2 statusView = JalsaToGpsFragment.getStatusView(JalsaToGpsFragment.this);
                            if (statusView != null) {
                                String message = JalsaToGpsFragment.this.getString(R.string.ism_connection_error);
                                Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("42792"));
                                statusView.setDefault(message, ErrorType.DEFAULT, new GpsErrorHandler(JalsaToGpsFragment.this));
                            }
                        }
                    } else {
                        androidx.navigation.fragment.FragmentKt.findNavController(JalsaToGpsFragment.this)
                                .navigate(R.id.action_ISMJalsaToGPSFragment_to_ISMPaymentGPSFragment);
                    }
                } else {
                    androidx.navigation.fragment.FragmentKt.findNavController(JalsaToGpsFragment.this)
                            .navigate(R.id.action_ISMJalsaToGPSFragment_to_ISMStoleMapFragment);
                }
            }

            public GpsStateCallback() {
                super(1);
            }

            public final class WhenMappings {
                public static final int[] $SwitchMap$com$example$sdk$app$data$model$gps$GpsState;

                static {
                    // Indexed by enum ordinal. The NoSuchFieldError catches skip any constant
                    // missing at runtime, and the slots for unlisted states stay at 0.
                    int[] mapping = new int[GpsState.values().length];
                    try {
                        mapping[GpsState.LOCATE_MY_ITK.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[GpsState.PAYMENT_VALIDATION.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[GpsState.ERROR.ordinal()] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    $SwitchMap$com$example$sdk$app$data$model$gps$GpsState = mapping;
                }
            }
        }
        GpsStateCallback gpsCallback = new GpsStateCallback();
        gpsFlow.observe(gpsLifecycleOwner, new GpsCallbackObserver(gpsCallback));
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater rather than the one passed in, and
        // without attaching the view to the container; the binding is kept for getBinding.
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("42347"));
        this.binding = JalsaToGpsBinding.inflate(this.getLayoutInflater(), container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("42348"));
        return root;
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the view hierarchy be released while the fragment object lives
        // on; getBinding throws after this.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("42349"));
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupViews creates statusView and sets the default texts before the
        // observers can fire and before landing data rebinds the description.
        this.setupViews();
        this.observeStates();
        this.observeLandingData();
    }

    public final void openSupportScreen() {
        // Sends the current url as an extra, which is the landing url only if that url was
        // non-empty.
        Intent intent = new Intent(this.getContext(), HelpWebActivity.class);
        intent.putExtra(StringTable.getStringRaw("42350"), this.url);
        this.startActivity(intent);
    }

    // An empty phone does nothing. Otherwise the method builds an intent from a string-table
    // action, sets its data to a string-table prefix joined with the raw phone, and starts it; the
    // phone goes into the URI unformatted.
    public final void dialPhone(String phone) {
        int hasPhone = 0;
        if (phone.length() > 0) {
            hasPhone = 1;
        }
        if (hasPhone != 0) {
            Intent intent = new Intent(StringTable.getStringRaw("42351"));
            intent.setData(Uri.parse(StringTable.getStringRaw("42352") + phone));
            this.startActivity(intent);
        }
    }

    // Builds the status toast and the default description. The default phone is formatted twice,
    // once inside the text and once as the first element of the Pair that makeLink receives with
    // the phone-link listener. It then wires the call and more-information listeners and sets up
    // the toolbar.
    public final void setupViews() {
        JalsaToGpsBinding views = this.getBinding();
        MessageErrorBinding toastBinding = this.getBinding().dialogToastAlert;
        Intrinsics.checkNotNull(toastBinding, StringTable.getStringRaw("42353"));
        this.statusView = new Toast2(toastBinding);
        // Html.fromHtml with flag 0 renders the resource's markup in legacy mode, and the result
        // is set as spannable text.
        views.moreInformation.setText(Html.fromHtml(this.requireContext().getString(R.string.ism_information_free_trial), 0),
                TextView.BufferType.SPANNABLE);
        // This default text uses the failed-flag string. bindHireData swaps in the hiring-service
        // string once a hiring phone arrives.
        views.descriptionService.setText(this.getString(R.string.ism_hire_service_gps_failed_flag, new DateTextFormatter().formatNumber(this.phoneNumber)));
        DateTextFormatter formatter = new DateTextFormatter();
        TextView descriptionService = views.descriptionService;
        Intrinsics.checkNotNullExpressionValue(descriptionService, StringTable.getStringRaw("42354"));
        String formattedPhone = new DateTextFormatter().formatNumber(this.phoneNumber);
        PhoneLinkClickListener phoneLinkListener = new PhoneLinkClickListener(this);
        formatter.makeLink(descriptionService, new Pair<>(formattedPhone, phoneLinkListener));
        views.jalsaTo.setOnClickListener(new CallClickListener(this));
        views.moreInformation.setOnClickListener(new HelpClickListener(this));
        ToolbarBinding toolbarBinding = views.toolbar;
        Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("42355"));
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String title = this.requireContext().getString(R.string.ism_hire_now);
        Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("42356"));
        ToolbarView.setupToolbar$default(toolbarView, title, ContextCompat.getColor(this.requireContext(), R.color.ism_text_color), true,
                false, null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                // Finishes the host activity only while the fragment is attached; getActivity
                // returns null otherwise.
                Activity activity = JalsaToGpsFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }, 16, null);
        // The back-button tint and the toolbar background are set after setupToolbar, so these
        // colors are the last ones applied.
        toolbarBinding.btnBackBlueToolbar.setColorFilter(ContextCompat.getColor(this.requireActivity(), R.color.ism_text_color));
        toolbarBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.isu_white));
    }

    // Applies hireData field by field: each non-empty field replaces the current value, and each
    // empty field leaves the current text, phone or url as it was. For example, an entry with a
    // phone and url but an empty description updates the description text, the dial target and the
    // help url, and leaves detailService unchanged. getBinding works here because the collector
    // that calls this method runs only while the view is at least STARTED.
    public final void bindHireData() {
        ContractOffer data = this.hireData;
        if (data == null) {
            return;
        }
        if (data.getHiringPhone().length() > 0) {
            this.phoneNumber = data.getHiringPhone();
            JalsaToGpsBinding views = this.getBinding();
            // Switches to the hiring-service string and re-links the new number, this time to the
            // free-call listener.
            views.descriptionService.setText(this.getString(R.string.ism_hire_service_gps, new DateTextFormatter().formatNumber(this.phoneNumber)));
            DateTextFormatter formatter = new DateTextFormatter();
            TextView descriptionService = views.descriptionService;
            Intrinsics.checkNotNullExpressionValue(descriptionService, StringTable.getStringRaw("42357"));
            formatter.makeLink(descriptionService, new Pair<>(new DateTextFormatter().formatNumber(this.phoneNumber), new FreeCallClickListener(this)));
        }
        if (data.getDescription().length() > 0) {
            this.getBinding().detailService.setText(data.getDescription());
            TextView detailService = this.getBinding().detailService;
            Intrinsics.checkNotNullExpressionValue(detailService, StringTable.getStringRaw("42358"));
            // detailService is shown only when there is a description; this method never hides it
            // again.
            ViewTagUtils.show(detailService);
        }
        if (data.getUrl().length() > 0) {
            this.url = data.getUrl();
        }
    }
}
