/*
 * Shows the GPS service renewal screen: the protection end date and remaining days from the sale
 * in SaleViewModel, a contact phone link, an optional service description and terms link, and
 * renew buttons. onViewCreated builds the views first, then observes the sale LiveData and
 * launches collection of the landing flow. Landing data replaces the default phone number and
 * terms URL and reveals the detail views. phoneNumber and termsUrl are shared state that the click
 * handlers read later. Each click passes through a static dispatcher and then an instrumented
 * wrapper before reaching a handler that blocks double clicks.
 */
package ui.gps.renew.view;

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

import app.component.editable.ToolbarView;
import app.webview.help.HelpWebActivity;
import app.featureflags.FeatureFlagsManager;
import api.model.ContractOffer;
import app.dialog3.ClickBlocker;
import app.data.model2.Sale;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.binding.RenovateGpsFragmentBinding;

import data.source.MaintenanceFlag;

import app.format.DateTextFormatter;

import ui.helpers.ViewTagUtils;

import app.network2.HttpInstrumentation;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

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

import kotlinx.coroutines.CoroutineScope;

import listeners2.ClickForwarderD;
import listeners2.ClickForwarderA;
import listeners2.ClickForwarderF;
import listeners2.ClickForwarderB;
import listeners2.StateObserver;
import listeners2.ClickForwarderE;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources3.ColorIds;
import resources.PluralsRes;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;

import app.sale2.SaleViewModel;

import widgets.Toast2;

import androidx.navigation.fragment.FragmentKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISMRenovateGPSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMRenovateGPSFragment.kt\ncom/vendor/obbelor/app/ui/gps/renew/view/ISMRenovateGPSFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,218:1\n106#2,15:219\n*S KotlinDebug\n*F\n+ 1 ISMRenovateGPSFragment.kt\ncom/vendor/obbelor/app/ui/gps/renew/view/ISMRenovateGPSFragment\n*L\n45#1:219,15\n*E\n")
public final class RenovateGpsFragment extends Fragment {
    /**
     * Created in setupViews from the dialogToastAlert binding, and null until then.
     */
    @Nullable
    public Toast2 toast;
    /**
     * Set in onCreateView and read through getBinding, which throws if it is still unset.
     */
    public RenovateGpsFragmentBinding binding;
    /**
     * Resolves the SaleViewModel on the first getValue call, scoped to this fragment's own view
     * model store.
     */
    @NotNull
    public final Lazy viewModelDelegate;
    /**
     * The default phone number that is shown and dialled until landing data supplies a non-empty
     * hiring phone.
     */
    @NotNull
    public String phoneNumber = StringTable.getStringRaw("42823");
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();
    @NotNull
    public final FeatureFlagsManager dataSource = FeatureFlagsManager.INSTANCE;
    /**
     * The default address passed to the help screen until landing data supplies a non-empty URL.
     */
    @NotNull
    public String termsUrl = StringTable.getStringRaw("42824");
    /**
     * Holds the first landing entry, set by LandingCollector through setRenewInfo. While it is
     * null, updateFromRenewInfo changes nothing.
     */
    @Nullable
    public ContractOffer renewInfo;

    public RenovateGpsFragment() {
        super();

        // The provider returns this fragment, so the owner Lazy resolves to this fragment and the
        // view model lives in its store. NONE skips locking, so the owner must be resolved from a
        // single thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(fragmentProvider));
        // All three producers share ownerDelegate, so the store, extras and factory come from the
        // same owner. The null extras producer makes CreationExtrasProducer fall back to the
        // owner's defaults.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SaleViewModel.class),
                new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate));
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("42840"));
        // Passing false leaves the root unattached to container; the returned view is added by the
        // fragment machinery instead.
        RenovateGpsFragmentBinding inflated = RenovateGpsFragmentBinding.inflate(this.getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringTable.getStringRaw("42841"));
        this.binding = inflated;
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("42842"));
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("42843"));
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run first so that the toast and the default description with its phone
        // link exist before landing data can replace them.
        this.setupViews();
        this.observeSale();
        this.collectLandingFlow();
    }

    public final void observeSale() {
        // Observed with the view lifecycle owner, so values are delivered only while the view is
        // at least STARTED, and the observer is removed when the view is destroyed.
        LiveData sale = this.getViewModel().getSale();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Fills in the renewal date and the remaining days once the sale is available
        final class SaleCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Sale) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Sale sale) {
                RenovateGpsFragmentBinding viewBinding = RenovateGpsFragment.getBindingAccess(RenovateGpsFragment.this);
                RenovateGpsFragment fragment = RenovateGpsFragment.this;
                // The renewal date is the device date shifted by addDaysToDate. The same Date
                // object is both displayed and used to count the remaining days.
                Date date = new DateTextFormatter().addDaysToDate(sale.getGpsDevice().getDate());
                DateTextFormatter formatter = new DateTextFormatter();
                // LocalDate.parse without a formatter accepts only ISO year-month-day text, so
                // this pattern must produce that form. Locale.US keeps the digits ASCII whatever
                // the device locale is.
                LocalDate renewDate = LocalDate.parse(new SimpleDateFormat(StringTable.getStringRaw("42747"),
                        Locale.US).format(date));
                Intrinsics.checkNotNullExpressionValue(renewDate, StringTable.getStringRaw("42748"));
                // The day count serves both as the plural selector and as the number shown.
                int days = formatter.daysBetween(renewDate);
                viewBinding.protectionDay.setText(RenovateGpsFragment.formatDateAccess(fragment, date));
                // getQuantityString picks the plural form using days and also inserts days into
                // the text; for example, days = 5 selects the form for five and shows 5.
                viewBinding.finishDay.setText(fragment.getResources()
                        .getQuantityString(PluralsRes.ism_days_renew, days, Integer.valueOf(days)));
            }

            public SaleCallback() {
                super(1);
            }
        }
        SaleCallback observer = new SaleCallback();
        sale.observe(viewLifecycleOwner, new StateObserver(observer));
    }

    /**
     * Launches in the view lifecycle scope, so the work is cancelled when the view is destroyed.
     * Inside it, repeatOnLifecycle restarts LandingFlowCollectSuspend each time the view reaches
     * STARTED and cancels it when the view stops.
     */
    public final void collectLandingFlow() {
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringTable.getStringRaw("42836"));
        @DebugMetadata(c = "com.quanenix.obbelor.app.ui.gps.renew.view.ISMRenovateGPSFragment$collectFlow$1", f = "ISMRenovateGPSFragment.kt", i = {}, l = 155, m = "invokeSuspend", n = {}, s = {})
        final class CollectFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectFlowLambda) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public CollectFlowLambda(Continuation<? super CollectFlowLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation) new CollectFlowLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // repeatOnLifecycle suspends until the owner is destroyed, so case 1 is
                        // reached only then, and the coroutine finishes with Unit.
                        LifecycleOwner owner = RenovateGpsFragment.this.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(owner, StringTable.getStringRaw("42746"));
                        LandingFlowCollectSuspend block = new LandingFlowCollectSuspend(RenovateGpsFragment.this, null);
                        this.label = 1;
                        // Returning COROUTINE_SUSPENDED hands control back to the caller, and
                        // resumption re-enters invokeSuspend with label 1.
                        if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, block, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42745"));
                }

                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowLambda(null));
        // This runs right after the launch, possibly before the launched coroutine has started.
        // The collector reads a state flow, so it receives the latest value whenever it begins.
        this.dataSource.getFlagData(MaintenanceFlag.LANDING);
    }

    /**
     * Sets the default texts and the listeners. It must run after onCreateView because every view
     * comes from getBinding.
     */
    public final void setupViews() {
        RenovateGpsFragmentBinding viewBinding = this.getBinding();
        MessageErrorBinding toastBinding = viewBinding.dialogToastAlert;
        Intrinsics.checkNotNull(toastBinding, StringTable.getStringRaw("42847"));
        this.toast = new Toast2(toastBinding);
        // Mode 0 is Html.FROM_HTML_MODE_LEGACY. SPANNABLE keeps the text as spans so the markup's
        // styling survives.
        viewBinding.moreInformation.setText(Html.fromHtml(this.requireContext().getString(StringRes.ism_information_free_trial), 0), TextView.BufferType.SPANNABLE);
        // The text and the link pair below both use formatNumber on the same phoneNumber, so the
        // number shown and the number passed with the link listener match.
        viewBinding.descriptionService.setText(this.getString(StringRes.ism_renew_description, new Object[]{(new DateTextFormatter()).formatNumber(this.phoneNumber)}));
        DateTextFormatter formatter = new DateTextFormatter();
        TextView descriptionService = viewBinding.descriptionService;
        Intrinsics.checkNotNullExpressionValue(descriptionService, StringTable.getStringRaw("42848"));
        String formattedPhone = (new DateTextFormatter()).formatNumber(this.phoneNumber);
        ClickForwarderD linkListener = new ClickForwarderD(this);
        formatter.makeLink(descriptionService, new Pair<>(formattedPhone, linkListener));
        viewBinding.moreInformation.setOnClickListener(new ClickForwarderA(this));
        viewBinding.renovateNow.setOnClickListener(new ClickForwarderB(this));
        viewBinding.renovateLater.setOnClickListener(new ClickForwarderF(this));
        ToolbarBinding toolbar = viewBinding.toolbar;
        Intrinsics.checkNotNull(toolbar, StringTable.getStringRaw("42849"));
        ToolbarView toolbarView = new ToolbarView(toolbar);
        String title = this.requireContext().getString(StringRes.ism_renovate_service);
        Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("42850"));
        // The mask 16 tells setupToolbar$default to use its own default for the fifth argument, so
        // the null passed there is not used. Closing finishes the hosting activity only when one
        // is attached.
        ToolbarView.setupToolbar$default(toolbarView, title, ContextCompat.getColor(this.requireContext(), ColorIds.ism_text_color), true, false, null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                Activity activity = RenovateGpsFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }

            }
        }, 16, null);
        // Applied after setupToolbar, so these colours override any colours that call set on the
        // same views.
        toolbar.btnBackBlueToolbar.setColorFilter(ContextCompat.getColor(this.requireActivity(), ColorIds.ism_text_color));
        toolbar.toolbar.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), ColorIds.isu_white));
    }

    /**
     * Applies renewInfo to the screen. With null info nothing changes. Each field is applied only
     * when its text is non-empty, so an empty field keeps whatever is already shown.
     */
    public final void updateFromRenewInfo() {
        ContractOffer info = this.renewInfo;
        if (info != null) {

            if (info.getHiringPhone().length() > 0) {
                // Stored so that the call, phone-link and support handlers, which read
                // phoneNumber, dial the new number.
                this.phoneNumber = info.getHiringPhone();
                RenovateGpsFragmentBinding viewBinding = this.getBinding();
                viewBinding.descriptionService.setText(this.getString(StringRes.ism_renew_description, new Object[]{(new DateTextFormatter()).formatNumber(this.phoneNumber)}));
                DateTextFormatter formatter = new DateTextFormatter();
                TextView descriptionService = viewBinding.descriptionService;
                Intrinsics.checkNotNullExpressionValue(descriptionService, StringTable.getStringRaw("42851"));
                // The replaced link uses ClickForwarderE instead of the
                // listener set in setupViews.
                formatter.makeLink(descriptionService, new Pair<>((new DateTextFormatter()).formatNumber(this.phoneNumber), new ClickForwarderE(this)));
            }

            if (info.getDescription().length() > 0) {
                // detailService is made visible only here, so it keeps its layout visibility until
                // a non-empty description arrives.
                this.getBinding().detailService.setText(info.getDescription());
                TextView detailService = this.getBinding().detailService;
                Intrinsics.checkNotNullExpressionValue(detailService, StringTable.getStringRaw("42852"));
                ViewTagUtils.show((View) detailService);
            }

            if (info.getUrl().length() > 0) {
                // openHelpActivity reads termsUrl, so the help screen opens this URL from now on.
                // The link view is shown only once a URL is known.
                this.termsUrl = info.getUrl();
                TextView moreInformation = this.getBinding().moreInformation;
                Intrinsics.checkNotNullExpressionValue(moreInformation, StringTable.getStringRaw("42853"));
                ViewTagUtils.show((View) moreInformation);
            }
        }

    }

    /**
     * Passes termsUrl, either the default or the value from landing data, to HelpWebActivity as an
     * intent extra.
     */
    public final void openHelpActivity() {
        Intent intent = new Intent(this.getContext(), HelpWebActivity.class);
        intent.putExtra(StringTable.getStringRaw("42844"), this.termsUrl);
        this.startActivity(intent);
    }

    /**
     * An empty phone does nothing. Otherwise the method builds an intent whose data URI is a fixed
     * prefix followed by the raw phone text.
     */
    public final void dialPhone(String phone) {
        if (phone.length() > 0) {
            Intent intent = new Intent(StringTable.getStringRaw("42845"));
            intent.setData(Uri.parse(StringTable.getStringRaw("42846") + phone));
            this.startActivity(intent);
        }

    }

    /**
     * Formats with the device locale for display. Unlike the pattern in observeSale, this output
     * is never parsed back.
     */
    public final String formatDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("42837"), Locale.getDefault());
        String formatted = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, StringTable.getStringRaw("42838"));
        return formatted;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set binding.
     * The null assignment after that call is never reached.
     */
    public final RenovateGpsFragmentBinding getBinding() {
        RenovateGpsFragmentBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("42839"));
            current = null;
        }

        return current;
    }

    /**
     * The first call creates or fetches the SaleViewModel from this fragment's store; later calls
     * return the same cached instance.
     */
    public final SaleViewModel getViewModel() {
        return (SaleViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Each dispatch method forwards unchanged to its instrumented counterpart, or in the observer
     * case to invokeCallbackSafely.
     */
    public static void dispatchHelpClick(RenovateGpsFragment fragment, View view) {
        onHelpClickListenerInstrumented(fragment, view);
    }

    public static void dispatchTelClick(RenovateGpsFragment fragment, View view) {
        onTelClickListenerInstrumented(fragment, view);
    }

    public static void dispatchObserverCallback(Function1 function, Object value) {
        invokeCallbackSafely(function, value);
    }

    public static void dispatchCallClick(RenovateGpsFragment fragment, View view) {
        onCallClickListenerInstrumented(fragment, view);
    }

    public static void dispatchSupportClick(RenovateGpsFragment fragment, View view) {
        onSupportClickListenerInstrumented(fragment, view);
    }

    public static void dispatchRenewClick(RenovateGpsFragment fragment, View view) {
        onRenewClickListenerInstrumented(fragment, view);
    }

    /**
     * onClickExit runs on both the normal and the throwing path, so every onClickEnter is paired.
     * The error is rethrown unchanged.
     */
    public static void onCallClickListenerInstrumented(RenovateGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onCallClickListener$lambda$2(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onSupportClickListenerInstrumented(RenovateGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onSupportClickListener$lambda$4(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onHelpClickListenerInstrumented(RenovateGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onHelpClickListener$lambda$1$lambda$0(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onTelClickListenerInstrumented(RenovateGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onTelClickListener$lambda$3(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onRenewClickListenerInstrumented(RenovateGpsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onRenewClickListener$lambda$5(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    /**
     * Every handler passes the clicked view to clickGuard.blockDoubleClick before acting. The
     * call, phone-link and support handlers all dial the current phoneNumber.
     */
    public static final void onHelpClickListener$lambda$1$lambda$0(RenovateGpsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42828"));
        ClickBlocker clickGuard = this$0.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("42829"));
        clickGuard.blockDoubleClick(it);
        this$0.openHelpActivity();
    }

    public static final void onCallClickListener$lambda$2(RenovateGpsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42826"));
        ClickBlocker clickGuard = this$0.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("42827"));
        clickGuard.blockDoubleClick(it);
        this$0.dialPhone(this$0.phoneNumber);
    }

    public static final void onTelClickListener$lambda$3(RenovateGpsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42830"));
        ClickBlocker clickGuard = this$0.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("42831"));
        clickGuard.blockDoubleClick(it);
        this$0.dialPhone(this$0.phoneNumber);
    }

    public static final void onSupportClickListener$lambda$4(RenovateGpsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42834"));
        ClickBlocker clickGuard = this$0.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("42835"));
        clickGuard.blockDoubleClick(it);
        this$0.dialPhone(this$0.phoneNumber);
    }

    /**
     * Calls renovateLater on the view model before navigating with the fixed navigation action, so
     * that call runs before the screen changes.
     */
    public static final void onRenewClickListener$lambda$5(RenovateGpsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42832"));
        ClickBlocker clickGuard = this$0.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("42833"));
        clickGuard.blockDoubleClick(it);
        this$0.getViewModel().renovateLater();
        FragmentKt.findNavController(this$0).navigate(ResourceIds.action_ISMRenovateGPSFragment_to_ISMStoleMapFragment);
    }

    /**
     * Rejects a null function before invoking it; the value itself is passed through even when it
     * is null.
     */
    public static final void invokeCallbackSafely(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("42825"));
        function.invoke(value);
    }

    /**
     * Re-applies whatever renewInfo currently holds. LandingCollector calls setRenewInfo first
     * when there is an entry, and calls only this method when the list is empty.
     */
    public static final void refreshUi(RenovateGpsFragment fragment) {
        fragment.updateFromRenewInfo();
    }

    public static final void setRenewInfo(RenovateGpsFragment fragment, ContractOffer info) {
        fragment.renewInfo = info;
    }

    /**
     * Accessors for the helper classes: LandingFlowCollectSuspend reads the data source, and
     * SaleCallback reads the binding and formats dates.
     */
    public static final FeatureFlagsManager getDataSourceAccess(RenovateGpsFragment fragment) {
        return fragment.dataSource;
    }

    public static final String formatDateAccess(RenovateGpsFragment fragment, Date date) {
        return fragment.formatDate(date);
    }

    public static final RenovateGpsFragmentBinding getBindingAccess(RenovateGpsFragment fragment) {
        return fragment.getBinding();
    }
}
