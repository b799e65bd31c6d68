/*
 * Runs a screen where the user edits a phone number and asks for an SMS code to be sent again.
 * onCreate inflates the layout, then setupViewModel gets the view model, builds the toolbar and
 * status view, reads flow type, request id and phone from the intent, wires observers and
 * listeners, and fills the phone field last. Each edit validates the number and sets the send
 * button state, and a click builds an OtpRequest for the view model. The view model's status,
 * connection and validity LiveData drive the loading dialog and the status-view messages, and
 * SUCCESS saves the phone and finishes with RESULT_OK.
 */
package app.auth.phone.input;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.alvinex.auth.model.OtpRequest;
import app.bridge.ActivityHooks;
import app.component.editable.ToolbarView;
import app.dialog3.ClickBlocker;
import app.network2.HttpInstrumentation;
import app.phoneverify.PhoneVerificationViewModel;
import app.resources.ColorIds;
import app.resources.StringResourceIds;
import app.alvinex.session.prefs.UserSessionPrefs;
import state.LoadStatus;
import app.storage.UserDataPreferences;
import app.strings.StringTable;
import app.ui.binding.VerifyPhoneBinding;
import app.ui.binding4.MessageErrorBinding;
import app.viewmodel.bindings.ConnectionObserverAdapter;
import app.viewmodel.bindings.HideKeyboardClickListener;
import app.viewmodel.bindings.ResendSmsClickListener;
import app.viewmodel.bindings.StatusObserverAdapter;
import app.viewmodel.bindings.ValidPhoneObserverAdapter;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import widgets.ErrorType;
import widgets.Toast2;

/**
 * Activity that confirms the user's phone number and resends the SMS code.
 */
public final class PhoneVerifyActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before setupViewModel runs, and every method that touches views assumes
     * it is already set.
     */
    public VerifyPhoneBinding binding;
    /**
     * Set in setupViewModel and null before that; the observers, the text watcher and the send
     * click all skip their view-model work while it is null.
     */
    @Nullable
    public PhoneVerificationViewModel viewModel;
    /**
     * flowType and phone start from the same string-table entry and requestId from another;
     * readIntentExtras replaces all three when the intent carries extras.
     */
    @NotNull
    public String flowType = StringTable.getStringRaw("40183");
    @NotNull
    public String requestId = StringTable.getStringRaw("40184");
    @NotNull
    public String phone = StringTable.getStringRaw("40183");
    /**
     * Holds the launching intent's extras, or null when it had none, in which case the field
     * defaults stay.
     */
    @Nullable
    public Bundle extras;
    /**
     * Built from the dialogToast binding in setupViewModel; the observers use it directly and the
     * three retry actions reach it through getStatusView.
     */
    @Nullable
    public Toast2 statusView;
    /**
     * Shared guard whose blockDoubleClick runs at the start of each resend click.
     */
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();

    /**
     * invokeCallback, invokeObserverCallback and invokeActionCallback each call invoke on the
     * given function with the value, and the dispatch methods forward to them, so all five end in
     * that single call.
     */
    public static final void invokeCallback(Function1 onResult, Object value) {
        onResult.invoke(value);
    }

    public static final PhoneVerificationViewModel access$getViewModel$p(PhoneVerifyActivity $this) {
        return $this.viewModel;
    }

    /**
     * Static entry points that run the click bodies below for a given activity, inside the click
     * instrumentation.
     */
    public static void onResendClick(PhoneVerifyActivity $this, View v) {
        onResendClick$lambda$3($this, v);
    }

    public static void dispatchObserverCallback(Function1 callback, Object value) {
        invokeObserverCallback(callback, value);
    }

    public static void dispatchCallback(Function1 callback, Object value) {
        invokeCallback(callback, value);
    }

    public static void onKeyboardDismissClick(PhoneVerifyActivity $this, View v) {
        onKeyboardDismissClick$lambda$2($this, v);
    }

    public static void dispatchActionCallback(Function1 callback, Object value) {
        invokeActionCallback(callback, value);
    }

    public static final void access$updateButtonState(PhoneVerifyActivity $this, boolean enabled) {
        $this.updateButtonState(enabled);
    }

    public static final void invokeObserverCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void invokeActionCallback(Function1 action, Object argument) {
        action.invoke(argument);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, and the binding is set as content before
        // setupViewModel, which reads the toolbar, dialogToast and phone views from it.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = VerifyPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViewModel();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        final UserDataPreferences.Companion companion = UserDataPreferences.Companion;
        Context applicationContext = getApplicationContext();
        // Finishes the screen when the stored activity preference equals a fixed table string,
        // compared case-sensitively since ignoreCase is false; a null stored value does not match,
        // so the screen stays open.
        boolean shouldClose = StringsKt.equals(
                companion.getActivity(applicationContext),
                StringTable.getStringRaw("40204"),
                false
        );
        if (shouldClose) {
            finish();
        }
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    public final void setupViewModel() {
        // The provider scopes the view model to this activity, so an instance recreated after a
        // configuration change gets the same view model and its LiveData.
        viewModel = new ViewModelProvider(this).get(PhoneVerificationViewModel.class);

        ToolbarView toolbarView = new ToolbarView(binding.toolbar);
        final String title = getString(StringResourceIds.txt_confirm_phone);
        // The back arrow shows and the background is transparent, the toolbar's defaults.
        toolbarView.createdToolbar(
                title,
                ContextCompat.getColor(this, ColorIds.isu_text_title_blue),
                true,
                Integer.valueOf(ColorIds.isu_trasparent),
                new DismissDialogAction()
        );

        MessageErrorBinding messageErrorBinding = binding.dialogToast;
        // The status view must exist before initialize registers observers, because every error
        // branch shows its message through it.
        statusView = new Toast2(messageErrorBinding);

        // Extras are read before initialize and before the field is filled, so the number put into
        // the edit text is the intent's when one was passed.
        readIntentExtras();
        initialize();

        String initialPhone = phone;
        // The text watcher is already registered by initialize, so this setText runs validation
        // once and sets the button state for the starting number.
        binding.phoneEdit.setText(initialPhone);
    }

    public final void readIntentExtras() {
        extras = getIntent().getExtras();

        if (extras != null) {
            Bundle intentExtras = extras;
            Intrinsics.checkNotNull(intentExtras);
            // String.valueOf turns a missing key into the text "null" rather than a null
            // reference, so these fields stay non-null.
            this.flowType = String.valueOf(intentExtras.getString(StringTable.getStringRaw("40205")));

            Bundle phoneExtras = extras;
            Intrinsics.checkNotNull(phoneExtras);
            this.phone = String.valueOf(phoneExtras.getString(StringTable.getStringRaw("40206")));

            Bundle requestExtras = extras;
            Intrinsics.checkNotNull(requestExtras);
            this.requestId = String.valueOf(requestExtras.getString(StringTable.getStringRaw("40207")));
        }
    }

    public final void initialize() {
        // Observers are registered first, then the listeners; the watcher must be in place before
        // setupViewModel fills the phone field.
        observeViewModel();
        setupConfirmClick();
        setupPhoneValidation();
        setupBackButton();
    }

    public final void observeViewModel() {
        // With no view model no observer is registered, so status, connection and validity changes
        // are never shown.
        if (viewModel == null) {
            return;
        }

        // Load status observer
        final LiveData<LoadStatus> statusLiveData = viewModel.getStatus();
        if (statusLiveData != null) {
            final class StatusObserver extends Lambda implements Function1 {
                StatusObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((LoadStatus) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(LoadStatus status) {
                    // A null status only hides the loading dialog.
                    if (status == null) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        return;
                    }
                    switch (status) {
                        case SUCCESS:
                            // The result code is set before onPhoneVerified finishes the activity,
                            // so the caller receives RESULT_OK.
                            setResult(RESULT_OK);
                            access$onPhoneVerified(PhoneVerifyActivity.this);
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;

                        case LOADING:
                            // LOADING opens the dialog and every other branch dismisses it, so the
                            // dialog closes on any outcome.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(PhoneVerifyActivity.this);
                            break;

                        case ERROR:
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            Toast2 view = statusView;
                            if (view != null) {
                                String message = getString(StringResourceIds.isl_register_error);
                                // Shows the registration error with the default type; its retry
                                // action calls setVisibility(true) on this same status view.
                                view.setDefault(
                                        message,
                                        ErrorType.DEFAULT,
                                        new RegisterErrorRetryAction(PhoneVerifyActivity.this)
                                );
                            }
                            break;

                        default:
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;
                    }
                }
            }
            StatusObserver statusObserver = new StatusObserver();
            statusLiveData.observe(this, new StatusObserverAdapter(statusObserver));
        }

        // Connection observer
        final LiveData<Boolean> connectionLiveData = viewModel.getConnectionInternet();
        if (connectionLiveData != null) {
            final class InternetObserver extends Lambda implements Function1 {
                InternetObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Boolean hasInternet) {
                    // Only false shows the no-internet message; true leaves the status view as it
                    // is.
                    if (!hasInternet) {
                        Toast2 view = statusView;
                        if (view != null) {
                            String message = getString(StringResourceIds.isl_valid_internet);
                            view.setDefault(
                                    message,
                                    ErrorType.NOT_INTERNET,
                                    new InternetRetryAction(PhoneVerifyActivity.this)
                            );
                        }
                    }
                }
            }
            InternetObserver internetObserver = new InternetObserver();
            connectionLiveData.observe(this, new ConnectionObserverAdapter(internetObserver));
        }

        // Validation observer
        final LiveData<Boolean> validLiveData = viewModel.getValidPhone();
        if (validLiveData != null) {
            final class PhoneValidObserver extends Lambda implements Function1 {
                PhoneValidObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Boolean isValid) {
                    // Only an invalid number shows the message here; the send button state is set
                    // separately by the text watcher.
                    if (!isValid) {
                        Toast2 view = statusView;
                        if (view != null) {
                            String message = getString(StringResourceIds.isl_phone_no_valid);
                            view.setDefault(
                                    message,
                                    ErrorType.DEFAULT,
                                    new PhoneInvalidRetryAction(PhoneVerifyActivity.this)
                            );
                        }
                    }
                }
            }
            PhoneValidObserver phoneValidObserver = new PhoneValidObserver();
            validLiveData.observe(this, new ValidPhoneObserverAdapter(phoneValidObserver));
        }
    }

    public final void setupConfirmClick() {
        binding.sendCodeButton.setOnClickListener(new ResendSmsClickListener(this));
    }

    public final void setupPhoneValidation() {
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Each edit validates the whole current text, and a null Editable becomes the text
                // "null". With no view model the button keeps its last state.
                PhoneVerificationViewModel vm = viewModel;
                if (vm != null) {
                    boolean valid = vm.validatePhone(String.valueOf(s));
                    updateButtonState(valid);
                }
            }
        });
    }

    public static final void resendSmsCode(PhoneVerifyActivity $this, View v) {
        // Double-click blocking runs before the request is built or sent.
        $this.clickGuard.blockDoubleClick(v);
        OtpRequest request;
        // Example: when flowType equals table entry 40191, the request's first value is entry
        // 40194's neighbour 40193; any other flowType, including the default or "null" from
        // missing extras, gives 40194. The number comes from the edit text at click time, not from
        // the phone field.
        if (Intrinsics.areEqual($this.flowType, StringTable.getStringRaw("40191"))) {
            request = new OtpRequest(
                    StringTable.getStringRaw("40193"),
                    $this.requestId,
                    $this.binding.phoneEdit.getText().toString()
            );
        } else {
            request = new OtpRequest(
                    StringTable.getStringRaw("40194"),
                    $this.requestId,
                    $this.binding.phoneEdit.getText().toString()
            );
        }

        PhoneVerificationViewModel vm = $this.viewModel;
        // With no view model the request is built but never sent.
        if (vm != null) {
            vm.reSendSms(request);
        }
    }

    public static final void hideKeyboard(PhoneVerifyActivity $this, View v) {
        View view = $this.getCurrentFocus();
        // Only a focused view lets the keyboard be hidden, using its window token; with nothing
        // focused the click does nothing.
        if (view != null) {
            Object service = $this.getSystemService(StringTable.getStringRaw("40187"));
            InputMethodManager imm = (InputMethodManager) service;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void updateButtonState(boolean enabled) {
        // Enabled, clickable, tint and text color switch together, so a disabled button both looks
        // disabled and ignores taps.
        if (enabled) {
            binding.sendCodeButton.setEnabled(true);
            binding.sendCodeButton.setClickable(true);
            binding.sendCodeButton.setBackgroundTintList(getColorStateList(ColorIds.isl_button_color));
            binding.sendCodeButton.setTextColor(getColor(ColorIds.isl_white));
        } else {
            binding.sendCodeButton.setEnabled(false);
            binding.sendCodeButton.setClickable(false);
            binding.sendCodeButton.setBackgroundTintList(getColorStateList(ColorIds.isl_disable_btn_register));
            binding.sendCodeButton.setTextColor(getColor(ColorIds.isl_txt_color_edi));
        }
    }

    public final void setupBackButton() {
        binding.container.setOnClickListener(new HideKeyboardClickListener(this));
    }

    public static void onResendClick$lambda$3(PhoneVerifyActivity $this, View it) {
        // onViewClicked and onClicked bracket the click, and the finally block makes the closing
        // call run even if resendSmsCode throws.
        HttpInstrumentation.onViewClicked(it);
        try {
            resendSmsCode($this, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onKeyboardDismissClick$lambda$2(PhoneVerifyActivity $this, View it) {
        // Same bracketing as the resend click, around hideKeyboard.
        HttpInstrumentation.onViewClicked(it);
        try {
            hideKeyboard($this, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Lets the three retry actions reach the status view; it returns null before setupViewModel
     * has built it.
     */
    public static final Toast2 getStatusView(PhoneVerifyActivity $this) {
        return $this.statusView;
    }

    public static final void access$onPhoneVerified(PhoneVerifyActivity $this) {
        $this.onPhoneVerified();
    }

    public final void onPhoneVerified() {
        UserSessionPrefs.Companion prefs = UserSessionPrefs.Companion;
        // Saves the number currently in the edit text, not the phone field from the intent, and
        // marks a new phone before finishing.
        prefs.setUserPhone(this, binding.phoneEdit.getText().toString());
        prefs.setNewPhone(this);
        finish();
    }

    /**
     * Back path from the toolbar: DismissDialogAction calls this, which calls closeScreen, which
     * finishes the activity.
     */
    public static final void dismissActivity(PhoneVerifyActivity $this) {
        $this.closeScreen();
    }

    public final void closeScreen() {
        finish();
    }

    /**
     * Zero-argument callback given to the toolbar in setupViewModel; it always returns Unit.
     */
    private final class DismissDialogAction extends Lambda implements Function0 {
        DismissDialogAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeDismiss();
            return Unit.INSTANCE;
        }

        private void invokeDismiss() {
            dismissActivity(PhoneVerifyActivity.this);
        }
    }
}
