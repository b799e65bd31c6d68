/*
 * Runs the card-payment step of an insurance purchase. It shows the plan held in the
 * QuotationHolder singleton and builds five FormField inputs whose success callbacks push each
 * value into PaymentViewModel. The view model's form-validity LiveData enables or disables the pay
 * button, and the month and year LiveData both write into one expiration-date text view. A pay tap
 * stores the payment data and calls clientConfiguration, while setupObserves collects six
 * MutableStateFlows, each into its own collector. Calls follow the fragment lifecycle: onAttach
 * takes listeners from the host, onCreateView sets binding, and onViewCreated reads both.
 */
package com.app.seguro.presentation.payment;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.strings.StringTable;

import app.ui.forms.FormField;
import app.ui.forms.FormSuccessListener;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker2;
import com.example.seguro.presentation.listener.PositionStepListener;
import client.ui.registration.form.MessageErrorListener;

import app.policy.confirmation.InsurancePaymentBinding;
import app.policy.confirmation.PlanTypeBinding;

import app.ui.binding4.MailLoginFieldBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.layout.AppUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import app.data.model.Product;

import navigation.NavigationStep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.quotation.QuotationHolder;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.insurance.payment.PaymentViewModel;

import app.addressdata.noop.ISUNavigationExposeUtils;

import widgets.FieldType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragmento para la captura de los datos de la tarjeta y el pago del seguro.
 *
 * Maneja los campos de la tarjeta, habilita el botón de pago según la validación
 * del formulario y observa los estados de PaymentViewModel.
 */
public final class InsurancePaymentFragment extends Fragment {

    /**
     * Taken from the host activity in onAttach by a cast. It stays null when the host does not
     * implement PositionStepListener, and onViewCreated checks it before reporting
     * NAVIGATION_PAYMENT_METHOD.
     */
    @Nullable
    public PositionStepListener stepListener;
    /**
     * Also set by a cast of the host in onAttach, after stepListener. A failed first cast
     * therefore leaves this null even when the host implements MessageErrorListener. The three
     * static accessors near the end of the class all return this same field.
     */
    @Nullable
    public MessageErrorListener navigationListener;
    /**
     * Set in onCreateView and read behind a null check everywhere in this class. While it is null,
     * bindPlanInfo and onViewCreated leave every view untouched.
     */
    @Nullable
    public InsurancePaymentBinding binding;
    /**
     * Built once in the constructor. The view model itself is created or fetched only on the first
     * getValue call, which always goes through getViewModel.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * The five card fields are created in onViewCreated only when binding and the activity both
     * exist. They stay null if that setup was skipped.
     */
    @Nullable
    public FormField cardHolderField;
    @Nullable
    public FormField cardNumberField;
    /**
     * Read by ValidMonthCallback through getMonthField so an empty month value can clear the
     * input. yearField plays the same part for ValidYearCallback.
     */
    @Nullable
    public FormField monthField;
    @Nullable
    public FormField yearField;
    @Nullable
    public FormField cvvField;

    /**
     * One guard per fragment instance, used by openDomiciliationTerms to block repeated taps on
     * the terms link.
     */
    @NotNull
    public final ClickBlocker doubleClickGuard = new ClickBlocker();
    /**
     * Consulted on each terms-link tap. Its answer picks which source string is passed to
     * openWebViewPDF.
     */
    @NotNull
    public final NetworkChecker2 internetValidator = new NetworkChecker2();

    /**
     * Constructor que inicializa la delegación perezosa del PaymentViewModel.
     */
    public InsurancePaymentFragment() {
        // The owner supplier wraps this fragment, and one lazy owner is shared by the store,
        // extras and factory suppliers, so all three resolve against the same owner.
        // LazyThreadSafetyMode.NONE does no locking, so the owner must not be resolved for the
        // first time from two threads at once.
        ThisFragmentSupplier owner = new ThisFragmentSupplier(this);
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(owner));
        ViewModelStoreSupplier ownerProducer = new ViewModelStoreSupplier(owner$delegate);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(null, owner$delegate);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, owner$delegate);
        // createViewModelLazy returns a Lazy keyed by the PaymentViewModel class. Nothing is built
        // here, so the suppliers run only on first access and constructing the fragment stays
        // cheap.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), ownerProducer, extrasProducer, factoryProducer);
    }

    /**
     * Obtiene la instancia del PaymentViewModel.
     *
     * @return PaymentViewModel usado para gestión de datos y validación de pago.
     */
    public final PaymentViewModel getViewModel() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // The first call resolves the view model through the suppliers wired in the constructor,
        // and later calls return the same instance held by the Lazy. The static getViewModelOf and
        // getViewModel helpers, the card listeners and the coroutine blocks all reach the view
        // model through this method.
        return (PaymentViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Se ejecuta al adherir el fragmento a la actividad contenedora.
     *
     * Toma la actividad como listener de pasos de navegación y de errores;
     * si no implementa alguno, solo se registra un error.
     *
     * @param context Contexto de la actividad donde se monta el fragmento.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // Throws a NullPointerException carrying the table string as its message if a null context
        // arrives from Java code. The same check pattern guards parameters and returned values
        // throughout the class.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46166"));
        super.onAttach(context);
        try {
            // Both listeners come from the same host object. A ClassCastException on this first
            // cast skips the second assignment, so a host that implements only
            // MessageErrorListener leaves both fields null.
            this.stepListener = (PositionStepListener) (Context) context;
            this.navigationListener = (MessageErrorListener) (Context) context;
        } catch (Exception e) {
            // The failure is only logged and the fragment keeps running. Both listeners may
            // therefore be null later, and every use must tolerate that.
            Log.e(StringTable.getStringRaw("46167"), StringTable.getStringRaw("46168"));
        }
    }

    /**
     * Crea la vista del fragmento usando ViewBinding.
     *
     * @param inflater Inflador de layout para fragmento.
     * @param container Vista padre opcional.
     * @param savedInstanceState Estado previo para regeneración.
     * @return Raíz de la vista del binding.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46169"));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        InsurancePaymentBinding inflate = InsurancePaymentBinding.inflate(inflater, container, false);
        this.binding = inflate;
        // The root becomes the fragment's view, and the stored binding serves every later callback
        // in this class.
        return inflate != null ? inflate.getRoot() : null;
    }

    /**
     * Configura la interfaz una vez creada la vista.
     *
     * Actualiza el paso de navegación, muestra la información del plan, crea los campos
     * de la tarjeta con sus listeners, observa la validez del formulario y de la fecha de
     * expiración, y configura el botón de pago y el texto de domiciliación.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46170"));
        super.onViewCreated(view, savedInstanceState);
        // The step is reported to the host first, so the host learns it even if the card setup
        // below is skipped.
        PositionStepListener positionStepListener = this.stepListener;
        if (positionStepListener != null) {
            positionStepListener.updatePositionStep(NavigationStep.NAVIGATION_PAYMENT_METHOD);
        }
        // bindPlanInfo reads this.binding, so it relies on onCreateView having run. It returns
        // without changes when no plan is selected.
        bindPlanInfo();

        // The card fields, observers and buttons are set up only when both the binding and the
        // activity exist. Otherwise the method falls through to setupObserves alone.
        InsurancePaymentBinding binding = this.binding;
        if (binding != null) {
            FragmentActivity nullSafeActivity = getActivity();
            if (nullSafeActivity != null) {
                // Tapping the background container hides the soft keyboard through
                // onContainerClick. The lambda captures the activity that was present at setup
                // time.
                binding.containerInsurance.setOnClickListener(clickedView -> onContainerClick(nullSafeActivity, clickedView));

                MailLoginFieldBinding txtCardHolder = binding.txtCardHolder;
                // One message string is reused for the five checkNotNull calls on the included
                // field bindings below.
                String bindingMessage = StringTable.getStringRaw("46171");
                kotlin.jvm.internal.Intrinsics.checkNotNull(txtCardHolder, bindingMessage);
                // Each FormField wraps one included field layout. It is stored on the fragment
                // before setup so that callbacks can later reach it through the static getters.
                this.cardHolderField = new FormField(txtCardHolder);
                FormField formField = this.cardHolderField;
                // Labels and hints are read from the activity's resources, and each one is
                // null-checked before it is passed to FormField.
                String string = nullSafeActivity.getString(StringResources.iss_form_card_holder);
                FieldType fieldType = FieldType.ALPHANUMERIC;
                String string2 = nullSafeActivity.getString(StringResources.iss_enter_name_card);
                // The cardholder listener receives both the binding and the fragment. The month,
                // year and CVV listeners, by contrast, only forward their value to the view model.
                CardHolderFormListener cardHolderFormListener = new CardHolderFormListener(binding, this);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46172"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("46173"));
                // In this $default call the mask 20 (4 + 16) marks the third and fifth arguments
                // as defaulted, so the 0 and null passed there are ignored and the method's own
                // defaults apply. The value 50 and the listener are used as given.
                FormField.setupTextField$default(formField, string, fieldType, 0, string2, null, 50, cardHolderFormListener, 20, null);

                MailLoginFieldBinding txtCardNumber = binding.txtCardNumber;
                kotlin.jvm.internal.Intrinsics.checkNotNull(txtCardNumber, bindingMessage);
                this.cardNumberField = new FormField(txtCardNumber);
                FormField formField2 = this.cardNumberField;
                String string3 = nullSafeActivity.getString(StringResources.iss_form_card_number);
                FieldType fieldType2 = FieldType.CREDIT_CARD;
                String string4 = nullSafeActivity.getString(StringResources.iss_enter_enter_number_card);
                // CardTypeListener is built the same way as the cardholder listener, with the
                // binding and this fragment.
                CardTypeListener cardTypeListener = new CardTypeListener(binding, this);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, StringTable.getStringRaw("46174"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, StringTable.getStringRaw("46175"));
                // This call uses the same mask 20 as the cardholder field: the 0 and null are
                // placeholders, while 20 and the listener are used as passed.
                FormField.setupCardField$default(formField2, string3, fieldType2, 0, string4, null, 20, cardTypeListener, 20, null);

                MailLoginFieldBinding txtCardMonth = binding.txtCardMonth;
                kotlin.jvm.internal.Intrinsics.checkNotNull(txtCardMonth, bindingMessage);
                this.monthField = new FormField(txtCardMonth);
                FormField formField3 = this.monthField;
                String string5 = nullSafeActivity.getString(StringResources.iss_form_card_month);
                // Month and year go through createdLabel rather than setupTextField, with a
                // left-side calendar icon and the value 2 passed explicitly.
                FormField.IconPosition iconPosition = FormField.IconPosition.DRAWABLE_LEFT;
                int iss_ic_calendar = DrawableIds.iss_ic_calendar;
                String string6 = nullSafeActivity.getString(StringResources.iss_enter_mont_card);
                FieldType fieldType3 = FieldType.ONLY_DIGIT;
                // Forwards the month text to PaymentViewModel.monthCard each time the field
                // reports success. The screen reacts only through the LiveData observers
                // registered further down, not through this callback.
                FormSuccessListener monthListener = new FormSuccessListener() {
                    {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                    }

                    @Override
                    public void successfulForm(@NotNull String month) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        // A null month delivered from Java code would fail here with a
                        // NullPointerException before it reaches the view model.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, StringTable.getStringRaw("46213"));
                        InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).monthCard(month);
                    }
                };
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, StringTable.getStringRaw("46176"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, StringTable.getStringRaw("46177"));
                formField3.createdLabel(string5, fieldType3, iss_ic_calendar, string6, iconPosition, 2, monthListener);

                MailLoginFieldBinding txtCardYear = binding.txtCardYear;
                kotlin.jvm.internal.Intrinsics.checkNotNull(txtCardYear, bindingMessage);
                this.yearField = new FormField(txtCardYear);
                FormField formField4 = this.yearField;
                String string7 = nullSafeActivity.getString(StringResources.iss_form_card_year);
                FormField.IconPosition iconPosition2 = FormField.IconPosition.DRAWABLE_LEFT;
                int iss_ic_calendar2 = DrawableIds.iss_ic_calendar;
                FieldType fieldType4 = FieldType.ONLY_DIGIT;
                String string8 = nullSafeActivity.getString(StringResources.iss_enter_year_card);
                // Same shape as the month listener, forwarding the text to yearCard instead.
                FormSuccessListener yearListener = new FormSuccessListener() {
                    {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                    }

                    @Override
                    public void successfulForm(@NotNull String year) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, StringTable.getStringRaw("46216"));
                        InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).yearCard(year);
                    }
                };
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, StringTable.getStringRaw("46178"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, StringTable.getStringRaw("46179"));
                formField4.createdLabel(string7, fieldType4, iss_ic_calendar2, string8, iconPosition2, 2, yearListener);

                MailLoginFieldBinding txtCardCvv = binding.txtCardCvv;
                kotlin.jvm.internal.Intrinsics.checkNotNull(txtCardCvv, bindingMessage);
                this.cvvField = new FormField(txtCardCvv);
                FormField formField5 = this.cvvField;
                String string9 = nullSafeActivity.getString(StringResources.iss_form_card_cvv);
                FormField.IconPosition iconPosition3 = FormField.IconPosition.DRAWABLE_LEFT;
                FieldType fieldType5 = FieldType.ONLY_DIGIT;
                String string10 = nullSafeActivity.getString(StringResources.iss_enter_cvv_card);
                // Forwards the CVV text to cvvCard on each success report.
                FormSuccessListener cvvListener = new FormSuccessListener() {
                    {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                    }

                    @Override
                    public void successfulForm(@NotNull String cvv) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvv, StringTable.getStringRaw("46217"));
                        InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).cvvCard(cvv);
                    }
                };
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, StringTable.getStringRaw("46180"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, StringTable.getStringRaw("46181"));
                // Here the mask is 4, so only the third argument (the 0) is defaulted. The left
                // icon position and the value 3 are passed explicitly, unlike in the cardholder
                // call.
                FormField.setupTextField$default(formField5, string9, fieldType5, 0, string10, iconPosition3, 3, cvvListener, 4, null);

                // Observer body for isValidForm. The Object bridge casts the LiveData value to
                // Boolean and hands it to updateButtonEnabled, so true enables and tints the pay
                // button and false disables it.
                final class ValidFormCallback extends kotlin.jvm.internal.Lambda implements Function1 {
                    ValidFormCallback() {
                        super(1);
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        invoke((Boolean) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Boolean isValidForm) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        InsurancePaymentFragment insurancePaymentFragment = InsurancePaymentFragment.this;
                        // A null Boolean from the LiveData fails this check with a
                        // NullPointerException rather than leaving the button as it was.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isValidForm, StringTable.getStringRaw("46218"));
                        InsurancePaymentFragment.updateButtonEnabled(insurancePaymentFragment, isValidForm.booleanValue());
                    }
                }
                ValidFormCallback validFormCallback = new ValidFormCallback();
                // Observed with the view lifecycle owner, so the observer is removed when the view
                // is destroyed and added again on the next onViewCreated. dispatchValidForm only
                // forwards the value to the callback.
                getViewModel().isValidForm().observe(getViewLifecycleOwner(), value -> dispatchValidForm(validFormCallback, value));

                // Handles validMonth. A null or empty value clears the month input, and in every
                // case the value is written to txtCardExpirationDate. The binding is captured at
                // construction, so it is the one that was alive when the observer was registered.
                final class ValidMonthCallback extends kotlin.jvm.internal.Lambda implements Function1 {
                    final InsurancePaymentBinding boundBinding;

                    ValidMonthCallback(InsurancePaymentBinding boundBinding) {
                        super(1);
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        this.boundBinding = boundBinding;
                    }

                    @Override
                    public Object invoke(Object value) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String str) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        // Null and empty are treated alike. Example: validMonth emits "", so
                        // monthField.clearElement() runs and the expiration text becomes empty. If
                        // it emits a non-empty value instead, the field is left as it is and the
                        // text shows that value.
                        if ((str == null || str.length() == 0) == true) {
                            FormField formField6 = InsurancePaymentFragment.getMonthField(InsurancePaymentFragment.this);
                            if (formField6 != null) {
                                formField6.clearElement();
                            }
                        }
                        // TextView shows empty text for a null argument, so a null value also
                        // blanks the label.
                        boundBinding.txtCardExpirationDate.setText(str);
                    }
                }
                ValidMonthCallback validMonthCallback = new ValidMonthCallback(binding);
                // The month and year observers write the same text view, so the label shows
                // whichever LiveData emitted last. A year emission replaces a month one, and the
                // reverse.
                getViewModel().getValidMonth().observe(getViewLifecycleOwner(), value -> dispatchValidMonth(validMonthCallback, value));

                // Mirror of ValidMonthCallback for validYear, clearing yearField instead of
                // monthField.
                final class ValidYearCallback extends kotlin.jvm.internal.Lambda implements Function1 {
                    final InsurancePaymentBinding boundBinding;

                    ValidYearCallback(InsurancePaymentBinding boundBinding) {
                        super(1);
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        this.boundBinding = boundBinding;
                    }

                    @Override
                    public Object invoke(Object value) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String str) {
                        if (1 == 0) {
                            int unused = 1 & 1;
                        }
                        if ((str == null || str.length() == 0) == true) {
                            FormField formField6 = InsurancePaymentFragment.getYearField(InsurancePaymentFragment.this);
                            if (formField6 != null) {
                                formField6.clearElement();
                            }
                        }
                        boundBinding.txtCardExpirationDate.setText(str);
                    }
                }
                ValidYearCallback validYearCallback = new ValidYearCallback(binding);
                getViewModel().getValidYear().observe(getViewLifecycleOwner(), value -> dispatchValidYear(validYearCallback, value));

                // The pay button always gets this listener, but setButtonEnabled toggles whether
                // it is clickable. Taps are therefore blocked whenever the last call passed false.
                binding.btnAcquire.setOnClickListener(clickedView -> onAcquireClick(this, clickedView));

                // 8 is View.GONE and 0 is View.VISIBLE. The domiciliation text is hidden by
                // default and shown, with its click listener, only for a partial-payment
                // quotation.
                binding.tvDomiciliation.setVisibility(8);
                if (QuotationHolder.INSTANCE.getQuotationData().isPartialPayment()) {
                    binding.tvDomiciliation.setVisibility(0);
                    setupPartialPaymentClick();
                }

                // The text is styled even when the view stays hidden, so the span offsets below
                // must still fit the string.
                String partialPayment = StringTable.getStringRaw("46182");

                SpannableString spannable = new SpannableString(partialPayment);
                // The underline covers the whole string, with flags 0.
                spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
                int color = ContextCompat.getColor(requireContext(), ColorRes.iss_color_blue_complete);
                // The color span starts at character 33 and runs to the end, with flags 33
                // (SPAN_EXCLUSIVE_EXCLUSIVE). A string shorter than 33 characters would make
                // setSpan throw IndexOutOfBoundsException.
                spannable.setSpan(new ForegroundColorSpan(color), 33, spannable.length(), 33);
                binding.tvDomiciliation.setText(spannable);
            }
        }
        // Runs even when the field setup was skipped, because it depends only on the view
        // lifecycle owner.
        setupObserves();
    }

    /**
     * Muestra el nombre, el precio y el fondo del plan seleccionado.
     */
    public final void bindPlanInfo() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // The plan is read from the QuotationHolder singleton. With no selected plan the method
        // leaves every view unchanged.
        QuotationHolder quotationHolder = QuotationHolder.INSTANCE;
        Product planSelected = quotationHolder.getQuotationData().getPlanSelected();
        if (planSelected != null) {
            String string = getString(StringResources.iss_type_plan, planSelected.getNombre());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46183"));
            SpannableString spannable = new SpannableString(string);
            // StyleSpan(1) is Typeface.BOLD. Bolding from index 5 assumes the formatted plan label
            // is at least 5 characters long; a shorter label makes setSpan throw.
            spannable.setSpan(new StyleSpan(1), 5, string.length(), 33);
            InsurancePaymentBinding insurancePaymentBinding = this.binding;
            // Every view lookup re-reads this.binding and checks it for null, so a missing binding
            // skips the text update without failing.
            TextView textView = insurancePaymentBinding != null ? insurancePaymentBinding.txtTypePlan : null;
            if (textView != null) {
                textView.setText(spannable);
            }
            // The partial-payment flag picks both the resource and the bold offset. Example: a
            // partial payment formats iss_monthly_installments with the prefix plus the computed
            // price and bolds from character 21; otherwise iss_unique_installments is bolded from
            // character 11.
            boolean partialPayment = quotationHolder.getQuotationData().isPartialPayment();
            String pricePrefix = StringTable.getStringRaw("46184");
            // Only one branch of the conditional runs, so calculatePriceForSelectedPlan is called
            // once per bind.
            String string2 = partialPayment ? getString(StringResources.iss_monthly_installments, pricePrefix + getViewModel().calculatePriceForSelectedPlan(planSelected)) : getString(StringResources.iss_unique_installments, pricePrefix + getViewModel().calculatePriceForSelectedPlan(planSelected));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("46185"));
            SpannableString spannablePlan = new SpannableString(string2);
            if (partialPayment) {
                spannablePlan.setSpan(new StyleSpan(1), 21, string2.length(), 33);
            } else {
                spannablePlan.setSpan(new StyleSpan(1), 11, string2.length(), 33);
            }
            InsurancePaymentBinding insurancePaymentBinding2 = this.binding;
            PlanTypeBinding planTypeBinding = insurancePaymentBinding2 != null ? insurancePaymentBinding2.viewTypePlan : null;
            TextView textView2 = planTypeBinding != null ? planTypeBinding.txtInstallments : null;
            if (textView2 != null) {
                textView2.setText(spannablePlan);
            }
            // The plan id picks the card background: 3 and 6 use iss_preventive_bg, 4 and 7 use
            // iss_bold_bg, and 5 and 8 use iss_intrepid_bg. Any other id keeps the layout's
            // background. When getContext returns null, the background is set to null.
            switch (planSelected.getId()) {
                case 3:
                    InsurancePaymentBinding insurancePaymentBinding3 = this.binding;
                    PlanTypeBinding planTypeBinding2 = insurancePaymentBinding3 != null ? insurancePaymentBinding3.viewTypePlan : null;
                    View view2 = planTypeBinding2 != null ? planTypeBinding2.planBackground : null;
                    if (view2 != null) {
                        Context context = getContext();
                        view2.setBackground(context != null ? context.getDrawable(ColorRes.iss_preventive_bg) : null);
                        break;
                    }
                    break;
                case 4:
                    InsurancePaymentBinding insurancePaymentBinding4 = this.binding;
                    PlanTypeBinding planTypeBinding3 = insurancePaymentBinding4 != null ? insurancePaymentBinding4.viewTypePlan : null;
                    View view3 = planTypeBinding3 != null ? planTypeBinding3.planBackground : null;
                    if (view3 != null) {
                        Context context2 = getContext();
                        view3.setBackground(context2 != null ? context2.getDrawable(ColorRes.iss_bold_bg) : null);
                        break;
                    }
                    break;
                case 5:
                    InsurancePaymentBinding insurancePaymentBinding5 = this.binding;
                    PlanTypeBinding planTypeBinding4 = insurancePaymentBinding5 != null ? insurancePaymentBinding5.viewTypePlan : null;
                    View view4 = planTypeBinding4 != null ? planTypeBinding4.planBackground : null;
                    if (view4 != null) {
                        Context context3 = getContext();
                        view4.setBackground(context3 != null ? context3.getDrawable(ColorRes.iss_intrepid_bg) : null);
                        break;
                    }
                    break;
                case 6:
                    InsurancePaymentBinding insurancePaymentBinding6 = this.binding;
                    PlanTypeBinding planTypeBinding5 = insurancePaymentBinding6 != null ? insurancePaymentBinding6.viewTypePlan : null;
                    View view5 = planTypeBinding5 != null ? planTypeBinding5.planBackground : null;
                    if (view5 != null) {
                        Context context4 = getContext();
                        view5.setBackground(context4 != null ? context4.getDrawable(ColorRes.iss_preventive_bg) : null);
                        break;
                    }
                    break;
                case 7:
                    InsurancePaymentBinding insurancePaymentBinding7 = this.binding;
                    PlanTypeBinding planTypeBinding6 = insurancePaymentBinding7 != null ? insurancePaymentBinding7.viewTypePlan : null;
                    View view6 = planTypeBinding6 != null ? planTypeBinding6.planBackground : null;
                    if (view6 != null) {
                        Context context5 = getContext();
                        view6.setBackground(context5 != null ? context5.getDrawable(ColorRes.iss_bold_bg) : null);
                        break;
                    }
                    break;
                case 8:
                    InsurancePaymentBinding insurancePaymentBinding8 = this.binding;
                    PlanTypeBinding planTypeBinding7 = insurancePaymentBinding8 != null ? insurancePaymentBinding8.viewTypePlan : null;
                    View view7 = planTypeBinding7 != null ? planTypeBinding7.planBackground : null;
                    if (view7 != null) {
                        Context context6 = getContext();
                        view7.setBackground(context6 != null ? context6.getDrawable(ColorRes.iss_intrepid_bg) : null);
                        break;
                    }
                    break;
            }
        }
    }

    /**
     * Lanza en el ciclo de vida de la vista la recolección de los flujos de carga,
     * configuración de cliente, autorización, validación, cargo y activación.
     */
    public final void setupObserves() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this method
        // may run only while the fragment has a view. Each launch is cancelled when that view
        // lifecycle ends.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        String ownerMessage = StringTable.getStringRaw("46186");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, ownerMessage);
        // Each block below is a suspend lambda written as a state machine. Label 0 starts
        // collecting one view-model flow, label 1 is the resume point, and any other label is an
        // invalid state that throws.
        @DebugMetadata(c = "com.insurer.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {251}, m = "invokeSuspend", n = {}, s = {})
        final class LoadingStateBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            // Resume state: 0 before collection starts, 1 once the collect call has suspended and
            // resumed.
            int label;

            public LoadingStateBlock(Continuation<? super LoadingStateBlock> continuation) {
                super(2, (Continuation) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                // Each invoke builds a fresh instance through create and starts it with Unit, so a
                // launched block never shares its label with another run.
                return ((LoadingStateBlock) (Object) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (Continuation<Unit>) (Continuation) new LoadingStateBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        // isLoading goes to DialogVisibilityCollector. A StateFlow delivers its
                        // current value at once and then each change, and it never completes
                        // normally, so the block stays suspended here until the view lifecycle
                        // scope is cancelled.
                        MutableStateFlow isLoading = InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).isLoading();
                        DialogVisibilityCollector dialogVisibilityCollector = new DialogVisibilityCollector(InsurancePaymentFragment.this, null);
                        this.label = 1;
                        // Returning COROUTINE_SUSPENDED hands the thread back. Label is set to 1
                        // before the call so that a resumption enters case 1.
                        if (isLoading.collect(dialogVisibilityCollector::invoke, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // On resumption, throwOnFailure rethrows any exception the collection
                        // ended with, including cancellation.
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        // Reached only if invokeSuspend runs with a label other than 0 or 1.
                        throw new IllegalStateException(StringTable.getStringRaw("46229"));
                }
                return Unit.INSTANCE;
            }
        }
        // Launched with EmptyCoroutineContext and CoroutineStart.DEFAULT, so it uses the lifecycle
        // scope's own dispatcher and is scheduled immediately.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingStateBlock(null));

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, ownerMessage);
        // Same structure as the loading block. This one collects getClientConfiguration into
        // AuthorizationResultCollector.
        @DebugMetadata(c = "com.insurer.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$2", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {261}, m = "invokeSuspend", n = {}, s = {})
        final class ClientConfigurationBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public ClientConfigurationBlock(Continuation<? super ClientConfigurationBlock> continuation) {
                super(2, (Continuation) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return ((ClientConfigurationBlock) (Object) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (Continuation<Unit>) (Continuation) new ClientConfigurationBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow clientConfiguration = InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).getClientConfiguration();
                        AuthorizationResultCollector authorizationResultCollector = new AuthorizationResultCollector(InsurancePaymentFragment.this, null);
                        this.label = 1;
                        if (clientConfiguration.collect(authorizationResultCollector::invoke, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46335"));
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientConfigurationBlock(null));

        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, ownerMessage);
        // Same structure, collecting getClientAuthorization into ValidationResultCollector.
        @DebugMetadata(c = "com.insurer.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$3", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {276}, m = "invokeSuspend", n = {}, s = {})
        final class ClientAuthorizationBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public ClientAuthorizationBlock(Continuation<? super ClientAuthorizationBlock> continuation) {
                super(2, (Continuation) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return ((ClientAuthorizationBlock) (Object) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (Continuation<Unit>) (Continuation) new ClientAuthorizationBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow clientAuthorization = InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).getClientAuthorization();
                        ValidationResultCollector validationResultCollector = new ValidationResultCollector(InsurancePaymentFragment.this, null);
                        this.label = 1;
                        if (clientAuthorization.collect(validationResultCollector::invoke, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46240"));
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientAuthorizationBlock(null));

        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, ownerMessage);
        // Same structure, collecting getValidateAuthorization into ChargeResultCollector.
        @DebugMetadata(c = "com.insurer.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$4", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {291}, m = "invokeSuspend", n = {}, s = {})
        final class ValidateAuthorizationBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public ValidateAuthorizationBlock(Continuation<? super ValidateAuthorizationBlock> continuation) {
                super(2, (Continuation) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return ((ValidateAuthorizationBlock) (Object) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (Continuation<Unit>) (Continuation) new ValidateAuthorizationBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow validateAuthorization = InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).getValidateAuthorization();
                        ChargeResultCollector chargeResultCollector = new ChargeResultCollector(InsurancePaymentFragment.this, null);
                        this.label = 1;
                        if (validateAuthorization.collect(chargeResultCollector::invoke, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46245"));
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateAuthorizationBlock(null));

        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, ownerMessage);
        // Same structure, collecting getChargeCard into ActivationResultCollector.
        @DebugMetadata(c = "com.insurer.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$5", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {306}, m = "invokeSuspend", n = {}, s = {})
        final class ChargeCardBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public ChargeCardBlock(Continuation<? super ChargeCardBlock> continuation) {
                super(2, (Continuation) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return ((ChargeCardBlock) (Object) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (Continuation<Unit>) (Continuation) new ChargeCardBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow chargeCard = InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).getChargeCard();
                        ActivationResultCollector activationResultCollector = new ActivationResultCollector(InsurancePaymentFragment.this, null);
                        this.label = 1;
                        if (chargeCard.collect(activationResultCollector::invoke, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46340"));
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeCardBlock(null));

        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, ownerMessage);
        // Same structure, collecting getDataActivation into InsuranceActivationObserver. Each of
        // the six collections runs in its own coroutine, so a slow collector holds up only its own
        // flow.
        @DebugMetadata(c = "com.insurer.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$6", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {321}, m = "invokeSuspend", n = {}, s = {})
        final class DataActivationBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public DataActivationBlock(Continuation<? super DataActivationBlock> continuation) {
                super(2, (Continuation) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation2) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return ((DataActivationBlock) (Object) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (Continuation<Unit>) (Continuation) new DataActivationBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow dataActivation = InsurancePaymentFragment.getViewModelOf(InsurancePaymentFragment.this).getDataActivation();
                        InsuranceActivationObserver insuranceActivationObserver = new InsuranceActivationObserver(InsurancePaymentFragment.this, null);
                        this.label = 1;
                        if (dataActivation.collect(insuranceActivationObserver::invoke, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46099"));
                }
                return Unit.INSTANCE;
            }
        }
        // All six launches share one lifecycle scope. Recreating the view starts six new
        // collections, and because each source is a StateFlow, the current values are delivered
        // again.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataActivationBlock(null));
    }

    /**
     * Installs the terms-link listener. onViewCreated calls this only for partial payments, so in
     * every other case the hidden text has no listener.
     */
    public final void setupPartialPaymentClick() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        InsurancePaymentBinding binding = this.binding;
        if (binding != null) {
            View tvDomiciliation = binding.tvDomiciliation;
            if (tvDomiciliation != null) {
                tvDomiciliation.setOnClickListener(clickedView -> onDomiciliationClick(this, clickedView));
            }
        }
    }

    /**
     * Applies one enabled state to the pay button: true gives the iss_button_color tint and makes
     * it enabled and clickable, false gives the iss_disable_color tint and makes it neither.
     * Without a binding or an attached activity it does nothing. Example: isValidForm emits false,
     * updateButtonEnabled passes false, and taps stop reaching requestPayment.
     */
    public final void setButtonEnabled(boolean enable) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        InsurancePaymentBinding binding = this.binding;
        if (binding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (enable) {
                    binding.btnAcquire.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorRes.iss_button_color));
                    binding.btnAcquire.setEnabled(true);
                    binding.btnAcquire.setClickable(true);
                } else {
                    binding.btnAcquire.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorRes.iss_disable_color));
                    binding.btnAcquire.setEnabled(false);
                    binding.btnAcquire.setClickable(false);
                }
            }
        }
    }

    // Envuelve el clic con las marcas de inicio y fin de la monitorización.
    public static void onContainerClick(FragmentActivity activity, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // onClicked runs on both the normal and the throwing path, so every onViewClicked is
        // paired with an end mark; the Throwable is then rethrown unchanged.
        HttpInstrumentation.onViewClicked(view);
        try {
            hideKeyboardOnClick(activity, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    // Envuelve el clic con las marcas de inicio y fin de la monitorización.
    public static void onDomiciliationClick(InsurancePaymentFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // Same pairing of start and end marks around openDomiciliationTerms.
        HttpInstrumentation.onViewClicked(view);
        try {
            openDomiciliationTerms(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    // Envuelve el clic con las marcas de inicio y fin de la monitorización.
    public static void onAcquireClick(InsurancePaymentFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // Same pairing around requestPayment, so an exception from the view model still reaches
        // the caller after onClicked has run.
        HttpInstrumentation.onViewClicked(view);
        try {
            requestPayment(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    /**
     * Creates a fresh AppUtils on each tap and hides the soft keyboard for the tapped view. A null
     * activity fails the parameter check first.
     */
    public static final void hideKeyboardOnClick(FragmentActivity activity, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("46154"));
        AppUtils keyboardHelper = new AppUtils();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("46155"));
        keyboardHelper.hideSoftKeyBoard(activity, view);
    }

    /**
     * Adapter from the LiveData observer lambda to the Function1 callback. It checks the callback
     * and forwards the raw value untouched, so casting and null handling happen inside the
     * callback.
     */
    public static final void dispatchValidForm(Function1 callback, Object value) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46156"));
        callback.invoke(value);
    }

    /**
     * Same forwarding for the validMonth observer.
     */
    public static final void dispatchValidMonth(Function1 callback, Object value) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46157"));
        callback.invoke(value);
    }

    /**
     * Same forwarding for the validYear observer.
     */
    public static final void dispatchValidYear(Function1 callback, Object value) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46158"));
        callback.invoke(value);
    }

    /**
     * Runs on a pay tap. It hands the view model's current payment data to a new
     * QuotationHolder.PaymentHolder and then calls clientConfiguration. The form is not
     * revalidated here; the button's enabled state is the only gate.
     */
    public static final void requestPayment(InsurancePaymentFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46159"));
        // Order matters: the payment data is stored before clientConfiguration starts.
        new QuotationHolder.PaymentHolder().setPaymentData(fragment.getViewModel().getPaymentData());
        fragment.getViewModel().clientConfiguration();
    }

    /**
     * Handles the terms-link tap: it blocks double taps on the view first, then checks
     * connectivity and calls openWebViewPDF.
     */
    public static final void openDomiciliationTerms(InsurancePaymentFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46160"));
        ClickBlocker clickBlocker = fragment.doubleClickGuard;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("46161"));
        clickBlocker.blockDoubleClick(view);
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the tap is handled.
        Context context = fragment.requireContext();
        NetworkChecker2 networkChecker = fragment.internetValidator;
        Context checkContext = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkContext, StringTable.getStringRaw("46162"));
        boolean validateUserInternet = networkChecker.validateUserInternet(checkContext);
        String documentSource = StringTable.getStringRaw("46163");
        // Sin conexión se usa la fuente alternativa.
        String loadSource = validateUserInternet ? documentSource : StringTable.getStringRaw("46164");
        // Example: with a connection, both source arguments are documentSource. Without one, the
        // first stays documentSource and the second is the alternative string.
        companion.openWebViewPDF(context, StringTable.getStringRaw("46165"), documentSource, loadSource);
    }

    /**
     * Static bridge that ValidFormCallback uses to reach setButtonEnabled.
     */
    public static final void updateButtonEnabled(InsurancePaymentFragment fragment, boolean enable) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        fragment.setButtonEnabled(enable);
    }

    /**
     * Read by ValidMonthCallback. Returns null when the card setup in onViewCreated was skipped.
     */
    public static final FormField getMonthField(InsurancePaymentFragment fragment) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return fragment.monthField;
    }

    /**
     * Returns navigationListener, which may be null when the host did not implement both listener
     * types.
     */
    public static final MessageErrorListener getNavigationListenerOf(InsurancePaymentFragment fragment) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return fragment.navigationListener;
    }

    /**
     * Static route to getViewModel used by the card listeners and the six coroutine blocks.
     */
    public static final PaymentViewModel getViewModelOf(InsurancePaymentFragment fragment) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return fragment.getViewModel();
    }

    /** getViewModelOf under the name that the card listeners call. */
    public static final PaymentViewModel getViewModel(InsurancePaymentFragment fragment) {
        return fragment.getViewModel();
    }

    /** The flow's error listener under the names that the result collectors call. */
    public static final MessageErrorListener getErrorListener(InsurancePaymentFragment fragment) {
        return fragment.navigationListener;
    }

    /**
     * A third accessor for the same navigationListener field; all three return the same value.
     */
    public static final MessageErrorListener getNavigationListener(InsurancePaymentFragment fragment) {
        return fragment.navigationListener;
    }

    /**
     * Read by ValidYearCallback. Null under the same conditions as getMonthField.
     */
    public static final FormField getYearField(InsurancePaymentFragment fragment) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return fragment.yearField;
    }
}
