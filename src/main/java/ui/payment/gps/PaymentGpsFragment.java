/*
 * Shows the GPS device payment screen of a sale: the price split into integer and fraction parts,
 * the formatted date, status, title and invoice number, a contact phone link, a support link and a
 * button to the store map. onCreateView inflates the binding. onViewCreated then wires the static
 * content, observes the SaleViewModel's sale LiveData and launches collection of landing data,
 * whose emissions can replace the default phone, description and support URL. The ViewModel comes
 * from a lazy built from producer objects that share one owner lazy resolving to this fragment.
 * Clicks pass through static wrappers that run instrumentation, block double clicks, and then
 * dial, open the help activity or navigate.
 */
package ui.payment.gps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import app.component.editable.ToolbarView;
import app.webview.help.HelpWebActivity;
import api.model.ContractOffer;
import app.featureflags.FeatureFlagsManager;
import app.dialog3.ClickBlocker;
import app.data.model2.Sale;
import com.acme.motossdk.dealerv2.data.model.status.GpsStatus;

import app.binding.PaymentGpsFragmentBinding;

import app.format.DateTextFormatter;

import ui.helpers.ViewTagUtils;

import app.network2.HttpInstrumentation;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.ui.listeners4.ChangeObserver;
import app.ui.listeners4.FirstClickListener;
import app.ui.listeners4.FourthClickListener;
import app.ui.listeners4.SecondClickListener;
import app.ui.listeners4.ThirdClickListener;

import androidx.navigation.fragment.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources3.ColorIds;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;

import app.strings.StringTable;

import app.sale.SaleViewModel;

import data.source.MaintenanceFlag;

import app.ui.binding4.ToolbarBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISMPaymentGPSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMPaymentGPSFragment.kt\ncom/acme/motossdk/dealerv2/ui/gps/payment/view/ISMPaymentGPSFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,226:1\n106#2,15:227\n*S KotlinDebug\n*F\n+ 1 ISMPaymentGPSFragment.kt\ncom/acme/motossdk/dealerv2/ui/gps/payment/view/ISMPaymentGPSFragment\n*L\n41#1:227,15\n*E\n")
public final class PaymentGpsFragment extends Fragment {

    /**
     * Latest landing offer, set by LandingEmitter. It stays null until the first non-empty landing
     * response, and while it is null applyLandingInfo changes nothing.
     */
    @Nullable
    public ContractOffer landingInfo;

    @NotNull
    public final FeatureFlagsManager flags;
    @NotNull
    public final ClickBlocker clickGuard;
    /**
     * Number dialed by both phone handlers and shown in the contact text. It starts from a string
     * table default, and applyLandingInfo replaces it only with a non-empty offer phone.
     */
    @NotNull
    public String hiringPhone;
    /**
     * Address passed to HelpWebActivity by openSupportActivity. A non-empty offer URL replaces it.
     */
    @NotNull
    public String url;
    /**
     * Resolved on the first getViewModel call. Every later call returns the same SaleViewModel.
     */
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * Set in onCreateView and cleared in onDestroyView. Any access through requireBinding outside
     * that window throws.
     */
    @Nullable
    public PaymentGpsFragmentBinding binding;

    public PaymentGpsFragment() {
        super();

        this.clickGuard = new ClickBlocker();
        this.flags = FeatureFlagsManager.INSTANCE;

        this.hiringPhone = StringTable.getStringRaw("42685");

        this.url = StringTable.getStringRaw("42686");

        // The owner lazy uses LazyThreadSafetyMode.NONE, so it must only be read from one thread,
        // normally the main thread. The same delegate goes to the store, extras and factory
        // producers, so all three see this fragment as owner.
        FragmentProducer ownerProducer = new FragmentProducer(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SaleViewModel.class), new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate), new ViewModelFactoryProducer(this, ownerDelegate));
    }

    // Entry points used by the click listener classes; each one runs its handler inside the click instrumentation.
    public static void handleDialClick(PaymentGpsFragment fragment, View view) {
        dialPhone(fragment, view);
    }

    /**
     * Delegates to invokeSafelyStatic, which rejects a null function before calling it.
     */
    public static void invokeSafely$lambda_10(Function1 function, Object value) {
        invokeSafelyStatic(function, value);
    }

    public static void handleTermsClick(PaymentGpsFragment fragment, View view) {
        openSupport(fragment, view);
    }

    public static void handlePhoneClick(PaymentGpsFragment fragment, View view) {
        dialFromRequest(fragment, view);
    }

    public static void handleMapClick(PaymentGpsFragment fragment, View view) {
        openStoreMap(fragment, view);
    }

    /**
     * Static accessor used by SaleObserver. It throws if the sale is delivered while no view
     * binding exists.
     */
    public static final PaymentGpsFragmentBinding getBinding(PaymentGpsFragment fragment) {
        return fragment.requireBinding();
    }

    /**
     * Stores the offer only. The view changes only when collectFlow$refreshLanding runs
     * afterwards.
     */
    public static final void setLandingInfo(PaymentGpsFragment fragment, ContractOffer landingInfo) {
        fragment.landingInfo = landingInfo;
    }

    public static final FeatureFlagsManager getFlags(PaymentGpsFragment fragment) {
        return fragment.flags;
    }

    /**
     * onViewClicked runs before the handler and onClicked runs in finally, so the instrumentation
     * pair is closed even when the handler throws. The three wrappers below follow the same
     * pattern.
     */
    public static void dialFromRequest(PaymentGpsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try { onPhoneClick$lambda_5(fragment, view); } finally { HttpInstrumentation.onClicked(); }
    }

    public static void dialPhone(PaymentGpsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try { onDialClick$lambda_7(fragment, view); } finally { HttpInstrumentation.onClicked(); }
    }

    public static void openSupport(PaymentGpsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try { onTermsClick$lambda_6(fragment, view); } finally { HttpInstrumentation.onClicked(); }
    }

    public static void openStoreMap(PaymentGpsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try { onMapClick$lambda_8(fragment, view); } finally { HttpInstrumentation.onClicked(); }
    }

    /**
     * The Kotlin null check throws if function is null. value is passed through unchecked and may
     * be null.
     */
    public static final void invokeSafelyStatic(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("42687"));
        function.invoke(value);
    }

    /**
     * The fragment is null-checked and the view is passed to blockDoubleClick before any action.
     * hiringPhone is read at click time, so a number updated by applyLandingInfo is used for every
     * click after the update.
     */
    public static final void onPhoneClick$lambda_5(PaymentGpsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42688"));

        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42689"));
        clickBlocker.blockDoubleClick(view);

        fragment.dialNumber(fragment.hiringPhone);
    }

    /**
     * Blocks double clicks, then opens the help screen with the current url.
     */
    public static final void onTermsClick$lambda_6(PaymentGpsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42690"));

        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42691"));
        clickBlocker.blockDoubleClick(view);
        fragment.openSupportActivity();
    }

    /**
     * Navigates with the fragment's NavController to the store map destination. findNavController
     * throws if the fragment is not hosted in a navigation graph.
     */
    public static final void onMapClick$lambda_8(PaymentGpsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42692"));

        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42693"));
        clickBlocker.blockDoubleClick(view);
        FragmentKt.findNavController(fragment).navigate(ResourceIds.action_ISMPaymentGPSFragment_to_ISMStoleMapFragment);
    }

    /**
     * Same steps as onPhoneClick$lambda_5, reached through handleDialClick instead of
     * handlePhoneClick.
     */
    public static final void onDialClick$lambda_7(PaymentGpsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("42694"));

        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42695"));
        clickBlocker.blockDoubleClick(view);
        fragment.dialNumber(fragment.hiringPhone);
    }

    /**
     * Called by LandingEmitter after every emission, including emissions with an empty landing
     * list.
     */
    public static final void collectFlow$refreshLanding(PaymentGpsFragment fragment) {
        fragment.applyLandingInfo();
    }

    public final void collectFlow() {
        // The coroutine runs in the view lifecycle's scope. It is cancelled when the view is
        // destroyed, and a new one starts on the next onViewCreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringTable.getStringRaw("42696"));
        // Outer coroutine that only sets up repeatOnLifecycle. Its label works like the one in
        // LandingCollectJob: 0 before the call, 1 while suspended in it.
        @DebugMetadata(c = "com.acme.motossdk.dealerv2.ui.gps.payment.view.ISMPaymentGPSFragment$collectFlow$1", f = "ISMPaymentGPSFragment.kt", i = {}, l = 169, m = "invokeSuspend", n = {}, s = {})
        final class CollectFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            public CollectFlowJob(Continuation<? super CollectFlowJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CollectFlowJob((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42538"));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    LifecycleOwner viewLifecycleOwner = PaymentGpsFragment.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringTable.getStringRaw("42539"));
                    // With STARTED, repeatOnLifecycle launches a fresh LandingCollectJob each time
                    // the view reaches STARTED and cancels it when the view drops below STARTED.
                    // Emissions are therefore not handled while the view is stopped. On restart,
                    // the StateFlow delivers its current value again, so the landing info is
                    // reapplied.
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    LandingCollectJob collectJob = new LandingCollectJob(PaymentGpsFragment.this, null);
                    this.label = 1;
                    // repeatOnLifecycle stays suspended until the view lifecycle is destroyed. The
                    // suspended marker is returned meanwhile.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collectJob, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached only after the view lifecycle is destroyed and repeatOnLifecycle
                // returns.
                return Unit.INSTANCE;
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectFlowJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowJob(null));
        this.flags.getFlagData(MaintenanceFlag.LANDING);
    }

    public final PaymentGpsFragmentBinding requireBinding() {
        PaymentGpsFragmentBinding binding = this.binding;
        // Throws through the Kotlin null check before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final SaleViewModel getViewModel() {
        return (SaleViewModel) this.viewModelLazy.getValue();
    }

    public final void observeSale() {
        // The observer is tied to the view lifecycle. It receives the current sale and each change
        // while the view is at least STARTED, and it is removed when the view is destroyed.
        LiveData<Sale> sale = getViewModel().getSale();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SaleObserver extends Lambda implements Function1 {

            public SaleObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p) {
                invoke((Sale) p);
                return Unit.INSTANCE;
            }

            public final void invoke(Sale device) {
                PaymentGpsFragmentBinding binding = PaymentGpsFragment.getBinding(PaymentGpsFragment.this);
                PaymentGpsFragment owner = PaymentGpsFragment.this;
                // The payment value is split on a string table separator. With one separator, the
                // value gives two parts: the first goes into the price format and the last into
                // the fraction view. Without the separator, there is one part, shown in both
                // views. With more than one, the middle parts are not shown.
                List parts = StringsKt.split(device.getGpsDevice().getPaymentHiring(), new String[]{StringTable.getStringRaw("42365")}, false, 0);
                binding.enterPrice.setText(owner.getString(StringRes.ism_payment_format, CollectionsKt.first(parts)));
                binding.fractionPrice.setText(((String) CollectionsKt.last(parts)).toString());
                // The date text is parsed with one table pattern and shown with another. When
                // parsing gives null, the date view keeps its current text.
                final Date parsedDate = new DateTextFormatter().stringToDate(device.getGpsDevice().getDate(), StringTable.getStringRaw("42366"));
                if (parsedDate != null) {
                    binding.paymentDate.setText(new DateTextFormatter().dateToString(parsedDate, StringTable.getStringRaw("42367")));
                }
                // Only the SUCCESS and IN_PROCESS ids set the status text. Any other id leaves the
                // status view as it was. The payment icon is shown only for IN_PROCESS.
                if (device.getGpsDevice().getIdStatus() == GpsStatus.SUCCESS.getId()) {
                    binding.paymentStatus.setText(GpsStatus.SUCCESS.getStatus());
                } else if (device.getGpsDevice().getIdStatus() == GpsStatus.IN_PROCESS.getId()) {
                    binding.paymentStatus.setText(GpsStatus.IN_PROCESS.getStatus());
                    ImageView imageView = binding.paymentIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringTable.getStringRaw("42368"));
                    ViewTagUtils.show(imageView);
                }
                // The title uses the status's own title for SUCCESS or IN_PROCESS, and a string
                // table fallback for any other id.
                binding.paymentTitle.setText(device.getGpsDevice().getIdStatus() == GpsStatus.SUCCESS.getId() ? GpsStatus.SUCCESS.getTitle() : device.getGpsDevice().getIdStatus() == GpsStatus.IN_PROCESS.getId() ? GpsStatus.IN_PROCESS.getTitle() : StringTable.getStringRaw("42369"));
                // The invoice line is formatted from the sale id with the invoice string resource.
                binding.paymentFolio.setText(owner.getString(StringRes.ism_payment_invoice_format, device.getId()));
            }
        }
        SaleObserver saleObserver = new SaleObserver();
        sale.observe(viewLifecycleOwner, new ChangeObserver(saleObserver));
    }

    public final void openSupportActivity() {
        // Sends the url value current at click time as an extra, so an offer URL applied earlier
        // is the one the help activity receives.
        Intent intent = new Intent(getContext(), HelpWebActivity.class);
        intent.putExtra(StringTable.getStringRaw("42697"), this.url);
        startActivity(intent);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("42698"));

        // The binding is inflated with attachToParent false because the fragment manager attaches
        // the returned root itself.
        this.binding = PaymentGpsFragmentBinding.inflate(getLayoutInflater(), container, false);
        ConstraintLayout root = requireBinding().getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("42699"));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected, since the fragment object can
        // outlive its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("42700"));
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. bindContent sets the default phone link first, so a later landing
        // emission handled by collectFlow can overwrite it. The binding already exists because
        // onCreateView runs before this method.
        bindContent();
        observeSale();
        collectFlow();
    }

    public final void dialNumber(String str) {
        // An empty number starts no activity, so a click does nothing in that case.
        if ((str.length() > 0 ? 1 : 0) != 0) {
            Intent intent = new Intent(StringTable.getStringRaw("42701"));
            // The intent action and the URI prefix come from the string table, and the raw number
            // is appended to the prefix.
            intent.setData(Uri.parse(StringTable.getStringRaw("42702") + str));
            startActivity(intent);
        }
    }

    public final void bindContent() {
        PaymentGpsFragmentBinding binding = requireBinding();
        // Mode 0 renders the HTML in legacy mode. SPANNABLE lets the resulting spans stay editable
        // on the view.
        binding.moreInformation.setText(Html.fromHtml(requireContext().getString(StringRes.ism_information_free_trial), 0), TextView.BufferType.SPANNABLE);
        binding.descriptionService.setText(getString(StringRes.ism_payment_contact_text, new DateTextFormatter().formatNumber(this.hiringPhone)));
        DateTextFormatter dateTextFormatter = new DateTextFormatter();
        TextView textView = binding.descriptionService;
        Intrinsics.checkNotNullExpressionValue(textView, StringTable.getStringRaw("42703"));
        // makeLink turns the formatted phone inside the contact text into a clickable link. The
        // link text must match the text set just above, so both are produced by the same
        // formatNumber call on hiringPhone.
        dateTextFormatter.makeLink(textView, new Pair<>(new DateTextFormatter().formatNumber(this.hiringPhone), new SecondClickListener(this)));
        // moreInformation opens the support page, and locateNow goes to the store map.
        binding.moreInformation.setOnClickListener(new ThirdClickListener(this));
        binding.locateNow.setOnClickListener(new FourthClickListener(this));
        ToolbarBinding toolbarBinding = binding.toolbarBinding;
        // Throws if the layout has no included toolbar.
        Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("42704"));
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String title = requireContext().getString(StringRes.ism_payment_title);
        Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("42705"));
        // The close listener finishes the hosting activity, and does nothing when the fragment has
        // no activity.
        ToolbarView.setup$default(toolbarView, title, ContextCompat.getColor(requireContext(), ColorIds.ism_text_color), true, false, null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                Activity activity = PaymentGpsFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }, 16, null);
        // Colours are resolved against the activity. requireActivity throws if the fragment is not
        // attached.
        toolbarBinding.btnBackBlueToolbar.setColorFilter(ContextCompat.getColor(requireActivity(), ColorIds.ism_text_color));
        toolbarBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), ColorIds.isu_white));
    }

    public final void applyLandingInfo() {
        // Each offer field is applied only when it is non-empty. An empty phone, description or
        // URL keeps the current value, and a null offer changes nothing.
        ContractOffer it = this.landingInfo;
        if (it != null) {
            if ((it.getHiringPhone().length() > 0 ? 1 : 0) != 0) {
                this.hiringPhone = it.getHiringPhone();
                PaymentGpsFragmentBinding binding = requireBinding();
                // A new phone rebuilds both the contact text and its link so they stay in step.
                // The link uses FirstClickListener instead of the SecondClickListener set in
                // bindContent.
                binding.descriptionService.setText(getString(StringRes.ism_payment_contact_text, new DateTextFormatter().formatNumber(this.hiringPhone)));
                DateTextFormatter dateTextFormatter = new DateTextFormatter();
                TextView textView = binding.descriptionService;
                Intrinsics.checkNotNullExpressionValue(textView, StringTable.getStringRaw("42706"));
                dateTextFormatter.makeLink(textView, new Pair<>(new DateTextFormatter().formatNumber(this.hiringPhone), new FirstClickListener(this)));
            }
            if ((it.getDescription().length() > 0 ? 1 : 0) != 0) {
                // The description view is filled and shown only when the offer has a description.
                requireBinding().detailService.setText(it.getDescription());
                TextView textView2 = requireBinding().detailService;
                Intrinsics.checkNotNullExpressionValue(textView2, StringTable.getStringRaw("42707"));
                ViewTagUtils.show(textView2);
            }
            if ((it.getUrl().length() > 0 ? 1 : 0) != 0) {
                // Only the field is updated. The new URL takes effect on the next support click.
                this.url = it.getUrl();
            }
        }
    }
}
