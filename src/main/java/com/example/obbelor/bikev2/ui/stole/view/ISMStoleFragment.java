/*
 * Builds the stole screen. It shows the motorcycle's name and its last GPS address and time from
 * the shared map holder, plus a call button and a landing card button. Its view model is created
 * lazily through the producer classes, which all share one owner lazy that resolves to this
 * fragment. onCreateView inflates the binding, then wires the views, starts collecting landing
 * data and observes call intents, in that order, because each step reads the binding. The card
 * button starts hidden and LandingCollector decides whether it is shown. Clicks go through
 * instrumentation wrappers to openUrl or callNumber.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import account.model.MotoEntity;
import app.dialog3.AnalyticsEvent;
import app.component.editable.ToolbarView;
import api.model.ContractOffer;
import app.featureflags.FeatureFlagsManager;
import app.dealer.service.TelematicsRecord;

import app.binding.StoleFragmentBinding;
import app.addressdata.noop.ISUNavigationExposeUtils;
import data.source.MaintenanceFlag;
import ui.helpers.ViewTagUtils;
import app.network2.HttpInstrumentation;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import app.motorcycle.data.MapBuilderData;
import app.motorcycle.data.MotoMapHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources3.ColorIds;
import app.biometric.config.StringRes;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

import app.stole.viewmodel.StoleViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISMStoleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMStoleFragment.kt\ncom/example/obbelor/bikev2/ui/stole/view/ISMStoleFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,184:1\n106#2,15:185\n*S KotlinDebug\n*F\n+ 1 ISMStoleFragment.kt\ncom/example/obbelor/bikev2/ui/stole/view/ISMStoleFragment\n*L\n41#1:185,15\n*E\n")
public final class ISMStoleFragment extends Fragment {

    /**
     * Shared singleton. The landing-data flow and the LANDING flag request both go through it.
     */
    @NotNull
    public final FeatureFlagsManager featureFlags;

    /**
     * Built once in the constructor. The view model itself is created only on the first
     * getViewModel call, using the store, extras and factory producers.
     */
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * Null until onCreateView assigns it. getBinding throws while it is null, so nothing may read
     * it before inflation.
     */
    public StoleFragmentBinding binding;
    /**
     * Registered in the constructor, because registerForActivityResult is allowed only before the
     * fragment is created. The result callback calls callNumber again when permission is granted.
     */
    @NotNull
    public final ActivityResultLauncher<String> callPermissionLauncher;

    /**
     * Set by LandingCollector from the first item of each non-empty landing response and read by
     * openUrl on a card click. It stays null until such a response arrives.
     */
    @Nullable
    public ContractOffer landingItem;

    public ISMStoleFragment() {
        super();
        this.featureFlags = FeatureFlagsManager.INSTANCE;
        FragmentProducer ownerProducer$iv$iv = new FragmentProducer(this);
        // The lazy uses LazyThreadSafetyMode.NONE, so it takes no lock. In the code shown it is
        // read only from main-thread lifecycle and click callbacks.
        Lazy ownerLazy$iv$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer$iv$iv));
        ViewModelStoreProducer viewModelStoreProducer$iv$iv = new ViewModelStoreProducer(ownerLazy$iv$iv);
        // Passing null as the extras producer makes CreationExtrasProducer fall back to the
        // owner's default extras.
        CreationExtrasProducer extrasProducer$iv$iv = new CreationExtrasProducer(null, ownerLazy$iv$iv);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoleViewModel.class), viewModelStoreProducer$iv$iv, extrasProducer$iv$iv, new FactoryProducer(this, ownerLazy$iv$iv));
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> callPermissionLauncher$lambda$2(this, isGranted));
        Intrinsics.checkNotNullExpressionValue(launcher, StringTable.getStringRaw("44025"));
        this.callPermissionLauncher = launcher;
    }

    /**
     * The first call creates or fetches the StoleViewModel from the fragment's store; later calls
     * return the same instance.
     */
    public final StoleViewModel getViewModel() {
        return (StoleViewModel) this.viewModelLazy.getValue();
    }

    public final StoleFragmentBinding getBinding() {
        StoleFragmentBinding storleFragmentBinding = this.binding;
        if (storleFragmentBinding != null) {
            return storleFragmentBinding;
        }
        // Throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44033"));
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("44036"));
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        StoleFragmentBinding inflate = StoleFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44037"));
        this.binding = inflate;
        // These three calls need the binding assigned just above. bindLandingData and
        // observeCallIntent also use the view lifecycle owner, which the fragment creates before
        // onCreateView runs.
        setupViews();
        bindLandingData();
        observeCallIntent();
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("44038"));
        return root;
    }

    public final void setupViews() {
        // The motorcycle data comes from the shared holder, not from arguments or the view model.
        // A null telematics record or motorcycle sets the text to null, which shows as empty.
        MapBuilderData mapBuilder = MotoMapHolder.INSTANCE.getBuilderMap();
        StoleFragmentBinding $this$with = getBinding();
        TelematicsRecord telematicData = mapBuilder.getTelematicDataMyMotorcycle();
        $this$with.lastLocationGps.setText(telematicData != null ? telematicData.getAddress() : null);
        TelematicsRecord telematicData2 = mapBuilder.getTelematicDataMyMotorcycle();
        $this$with.lastDateGps.setText(telematicData2 != null ? telematicData2.getTimestampTelematic() : null);
        MotoEntity moto = mapBuilder.getMoto();
        $this$with.nameMotorcycle.setText(moto != null ? moto.getISMName() : null);
        // View.GONE. The card stays hidden until the landing collector reports a usable URL.
        $this$with.stoleCardBtn.setVisibility(View.GONE);
        // Both listeners go through the instrumentation wrappers, which then call openUrl or
        // callNumber.
        $this$with.stoleCardBtn.setOnClickListener(view -> onStoleCardClick(this, view));
        $this$with.stoleCallBtn.setOnClickListener(view -> onStoleCallClick(this, view));
        ToolbarBinding it = $this$with.toolbarBinding;
        Intrinsics.checkNotNull(it, StringTable.getStringRaw("44034"));
        ToolbarView toolbarView = new ToolbarView(it);
        String string = getString(StringRes.ism_stole_title_txt);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44035"));
        // setup$default takes a bit mask of arguments to replace with their defaults. Here 16
        // selects the fifth argument, so the null passed there is replaced by its default. The
        // close listener navigates up one destination.
        ToolbarView.setup$default(toolbarView, string, ContextCompat.getColor(requireContext(), ColorIds.isu_blue_profile_button), true, false, null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                FragmentKt.findNavController(ISMStoleFragment.this).navigateUp();
            }
        }, 16, null);
        it.getRoot().setBackgroundColor(ContextCompat.getColor(requireActivity(), ColorIds.isu_white));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("44039"));
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if (context != null) {
            // Screen tracking is skipped when the fragment has no context.
            ViewTagUtils.trackScreen$default(this, context, AnalyticsEvent.REPORT_STOLE_SCREEN, null, 4, null);
        }
    }

    public final void observeCallIntent() {
        // Observed with the view lifecycle owner, so Intents are delivered only while the view is
        // at least started, and observation ends when the view is destroyed. A newly created view
        // receives the last posted Intent again, and each delivered Intent goes to startActivity.
        LiveData callIntent = getViewModel().getCallIntent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final StartActivityCallback startActivityCallback = new StartActivityCallback();
        callIntent.observe(viewLifecycleOwner, value -> invoke$lambda$0(startActivityCallback, value));
    }

    public final void bindLandingData() {
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed. lifecycleScope dispatches on Main.immediate, so this coroutine reaches its
        // collect call before getFlagData on the next line runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindLandingCoroutine(null));
        this.featureFlags.getFlagData(MaintenanceFlag.LANDING);
    }

    public final void dataEmptyOrError() {
        // MainScope creates a new scope on the main dispatcher at each call, so the hide runs on
        // the main thread whatever thread the collector emits on. That scope is not tied to the
        // view's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataEmptyCoroutine(null));
    }

    public final void callNumber() {
        Context context = getContext();
        if (context != null) {
            // The click event is sent only when a context is available, but the call path below
            // runs either way.
            ViewTagUtils.trackEvent$default(this, context, AnalyticsEvent.CALL_REPORT_CLICK, null, 4, null);
        }
        // If permission is already held, the view model places the call. Otherwise the permission
        // request runs, and a grant re-enters callNumber, which sends the click event a second
        // time and checks permission again.
        if (getViewModel().allPermissionsCallGranted()) {
            getViewModel().call(StringTable.getStringRaw("44031"));
        } else {
            this.callPermissionLauncher.launch(StringTable.getStringRaw("44032"));
        }
    }

    public final void openUrl() {
        ContractOffer landingItem1 = this.landingItem;
        // External items open through an Intent whose action comes from the string table, with the
        // item's URL as data. Other items with a non-null URL open in the in-app web view. A null
        // landingItem does nothing.
        if (landingItem1 != null && landingItem1.isOpenExternal()) {
            Intent intent = new Intent(StringTable.getStringRaw("44040"));
            ContractOffer landingItem2 = this.landingItem;
            intent.setData(Uri.parse(landingItem2 != null ? landingItem2.getUrl() : null));
            startActivity(intent);
        } else {
            ContractOffer landingItem3 = this.landingItem;
            if (landingItem3 != null) {
                ContractOffer it = landingItem3;
                String url = it.getUrl();
                if (url != null) {
                    // The 8 is the default-argument mask. It selects the fourth argument, so the
                    // null passed there is replaced by its default.
                    ISUNavigationExposeUtils.Companion.openWebViewPDFDefault(ISUNavigationExposeUtils.Companion, requireContext(), url, StringTable.getStringRaw("44041"), null, 8, null);
                }
            }
        }
    }

    /**
     * Suspend body that collects the landing flow with LandingCollector. Label 0 subscribes, and
     * label 1 is the resume after collect.
     */
    @DebugMetadata(c = "com.example.obbelor.bikev2.ui.stole.view.ISMStoleFragment$bindLandingData$1", f = "ISMStoleFragment.kt", i = {}, l = 85, m = "invokeSuspend", n = {}, s = {})
    final class BindLandingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((BindLandingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        BindLandingCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        @NotNull
        public final Continuation create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation) new BindLandingCoroutine(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // asSharedFlow gives a read-only view of the feature flags' landing flow. Each
                    // emission is handed to the collector in turn.
                    SharedFlow landingFlow = FlowKt.asSharedFlow(ISMStoleFragment.this.featureFlags.getBindLandingData());
                    LandingCollector collector = new LandingCollector<Object>(ISMStoleFragment.this);
                    this.label = 1;
                    // Collect on a shared flow never completes normally, so this either returns
                    // COROUTINE_SUSPENDED or ends by cancellation.
                    if (landingFlow.collect(collector, this) != coroutine_suspended) {
                        break;
                    } else {
                        return coroutine_suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("43957"));
            }
            // Reached only if collect returned, which a shared flow does not do.
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Single-step suspend body that hides the card button. It never suspends, and any label other
     * than 0 throws.
     */
    @DebugMetadata(c = "com.example.obbelor.bikev2.ui.stole.view.ISMStoleFragment$dataEmptyOrError$1", f = "ISMStoleFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
    final class DataEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((DataEmptyCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        DataEmptyCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        @NotNull
        public final Continuation create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation) new DataEmptyCoroutine(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // GONE also removes the card from the layout, the same state that setupViews
                    // sets at start.
                    ISMStoleFragment.this.getBinding().stoleCardBtn.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("43966"));
            }
        }
    }

    /**
     * Callback for the call-intent LiveData. It passes each Intent to the fragment's startActivity
     * and returns Unit.
     */
    final class StartActivityCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object intent) {
            invoke((Intent) intent);
            return Unit.INSTANCE;
        }

        public final void invoke(Intent it) {
            startActivity(it);
        }

        StartActivityCallback() {
            super(1);
        }
    }

    // Wraps the card click in the click instrumentation's enter/exit calls
    public static void onStoleCardClick(ISMStoleFragment this$0, View view) {
        // onClickExit runs on both the normal and the throwing path, so every enter is paired with
        // an exit. The exception is rethrown unchanged.
        HttpInstrumentation.onClickEnter(view);
        try {
            setupViews$lambda$0$lambda$1(this$0, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    // Wraps the call click in the click instrumentation's enter/exit calls
    public static void onStoleCallClick(ISMStoleFragment this$0, View view) {
        // Same enter/exit pairing as onStoleCardClick, but around callNumber.
        HttpInstrumentation.onClickEnter(view);
        try {
            setupViews$lambda$0$lambda$2(this$0, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Permission result: a grant re-runs callNumber; a denial does nothing.
     */
    public static final void callPermissionLauncher$lambda$2(ISMStoleFragment this$0, Boolean isGranted) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44028"));
        Intrinsics.checkNotNullExpressionValue(isGranted, StringTable.getStringRaw("44029"));
        if (isGranted.booleanValue()) {
            this$0.callNumber();
        }
    }

    public static final void setupViews$lambda$0$lambda$1(ISMStoleFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44026"));
        this$0.openUrl();
    }

    public static final void setupViews$lambda$0$lambda$2(ISMStoleFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44027"));
        this$0.callNumber();
    }

    /**
     * Adapts the LiveData observer to the Function1 callback. The check fails fast with an
     * exception if the callback is null.
     */
    public static final void invoke$lambda$0(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, StringTable.getStringRaw("44030"));
        tmp0.invoke(value);
    }
}
