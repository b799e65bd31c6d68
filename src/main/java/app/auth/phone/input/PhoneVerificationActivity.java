/*
 * Screen where the user enters an SMS code for a phone number carried in by intent extras, with a
 * PhoneCodeVerificationViewModel deciding where to go next. onCreate inflates the binding, fetches
 * the view model, runs initScreen to read extras and wire the buttons, then observes eleven
 * LiveData streams whose values drive navigation, dialogs, the error toast and the countdown text.
 * Tapping send submits the entered code through the login or register validation call, chosen by
 * flowType, and the view model's answers come back through those observers. The session fields
 * read from the extras are forwarded, in whole or in part, to the screens this one opens, and
 * openHomeScreen waits for a result that can restart the resend countdown.
 */
package app.auth.phone.input;

import app.network2.HttpInstrumentation;
import app.resources.ColorIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.alvinex.auth.model.EmailOtpRequest;
import app.alvinex.auth.model.OtpRequest2;
import com.example.loginsdk.ui.register.views.ISLAccountSuccessActivity;
import app.component.editable.ToolbarView;
import app.dialog3.ClickBlocker;
import app.phoneverify.PhoneCodeVerificationViewModel;
import app.register.ui2.RegisterSuccessActivity;
import app.resources.R;
import app.alvinex.session.prefs.UserSessionPrefs;
import state.LoadStatus;
import app.storage.UserDataPreferences;
import app.ui.binding.VerifyPhoneCodeBinding;
import app.ui.dialog.ConfirmDialog;
import app.ui.layout.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import widgets.ErrorType;
import widgets.Toast2;

public final class PhoneVerificationActivity extends AppCompatActivity {

    /**
     * Chooses the validation call in onNextClick: equal to a fixed string-table entry sends the
     * login request, any other value the register request.
     */
    public String flowType;
    /**
     * Extras of the starting intent as read by readExtras; null when the intent carried none.
     */
    public Bundle extras;
    public VerifyPhoneCodeBinding binding;
    /**
     * phoneNumber, userPhone, secondaryId and sessionToken start as constructor defaults and are
     * overwritten by readExtras when extras exist.
     */
    public String phoneNumber;
    public String userPhone;
    public String sessionToken;
    public String secondaryId;
    /**
     * False when the extra is absent; on a confirmed code, true picks the register success screen
     * and false the account success screen.
     */
    public boolean isNewAccount;
    public PhoneCodeVerificationViewModel viewModel;
    /**
     * Latest result from the code input's validity listener, mirrored into the send button's
     * enabled state and colors.
     */
    public boolean isButtonValid;
    /**
     * Set by onNextClick for the call it made; bindButtons passes it to countTimeReSendCode while
     * it still holds its default false.
     */
    public boolean isRegisterFlow;
    /**
     * Created in onCreate after initScreen; null until then, which HideErrorAction and the
     * validation-error observer both check.
     */
    public Toast2 errorView;

    /**
     * Holds the most recent failed-code dialog; each false user confirmation builds a new one and
     * replaces it.
     */
    public ConfirmDialog confirmationDialog;
    /**
     * Shared by the send and cancel handlers before they act on a tap.
     */
    public final ClickBlocker clickGuard = new ClickBlocker();

    public PhoneVerificationActivity() {
        // Four fields share one default entry and phoneNumber gets its own, so a launch without
        // extras still leaves every string field non-null.
        String defaultValue = StringTable.getString("40344");
        flowType = defaultValue;
        phoneNumber = StringTable.getString("40345");
        userPhone = defaultValue;
        secondaryId = defaultValue;
        sessionToken = defaultValue;
    }

    /**
     * Must run before any navigation or validation, since those read the fields it fills; with no
     * extras each field keeps its constructor default.
     */
    public final void readExtras() {
        extras = getIntent().getExtras();

        if (extras != null) {
            flowType = String.valueOf(extras != null ? extras.getString(StringTable.getString("40367")) : null);
            phoneNumber = String.valueOf(extras != null ? extras.getString(StringTable.getString("40368")) : null);
            userPhone = String.valueOf(extras != null ? extras.getString(StringTable.getString("40369")) : null);
            secondaryId = String.valueOf(extras != null ? extras.getString(StringTable.getString("40370")) : null);
            sessionToken = String.valueOf(extras != null ? extras.getString(StringTable.getString("40371")) : null);
            // getBoolean returns false for a missing key, so a missing flag sends a confirmed code
            // to openLoginScreen.
            isNewAccount = extras != null && extras.getBoolean(StringTable.getString("40372"));
        }
    }

    /**
     * Opens the account success screen and finishes this activity.
     *
     */
    public final void openLoginScreen() {
        // Forwards userPhone, phoneNumber, secondaryId and sessionToken, but not flowType or
        // isNewAccount; finish() then ends this screen so it is not left beneath the new one.
        Intent intentGotoLogin = new Intent(this, ISLAccountSuccessActivity.class);
        intentGotoLogin.putExtra(StringTable.getString("40373"), userPhone);
        intentGotoLogin.putExtra(StringTable.getString("40374"), phoneNumber);
        intentGotoLogin.putExtra(StringTable.getString("40375"), secondaryId);
        intentGotoLogin.putExtra(StringTable.getString("40376"), sessionToken);
        startActivity(intentGotoLogin);
        finish();
    }

    /**
     * Navigates to the register screen and finishes this activity.
     *
     */
    public final void openCreateAccountScreen() {
        // Only phoneNumber and userPhone go to the register success screen; the token and
        // secondary id are not passed.
        Intent intentGotoCreateAccount = new Intent(this, RegisterSuccessActivity.class);
        intentGotoCreateAccount.putExtra(StringTable.getString("40377"), phoneNumber);
        intentGotoCreateAccount.putExtra(StringTable.getString("40378"), userPhone);
        startActivity(intentGotoCreateAccount);
        finish();
    }

    /**
     * Opens the phone verify flow screen and waits for result.
     *
     */
    public final void openHomeScreen() {
        // Starts PhoneVerifyActivity with all six session fields and does not finish, so this
        // screen stays alive to receive the result.
        Intent intentPhoneVerify = new Intent(PhoneVerificationActivity.this, PhoneVerifyActivity.class);
        // If a PhoneVerifyActivity is already in the task, the activities above it are cleared and
        // that instance comes forward instead of a new copy stacking up.
        intentPhoneVerify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentPhoneVerify.putExtra(StringTable.getString("40379"), userPhone);
        intentPhoneVerify.putExtra(StringTable.getString("40380"), phoneNumber);
        intentPhoneVerify.putExtra(StringTable.getString("40381"), secondaryId);
        intentPhoneVerify.putExtra(StringTable.getString("40382"), sessionToken);
        intentPhoneVerify.putExtra(StringTable.getString("40383"), flowType);
        intentPhoneVerify.putExtra(StringTable.getString("40384"), isNewAccount);
        // Launched for a result so that a RESULT_OK reply restarts the resend countdown through
        // resendCodeOnOk.
        verifyLauncher.launch(intentPhoneVerify);


    }

    /**
     * Configures UI widgets and listeners for the verify phone screen.
     *
     */
    public final void setupViews() {
        // Whenever the code input reports validity, true enables the send button with the active
        // tint and white text and false disables it with the disabled tint and text color.
        binding.validateNumberEdit.isValidButton(new PhoneNumberInputView.EditTextValidateListener() {
            @Override
            public void editTextValidate(boolean result) {
                isButtonValid = result;
                if (isButtonValid) {
                    binding.sendCodeButton.setEnabled(true);
                    binding.sendCodeButton.setClickable(true);
                    binding.sendCodeButton.setBackgroundTintList(getColorStateList(R.color.isl_button_color));
                    binding.sendCodeButton.setTextColor(getColor(R.color.isl_white));
                } else {
                    binding.sendCodeButton.setEnabled(false);
                    binding.sendCodeButton.setClickable(false);
                    binding.sendCodeButton.setBackgroundTintList(getColorStateList(R.color.isl_disable_btn_register));
                    binding.sendCodeButton.setTextColor(getColor(R.color.isl_txt_color_edi));
                }

            }
        });
        // Wraps the bound toolbar view; its action is CloseScreenAction, which finishes this
        // activity.
        ToolbarView toolbar = new ToolbarView(binding.toolbar);
        String title = getString(R.string.txt_confirm_phone);

        int color = ContextCompat.getColor(this, R.color.isu_text_title_blue);
        // The back arrow shows and the background is transparent, the toolbar's defaults.
        toolbar.createdToolbar(title, color,
                true, Integer.valueOf(ColorIds.isu_trasparent), new CloseScreenAction());

        String message = getString(R.string.isl_label_message_verify_phone);
        SpannableString spannable = new SpannableString(message);
        // The underline spans the whole message, from offset 0 to its full length.
        spannable.setSpan(new UnderlineSpan(), 0,
                spannable.length(), 0);
        binding.messageVerifyText.setText(spannable);
    }

    /**
     * Called from the toolbar through CloseScreenAction.
     */
    public final void closeScreen() {
        finish();
    }

    /**
     * Order matters: readExtras fills the fields first, bindButtons needs viewModel already set by
     * onCreate, and setupViews installs the validity listener that can later override the enabled
     * state bindButtons set.
     */
    public final void initScreen() {
        readExtras();
        bindButtons();
        bindClickListeners();
        setupViews();
    }

    /**
     * Restarts the countdown with true; the null check covers a call before onCreate has assigned
     * viewModel.
     */
    public final void resendCodeOnOk() {
        if (viewModel != null) {
            viewModel.countTimeReSendCode(true);
        }
    }
    /**
     * Registered in a field initializer, before the activity reaches STARTED as
     * registerForActivityResult requires; it handles replies from the PhoneVerifyActivity opened
     * by openHomeScreen.
     */
    public final ActivityResultLauncher<Intent> verifyLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cancel or any other code leaves the countdown alone.
                if (result.getResultCode() == RESULT_OK) {
                    resendCodeOnOk();
                }

            }
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, ahead of any view or view-model setup.
        ActivityHooks.gc658cd9c(this, savedInstanceState);

        super.onCreate(savedInstanceState);
        binding = VerifyPhoneCodeBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Scoped to this activity so the same instance survives configuration changes; it must
        // exist before initScreen because bindButtons calls into it.
        viewModel = new ViewModelProvider(this).get(PhoneCodeVerificationViewModel.class);
        initScreen();
        // Built only after initScreen, so errorView is still null while buttons and views are
        // being wired.
        errorView = new Toast2(binding.dialogToast);
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getClearSession();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        // True closes the screen; false is ignored.
                        if (value) {
                            finish();
                        }
                        return Unit.INSTANCE;
                    }
                };

                // observer::invoke adapts the Kotlin function to an Observer tied to this
                // activity's lifecycle, so values arrive only while it is started and the observer
                // is dropped when it is destroyed.
                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<LoadStatus> liveData = viewModel.getStatus();
            if (liveData != null) {
                Function1<LoadStatus, Unit> observer = new Function1<LoadStatus, Unit>() {

                    @Override
                    public Unit invoke(LoadStatus value) {
                        // LOADING shows the shared progress dialog and SUCCESS or ERROR dismisses
                        // it; any other status leaves the dialog as it is.
                        if (value == LoadStatus.LOADING) {
                            ISUNavigationExposeUtils.Companion.openCustomDialog(PhoneVerificationActivity.this);
                        } else if (value == LoadStatus.SUCCESS || value == LoadStatus.ERROR) {
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        }
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<String> liveData = viewModel.getVerificationCode();
            if (liveData != null) {
                Function1<String, Unit> observer = new Function1<String, Unit>() {

                    @Override
                    public Unit invoke(String value) {
                        // The emitted code itself is not used: any value refreshes userPhone from
                        // the stored session, starts a fresh copy of this activity with the
                        // current session fields, and finishes this instance.
                        UserSessionPrefs.Companion preferences = UserSessionPrefs.Companion;
                        Context applicationContext = PhoneVerificationActivity.this.getApplicationContext();
                        userPhone = preferences.getUserPhone(applicationContext);
                        Intent intent = new Intent(PhoneVerificationActivity.this, PhoneVerificationActivity.class);
                        String s = userPhone;
                        intent.putExtra(StringTable.getString("40250"), s);
                        s = phoneNumber;
                        intent.putExtra(StringTable.getString("40251"), s);
                        s = secondaryId;
                        intent.putExtra(StringTable.getString("40252"), s);
                        s = sessionToken;
                        intent.putExtra(StringTable.getString("40253"), s);
                        s = flowType;
                        intent.putExtra(StringTable.getString("40254"), s);
                        boolean bl = isNewAccount;
                        intent.putExtra(StringTable.getString("40255"), bl);
                        startActivity(intent);
                        finish();
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }

        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getUserConfirmation();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        if (value) {
                            // A confirmed code leads to the register success screen for a new
                            // account, otherwise to the account success screen; either way this
                            // screen finishes.
                            if (isNewAccount) {
                                openCreateAccountScreen();
                            } else {
                                openLoginScreen();
                            }
                        } else {
                            // A rejected code marks the input as in error and shows a dialog
                            // titled with the failed-code text, whose cancel only logs.
                            binding.validateNumberEdit.setErrorComponent(true);
                            String title = getString(R.string.isl_title_failed_code);
                            confirmationDialog = new ConfirmDialog(PhoneVerificationActivity.this, title, new ConfirmationCallback());
                            if (confirmationDialog != null) {
                                confirmationDialog.show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<String> liveData = viewModel.getCountTimer();
            if (liveData != null) {
                Function1<String, Unit> observer = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String value) {
                        // The countdown arrives as ready-made text and is shown as given.
                        binding.counterSecondsText.setText(value);
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getGoToPhoneValidate();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        if (value) {
                            openHomeScreen();
                        }
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.isResentSMS();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        // True asks the view model to resend the SMS for the current phoneNumber
                        // and userPhone, re-checking the local viewModel copy for null first.
                        if (value) {
                            PhoneCodeVerificationViewModel phoneCodeVerificationViewModel = viewModel;
                            if (phoneCodeVerificationViewModel != null) {
                                phoneCodeVerificationViewModel.reSendSms(phoneNumber, userPhone);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getOnSuccessSMSResponse();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        // The trigger here is false, the opposite of goToPhoneValidate: a false
                        // SMS response also opens PhoneVerifyActivity.
                        if (!value) {
                            openHomeScreen();
                        }
                        return Unit.INSTANCE;
                    }

                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getErrorValidateFlow();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        // On false, and only once errorView exists, the register error text is
                        // shown as a FAILED toast, and HideErrorAction hides it when the toast
                        // calls back.
                        if (!value) {
                            if (errorView != null) {
                                String errorMessage = getString(R.string.isl_register_error);
                                errorView.setDefault(errorMessage, ErrorType.FAILED, new HideErrorAction(PhoneVerificationActivity.this));
                            }
                        }
                        return Unit.INSTANCE;
                    }

                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getConnectionInternet();
            if (liveData != null) {
                Function1<Boolean, Unit> observer = new Function1<Boolean, Unit>() {

                    @Override
                    public Unit invoke(Boolean value) {
                        // Only false shows the no-connection dialog; true does nothing.
                        if (!value) {
                            ISUNavigationExposeUtils.Companion.setErrorInternetDialog(PhoneVerificationActivity.this);
                        }
                        return Unit.INSTANCE;
                    }
                };

                liveData.observe(this, observer::invoke);
            }
        }
        if (viewModel != null) {
            LiveData<Boolean> liveData = viewModel.getGoToHome();
            if (liveData != null) {
                // The stateless singleton is used because going home needs nothing from this
                // activity.
                Function1<Boolean, Unit> observer = GoToHomeObserver.INSTANCE;

                liveData.observe(this, observer::invoke);
            }
        }

    }

    @Override
    public void onResume() {
        // The hook runs before the super call here and in onPause.
        ActivityHooks.x468d2ee2(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.i8a9a84f0(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        Context applicationContext = getApplicationContext();
        // On return to the foreground, the stored activity value is checked for a fixed table
        // string, case-sensitively; a match closes this screen.
        if (StringsKt.contains(preferences.getActivity(applicationContext), StringTable.getString("40392"), false)) {
            finish();
        }
    }

    public final void bindButtons() {
        // Starts enabled and clickable; the validity listener from setupViews may switch it off
        // after the first check.
        binding.sendCodeButton.setClickable(true);
        binding.sendCodeButton.setEnabled(true);
        binding.sendCodeButton.setOnClickListener(v -> dispatchNextClick(this, v));
        if (viewModel != null) {
            // Starts the resend countdown; isRegisterFlow is still false here because onNextClick
            // has not run yet.
            viewModel.countTimeReSendCode(isRegisterFlow);
        }
        // A tap on the verify-number area goes through the cancel handler, which opens
        // PhoneVerifyActivity.
        binding.verifyNumberLayout.setOnClickListener(v -> dispatchCancelClick(this, v));
    }

    public final void bindClickListeners() {
        // A tap on the background content hides the soft keyboard.
        binding.contentLayout.setOnClickListener(v -> dispatchHideKeyboardClick(this, v));
    }

    private void onNextClick(View v) {
        clickGuard.blockDoubleClick(v);
        // Intrinsics.areEqual also copes with a null flowType; a match sends an OtpRequest2 with
        // the entered code plus phoneNumber, anything else an EmailOtpRequest pairing phoneNumber
        // with the code.
        if (Intrinsics.areEqual(flowType, StringTable.getString("40361"))) {
            isRegisterFlow = false;
            if (viewModel != null) {
                viewModel.validateFlowLogin(new OtpRequest2(binding.validateNumberEdit.getCode()), phoneNumber);
            }
        } else {
            isRegisterFlow = true;
            if (viewModel != null) {
                viewModel.validateFlowRegister(new EmailOtpRequest(phoneNumber, binding.validateNumberEdit.getCode()));
            }
        }
    }

    private void onHideKeyboardClick(View v) {
        new AppUtils().hideSoftKeyBoard(PhoneVerificationActivity.this, v);
    }

    private void onCancelClick(View v) {
        // Prevent double taps.
        clickGuard.blockDoubleClick(v);
        // Cancel does not close this screen; it opens PhoneVerifyActivity through the launcher, so
        // a RESULT_OK reply still restarts the countdown.
        openHomeScreen();
    }

    /**
     * Toolbar action that closes this screen.
     */
    private final class CloseScreenAction extends Lambda implements Function0 {

        CloseScreenAction() {
            // Arity 0 for the Kotlin Lambda base, matching Function0.
            super(0);
        }

        @Override
        public Object invoke() {
            // Unit is returned because a Kotlin Function0 with no result still yields Unit.
            invokeClose();
            return Unit.INSTANCE;
        }

        private void invokeClose() {
            closeScreen();
        }
    }

    // Each click is wrapped by the instrumentation enter/exit hooks.
    static void dispatchNextClick(PhoneVerificationActivity activity, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            activity.onNextClick(v);
        } finally {
            // The exit hook sits in finally so it runs even if the handler throws, keeping each
            // onViewClicked paired with onClicked.
            HttpInstrumentation.onClicked();
        }
    }

    static void dispatchHideKeyboardClick(PhoneVerificationActivity activity, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            activity.onHideKeyboardClick(v);
        } finally {
            // Same enter/exit pairing for the content tap that hides the keyboard.
            HttpInstrumentation.onClicked();
        }
    }

    static void dispatchCancelClick(PhoneVerificationActivity activity, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            activity.onCancelClick(v);
        } finally {
            // Same pairing for the cancel tap.
            HttpInstrumentation.onClicked();
        }
    }

}
