/*
 * Registration dialog fragment that collects an email and a phone number of up to ten characters.
 * It enables its submit button only when both fields pass validation, and on submit it checks
 * connectivity before asking the register view model to validate the user. Results arrive through
 * two LiveData observers. statusValidUser, from the activity-scoped register model, either
 * requests an SMS code, hands the email to a listener, or opens full registration on code 404.
 * status, from the fragment-scoped phone model, opens phone verification on success or shows an
 * error toast. initViews, run from setupView, wires all of this and creates the toast.
 */
package app.accountdialog;

import app.network2.HttpInstrumentation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.RegisterUserDialogBinding;
import app.ui.binding4.MessageErrorBinding;
import app.resources.ColorIds;
import app.resources.StringResourceIds;
import app.strings.StringTable;
import app.ui.layout.AppUtils;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker;
import app.register.viewmodel.RegisterUserViewModel;
import app.phoneverify.PhoneVerificationViewModel;
import app.alvinex.auth.model.OtpRequest;
import app.register.ui2.RegisterUserActivity;
import app.auth.phone.input.PhoneVerificationActivity;
import app.alvinex.session.prefs.UserSessionPrefs;
import app.register.ui.ISLLoadingFragment;
import state.LoadStatus;
import widgets.Toast2;
import widgets.ErrorType;
import ui.helpers.ViewTagUtils;
import validation.FieldValidator;
import ui.BaseViewBindingFragment;

import kotlin.Unit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@SourceDebugExtension("SMAP\nISLRegisterUserDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLRegisterUserDialog.kt\ncom/example/loginsdk/brandv2/presentation/register/view/dialog/ISLRegisterUserDialog\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,320:1\n172#2,9:321\n106#2,15:330\n*S KotlinDebug\n*F\n+ 1 ISLRegisterUserDialog.kt\ncom/example/loginsdk/brandv2/presentation/register/view/dialog/ISLRegisterUserDialog\n*L\n48#1:321,9\n49#1:330,15\n*E\n")
public final class RegisterUserDialog extends BaseViewBindingFragment<RegisterUserDialogBinding> {

    /**
     * Store, extras and factory all come from the hosting activity, so this model is shared with
     * the activity and outlives the dialog. A result set before this dialog observes can still be
     * delivered to it, which is why handled results are overwritten.
     */
    @NotNull public final Lazy registerViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterUserViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new FactoryProducer(this));
    /**
     * Receives the typed email when validation answers SUCCESS with code 3; while it is null, that
     * result only resets state and dismisses.
     */
    @Nullable public Function1<? super String, Unit> emailRegisterListener;
    /**
     * Assigned in the constructor because it needs the owner lazy built there.
     */
    @NotNull public final Lazy phoneViewModelLazy;
    @NotNull public final ClickBlocker clickBlocker;
    /**
     * Null until initViews builds it from the error binding; every use checks for null, so a
     * result that arrives early shows nothing.
     */
    @Nullable public Toast2 toast;
    /**
     * Replaced by a new instance on every submit.
     */
    public ISLLoadingFragment loadingFragment;

    public RegisterUserDialog() {
        // BindingInflater supplies the inflate function for RegisterUserDialogBinding.
        super(BindingInflater.INSTANCE, true);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // One unsynchronized Lazy resolves the owner, which here is this fragment. It is shared by
        // the store, extras and factory producers so that all three use the same owner.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        this.phoneViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), new OwnerStoreProducer(lazy), new OwnerExtrasProducer(null, lazy), new OwnerFactoryProducer(this, lazy));
        this.clickBlocker = new ClickBlocker();
    }

    /**
     * Forwards each statusValidUser value to its handler; the observer lambda in
     * observeStatusValidUser uses it.
     */
    public static void invokeEmailCallback(Function1 callback, Object value) {
        invokeCallback(callback, value);
    }

    /**
     * Forwards each phone status value to its handler; the observer lambda in observeStatus uses
     * it.
     */
    public static void invokePhoneCallback(Function1 callback, Object value) {
        invokeCallbackAlt(callback, value);
    }

    /**
     * Target of the submit button's listener; routing through the traced variant wraps the handler
     * in instrumentation.
     */
    public static void onSubmitClick(RegisterUserDialog registerUserDialog, View view) {
        onSubmitClickTraced(registerUserDialog, view);
    }

    // Runs the click handler between the instrumentation enter and exit callbacks.
    public static void onSubmitClickTraced(RegisterUserDialog registerUserDialog, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleSubmitClick(registerUserDialog, view);
        } finally {
            // finally keeps enter and exit paired even when the handler throws.
            HttpInstrumentation.onClicked();
        }
    }

    public static final void invokeCallback(Function1 callback, Object value) {
        // Fails at once on a null callback; a null value is passed through without a check.
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46791"));
        callback.invoke(value);
    }

    public static final void invokeCallbackAlt(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46795"));
        callback.invoke(value);
    }

    /**
     * Throttles the tap, then checks connectivity. With a network it starts the registration
     * request; without one it shows the no-internet toast and sends nothing.
     */
    public static final void handleSubmitClick(RegisterUserDialog registerUserDialog, View view) {
        Intrinsics.checkNotNullParameter(registerUserDialog, StringTable.getStringRaw("46792"));
        ClickBlocker clickBlocker = registerUserDialog.clickBlocker;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("46793"));
        clickBlocker.blockDoubleClick(view);
        // A new checker is built for each tap, so no connectivity state is kept between clicks.
        NetworkChecker networkChecker = new NetworkChecker();
        Context requireContext = registerUserDialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.getStringRaw("46794"));
        if (networkChecker.isNetworkAvailable(requireContext)) {
            registerUserDialog.submitRegistration();
        } else {
            registerUserDialog.showNoInternetMessage();
        }
    }

    /**
     * Email edits rerun validateFields, while phone edits run their own checks, so the button
     * state reflects whichever field changed last.
     */
    public final void setupTextWatchers() {
        getBinding().editMailRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(@NotNull CharSequence text, int start, int before, int count) {
                // onTextChanged and beforeTextChanged only null-check their argument; all the work
                // happens in afterTextChanged.
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46743"));
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence text, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46742"));
            }

            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("46741"));
                RegisterUserDialog.this.validateFields();
            }
        });
        getBinding().editPhoneRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(@NotNull CharSequence text, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46748"));
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence text, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46747"));
            }

            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("46744"));
                String phone = String.valueOf(RegisterUserDialog.this.getBinding().editPhoneRegister.getText());

                // Checks run in this order. A value failing validNoRepeatNumber shows the first
                // error. Otherwise, lengths 1 to 9 show the second error. An empty field clears
                // the error and disables the button. A full-length value clears the error and
                // enables the button only if the email also matches. For example, 12345 has length
                // 5, so it shows the length error and disables the button.
                if (new FieldValidator().validNoRepeatNumber(phone)) {
                    // The field's length filter stops input at 10 characters, so "at least 10"
                    // here means exactly 10.
                    if (phone.length() <= 0 || phone.length() >= 10) {
                        if (phone.length() == 0) {
                            RegisterUserDialog.this.getBinding().tvPhoneRegister.setError((CharSequence) null);
                            RegisterUserDialog.this.getBinding().editPhoneRegister.setBackgroundTintList(ContextCompat.getColorStateList(RegisterUserDialog.this.requireContext(), ColorIds.isl_txt_color_edi));
                            RegisterUserDialog.this.disableButton();
                        } else if (phone.length() > 0) {
                            RegisterUserDialog.this.getBinding().tvPhoneRegister.setError((CharSequence) null);
                            RegisterUserDialog.this.getBinding().editPhoneRegister.setBackgroundTintList(ContextCompat.getColorStateList(RegisterUserDialog.this.requireContext(), ColorIds.isl_txt_color_edi));
                            // A valid phone never enables the button on its own; if the email
                            // fails, the button keeps whatever state it had.
                            if (new AppUtils().matchesExpectedFormat(String.valueOf(RegisterUserDialog.this.getBinding().editMailRegister.getText()))) {
                                RegisterUserDialog.this.enableButton();
                            }
                        } else {
                            RegisterUserDialog.this.disableButton();
                        }
                    } else {
                        RegisterUserDialog.this.getBinding().tvPhoneRegister.setError(StringTable.getStringRaw("46746"));
                        // Resource id 0 removes the error icon, leaving the message and the red
                        // tint as the only markers.
                        RegisterUserDialog.this.getBinding().tvPhoneRegister.setErrorIconDrawable(0);
                        RegisterUserDialog.this.getBinding().editPhoneRegister.setBackgroundTintList(ContextCompat.getColorStateList(RegisterUserDialog.this.requireContext(), ColorIds.isu_text_title_red));
                        RegisterUserDialog.this.disableButton();
                    }
                } else {
                    RegisterUserDialog.this.getBinding().tvPhoneRegister.setError(StringTable.getStringRaw("46745"));
                    RegisterUserDialog.this.getBinding().tvPhoneRegister.setErrorIconDrawable(0);
                    RegisterUserDialog.this.getBinding().editPhoneRegister.setBackgroundTintList(ContextCompat.getColorStateList(RegisterUserDialog.this.requireContext(), ColorIds.isu_text_title_red));
                    RegisterUserDialog.this.disableButton();
                }
            }
        });
    }

    /**
     * With no context the tint is set to null, but the button is still disabled and made
     * unclickable.
     */
    public final void disableButton() {
        RegisterUserDialogBinding binding = this.getBinding();
        Context context = this.getContext();
        binding.btnLogin.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, ColorIds.isl_disable_color) : null);
        this.getBinding().btnLogin.setEnabled(false);
        this.getBinding().btnLogin.setClickable(false);
    }

    /**
     * Mirror of disableButton, using the active button tint.
     */
    public final void enableButton() {
        RegisterUserDialogBinding binding = this.getBinding();
        Context context = this.getContext();
        binding.btnLogin.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, ColorIds.isl_button_color) : null);
        this.getBinding().btnLogin.setEnabled(true);
        this.getBinding().btnLogin.setClickable(true);
    }

    /**
     * The first call fetches or creates the model in the activity's store; later calls return the
     * same instance.
     */
    public final RegisterUserViewModel getRegisterViewModel() {
        return (RegisterUserViewModel) this.registerViewModelLazy.getValue();
    }

    @Nullable
    public final Function1<String, Unit> getEmailRegisterListener() {
        // Unchecked cast from the stored wildcard type; it is only invoked with the email string.
        return (Function1<String, Unit>) this.emailRegisterListener;
    }

    /**
     * The first call fetches or creates the model in this fragment's own store.
     */
    public final PhoneVerificationViewModel getPhoneVerificationViewModel() {
        return (PhoneVerificationViewModel) this.phoneViewModelLazy.getValue();
    }

    /**
     * When a context is present, saves the entered phone to session preferences and marks it new.
     * It then starts phone verification with extras for the phone, the email, the register type, a
     * fixed string and a boolean. requireContext throws IllegalStateException if the fragment is
     * detached.
     */
    public final void openPhoneVerificationScreen() {
        Context context = this.getContext();
        if (context != null) {
            UserSessionPrefs.Companion.setUserPhone(context, String.valueOf(this.getBinding().editPhoneRegister.getText()));
            UserSessionPrefs.Companion.setNewPhone(context);
        }

        Intent intent = new Intent(this.requireContext(), PhoneVerificationActivity.class);
        String phone = String.valueOf(this.getBinding().editPhoneRegister.getText());
        intent.putExtra(StringTable.getStringRaw("46796"), phone);
        intent.putExtra(StringTable.getStringRaw("46797"), StringTable.getStringRaw("46798"));
        String mail = String.valueOf(this.getBinding().editMailRegister.getText());
        intent.putExtra(StringTable.getStringRaw("46799"), mail);
        String registerType = this.getString(StringResourceIds.isl_register_type);
        intent.putExtra(StringTable.getStringRaw("46800"), registerType);
        intent.putExtra(StringTable.getStringRaw("46801"), true);
        this.startActivity(intent);
    }

    /**
     * Handles results of validUser. SUCCESS with code 1 or 2 requests an SMS code for the entered
     * email and phone. SUCCESS with code 3 passes the email to the listener, resets the state and
     * closes the dialog. ERROR resets the state first; then code 0 shows a generic error toast,
     * and code 404 closes the dialog and opens full registration with both values. Unlisted
     * SUCCESS codes and LOADING do nothing.
     */
    public final void observeStatusValidUser() {
        LiveData statusValidUser = this.getRegisterViewModel().getStatusValidUser();
        Function1<kotlin.Pair<? extends LoadStatus, Integer>, Unit> observer = new Function1<kotlin.Pair<? extends LoadStatus, Integer>, Unit>() {

            @Override
            public Unit invoke(kotlin.Pair<? extends LoadStatus, Integer> pair) {
                LoadStatus first = pair.getFirst();
                switch (first) {
                    case SUCCESS:
                        switch (((Number) pair.getSecond()).intValue()) {
                            case 1:
                            case 2:
                                String mail = String.valueOf(RegisterUserDialog.this.getBinding().editMailRegister.getText());
                                String phone = String.valueOf(RegisterUserDialog.this.getBinding().editPhoneRegister.getText());
                                String requestType = StringTable.getStringRaw("46759");
                                OtpRequest otpRequest = new OtpRequest(requestType, mail, phone);
                                // The SMS outcome comes back through observeStatus, which closes
                                // this dialog on success.
                                RegisterUserDialog.this.getPhoneVerificationViewModel().reSendSms(otpRequest);
                                break;
                            case 3:
                                Function1<String, Unit> listener = RegisterUserDialog.this.getEmailRegisterListener();
                                if (listener != null) {
                                    String registeredMail = String.valueOf(RegisterUserDialog.this.getBinding().editMailRegister.getText());
                                    listener.invoke(registeredMail);
                                }

                                // Overwriting the handled result with (LOADING, -1) means any
                                // later delivery of the shared LiveData carries LOADING, which
                                // reaches the default case and does nothing.
                                RegisterUserDialog.this.getRegisterViewModel().isSuccessLoading().setValue(true);
                                RegisterUserDialog.this.getRegisterViewModel().getStatusValidUser().setValue(new kotlin.Pair(LoadStatus.LOADING, -1));
                                RegisterUserDialog.this.dismiss();
                        }
                        break;
                    case ERROR:
                        // The reset happens before the code switch, so every error code clears the
                        // stored result, including codes with no branch.
                        RegisterUserDialog.this.getRegisterViewModel().isSuccessLoading().setValue(true);
                        RegisterUserDialog.this.getRegisterViewModel().getStatusValidUser().setValue(new kotlin.Pair(LoadStatus.LOADING, -1));
                        switch (((Number) pair.getSecond()).intValue()) {
                            case 0:
                                // Without a toast, code 0 is handled silently.
                                if (toast != null) {
                                    String description = RegisterUserDialog.this.getString(StringResourceIds.isu_txt_description_generic);
                                    Intrinsics.checkNotNullExpressionValue(description, StringTable.getStringRaw("46758"));
                                    toast.setDefault(description, ErrorType.FAILED, new ValidUserErrorCallback(RegisterUserDialog.this));
                                }
                                break;
                            case 404:
                                // Code 404 closes this dialog and opens full registration
                                // prefilled with the email and phone.
                                RegisterUserDialog.this.dismiss();
                                Context context = RegisterUserDialog.this.requireContext();
                                Intent intent = new Intent(context, RegisterUserActivity.class);
                                String mail = String.valueOf(RegisterUserDialog.this.getBinding().editMailRegister.getText());
                                intent.putExtra(StringTable.getStringRaw("46756"), mail);
                                String phone = String.valueOf(RegisterUserDialog.this.getBinding().editPhoneRegister.getText());
                                intent.putExtra(StringTable.getStringRaw("46757"), phone);
                                RegisterUserDialog.this.startActivity(intent);
                                break;
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        };
        // Bound to this fragment's lifecycle, so delivery stops once the fragment is destroyed.
        statusValidUser.observe(this, value -> invokeEmailCallback(observer, value));
    }

    /**
     * Must run before any click or result. The toast is created before the observers start so
     * their error branches can show it, and the button stays disabled until validation enables it.
     */
    public final void initViews() {
        MessageErrorBinding messageErrorBinding = getBinding().registerDialogToast;
        Intrinsics.checkNotNullExpressionValue(messageErrorBinding, StringTable.getStringRaw("46802"));
        this.toast = new Toast2(messageErrorBinding);
        disableButton();
        getBinding().editMailRegister.setFilters(new InputFilter[] { new InputFilter.LengthFilter(241) });
        getBinding().editPhoneRegister.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
        getBinding().tvMailRegister.setErrorIconDrawable(0);
        // Clicks go through onSubmitClick and its traced wrapper before reaching
        // handleSubmitClick.
        getBinding().btnLogin.setOnClickListener(view -> onSubmitClick(this, view));
        setupTextWatchers();
        observeStatusValidUser();
        observeStatus();
    }

    /**
     * Does nothing before initViews has created the toast; the callback given to it makes the same
     * toast visible again.
     */
    public final void showNoInternetMessage() {
        Toast2 toast = this.toast;
        if (toast != null) {
            String valid = this.getString(StringResourceIds.isl_valid_internet);
            Intrinsics.checkNotNullExpressionValue(valid, StringTable.getStringRaw("46803"));
            toast.setDefault(valid, ErrorType.NOT_INTERNET, new Function1<String, Unit>() {
                @Override
                @Nullable
                public Unit invoke(@NotNull String message) {
                    Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("46761"));
                    Toast2 currentToast = RegisterUserDialog.this.toast;
                    if (currentToast != null) {
                        currentToast.setVisibility(true);
                        return Unit.INSTANCE;
                    }
                    return null;
                }
            });
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DismissibleDialog makes back press dismiss directly, bypassing the cancelable check that
        // the default Dialog handling applies.
        return new DismissibleDialog(this.requireContext(), this.getTheme());
    }

    /**
     * Handles the SMS request outcome from the fragment-scoped phone model. SUCCESS resets the
     * register result, closes the dialog and opens phone verification. ERROR resets it and shows
     * the register error toast. Other statuses, such as LOADING, change nothing.
     */
    public final void observeStatus() {
        LiveData status = this.getPhoneVerificationViewModel().getStatus();
        Function1<LoadStatus, Unit> observer = new Function1<LoadStatus, Unit>() {
            @Override
            public final Unit invoke(LoadStatus loadStatus) {
                if (loadStatus == LoadStatus.SUCCESS) {
                    RegisterUserDialog.this.getRegisterViewModel().isSuccessLoading().setValue(true);
                    RegisterUserDialog.this.getRegisterViewModel().getStatusValidUser().setValue(new kotlin.Pair(LoadStatus.LOADING, -1));
                    RegisterUserDialog.this.dismiss();
                    RegisterUserDialog.this.openPhoneVerificationScreen();
                } else if (loadStatus == LoadStatus.ERROR) {
                    // On ERROR the dialog stays open. statusValidUser is reset so the shared
                    // register LiveData does not replay SUCCESS.
                    RegisterUserDialog.this.getRegisterViewModel().isSuccessLoading().setValue(true);
                    RegisterUserDialog.this.getRegisterViewModel().getStatusValidUser().setValue(new kotlin.Pair(LoadStatus.LOADING, -1));
                    if (toast != null) {
                        String registerError = RegisterUserDialog.this.getString(StringResourceIds.isl_register_error);
                        Intrinsics.checkNotNullExpressionValue(registerError, StringTable.getStringRaw("46775"));
                        toast.setDefault(registerError, ErrorType.DEFAULT, new InternetErrorCallback(RegisterUserDialog.this));
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Same lifecycle binding as statusValidUser, routed through invokePhoneCallback.
        status.observe(this, value -> invokePhoneCallback(observer, value));
    }

    /**
     * The email error appears only for non-empty text that fails matchesExpectedFormat. The button
     * ends enabled only when the email is non-empty and passes that check, and the phone passes
     * validNoRepeatNumber. Phone length plays no part here.
     */
    public final void validateFields() {
        boolean emailValid = false;
        // An empty email disables the button and restores the neutral tint; the checks below still
        // run and keep the button disabled.
        if (String.valueOf(this.getBinding().editMailRegister.getText()).length() == 0) {
            this.disableButton();
            this.getBinding().editMailRegister.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), ColorIds.isl_txt_color_edi));
        }

        // Example: "abc" fails the format check and is non-empty, so the error shows and
        // emailValid stays false. An empty field takes the else branch, where emailValid is set to
        // false.
        if (!(new AppUtils()).matchesExpectedFormat(String.valueOf(this.getBinding().editMailRegister.getText())) && String.valueOf(this.getBinding().editMailRegister.getText()).length() > 0) {
            TextInputLayout mailLayout = this.getBinding().tvMailRegister;
            Context context = this.getContext();
            mailLayout.setError(context != null ? context.getString(StringResourceIds.isl_email_error) : null);
            this.getBinding().tvMailRegister.setErrorIconDrawable(0);
            this.getBinding().editMailRegister.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), ColorIds.isu_text_title_red));
        } else {
            emailValid = String.valueOf(this.getBinding().editMailRegister.getText()).length() > 0;
            this.disableButton();
            this.getBinding().tvMailRegister.setError((CharSequence) null);
            this.getBinding().editMailRegister.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), ColorIds.isl_txt_color_edi));
        }

        // Only this check can leave the button enabled; when both checks pass, it overrides the
        // disable done in the else branch above.
        if (emailValid && (new FieldValidator()).validNoRepeatNumber(String.valueOf(this.getBinding().editPhoneRegister.getText()))) {
            this.enableButton();
        } else {
            this.disableButton();
        }
    }

    /**
     * Shows a loading fragment and hides the keyboard for both fields. Then, when a context
     * exists, it sends the email and phone to validUser; the answer arrives through
     * observeStatusValidUser.
     */
    public final void submitRegistration() {
        this.loadingFragment = new ISLLoadingFragment();
        ISLLoadingFragment loadingFragment = this.loadingFragment;
        loadingFragment.show(this.getChildFragmentManager(), StringTable.getStringRaw("46804"));
        RegisterUserDialogBinding binding = this.getBinding();
        TextInputLayout phoneLayout = binding.tvPhoneRegister;
        Intrinsics.checkNotNullExpressionValue(phoneLayout, StringTable.getStringRaw("46805"));
        ViewTagUtils.hideKeyboard((View) phoneLayout);
        TextInputLayout mailLayout = binding.tvMailRegister;
        Intrinsics.checkNotNullExpressionValue(mailLayout, StringTable.getStringRaw("46806"));
        ViewTagUtils.hideKeyboard((View) mailLayout);
        Context context = this.getContext();
        if (context != null) {
            this.getRegisterViewModel().validUser(context, String.valueOf(this.getBinding().editMailRegister.getText()), String.valueOf(this.getBinding().editPhoneRegister.getText()));
        }

    }

    /**
     * Set by the host before a result arrives; passing null turns off the code-3 notification.
     */
    public final void setEmailRegisterListener(@Nullable Function1<? super String, Unit> listener) {
        this.emailRegisterListener = listener;
    }

    /**
     * Views are configured only after the base class setup has run.
     */
    @Override
    public void setupView() {
        super.setupView();
        this.initViews();
    }
}
