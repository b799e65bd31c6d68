/*
 * Shows a bottom sheet where the user types a phone number, checks it on every edit and submits it
 * to request a verification SMS. onCreate reads the country code and default phone from the
 * arguments, onCreateView inflates the binding, and onViewCreated wires the text watcher and
 * submit button and starts observing the login view model's status. Submitting checks the network,
 * shows a loading dialog and calls reSendSms with an OtpRequest. A SUCCESS status dismisses the
 * sheet and opens PhoneVerificationActivity, while ERROR shows an error message; both also set a
 * flag on a view model shared with the host activity.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ui.binding.PhoneLoginBinding;
import app.register.ui.LoadingDialogFragment;
import app.resources.ColorIds;
import app.resources.StringResourceIds;
import app.resources.ThemeIds;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker;
import app.network2.HttpInstrumentation;
import app.register.viewmodel.RegisterUserViewModel;
import app.phoneverify.PhoneVerificationViewModel;
import app.alvinex.auth.model.OtpRequest;
import app.auth.phone.input.PhoneVerificationActivity;
import app.alvinex.session.prefs.UserSessionPrefs;
import state.LoadStatus;
import validation.FieldValidator;
import widgets.ErrorType;
import widgets.Toast2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bottom sheet where the user enters a phone number to receive a verification SMS.
 */
public final class PhoneLoginSheet extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView; every view access goes through getBinding, so methods that touch
     * views must run after the view is inflated.
     */
    public PhoneLoginBinding binding;
    /**
     * Yields a PhoneVerificationViewModel kept in this fragment's own ViewModelStore; it is
     * created on the first getLoginViewModel call, not in the constructor.
     */
    @NotNull public final Lazy loginViewModelLazy;
    /**
     * Starts as a table string from the constructor and is replaced in onCreate from the
     * arguments; it is sent in the OtpRequest and as an extra to the next screen.
     */
    @NotNull public String countryCode;
    /**
     * Set like countryCode, from a different argument key, and passed on only as an intent extra
     * in navigateToRegister.
     */
    @NotNull public String defaultPhone;
    /**
     * Nullable; every use checks for null first, so while it is unset no error message is shown.
     */
    @Nullable public Toast2 registerErrorView;
    /**
     * A new dialog is created and shown on each sendOtp call, replacing the previous reference.
     */
    public LoadingDialogFragment loadingDialog;
    /**
     * Shared by all submit taps so that blockDoubleClick can guard repeated clicks on the button.
     */
    @NotNull public final ClickBlocker clickGuard;
    /**
     * Yields a RegisterUserViewModel from the host activity's store, so the same instance is
     * shared with the activity and any of its other fragments.
     */
    @NotNull public final Lazy otpViewModelLazy;

    /**
     * Only sets up the two lazies and the default strings; neither view model is resolved here, so
     * nothing requires the fragment to be attached yet.
     */
    public PhoneLoginSheet() {
        final Function0 ownerProducer = new Function0() {
            @NotNull
            public final Object invoke() {
                return PhoneLoginSheet.this;
            }
        };
        // The owner resolves to this fragment itself and is computed without locking.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @NotNull
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // The store, extras and factory all come from the fragment-owned delegate, which scopes
        // this view model to the sheet's lifetime.
        this.loginViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), new Function0() {
            @NotNull
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
            }
        }, new Function0() {
            @NotNull
            public final CreationExtras invoke() {
                Function0 extrasProducer = null;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }

                // Extras come from the owner's defaults when it provides them, otherwise
                // CreationExtras.Empty, so this producer always returns a non-null value.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory factory;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }

                extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                return extras;
            }
        }, new Function0() {
            @NotNull
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory factory;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }

                // When the owner supplies no default factory, the fragment's own default factory
                // is used instead.
                ViewModelProvider.Factory ownerFactory = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
                ViewModelProvider.Factory result = ownerFactory;
                if (ownerFactory == null) {
                    result = PhoneLoginSheet.this.getDefaultViewModelProviderFactory();
                }

                return result;
            }
        });
        // Both fields hold the same table string until onCreate overwrites them from the
        // arguments.
        this.defaultPhone = this.countryCode = StringTable.getStringRaw("28281");
        this.clickGuard = new ClickBlocker();
        // The store, extras and factory come from requireActivity, so reading getOtpViewModel
        // before the fragment is attached throws IllegalStateException.
        this.otpViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RegisterUserViewModel.class),
            new Function0() {
                @NotNull
                public final ViewModelStore invoke() {
                    return PhoneLoginSheet.this.requireActivity().getViewModelStore();
                }
            },
            new Function0() {
                @NotNull
                public final CreationExtras invoke() {
                    Function0 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }

                    return PhoneLoginSheet.this.requireActivity().getDefaultViewModelCreationExtras();
                }
            },
            new Function0() {
                @NotNull
                public final ViewModelProvider.Factory invoke() {
                    return PhoneLoginSheet.this.requireActivity().getDefaultViewModelProviderFactory();
                }
            }
        );
    }

    /**
     * Returns the field as it is, without checking that onCreateView has run.
     */
    public final PhoneLoginBinding getBinding() {
        return this.binding;
    }

    public final RegisterUserViewModel getOtpViewModel() {
        return (RegisterUserViewModel) this.otpViewModelLazy.getValue();
    }

    public final PhoneVerificationViewModel getLoginViewModel() {
        return (PhoneVerificationViewModel) this.loginViewModelLazy.getValue();
    }

    @Override
    public int getTheme() {
        return ThemeIds.ISMBottomSheetDialogTheme;
    }

    /**
     * Saves the typed phone to the session prefs only when a context is available, then builds the
     * intent with requireContext, which throws if the sheet is no longer attached.
     */
    public final void navigateToRegister() {
        Context con = this.getContext();
        if (con != null) {
            UserSessionPrefs.Companion userSession = UserSessionPrefs.Companion;
            userSession.setUserPhone(con, String.valueOf(this.getBinding().editPhoneRegister.getText()));
            userSession.setNewPhone(con);
        }

        Intent intent = new Intent(this.requireContext(), PhoneVerificationActivity.class);
        // The phone is read again from the input field rather than from a stored value, so it
        // reflects the text at the moment of navigation.
        String phone = String.valueOf(this.getBinding().editPhoneRegister.getText());
        intent.putExtra(StringTable.getStringRaw("28287"), phone);
        intent.putExtra(StringTable.getStringRaw("28288"), StringTable.getStringRaw("28289"));
        intent.putExtra(StringTable.getStringRaw("28290"), this.countryCode);
        intent.putExtra(StringTable.getStringRaw("28291"), this.defaultPhone);
        String registerType = this.getString(StringResourceIds.isl_register_type);
        intent.putExtra(StringTable.getStringRaw("28292"), registerType);
        // The last extra is always the boolean false; the other keys and several values come from
        // the string table.
        intent.putExtra(StringTable.getStringRaw("28293"), false);
        this.startActivity(intent);
    }

    /**
     * The button starts disabled, so it becomes usable only after the watcher accepts the text.
     */
    public final void setupListeners() {
        this.disableSubmit();
        this.getBinding().editPhoneRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@NotNull Editable s) {
                // Checks run in a fixed order: first the repeat-number validator, then length 1 to
                // 9 (too short), then empty, then any remaining length. For example, "12345"
                // passes the first check if the validator accepts it, hits the length-5 branch,
                // shows an error and keeps the button disabled. A 10-digit number the validator
                // accepts clears the error and enables it.
                String phone = String.valueOf(PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).editPhoneRegister.getText());
                FieldValidator validator = new FieldValidator();
                boolean validNoRepeatNumber = validator.validNoRepeatNumber(phone);
                if (!validNoRepeatNumber) {
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).tvPhoneRegister
                        .setError(StringTable.getStringRaw("28337"));
                    // Resource id 0 clears the error icon, so only the error text and the red
                    // underline tint remain.
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).tvPhoneRegister.setErrorIconDrawable(0);
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).editPhoneRegister.setBackgroundTintList(
                        ContextCompat.getColorStateList(PhoneLoginSheet.this.requireContext(), ColorIds.isu_text_title_red)
                    );
                    PhoneLoginSheet.disableNextButton(PhoneLoginSheet.this);
                } else if (phone.length() > 0 & phone.length() < 10) {
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).tvPhoneRegister
                        .setError(StringTable.getStringRaw("28338"));
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).tvPhoneRegister.setErrorIconDrawable(0);
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).editPhoneRegister.setBackgroundTintList(
                        ContextCompat.getColorStateList(PhoneLoginSheet.this.requireContext(), ColorIds.isu_text_title_red)
                    );
                    PhoneLoginSheet.disableNextButton(PhoneLoginSheet.this);
                } else if (phone.length() == 0) {
                    // An empty field clears the error and restores the normal tint, yet the button
                    // stays disabled.
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).tvPhoneRegister.setError(null);
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).editPhoneRegister.setBackgroundTintList(
                        ContextCompat.getColorStateList(PhoneLoginSheet.this.requireContext(), ColorIds.isl_txt_color_edi)
                    );
                    PhoneLoginSheet.disableNextButton(PhoneLoginSheet.this);
                } else if (phone.length() > 0) {
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).tvPhoneRegister.setError(null);
                    PhoneLoginSheet.bindingOf(PhoneLoginSheet.this).editPhoneRegister.setBackgroundTintList(
                        ContextCompat.getColorStateList(PhoneLoginSheet.this.requireContext(), ColorIds.isl_txt_color_edi)
                    );
                    PhoneLoginSheet.enableNextButton(PhoneLoginSheet.this);
                } else {
                    PhoneLoginSheet.disableNextButton(PhoneLoginSheet.this);
                }
            }
        });
        // The tap goes through dispatchSubmitClick and onSubmitClick before it reaches
        // checkNetworkAndSend.
        this.getBinding().btnLogin.setOnClickListener(v -> PhoneLoginSheet.dispatchSubmitClick(this, v));
    }

    /**
     * Shows the loading dialog before sending; the result is not returned here but arrives through
     * the status LiveData handled in observeStatus.
     */
    public final void sendOtp() {
        (this.loadingDialog = new LoadingDialogFragment()).show(this.getChildFragmentManager(), StringTable.getStringRaw("28303"));
        String code = this.countryCode;
        String phone = String.valueOf(this.getBinding().editPhoneRegister.getText());
        String requestType = StringTable.getStringRaw("28304");
        // Arguments go in the order request type, country code, then phone digits as typed.
        OtpRequest request = new OtpRequest(requestType, code, phone);
        this.getLoginViewModel().reSendSms(request);
    }

    /**
     * Does nothing when registerErrorView is null; otherwise it sets the no-internet message, and
     * the callback shows the view.
     */
    public final void showNoInternet() {
        Toast2 errorView = this.registerErrorView;
        if (errorView != null) {
            String message = this.getString(StringResourceIds.isl_valid_internet);
            errorView.setDefault(
                message,
                ErrorType.NOT_INTERNET,
                new Function1() {
                    // Bridges the untyped Function1 call to the typed overload below by casting
                    // the argument to String.
                    @Override
                    public Object invoke(Object text) {
                        return this.invoke((String) text);
                    }

                    @Nullable
                    public final Unit invoke(@NotNull String it) {
                        Toast2 view = PhoneLoginSheet.access$getRegisterErrorView$p(PhoneLoginSheet.this);
                        if (view != null) {
                            view.setVisibility(true);
                            return Unit.INSTANCE;
                        }

                        // Returns null instead of Unit when the error view has been cleared by the
                        // time the callback runs.
                        return null;
                    }
                }
            );
        }
    }

    /**
     * The double-click guard runs before the network check, so it covers taps whether or not a
     * request is sent; when offline, no request is made and only the message is shown.
     */
    public static final void checkNetworkAndSend(PhoneLoginSheet sheet, View view) {
        sheet.clickGuard.blockDoubleClick(view);
        NetworkChecker checker = new NetworkChecker();
        Context context = sheet.requireContext();
        if (checker.isNetworkAvailable(context)) {
            sheet.sendOtp();
        } else {
            sheet.showNoInternet();
        }
    }

    /**
     * When detached, the tint is set to null instead of the disabled color; enabled and clickable
     * are both turned off, so the button ignores taps either way.
     */
    public final void disableSubmit() {
        MaterialButton button = this.getBinding().btnLogin;
        Context context = this.getContext();
        button.setBackgroundTintList(context != null
            ? ContextCompat.getColorStateList(context, ColorIds.isl_disable_color) : null);

        this.getBinding().btnLogin.setEnabled(false);
        this.getBinding().btnLogin.setClickable(false);
    }

    /**
     * Mirrors disableSubmit with the normal button color and both flags turned on.
     */
    public final void enableSubmit() {
        MaterialButton button = this.getBinding().btnLogin;
        Context context = this.getContext();
        button.setBackgroundTintList(context != null
            ? ContextCompat.getColorStateList(context, ColorIds.isl_button_color) : null);

        this.getBinding().btnLogin.setEnabled(true);
        this.getBinding().btnLogin.setClickable(true);
    }

    /**
     * Observes with the fragment itself as the lifecycle owner, so updates stop when the
     * fragment's lifecycle ends. Null and any status other than SUCCESS or ERROR are ignored.
     */
    public final void observeStatus() {
        LiveData status = this.getLoginViewModel().getStatus();

        final class StatusObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object status) {
                this.invoke((LoadStatus) status);
                return Unit.INSTANCE;
            }

            public final void invoke(LoadStatus it) {
                if (it != null) {
                    switch (it) {
                        case SUCCESS:
                            // On success the shared flag is set first, then the sheet is
                            // dismissed, then navigation runs; navigateToRegister still reads the
                            // phone from the binding at that point.
                            PhoneLoginSheet.otpViewModelOf(PhoneLoginSheet.this).isSuccessLoading().setValue(Boolean.TRUE);
                            PhoneLoginSheet.this.dismiss();
                            PhoneLoginSheet.openNextScreen(PhoneLoginSheet.this);
                            break;
                        case ERROR:
                            // Error writes the same TRUE value as success, so observers of
                            // isSuccessLoading cannot tell the two outcomes apart by its value
                            // alone.
                            PhoneLoginSheet.otpViewModelOf(PhoneLoginSheet.this)
                                .isSuccessLoading()
                                .setValue(Boolean.TRUE);
                            Toast2 errorView = PhoneLoginSheet.access$getRegisterErrorView$p(PhoneLoginSheet.this);
                            if (errorView != null) {
                                String message = PhoneLoginSheet.this.getString(StringResourceIds.isl_register_error);
                                // Shows the register-error message, and the callback makes the
                                // error view visible if it is still set.
                                errorView.setDefault(message, ErrorType.DEFAULT, new Function1() {
                                    @Override
                                    public Object invoke(Object text) {
                                        return this.invoke((String) text);
                                    }

                                    @Nullable
                                    public final Unit invoke(@NotNull String it) {
                                        Toast2 view = PhoneLoginSheet.access$getRegisterErrorView$p(PhoneLoginSheet.this);
                                        if (view != null) {
                                            view.setVisibility(true);
                                            return Unit.INSTANCE;
                                        }

                                        return null;
                                    }
                                });
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            StatusObserver() {
                // Passes arity 1 to the Kotlin Lambda base, matching the single LoadStatus
                // argument.
                super(1);
            }
        }
        final StatusObserver observer = new StatusObserver();
        // Each emitted value goes through dispatchStatus and invokeCallback, which calls the
        // observer's untyped invoke, which casts it to LoadStatus.
        status.observe(this, value -> PhoneLoginSheet.dispatchStatus(observer, value));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String code = arguments.getString(StringTable.getStringRaw("28294"));
            // The same fallback string is used for a missing country code and a missing phone. For
            // example, arguments with a code but no phone key give countryCode the argument value
            // and defaultPhone the fallback string.
            String fallback = StringTable.getStringRaw("28295");
            if (code == null) {
                code = fallback;
            }

            this.countryCode = code;
            String phone = arguments.getString(StringTable.getStringRaw("28297"));
            if (phone != null) {
                fallback = phone;
            }

            this.defaultPhone = fallback;
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the sheet attaches the returned root itself.
        PhoneLoginBinding inflated = PhoneLoginBinding.inflate(inflater, container, false);
        this.binding = inflated;
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    /**
     * Listeners and the observer are wired here because both read the binding, which exists only
     * after onCreateView.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupListeners();
        this.observeStatus();
    }

    /**
     * Static entry point used by the button's click lambda.
     */
    public static void dispatchSubmitClick(PhoneLoginSheet this$0, View it) {
        onSubmitClick(this$0, it);
    }

    /**
     * onClicked sits in finally, so the instrumentation call that closes the click runs even if
     * the network check or send throws.
     */
    public static void onSubmitClick(PhoneLoginSheet this$0, View it) {
        HttpInstrumentation.onViewClicked(it);

        try {
            checkNetworkAndSend(this$0, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Used by the LiveData observer lambda to forward each value to the StatusObserver.
     */
    public static void dispatchStatus(Function1 callback, Object value) {
        invokeCallback(callback, value);
    }

    /**
     * Calls the untyped invoke, so the value is cast to LoadStatus inside the observer.
     */
    public static final void invokeCallback(Function1 this_invokeCallback, Object value) {
        this_invokeCallback.invoke(value);
    }

    /**
     * Lets the text watcher and observer classes reach the sheet's members through one static
     * call.
     */
    public static final PhoneLoginBinding bindingOf(PhoneLoginSheet sheet) {
        return sheet.getBinding();
    }

    public static final RegisterUserViewModel otpViewModelOf(PhoneLoginSheet sheet) {
        return sheet.getOtpViewModel();
    }

    public static final void enableNextButton(PhoneLoginSheet sheet) {
        sheet.enableSubmit();
    }

    public static final void disableNextButton(PhoneLoginSheet sheet) {
        sheet.disableSubmit();
    }

    /**
     * Called only from the SUCCESS branch, after the sheet has been dismissed.
     */
    public static final void openNextScreen(PhoneLoginSheet sheet) {
        sheet.navigateToRegister();
    }

    /**
     * Reads the field directly; the callbacks check the result for null before using it.
     */
    public static final Toast2 access$getRegisterErrorView$p(PhoneLoginSheet sheet) {
        return sheet.registerErrorView;
    }
}
