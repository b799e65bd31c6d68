/*
 * Shows a confirmation screen filled from PaymentConfirmationViewModel: personal data, the
 * selected plan and price, the card's last four digits, today's date and a folio. onAttach takes
 * the host activity as step listener and error handler, onCreateView and onDestroyView own the
 * binding, and onViewCreated runs setupViews, observeViewModel and showSuccessToast in that order.
 * LiveData observers and two coroutines tied to the view lifecycle push view model data into the
 * binding. Clicks come back through the static dispatch and trace helpers to finish the activity,
 * open a policy PDF or ask the view model for digitization. The digitization result returns
 * through the digitization flow to PolicyResultCollector.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import binding.actions.ActionClickListenerC;
import binding.actions.ActionObserverF;
import binding.actions.ActionObserverD;
import binding.actions.ActionObserverE;
import binding.actions.ActionClickListenerB;
import binding.actions.ActionClickListenerA;

import app.data.model.Genre;
import app.data.model.Product;

import app.component.editable.ToolbarView;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker2;
import com.bradavik.purchase.model.CardPaymentData;
import com.bradavik.purchase.model.TaxpayerProfile;
import com.example.seguro.presentation.listener.PositionStepListener;
import client.ui.registration.form.MessageErrorListener;

import app.policy.confirmation.PaymentConfirmationBinding;

import app.strings.StringTable;

import java.time.LocalDate;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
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
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources2.ColorRes;
import app.resources2.StringResources;

import navigation.NavigationStep;

import tracking.ClickTracer;

import app.paymentconfirmation.viewmodel.PaymentConfirmationViewModel;

import widgets.ErrorType;
import widgets.Toast2;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * ISSPaymentConfirmationFragment
 */
@SourceDebugExtension("SMAP\nISSPaymentConfirmationFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPaymentConfirmationFragment.kt\ncom/example/seguro/presentation/paymentconfirmation/view/ISSPaymentConfirmationFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,231:1\n106#2,15:232\n*S KotlinDebug\n*F\n+ 1 ISSPaymentConfirmationFragment.kt\ncom/example/seguro/presentation/paymentconfirmation/view/ISSPaymentConfirmationFragment\n*L\n45#1:232,15\n*E\n")
public final class PaymentConfirmationFragment extends Fragment {
    /**
     * Host activity cast in onAttach. It receives the step update in onViewCreated and stays null
     * if the cast fails.
     */
    @Nullable
    public PositionStepListener host;
    /**
     * Also the host activity. It shows the error messages for empty policy URLs and failed
     * digitization, and when it is null those messages are not shown.
     */
    @Nullable
    public MessageErrorListener errorHandler;
    /**
     * Non-null only between onCreateView and onDestroyView. Read it through getBinding.
     */
    @Nullable
    public PaymentConfirmationBinding binding;

    /**
     * Toast built over the binding's dialogToastAlert in setupViews. It shows both the success
     * notice and the no-internet notice.
     */
    @Nullable
    public Toast2 loader;

    /**
     * Creates PaymentConfirmationViewModel on the first getValue, then returns the same instance
     * kept in the fragment's ViewModelStore.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Receives each clicked view before the finish, digitization and policy actions run.
     */
    @NotNull
    public final ClickBlocker clickBlocker = new ClickBlocker();
    /**
     * Checked before a policy PDF is opened. A false result shows the no-internet notice instead.
     */
    @NotNull
    public final NetworkChecker2 internetValidator = new NetworkChecker2();

    /**
     * Constructor que obtiene el ViewModel con delegación by viewModels
     */
    public PaymentConfirmationFragment() {

        // FragmentProvider makes this fragment the store owner. LazyThreadSafetyMode.NONE resolves
        // it once without locking, so reads are expected on a single thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, extras and factory producers share ownerDelegate. Nothing is created here:
        // the view model appears on the first getViewModel call, which must come after the
        // fragment is attached.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentConfirmationViewModel.class),
                new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(null, ownerDelegate),
                new ViewModelFactoryProvider(this, ownerDelegate));
    }

    /**
     * Every view model access goes through here, including the static getViewModelOf used by the
     * observers and collectors.
     */
    public final PaymentConfirmationViewModel getViewModel() {
        return (PaymentConfirmationViewModel) viewModelLazy.getValue();
    }

    /**
     * Both casts target the same context. If it does not implement PositionStepListener, neither
     * field is set. If it implements that but not MessageErrorListener, host is set and
     * errorHandler stays null. The ClassCastException is caught and only logged, so the screen
     * still runs.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46283"));
        super.onAttach(context);
        try {
            host = (PositionStepListener) context;
            errorHandler = (MessageErrorListener) context;
        } catch (Exception e) {
            Log.e(StringTable.getStringRaw("46284"), StringTable.getStringRaw("46285"));
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46286"));

        binding = PaymentConfirmationBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    /**
     * Dropping the binding lets the old view tree be collected while the fragment instance lives
     * on. Any getBinding call after this throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    /**
     * Order matters. setupViews creates loader, and showSuccessToast does nothing while loader is
     * null, so the toast must come after setup. observeViewModel's callbacks write into views that
     * setupViews has already configured.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46287"));
        super.onViewCreated(view, savedInstanceState);

        // host is null if the cast in onAttach failed, and the step update is then skipped.
        PositionStepListener currentHost = host;
        if (currentHost != null) {
            currentHost.updatePositionStep(NavigationStep.NAVIGATION_PAYMENT_CONFIRMATION);
        }

        setupViews();
        observeViewModel();
        showSuccessToast();
    }

    /**
     * Wires back press, texts, buttons and the toolbar, and creates loader last from
     * dialogToastAlert.
     */
    public final void setupViews() {
        // getActivity returns null when the fragment is detached, and then no back callback is
        // registered.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null)
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        closeScreen(PaymentConfirmationFragment.this);
                    }
                });
        }

        PaymentConfirmationBinding currentBinding = getBinding();

        // The date shown is today's local date, formatted by the view model.
        currentBinding.tvTransactionDate.setText(getViewModel().convertDate(LocalDate.now()));
        // The folio format is filled with a fixed string from StringTable, not with data from the
        // view model.
        currentBinding.tvFolio.setText(getString(StringResources.iss_folio, StringTable.getStringRaw("46289")));

        currentBinding.btnViewDocuments.setOnClickListener(new ActionClickListenerB(this));
        currentBinding.btnViewPolicy.setOnClickListener(new ActionClickListenerA(this));
        currentBinding.btnExit.setOnClickListener(new ActionClickListenerC(this));

        setupToolbar();

        MessageErrorBinding toast = currentBinding.dialogToastAlert;
        // The check throws NullPointerException if the included layout is missing from the
        // binding, before loader is assigned.
        Intrinsics.checkNotNull(toast, StringTable.getStringRaw("46290"));
        loader = new Toast2(toast);
    }

    /**
     * Skipped entirely when the fragment has no activity, since the colors are resolved from that
     * context.
     */
    public final void setupToolbar() {
        Context context = getActivity();
        if (context != null) {

            ToolbarBinding toolbarBinding = getBinding().toolbar;
            Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("46278"));
            // ToolbarView wraps the included toolbar binding. A null binding fails the check above
            // first.
            ToolbarView toolbarView = new ToolbarView(toolbarBinding);

            String string = getString(StringResources.iss_confirmation_payment_title);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46279"));
            // The white color and the close listener go to ToolbarView. Closing, like back press,
            // finishes the whole activity through closeScreen.
            ToolbarView.setup$default(toolbarView, string, ContextCompat.getColor(context, ColorRes.isu_white), true, false, null,
                    new ToolbarView.OnCloseListener() {
                        @Override
                        public void close() {
                            closeScreen(PaymentConfirmationFragment.this);
                        }
                    }, 16, null);

            // The toolbar binding is read again and given a transparent background after
            // setup$default, so this is the last color set on toolbarSelf.
            ToolbarBinding refreshedToolbarBinding = getBinding().toolbar;
            Intrinsics.checkNotNull(refreshedToolbarBinding, StringTable.getStringRaw("46278"));
            refreshedToolbarBinding.toolbarSelf.setBackgroundColor(ContextCompat.getColor(context, ColorRes.isu_trasparent));
        }
    }

    /**
     * Shows the successful-payment message with ErrorType.DEFAULT. Does nothing when loader is
     * null.
     */
    public final void showSuccessToast() {
        Toast2 currentLoader = loader;
        if (currentLoader != null) {
            String message = this.getString(StringResources.iss_toast_successful_payment);
            Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("46291"));

            // Oculta el aviso cuando se cierra
            final class SuccessToastCallback extends Lambda implements Function1 {
                public SuccessToastCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    return invoke((String) value);
                }

                /**
                 * Reads loader anew rather than the captured currentLoader, and returns null when
                 * loader has become null. The text argument is checked non-null first.
                 */
                @Nullable
                public final Unit invoke(@NotNull String text) {
                    Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46236"));
                    Toast2 toast = PaymentConfirmationFragment.getLoaderOf(PaymentConfirmationFragment.this);
                    Unit result;
                    if (toast != null) {
                        toast.setVisibility(false);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    return result;
                }
            }

            currentLoader.setDefault(message, ErrorType.DEFAULT, (Function1) (new SuccessToastCallback()));
        }

    }

    /**
     * Registers three LiveData observers and launches two coroutines, all bound to the view
     * lifecycle owner. They stop at onDestroyView, and the callbacks only run while binding is
     * set. Each new view gets a fresh set.
     */
    @SuppressLint("SetTextI18n")
    public final void observeViewModel() {
        LiveData personalData = this.getViewModel().getPersonalData();
        LifecycleOwner personalDataOwner = this.getViewLifecycleOwner();

        // Fills the full name, insured type and email from each TaxpayerProfile emission.
        final class PersonalDataObserver extends Lambda implements Function1 {
            public PersonalDataObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((TaxpayerProfile) value);
                return Unit.INSTANCE;
            }

            public final void invoke(TaxpayerProfile data) {
                PaymentConfirmationBinding currentBinding = PaymentConfirmationFragment.getBindingOf(PaymentConfirmationFragment.this);
                Fragment fragment = PaymentConfirmationFragment.this;
                TextView fullNameView = currentBinding.tvFullName;
                String name = data.getName();
                // Each name part is trimmed. A null part stays null and is skipped by
                // joinNameParts.
                String trimmedName = name != null ? StringsKt.trim((CharSequence) name).toString() : null;
                String lastname = data.getLastname();
                String trimmedLastname = lastname != null ? StringsKt.trim((CharSequence) lastname).toString() : null;
                String surname = data.getSurname();
                String trimmedSurname = surname != null ? StringsKt.trim((CharSequence) surname).toString() : null;
                // The same separator goes between each pair of non-null name parts.
                String separator = StringTable.getStringRaw("46214");
                // Trace: with separator S, name " Ana ", lastname "Ruiz" and surname null give
                // "Ana" S "Ruiz".
                fullNameView.setText(joinNameParts(separator, trimmedName, trimmedLastname, trimmedSurname));
                TextView insuredTypeView = currentBinding.tvInsuredType;
                Genre gender = data.getGender();
                // A gender whose description equals the StringTable value selects the male label.
                // Any other description, or a null gender, selects the female label.
                insuredTypeView.setText(fragment.getString(Intrinsics.areEqual(gender != null ? gender.getDescription() : null,
                        StringTable.getStringRaw("46215")) ? StringResources.iss_insured_male : StringResources.iss_insured_female));
                TextView emailView = currentBinding.tvEmail;
                String email = data.getEmail();
                // A null email sets null text, which the TextView shows as empty.
                emailView.setText(email != null ? StringsKt.trim((CharSequence) email).toString() : null);
            }
        }

        Function1 personalDataObserver = new PersonalDataObserver();
        personalData.observe(personalDataOwner, new ActionObserverD(personalDataObserver));

        LiveData planSelected = getViewModel().getPlanSelected();
        LifecycleOwner planOwner = getViewLifecycleOwner();

        // Each plan pair holds the selected Product and a flag: true shows the partial-payment
        // label, false the annual one.
        final class PlanObserver extends Lambda implements Function1 {
            public PlanObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Pair<Product, Boolean>) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Pair<Product, Boolean> plan) {
                PaymentConfirmationBinding currentBinding = PaymentConfirmationFragment.getBindingOf(PaymentConfirmationFragment.this);
                PaymentConfirmationFragment fragment = PaymentConfirmationFragment.this;
                currentBinding.tvPlanName.setText(plan.getFirst().getNombre());
                currentBinding.tvPaymentType.setText(fragment.getString(plan.getSecond().booleanValue() ? StringResources.iss_partial_payment
                        : StringResources.iss_annual_payment));
                // The price comes from the view model for that product. It is narrowed to float
                // and split by separateNumberFloat into the integer and decimal strings shown in
                // two views.
                double price = PaymentConfirmationFragment.getViewModelOf(fragment)
                        .calculatePriceForSelectedPlan(plan.getFirst());
                Pair<String, String> priceParts = PaymentConfirmationFragment.getViewModelOf(fragment)
                        .separateNumberFloat((float) price);
                currentBinding.tvPriceInteger.setText(priceParts.getFirst());
                currentBinding.tvPriceDecimal.setText(priceParts.getSecond());
            }
        }

        Function1 planObserver = new PlanObserver();
        planSelected.observe(planOwner, new ActionObserverE(planObserver));

        LiveData paymentData = getViewModel().getPaymentData();
        LifecycleOwner paymentOwner = getViewLifecycleOwner();

        final class PaymentObserver extends Lambda implements Function1 {
            public PaymentObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((CardPaymentData) value);
                return Unit.INSTANCE;
            }

            public final void invoke(CardPaymentData data) {
                PaymentConfirmationBinding currentBinding = PaymentConfirmationFragment.getBindingOf(PaymentConfirmationFragment.this);
                Fragment fragment = PaymentConfirmationFragment.this;
                // Solo se muestran los últimos cuatro dígitos de la tarjeta
                if (data.getNumberCard().length() > 4) {
                    TextView cardNumberView = currentBinding.tvCardNumber;
                    int cardNumberFormat = StringResources.iss_number_card;
                    Object[] formatArgs = new Object[1];
                    // Trace: a 16-digit number gives substring(12), its last four digits. A number
                    // of four or fewer digits skips the update and leaves the card text as it was.
                    String lastDigits = data.getNumberCard().substring(data.getNumberCard().length() - 4);
                    Intrinsics.checkNotNullExpressionValue(lastDigits, StringTable.getStringRaw("46219"));
                    formatArgs[0] = lastDigits;
                    cardNumberView.setText(fragment.getString(cardNumberFormat, formatArgs));
                }
            }
        }

        Function1 paymentObserver = new PaymentObserver();
        paymentData.observe(paymentOwner, new ActionObserverF(paymentObserver));

        LifecycleOwner digitizationOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(digitizationOwner, StringTable.getStringRaw("46282"));

        @DebugMetadata(c = "com.example.seguro.presentation.paymentconfirmation.view.ISSPaymentConfirmationFragment$observeViewModel$4",
                f = "ISSPaymentConfirmationFragment.kt",
                i = {},
                l = {172},
                m = "invokeSuspend",
                n = {},
                s = {})
        final class DigitizationCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public DigitizationCollectJob(Continuation<? super DigitizationCollectJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            // Collects the view model's digitization SharedFlow into a PolicyResultCollector. The
            // first call suspends inside collect with label set to 1. A SharedFlow collect never
            // returns normally, so reaching the end throws KotlinNothingValueException, and
            // cancellation ends the job instead.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    SharedFlow digitization = PaymentConfirmationFragment.getViewModelOf(PaymentConfirmationFragment.this).getDigitization();
                    PolicyResultCollector collector = new PolicyResultCollector<>(PaymentConfirmationFragment.this);
                    // label is set before collect, so a resumption enters case 1, which only
                    // rethrows a failure.
                    this.label = 1;
                    if (digitization.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only for labels other than 0 and 1, which are never set.
                    throw new IllegalStateException(StringTable.getStringRaw("46227"));
                }

                throw new KotlinNothingValueException();
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // create ignores the scope value and returns a new job with the given completion.
                return (Continuation<Unit>) (Continuation) (new DigitizationCollectJob((Continuation) completion));
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((DigitizationCollectJob) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched right away with CoroutineStart.DEFAULT in the view's lifecycleScope. There is
        // one launch per view, so a recreated view gets its own collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(digitizationOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (new DigitizationCollectJob((Continuation) null)));

        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(loadingOwner, StringTable.getStringRaw("46282"));
        @DebugMetadata(c = "com.example.seguro.presentation.paymentconfirmation.view.ISSPaymentConfirmationFragment$observeViewModel$5",
                f = "ISSPaymentConfirmationFragment.kt",
                i = {},
                l = {184},
                m = "invokeSuspend",
                n = {},
                s = {})
        final class LoadingCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public LoadingCollectJob(Continuation<? super LoadingCollectJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            // Collects isLoading with collectLatest into LoadingDialogCollector, so a newer value
            // cancels a still-running block for the older one. Because isLoading is a StateFlow,
            // its current value is delivered first, so the dialog matches the state as soon as
            // collection starts.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow loading = PaymentConfirmationFragment.getViewModelOf(PaymentConfirmationFragment.this).isLoading();
                    LoadingDialogCollector collector = new LoadingDialogCollector(PaymentConfirmationFragment.this, (Continuation) null);
                    this.label = 1;
                    if (FlowKt.collectLatest(loading, collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("46232"));
                }

                return Unit.INSTANCE;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new LoadingCollectJob((Continuation) completion));
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((LoadingCollectJob) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Started the same way as the digitization job, in the same view lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loadingOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (new LoadingCollectJob((Continuation) null)));
    }

    /**
     * Null parts add nothing. The separator goes before each later part once the builder is
     * non-empty, so empty strings count as parts but add no text. Trace: S with "Ana", "", "Lee"
     * gives "Ana" S S "Lee", while S with "", "Ana" gives "Ana" with no separator. All-null parts
     * give an empty string.
     */
    private static String joinNameParts(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window
     * Intrinsics.checkNotNull throws NullPointerException.
     */
    public final PaymentConfirmationBinding getBinding() {
        PaymentConfirmationBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * A null or empty url goes to errorHandler with a fixed message, and nothing is shown if
     * errorHandler is null. Otherwise the method needs an attached activity and internet. With
     * both, openPDF opens the url. Without internet, loader shows the no-internet notice with
     * ErrorType.NOT_INTERNET. With no activity, nothing happens.
     */
    public final void openPolicyDocument(String url) {
        if (url != null && url.length() != 0) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (internetValidator.validateUserInternet(activity)) {
                    ISUNavigationExposeUtils.Companion.openPDF(requireContext(), url, 1);
                } else {
                    Toast2 currentLoader = loader;
                    if (currentLoader != null) {
                        String message = this.getString(StringResources.iss_connection_internet);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("46281"));

                        // Oculta el aviso de falta de conexión cuando se cierra
                        final class InternetErrorCallback extends Lambda implements Function1 {
                            public InternetErrorCallback() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object value) {
                                return invoke((String) value);
                            }

                            /**
                             * Like the success callback, it hides the current loader and returns
                             * null when none is set.
                             */
                            @Nullable
                            public final Unit invoke(@NotNull String text) {
                                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46212"));
                                Toast2 toast = PaymentConfirmationFragment.getLoaderOf(PaymentConfirmationFragment.this);
                                Unit result;
                                if (toast != null) {
                                    toast.setVisibility(false);
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                                return result;
                            }
                        }

                        currentLoader.setDefault(message, ErrorType.NOT_INTERNET, (Function1) (new InternetErrorCallback()));
                    }

                }
            }
        } else {
            MessageErrorListener currentErrorHandler = errorHandler;
            if (currentErrorHandler != null) {
                currentErrorHandler.showMessageError(StringTable.getStringRaw("46280"));
            }
        }
    }

    /**
     * Back press, toolbar close and finishOnClick all end here. Does nothing when the fragment has
     * no activity.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The dispatch, on...Clicked and dispatchCallback statics only forward calls. For example,
     * dispatchCallbackP calls dispatchPersonalData, which calls invokePersonalDataObserver and
     * then observer.invoke. Likewise, onPolicyButtonClicked calls dispatchPolicyClick, then
     * traceHandlePolicyClick, then handlePolicyClick.
     */
    public static void dispatchPlanSelected(Function1 observer, Object value) {
        invokePlanObserver(observer, value);
    }

    public static void dispatchFinishClick(PaymentConfirmationFragment fragment, View view) {
        traceFinishOnClick(fragment, view);
    }

    public static void dispatchPersonalData(Function1 observer, Object value) {
        invokePersonalDataObserver(observer, value);
    }

    public static void dispatchPaymentData(Function1 observer, Object value) {
        invokePaymentObserver(observer, value);
    }

    public static void dispatchDigitizationClick(PaymentConfirmationFragment fragment, View view) {
        traceRequestDigitization(fragment, view);
    }

    public static void dispatchPolicyClick(PaymentConfirmationFragment fragment, View view) {
        traceHandlePolicyClick(fragment, view);
    }

    // The dispatchers above under the names that the binding.actions listeners and observers call.
    public static void onPolicyButtonClicked(PaymentConfirmationFragment fragment, View view) {
        dispatchPolicyClick(fragment, view);
    }

    public static void onDigitizationButtonClicked(PaymentConfirmationFragment fragment, View view) {
        dispatchDigitizationClick(fragment, view);
    }

    public static void onFinishClicked(PaymentConfirmationFragment fragment, View view) {
        dispatchFinishClick(fragment, view);
    }

    /**
     * dispatchCallbackP, Q and R forward to the personal data, plan and payment dispatchers, in
     * that order.
     */
    public static void dispatchCallbackP(Function1 observer, Object value) {
        dispatchPersonalData(observer, value);
    }

    public static void dispatchCallbackQ(Function1 observer, Object value) {
        dispatchPlanSelected(observer, value);
    }

    public static void dispatchCallbackR(Function1 observer, Object value) {
        dispatchPaymentData(observer, value);
    }

    /**
     * Static accessors like this one let the observer classes and the collectors in this package
     * reach the fragment's members. They add no checks beyond what the wrapped member does.
     */
    public static final PaymentConfirmationBinding getBindingOf(PaymentConfirmationFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * ClickTracer.onClickExit runs after the handler whether it returns or throws, so enter and
     * exit calls stay paired, and the throwable is rethrown unchanged. The other two trace
     * wrappers follow the same pattern.
     */
    public static void traceHandlePolicyClick(PaymentConfirmationFragment fragment, View view) {
        ClickTracer.onClickEnter(view);
        try {
            handlePolicyClick(fragment, view);
            ClickTracer.onClickExit();
        } catch (Throwable throwable) {
            ClickTracer.onClickExit();
            throw throwable;
        }
    }

    public static void traceRequestDigitization(PaymentConfirmationFragment fragment, View view) {
        ClickTracer.onClickEnter(view);
        try {
            requestDigitization(fragment, view);
            ClickTracer.onClickExit();
        } catch (Throwable throwable) {
            ClickTracer.onClickExit();
            throw throwable;
        }
    }

    public static void traceFinishOnClick(PaymentConfirmationFragment fragment, View view) {
        ClickTracer.onClickEnter(view);
        try {
            finishOnClick(fragment, view);
            ClickTracer.onClickExit();
        } catch (Throwable throwable) {
            ClickTracer.onClickExit();
            throw throwable;
        }
    }

    public static final MessageErrorListener getErrorHandlerOf(PaymentConfirmationFragment fragment) {
        return fragment.errorHandler;
    }

    public static final PaymentConfirmationViewModel getViewModelOf(PaymentConfirmationFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * checkNotNullParameter throws for a null observer before any value is delivered. The value
     * itself is passed through unchecked.
     */
    public static final void invokePersonalDataObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46268"));
        observer.invoke(value);
    }

    public static final void invokePlanObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46269"));
        observer.invoke(value);
    }

    public static final void invokePaymentObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46270"));
        observer.invoke(value);
    }

    /**
     * Used by PolicyResultCollector to pass the view model's policy URL into openPolicyDocument.
     */
    public static final void openPolicyFromViewModel(PaymentConfirmationFragment fragment, String url) {
        fragment.openPolicyDocument(url);
    }

    public static final Toast2 getLoaderOf(PaymentConfirmationFragment fragment) {
        return fragment.loader;
    }

    /**
     * Shared by the back callback and the toolbar close listener.
     */
    public static final void closeScreen(PaymentConfirmationFragment fragment) {
        fragment.finishActivity();
    }

    /**
     * The click is handed to clickBlocker before the activity finishes.
     */
    public static final void finishOnClick(PaymentConfirmationFragment fragment, View view) {
        fragment.clickBlocker.blockDoubleClick(view);
        fragment.finishActivity();
    }

    /**
     * Only asks the view model to fetch. The answer arrives later on the digitization flow and is
     * handled by PolicyResultCollector, which opens the policy or shows an error.
     */
    public static final void requestDigitization(PaymentConfirmationFragment fragment, View view) {
        fragment.clickBlocker.blockDoubleClick(view);
        PaymentConfirmationViewModel viewModel = fragment.getViewModel();
        viewModel.fetchDigitization();
    }

    /**
     * Unlike the digitization path, this opens a fixed URL from StringTable directly, without
     * asking the view model.
     */
    public static final void handlePolicyClick(PaymentConfirmationFragment fragment, View view) {
        fragment.clickBlocker.blockDoubleClick(view);
        fragment.openPolicyDocument(StringTable.getStringRaw("46273"));
    }
}
