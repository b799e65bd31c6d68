/*
 * Runs the screen where the user enters a verification code to confirm deleting their account.
 * onCreateView inflates the binding. onViewCreated then calls setupViews (status view, toolbar,
 * code validation, click listeners, first resend countdown) before observeViewModel, which
 * attaches one handler per ConfirmDeleteAccountViewModel LiveData. Handlers read binding and
 * statusView, which is why setup comes first. Clicks and LiveData values reach the fragment
 * through adapter classes that call the static relay methods. The resend link is disabled while a
 * countdown runs and is re-enabled by ResentSmsHandler. A confirmed deletion shows a success
 * message and starts TutorialHost.
 */
package app.deleteaccount.ui.motives;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.account.SignInAccount;

import app.strings.StringTable;

import app.ui.binding3.ViewBinderClickAdapter;
import binders.ViewBinderConnectionAdapter;
import binders.ViewBinderCountTimerAdapter;
import binders.ViewBinderResentSmsAdapter;
import app.ui.binding3.ViewBinderSimpleClickAdapter;
import binders.ViewBinderStatusAdapter;
import binders.ViewBinderUserAdapter;
import binders.ViewBinderUserConfirmationAdapter;

import app.ui.tutorial.TutorialHost;
import app.component.editable.ToolbarView;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.binding2.ConfirmDeleteAccountBinding;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import app.biometric.config.ColorRes;
import app.biometric.config.StringRes;

import state.LoadState;

import app.network2.HttpInstrumentation;

import app.deleteaccount.ConfirmDeleteAccountViewModel;

import widgets.ErrorType;
import widgets.Toast2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISBConfirmDeleteAccountFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBConfirmDeleteAccountFragment.kt\ncom/vendor/client/base/clientv2/ui/deleteAccount/ISBConfirmDeleteAccountFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,207:1\n106#2,15:208\n*S KotlinDebug\n*F\n+ 1 ISBConfirmDeleteAccountFragment.kt\ncom/vendor/client/base/clientv2/ui/deleteAccount/ISBConfirmDeleteAccountFragment\n*L\n28#1:208,15\n*E\n")
public final class ISBConfirmDeleteAccountFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and null before then, so every handler checks it before touching views.
     */
    @Nullable
    public ConfirmDeleteAccountBinding binding;
    /**
     * Holds the last result reported by CodeValidationListener, which also enables the send button
     * only while it is true.
     */
    public boolean isFormValid;
    /**
     * Built in setupViews from the binding's dialogToastBinding. It shows the error, no-internet
     * and success messages, and the retry actions hide it through getStatusView.
     */
    @Nullable
    public Toast2 statusView;
    /**
     * Resolved on the first getViewModel call, using the owner, store, extras and factory
     * suppliers created in the constructor.
     */
    @NotNull
    public final Lazy viewModel;

    public ISBConfirmDeleteAccountFragment() {
        // FragmentSupplier returns this fragment, which makes the fragment the ViewModelStoreOwner
        // and its store the place the view model lives.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One ownerDelegate is shared by all the suppliers, so the owner is resolved only once.
        // LazyThreadSafetyMode.NONE skips locking, which assumes the lazy is read from a single
        // thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // A null extras producer makes CreationExtrasSupplier fall back to the owner's default
        // creation extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ConfirmDeleteAccountViewModel.class),
                new ViewModelStoreSupplier(ownerDelegate), new CreationExtrasSupplier(null, ownerDelegate),
                new ViewModelFactorySupplier(this, ownerDelegate));
    }

    // Entry points used by the observer and click adapters.
    public static void relayUserConfirmation(Function1 observer, Object value) {
        onUserConfirmationChanged(observer, value);
    }

    public static void relayResendClick(ISBConfirmDeleteAccountFragment fragment, View view) {
        onResendClickTracked(fragment, view);
    }

    public static void relayConnection(Function1 observer, Object value) {
        onConnectionChanged(observer, value);
    }

    public static void relayConfirmClick(ISBConfirmDeleteAccountFragment fragment,
            ConfirmDeleteAccountBinding confirmDeleteAccountBinding, View view) {
        onConfirmClickTracked(fragment, confirmDeleteAccountBinding, view);
    }

    public static void relayUser(Function1 observer, Object value) {
        onUserChanged(observer, value);
    }

    public static void relayCountTimer(Function1 observer, Object value) {
        onCountTimerChanged(observer, value);
    }

    public static void relayResentSms(Function1 observer, Object value) {
        onResentSmsChanged(observer, value);
    }

    public static void relayStatus(Function1 observer, Object value) {
        onStatusChanged(observer, value);
    }

    /**
     * Sends the code currently typed in validateCodeInput to the view model. The outcome comes
     * back through the status and user-confirmation LiveData, not through a return value.
     */
    public static final void onConfirmClick(ISBConfirmDeleteAccountFragment fragment,
            ConfirmDeleteAccountBinding confirmDeleteAccountBinding, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("38053"));
        Intrinsics.checkNotNullParameter(confirmDeleteAccountBinding, StringTable.getStringRaw("38054"));
        fragment.getViewModel().confirmationDeleteAccount(confirmDeleteAccountBinding.validateCodeInput.getCode());
    }

    /**
     * Asks for a new code. The resend link stays disabled until the restarted countdown ends and
     * ResentSmsHandler turns it back on.
     */
    public static final void onResendClick(ISBConfirmDeleteAccountFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("38055"));
        fragment.setResendEnabled(false);
        // Restarts the countdown before requesting the new code; CountTimerHandler writes each
        // tick into resendCodeText.
        fragment.getViewModel().countTimeReSendCode();
        fragment.getViewModel().reSendSMS();
    }

    // Wraps the click handler in the click tracking enter/exit callbacks.
    public static void onConfirmClickTracked(ISBConfirmDeleteAccountFragment fragment,
            ConfirmDeleteAccountBinding confirmDeleteAccountBinding, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onConfirmClick(fragment, confirmDeleteAccountBinding, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Same enter/exit pairing as onConfirmClickTracked, wrapped around onResendClick.
     */
    public static void onResendClickTracked(ISBConfirmDeleteAccountFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onResendClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Each on...Changed method checks that its handler is non-null and passes the LiveData value
     * to it unchanged. The static form lets the adapter classes reach them through the relay
     * methods.
     */
    public static final void onStatusChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("38056"));
        observer.invoke(value);
    }

    public static final ConfirmDeleteAccountBinding getBinding(ISBConfirmDeleteAccountFragment fragment) {
        return fragment.binding;
    }

    public static final void onConnectionChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("38057"));
        observer.invoke(value);
    }

    public static final void applyResendEnabled(ISBConfirmDeleteAccountFragment fragment, boolean enabled) {
        fragment.setResendEnabled(enabled);
    }

    public static final boolean getFormValid(ISBConfirmDeleteAccountFragment fragment) {
        return fragment.isFormValid;
    }

    public static final void onUserConfirmationChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("38058"));
        observer.invoke(value);
    }

    public static final void onCountTimerChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("38059"));
        observer.invoke(value);
    }

    public static final void onResentSmsChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("38060"));
        observer.invoke(value);
    }

    /**
     * ErrorRetryAction and NoInternetRetryAction reach the status view through this accessor. It
     * returns null before setupViews has run.
     */
    public static final Toast2 getStatusView(ISBConfirmDeleteAccountFragment fragment) {
        return fragment.statusView;
    }

    public static final void onUserChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("38061"));
        observer.invoke(value);
    }

    public static final void setFormValid(ISBConfirmDeleteAccountFragment fragment, boolean formValid) {
        fragment.isFormValid = formValid;
    }

    public static final void notifyAccountDeleted(ISBConfirmDeleteAccountFragment fragment) {
        fragment.onAccountDeleted();
    }

    /**
     * Maps each LoadState of the delete request onto the UI. LOADING opens the custom dialog on
     * the activity and SUCCESS dismisses it. ERROR dismisses it, shows the API error message with
     * a retry action that hides the message, and marks the code input as in error. Null and any
     * other state change nothing.
     */
    public final class StatusHandler extends Lambda implements Function1 {
        StatusHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            invoke((LoadState) value);
            return Unit.INSTANCE;
        }

        public final void invoke(LoadState loadState) {
            // A null state is ignored, so an open dialog stays open.
            if (loadState == null) {
                return;
            }
            switch (loadState) {

                case SUCCESS:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    return;

                case LOADING:
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    // requireActivity throws if the fragment is detached; observers are bound to
                    // the view lifecycle, so they only run while the view exists.
                    FragmentActivity requireActivity = ISBConfirmDeleteAccountFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.getStringRaw("38005"));
                    companion.openCustomDialog(requireActivity);
                    return;
                case ERROR:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    // Before setupViews creates the status view, the message is skipped but the
                    // input is still flagged below.
                    Toast2 statusView = ISBConfirmDeleteAccountFragment.this.statusView;
                    if (statusView != null) {
                        String string = ISBConfirmDeleteAccountFragment.this.getString(StringRes.isb_error_api);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38004"));
                        statusView.setDefault(string, ErrorType.FAILED, new ErrorRetryAction(ISBConfirmDeleteAccountFragment.this));
                    }
                    ConfirmDeleteAccountBinding confirmDeleteAccountBinding = ISBConfirmDeleteAccountFragment.this.binding;
                    if (confirmDeleteAccountBinding == null) {
                        return;
                    }
                    PhoneInputView phoneInputView = confirmDeleteAccountBinding.validateCodeInput;
                    if (phoneInputView != null) {
                        // Puts the code input into its error state alongside the API error
                        // message.
                        phoneInputView.setErrorComponent(true);
                        return;
                    }
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * false shows the no-internet message with a retry action that only hides it. true hides the
     * status view whatever it is showing, so regaining a connection also clears an API error or
     * success message.
     */
    public final class ConnectionHandler extends Lambda implements Function1 {
        ConnectionHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            invoke((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean bool) {
            if (!bool.booleanValue()) {
                Toast2 statusView = ISBConfirmDeleteAccountFragment.this.statusView;
                if (statusView != null) {
                    String string = ISBConfirmDeleteAccountFragment.this.getString(StringRes.isb_valid_internet);
                    Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38010"));
                    statusView.setDefault(string, ErrorType.NOT_INTERNET, new NoInternetRetryAction(ISBConfirmDeleteAccountFragment.this));
                    return;
                }
                return;
            }
            Toast2 statusView2 = ISBConfirmDeleteAccountFragment.this.statusView;
            if (statusView2 != null) {
                statusView2.setVisibility(false);
            }
        }
    }

    /**
     * Only true triggers onAccountDeleted. false is ignored, so the user stays on the screen and
     * can try again.
     */
    public final class UserConfirmationHandler extends Lambda implements Function1 {
        UserConfirmationHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            invoke((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean bool) {
            // A null value throws here instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("38011"));
            if (bool.booleanValue()) {
                ISBConfirmDeleteAccountFragment.this.onAccountDeleted();
            }
        }
    }

    /**
     * Writes each countdown text from the view model straight into resendCodeText, replacing the
     * resend label until ResentSmsHandler restores it. Nothing happens while binding is null.
     */
    public final class CountTimerHandler extends Lambda implements Function1 {
        CountTimerHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            invoke((String) value);
            return Unit.INSTANCE;
        }

        public final void invoke(String timerText) {
            TextView textView;
            ConfirmDeleteAccountBinding confirmDeleteAccountBinding = ISBConfirmDeleteAccountFragment.this.binding;
            if (confirmDeleteAccountBinding != null && (textView = confirmDeleteAccountBinding.resendCodeText) != null) {
                textView.setText(timerText);
            }
        }
    }

    /**
     * true restores the resend label and re-enables the link, ending the disabled period started
     * by setupViews or onResendClick. false leaves the countdown text and disabled state as they
     * are.
     */
    public final class ResentSmsHandler extends Lambda implements Function1 {
        ResentSmsHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            invoke((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean bool) {
            TextView textView2;
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("38012"));
            if (bool.booleanValue()) {
                ConfirmDeleteAccountBinding confirmDeleteAccountBinding = ISBConfirmDeleteAccountFragment.this.binding;
                if (confirmDeleteAccountBinding != null) {
                    textView2 = confirmDeleteAccountBinding.resendCodeText;
                } else {
                    textView2 = null;
                }
                if (textView2 != null) {
                    Context context = ISBConfirmDeleteAccountFragment.this.getContext();
                    // getContext is null once the fragment is detached; the text is then set to
                    // null, which a TextView shows as empty.
                    textView2.setText(context != null ? context.getString(StringRes.isb_tv_resend_code) : null);
                }
                ISBConfirmDeleteAccountFragment.this.setResendEnabled(true);
            }
        }
    }

    /**
     * Picks the verification message from the account's provider. A provider equal to the
     * StringTable value gets the form message, and any other non-empty provider gets the social
     * message. An empty provider leaves messagePasswordText unchanged.
     */
    public final class UserHandler extends Lambda implements Function1 {
        UserHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            invoke((SignInAccount) value);
            return Unit.INSTANCE;
        }

        public final void invoke(SignInAccount user) {
            if (user.getProvider().length() > 0) {
                String string;
                if (Intrinsics.areEqual(user.getProvider(), StringTable.getStringRaw("38043"))) {
                    string = ISBConfirmDeleteAccountFragment.this.getString(StringRes.isb_msg_verify_your_phone_form);
                } else {
                    string = ISBConfirmDeleteAccountFragment.this.getString(StringRes.isb_msg_verify_your_phone_social);
                }
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38044"));
                ConfirmDeleteAccountBinding confirmDeleteAccountBinding = ISBConfirmDeleteAccountFragment.this.binding;
                TextView textView;
                if (confirmDeleteAccountBinding != null) {
                    textView = confirmDeleteAccountBinding.messagePasswordText;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText(string);
                }
            }
        }
    }

    /**
     * Receives each validity result from validateCodeInput and stores it in isFormValid. It sets
     * the send button's enabled, clickable, tint and text colour together, so the button's look
     * matches whether a tap does anything. With no activity attached, only isFormValid changes.
     */
    public final class CodeValidationListener implements PhoneInputView.ValidationListener {
        /**
         * The binding captured at setup time, so later calls act on that binding rather than
         * re-reading the field.
         */
        final ConfirmDeleteAccountBinding $this_with;

        CodeValidationListener(ConfirmDeleteAccountBinding confirmDeleteAccountBinding) {
            this.$this_with = confirmDeleteAccountBinding;
        }

        @Override
        public void editTextValidate(boolean isValid) {
            ISBConfirmDeleteAccountFragment.this.isFormValid = isValid;
            FragmentActivity activity = ISBConfirmDeleteAccountFragment.this.getActivity();
            if (activity != null) {
                final ConfirmDeleteAccountBinding confirmDeleteAccountBinding = this.$this_with;
                if (ISBConfirmDeleteAccountFragment.this.isFormValid) {
                    confirmDeleteAccountBinding.sendCodeButton.setEnabled(true);
                    confirmDeleteAccountBinding.sendCodeButton.setClickable(true);
                    confirmDeleteAccountBinding.sendCodeButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorRes.isb_color_term_condition));
                    confirmDeleteAccountBinding.sendCodeButton.setTextColor(ContextCompat.getColor(activity, ColorRes.isu_white));
                    return;
                }
                confirmDeleteAccountBinding.sendCodeButton.setEnabled(false);
                confirmDeleteAccountBinding.sendCodeButton.setClickable(false);
                confirmDeleteAccountBinding.sendCodeButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorRes.isb_disable_btn_register));
                confirmDeleteAccountBinding.sendCodeButton.setTextColor(ContextCompat.getColor(activity, ColorRes.isu_edt_color));
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * The first call resolves the lazy, which creates the view model or fetches the existing one
     * from this fragment's store.
     */
    public final ConfirmDeleteAccountViewModel getViewModel() {
        return (ConfirmDeleteAccountViewModel) this.viewModel.getValue();
    }

    /**
     * Shows the success message, whose action hides it again, and then starts TutorialHost with a
     * boolean extra set to true. With no activity attached, nothing happens at all.
     */
    public final void onAccountDeleted() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Toast2 toast = this.statusView;
            if (toast != null) {
                String string = getString(StringRes.isb_deleted_account_successful);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38062"));
                // Reads statusView from the fragment each time it is invoked, instead of holding
                // the toast captured here.
                final class SuccessDismissAction extends Lambda implements Function1 {
                    SuccessDismissAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        return invoke((String) value);
                    }

                    @Nullable
                    public final Unit invoke(@NotNull String message) {
                        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("38001"));
                        Toast2 statusView = ISBConfirmDeleteAccountFragment.this.statusView;
                        if (statusView != null) {
                            statusView.setVisibility(false);
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                }
                toast.setDefault(string, ErrorType.SUCCESSFUL, new SuccessDismissAction());
            }
            Intent intent = new Intent(activity, TutorialHost.class);
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
            // TutorialActivity in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringTable.getStringRaw("38063"), true);
            startActivity(intent);
        }
    }

    /**
     * Must run after onCreateView: the checkNotNull call throws if binding or its
     * dialogToastBinding is missing, so statusView is always set once this returns normally. The
     * toolbar is built only while an activity is attached.
     */
    public final void setupViews(View view) {
        // The link is disabled before the first countdown starts, so the user has to wait for
        // ResentSmsHandler before asking for another code.
        setResendEnabled(false);
        getViewModel().countTimeReSendCode();
        ConfirmDeleteAccountBinding confirmDeleteAccountBinding = this.binding;
        MessageErrorBinding messageErrorBinding = null;
        if (confirmDeleteAccountBinding != null) {
            messageErrorBinding = confirmDeleteAccountBinding.dialogToastBinding;
        }
        Intrinsics.checkNotNull(messageErrorBinding, StringTable.getStringRaw("38064"));
        this.statusView = new Toast2(messageErrorBinding);
        ConfirmDeleteAccountBinding confirmDeleteAccountBinding2 = this.binding;
        if (confirmDeleteAccountBinding2 != null) {
            ToolbarBinding toolbarBinding = confirmDeleteAccountBinding2.toolbarBinding;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("38065"));
                ToolbarView toolbarView = new ToolbarView(toolbarBinding);
                String string = getString(StringRes.isb_delete_profile_title);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38066"));
                toolbarView.createdToolbar(string, ContextCompat.getColor(activity, ColorRes.isb_blue), true, false, Integer.valueOf(ColorRes.isu_trasparent), new FinishOnCloseListener(activity));
            }
            // The validation listener, not the click handler, decides when the send button can be
            // tapped.
            confirmDeleteAccountBinding2.validateCodeInput.isValidButton(new CodeValidationListener(confirmDeleteAccountBinding2));
            // Clicks go through adapter classes that call back into the fragment's static relay
            // methods.
            confirmDeleteAccountBinding2.sendCodeButton.setOnClickListener(new ViewBinderClickAdapter(this, confirmDeleteAccountBinding2));
            confirmDeleteAccountBinding2.resendCodeText.setOnClickListener(new ViewBinderSimpleClickAdapter(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("38067"));
        ConfirmDeleteAccountBinding confirmDeleteAccountBinding = ConfirmDeleteAccountBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = confirmDeleteAccountBinding;
        if (confirmDeleteAccountBinding != null) {
            return confirmDeleteAccountBinding.getRoot();
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("38068"));
        // setupViews runs before observeViewModel because the handlers use statusView and the
        // views it configures.
        super.onViewCreated(view, bundle);
        setupViews(view);
        observeViewModel();
    }

    /**
     * Each observer uses getViewLifecycleOwner, so it stops when the view is destroyed and a
     * recreated view registers a fresh set instead of adding to old ones.
     */
    public final void observeViewModel() {
        getViewModel().getStatus().observe(getViewLifecycleOwner(), new ViewBinderStatusAdapter(new StatusHandler()));
        getViewModel().getConnectionInternet().observe(getViewLifecycleOwner(), new ViewBinderConnectionAdapter(new ConnectionHandler()));
        getViewModel().getUserConfirmation().observe(getViewLifecycleOwner(), new ViewBinderUserConfirmationAdapter(new UserConfirmationHandler()));
        getViewModel().getCountTimer().observe(getViewLifecycleOwner(), new ViewBinderCountTimerAdapter(new CountTimerHandler()));
        getViewModel().isResentSMS().observe(getViewLifecycleOwner(), new ViewBinderResentSmsAdapter(new ResentSmsHandler()));
        getViewModel().getUser().observe(getViewLifecycleOwner(), new ViewBinderUserAdapter(new UserHandler()));
    }

    /**
     * Enabled uses the isu_blue_button colour and disabled uses isu_text_title_red. The call does
     * nothing before binding exists, for example if called earlier than onCreateView.
     */
    public final void setResendEnabled(boolean enabled) {
        ConfirmDeleteAccountBinding confirmDeleteAccountBinding = this.binding;
        if (confirmDeleteAccountBinding != null) {
            confirmDeleteAccountBinding.resendCodeText.setEnabled(enabled);
            confirmDeleteAccountBinding.resendCodeText.setClickable(enabled);
            if (enabled) {
                confirmDeleteAccountBinding.resendCodeText.setTextColor(getResources().getColor(ColorRes.isu_blue_button, null));
            } else {
                confirmDeleteAccountBinding.resendCodeText.setTextColor(getResources().getColor(ColorRes.isu_text_title_red, null));
            }
        }
    }
}
