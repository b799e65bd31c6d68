/*
 * Drives a sign-in screen that offers email-and-password, biometric, Facebook and Google login,
 * plus links to sign-up, password reset and a contact form. onCreate inflates the layout binding,
 * gets the LoginViewModel, wires click listeners and registers one observer per view-model
 * LiveData. After that, most control comes back here through those observers. Button taps enter
 * through static Bridge methods, which call Traced wrappers that bracket the real handler with
 * click instrumentation. The email, viewModel, binding and googleSignInClient fields are state
 * that several observers read and write. Activity and permission results resume the Google,
 * Facebook and update flows by request code.
 */
package app.auth.password.reset;

import handlers.AvailableLoginObserverAdapter;
import handlers.BiometricClickListener;
import handlers.ClearSessionObserverAdapter;
import handlers.ContactFormClickListener;
import handlers.CopyIdClickListener;
import handlers.DialogAcceptClickListener;
import handlers.DialogCancelClickListener;
import handlers.FacebookBiometricClickListener;
import handlers.FacebookClickListener;
import handlers.GoogleBiometricClickListener;
import handlers.GoogleClickListener;
import handlers.HideKeyboardClickListener;
import handlers.InternetObserverAdapter;
import handlers.LoginClickListener;
import handlers.LoginErrorObserverAdapter;
import handlers.LogoutObserverAdapter;
import handlers.PerformClickObserverAdapter;
import app.handlers.PhoneLoginSheet;
import handlers.RegisterStatusObserverAdapter;
import handlers.RememberUserObserverAdapter;
import handlers.ResetPasswordLinkClickListener;
import handlers.ResetPasswordObserverAdapter;
import handlers.ResponseLoginObserverAdapter;
import handlers.SearchEmailObserverAdapter;
import handlers.SearchObserverAdapter;
import handlers.SendSessionTokenObserverAdapter;
import handlers.SessionActiveObserverAdapter;
import handlers.SignFacebookObserverAdapter;
import handlers.SignUpLinkClickListener;
import handlers.SocialNetworkObserverAdapter;
import handlers.StatusObserverAdapter;
import handlers.SwitchModeClickListener;
import handlers.ValidUserObserverAdapter;
import handlers.ValidateTokenObserverAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;

import app.accountdialog.RegisterUserDialog;

import app.biometric.BiometricAuthHelper;

import app.ui.binding4.BiometricLoginDialogBinding;
import app.ui.binding4.MessageErrorBinding;

import app.dialog3.AppUpdater;
import app.dialog3.ClickBlocker;
import app.dialog3.DialogUtils;
import app.dialog3.ErrorDialogPresenter;
import app.dialog3.ISUApiConfig;
import app.dialog3.IsuPermissions;
import app.dialog3.MediaHandler;
import app.dialog3.NetworkChecker;
import app.dialog3.NetworkChecker2;
import api.model.AuthResponse;
import auth.session.SessionState;
import auth.session.SessionToken;
import com.example.loginsdk.ui.register.views.ISLAccountSuccessActivity;
import com.example.loginsdk.ui.register.views.ResetPasswordActivity;
import app.register.ui2.RegisterUserActivity;
import com.obrarix.loginsdk.italikav2.presentation.changepassword.view.ChangePasswordActivity;
import app.auth.phone.input.PhoneVerificationActivity;

import app.ui.binding.ActivityIslLoginBinding;

import app.ui.dialog.MessageDialog;

import flow.FlowStep;

import app.auth.LoginForm;

import app.ui.layout.AppUtils;
import app.ui.layout.ClickableLinks;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import lockout.LockoutType;

import lockout.dialog.AccountLockoutDialog;
import lockout.dialog.WarningDialog;

import app.media.ImageConvertBase;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage.UserDataPreferences;

import app.resources.ColorIds;
import app.resources.StringResourceIds;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.login.nav.SessionNavigator;

import social.SocialNetworkRegistration;
import social.SocialNetworkType;
import social.SocialUserProfile;

import state.LoadStatus;

import app.network2.HttpInstrumentation;

import login.viewmodel.LoginViewModel;

import widgets.ErrorType;
import widgets.Toast2;

@SourceDebugExtension("SMAP\nISLLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLLoginActivity.kt\ncom/example/sdk/v2/presentation/login/view/ISLLoginActivity\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,1026:1\n12541#2,2:1027\n*S KotlinDebug\n*F\n+ 1 ISLLoginActivity.kt\ncom/example/sdk/v2/presentation/login/view/ISLLoginActivity\n*L\n886#1:1027,2\n*E\n")
public final class LoginActivity extends AppCompatActivity {
    /**
     * Holds the single companion instance, created in the static initializer. The companion itself
     * carries no members.
     */
    @NotNull
    public static final LoginActivity.Companion Companion;
    /**
     * Null until onCreate gets it from ViewModelProvider. Every caller checks for null, so a
     * handler that runs before then does nothing instead of failing.
     */
    @Nullable
    public LoginViewModel viewModel;
    /**
     * Assigned once in onCreate, right after inflation. Each read goes through a check that throws
     * Kotlin's UninitializedPropertyAccessException while the field is unset. Touching a view
     * before onCreate therefore fails with that exception rather than a bare NullPointerException.
     */
    public ActivityIslLoginBinding binding;
    /**
     * Built in onCreate and rebuilt by LogoutObserver. startGoogleSignIn and every sign-out path
     * skip their work while it is null.
     */
    @Nullable
    public GoogleSignInClient googleSignInClient;
    /**
     * Set by validateFields. It is true when the password is empty or passes the format check, and
     * false on a length or format error. It differs from that method's local passwordOk, which is
     * false for an empty password.
     */
    public boolean passwordValid;
    /**
     * Set to true only by showErrorState, after it switches the layout mode. It is read back
     * through its accessor.
     */
    public boolean errorShown;
    /**
     * Inline message banner bound to the loginDialogToast view in onCreate. It is null until then,
     * which is why every user of it checks first.
     */
    @Nullable
    public Toast2 toast;
    /**
     * Replaced with a fresh dialog each time showEmailRegisterDialog runs.
     */
    public RegisterUserDialog registerDialog;
    /**
     * Set by EmailRegisterListener to the dialog it is about to show. The listener then reads it
     * back to attach the click action.
     */
    public MessageDialog messageDialog;
    /**
     * Holds the boolean launch extra read in onCreate. When it is true, onRestart skips the
     * password-change redirect and shows the form container instead.
     */
    public boolean hasLoginExtra;
    /**
     * Created in observeViewModel before the valid-user observer is registered. That observer
     * later sets its arguments and shows it.
     */
    public PhoneLoginSheet phoneLoginSheet;
    /**
     * Passed to showErrorMessage together with pendingEmail when the valid-user check succeeds
     * with result 3.
     */
    public int errorCode;
    public final String tag = LoginActivity.class.getSimpleName();
    /**
     * Last email used for a login. loginWithCredentials copies it from the field, and
     * SocialNetworkObserver copies it from the social profile. handleSessionState,
     * SessionActiveObserver and SendSessionTokenObserver read it, and the last of these searches
     * only when it is non-empty.
     */
    @NotNull
    public String email;
    /**
     * Starts true and is cleared in onCreate once the password-change screen has been launched
     * from the launch extras. This stops onRestart from launching that screen again.
     */
    public boolean restartAllowed;
    /**
     * Shared by the Facebook and Google click handlers, which hand it the tapped view before
     * starting a sign-in.
     */
    @NotNull
    public final ClickBlocker clickBlocker;
    @NotNull
    public final MediaHandler mediaHandler;
    /**
     * Update helper with a lifecycle spread across this activity. checkForUpdate starts it in
     * onCreate and onResume continues it. onActivityResult reads isForce for request 757, and
     * onDestroy unregisters its listener.
     */
    @NotNull
    public final AppUpdater appUpdater;
    /**
     * Shared by both Facebook login buttons. onActivityResult forwards every result to it before
     * anything else, so the Facebook callbacks registered in onCreate can fire.
     */
    @NotNull
    public CallbackManager callbackManager;
    /**
     * Email taken from the launch extras when the login flag is set. onCreate writes it into the
     * email field.
     */
    @NotNull
    public String prefilledEmail;
    @NotNull
    public String pendingEmail;
    /**
     * Attached to both the email and the password field, and only afterTextChanged acts. Every
     * edit of either field reruns validateFields, which refreshes both error messages and the
     * login button state.
     */
    @NotNull
    public final TextWatcher textWatcher;

    static {
        // Creates the companion once, when the class is loaded.
        Companion = new LoginActivity.Companion(null);
    }

    public LoginActivity() {
        // All three email strings start from the same table value, so they stay equal until a flow
        // overwrites one of them.
        String initialValue = StringTable.getStringRaw("39650");
        email = initialValue;
        restartAllowed = true;
        clickBlocker = new ClickBlocker();
        mediaHandler = new MediaHandler();
        appUpdater = new AppUpdater();
        callbackManager = CallbackManager.Factory.create();
        prefilledEmail = initialValue;
        pendingEmail = initialValue;
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable editable) {
                Intrinsics.checkNotNullParameter(editable, StringTable.getStringRaw("39215"));
                LoginActivity.access$validateFields(LoginActivity.this);
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("39216"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("39217"));
            }
        };
    }

    /**
     * Forwards to the Traced variant, which wraps checkBiometricDevice in click instrumentation.
     * The other Bridge methods that take an activity and a view follow the same pattern for their
     * own handlers.
     */
    public static void checkBiometricDeviceBridge(LoginActivity loginActivity, View view) {
        checkBiometricDeviceTraced(loginActivity, view);
    }

    /**
     * Each observer Lambda method rejects a null function with the Kotlin parameter check, then
     * passes the emitted value to it unchanged. The matching Bridge method only forwards here.
     */
    public static final void signFacebookObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39651"));
        function.invoke(value);
    }

    public static void copyIdMobileBridge(LoginActivity loginActivity, View view) {
        copyIdMobileTraced(loginActivity, view);
    }

    public static final void performClickObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39652"));
        function.invoke(value);
    }

    /**
     * Forwards to statusRegisterObserverLambda, which null-checks the function and then invokes it
     * with the value.
     */
    public static void statusRegisterObserverBridge(Function1 function, Object value) {
        statusRegisterObserverLambda(function, value);
    }

    public static final void socialNetworkObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39653"));
        function.invoke(value);
    }

    public static void loginErrorObserverBridge(Function1 function, Object value) {
        loginErrorObserverLambda(function, value);
    }

    public static final void searchEmailObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39654"));
        function.invoke(value);
    }

    public static void statusObserverBridge(Function1 function, Object value) {
        statusObserverLambda(function, value);
    }

    public static final void clearSessionObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39655"));
        function.invoke(value);
    }

    public static void signInWithGoogleAltBridge(LoginActivity loginActivity, View view) {
        signInWithGoogleAltTraced(loginActivity, view);
    }

    public static final void rememberUserObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39656"));
        function.invoke(value);
    }

    public static void clearSessionObserverBridge(Function1 function, Object value) {
        clearSessionObserverLambda(function, value);
    }

    public static final void loginErrorObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39657"));
        function.invoke(value);
    }

    public static void validUserObserverBridge(Function1 function, Object value) {
        validUserObserverLambda(function, value);
    }

    public static final void statusRegisterObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39658"));
        function.invoke(value);
    }

    public static void prepareLoginBridge(LoginActivity loginActivity, View view) {
        prepareLoginTraced(loginActivity, view);
    }

    public static final void logOutObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39659"));
        function.invoke(value);
    }

    /**
     * Forwards to invokeAndDismissTraced, so the dialog action runs inside the click
     * instrumentation.
     */
    public static void invokeAndDismissBridge(Function0 action, Dialog dialog, View view) {
        invokeAndDismissTraced(action, dialog, view);
    }

    /**
     * Starts the contact form screen through its companion's start helper, with this activity as
     * the context. onCreate attaches ContactFormClickListener to the formContact view.
     */
    public static final void openContactForm(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39660"));
        ContactFormActivity.Companion.start(loginActivity);
    }

    public static void hideKeyboardBridge(LoginActivity loginActivity, View view) {
        hideKeyboardTraced(loginActivity, view);
    }

    public static final void validUserObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39661"));
        function.invoke(value);
    }

    public static void rememberUserObserverBridge(Function1 function, Object value) {
        rememberUserObserverLambda(function, value);
    }

    /**
     * Hides the soft keyboard only when some view holds focus. With no focused view there is
     * nothing to pass to AppUtils, so the call is skipped. onCreate attaches
     * HideKeyboardClickListener to the main layout.
     */
    public static final void hideKeyboard(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39662"));
        View currentFocus = loginActivity.getCurrentFocus();
        if (currentFocus != null) {
            new AppUtils().hideSoftKeyBoard(loginActivity, currentFocus);
        }
    }

    public static void signFacebookObserverBridge(Function1 function, Object value) {
        signFacebookObserverLambda(function, value);
    }

    /**
     * Delegates to the view model. If there is no view model yet, the tap is ignored. onCreate
     * attaches CopyIdClickListener to the central logo.
     */
    public static final void copyIdMobile(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39663"));
        LoginViewModel loginViewModel = loginActivity.viewModel;
        if (loginViewModel != null) {
            loginViewModel.copyIdMobile();
        }
    }

    /**
     * Starts Facebook login only when every required permission is granted. Otherwise it requests
     * them with code 755. onRequestPermissionsResult then resumes by calling signInFacebook, a
     * different view-model entry from the loginFacebook used here.
     */
    public static final void loginWithFacebook(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39664"));
        if (loginActivity.hasRequiredPermissions()) {
            ClickBlocker clickBlocker = loginActivity.clickBlocker;
            Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("39665"));
            clickBlocker.blockDoubleClick(view);
            LoginViewModel loginViewModel = loginActivity.viewModel;
            if (loginViewModel != null) {
                loginViewModel.loginFacebook();
            }
        } else {
            ActivityCompat.requestPermissions(loginActivity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 755);
        }
    }

    /**
     * Takes the same steps and uses the same request code 755 as loginWithFacebook, so both
     * buttons resume through one permission branch.
     */
    public static final void loginWithFacebookAlt(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39666"));
        if (loginActivity.hasRequiredPermissions()) {
            ClickBlocker clickBlocker = loginActivity.clickBlocker;
            Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("39667"));
            clickBlocker.blockDoubleClick(view);
            LoginViewModel loginViewModel = loginActivity.viewModel;
            if (loginViewModel != null) {
                loginViewModel.loginFacebook();
            }
        } else {
            ActivityCompat.requestPermissions(loginActivity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 755);
        }
    }

    /**
     * Checks permissions first, then connectivity. With permissions granted but no network, it
     * shows the internet error dialog and never touches clickBlocker. With permissions missing, it
     * requests them with code 756, and onRequestPermissionsResult then calls startGoogleSignIn
     * directly, without this connectivity check.
     */
    public static final void signInWithGoogle(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39668"));
        if (loginActivity.hasRequiredPermissions()) {
            if (new NetworkChecker2().validateUserInternet(loginActivity)) {
                ClickBlocker clickBlocker = loginActivity.clickBlocker;
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("39669"));
                clickBlocker.blockDoubleClick(view);
                loginActivity.startGoogleSignIn();
            } else {
                ISUNavigationExposeUtils.Companion.setErrorInternetDialog(loginActivity);
            }
        } else {
            ActivityCompat.requestPermissions(loginActivity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 756);
        }
    }

    /**
     * Mirrors signInWithGoogle with the same request code 756, so a permission grant from either
     * button resumes through the same branch.
     */
    public static final void signInWithGoogleAlt(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39670"));
        if (loginActivity.hasRequiredPermissions()) {
            if (new NetworkChecker2().validateUserInternet(loginActivity)) {
                ClickBlocker clickBlocker = loginActivity.clickBlocker;
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("39671"));
                clickBlocker.blockDoubleClick(view);
                loginActivity.startGoogleSignIn();
            } else {
                ISUNavigationExposeUtils.Companion.setErrorInternetDialog(loginActivity);
            }
        } else {
            ActivityCompat.requestPermissions(loginActivity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 756);
        }
    }

    /**
     * Runs the action before dismissing the dialog. If the action throws, dismiss is never
     * reached: the dialog stays open and the exception propagates to the Traced wrapper.
     */
    public static final void invokeAndDismiss(Function0 action, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("39672"));
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("39673"));
        action.invoke();
        dialog.dismiss();
    }

    /**
     * Only asks the view model to prepare a login. The activity reacts later through its
     * observers, for example a true value on isAvailableLogin makes AvailableLoginObserver run
     * loginWithCredentials.
     */
    public static final void prepareLogin(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39674"));
        LoginViewModel loginViewModel = loginActivity.viewModel;
        if (loginViewModel != null) {
            loginViewModel.preparedLogin();
        }
    }

    public static final void invokeAndDismissAlt(Function0 action, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("39675"));
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("39676"));
        action.invoke();
        dialog.dismiss();
    }

    /**
     * Every Traced wrapper has this shape. It enters the instrumentation with the view, runs the
     * handler, and exits on both the normal and the exceptional path before rethrowing. This keeps
     * enter and exit paired even when the handler fails.
     */
    public static void invokeAndDismissTraced(Function0 action, Dialog dialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            invokeAndDismiss(action, dialog, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Same wrapper shape around showErrorState; an exception from the mode switch still reaches
     * onClickExit first.
     */
    public static void showErrorStateTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            showErrorState(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void invokeAndDismissAltTraced(Function0 action, Dialog dialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            invokeAndDismissAlt(action, dialog, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void requestPasswordResetTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            requestPasswordReset(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Accessors used by the inner observer classes. Each one only reads, writes or calls the
     * member it names, with no checks of its own.
     */
    public static final String access$getTAG$p(LoginActivity loginActivity) {
        return loginActivity.tag;
    }

    public static final LoginViewModel access$getViewModel$p(LoginActivity loginActivity) {
        return loginActivity.viewModel;
    }

    public static void checkBiometricDeviceTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            checkBiometricDevice(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final void access$showErrorMessage(LoginActivity loginActivity, String message, int code) {
        loginActivity.showErrorMessage(message, code);
    }

    public static void checkNetworkAndContinueTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            checkNetworkAndContinue(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final PhoneLoginSheet access$getPhoneLoginSheet$p(LoginActivity loginActivity) {
        return loginActivity.phoneLoginSheet;
    }

    public static void hideKeyboardTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            hideKeyboard(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final void access$setMessageDialog$p(LoginActivity loginActivity, MessageDialog messageDialog) {
        loginActivity.messageDialog = messageDialog;
    }

    public static final void access$showExitDialog(LoginActivity loginActivity) {
        loginActivity.showExitDialog();
    }

    public static void openContactFormTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            openContactForm(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void copyIdMobileTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            copyIdMobile(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Reached from textWatcher on every edit of the email or password field.
     */
    public static final void access$validateFields(LoginActivity loginActivity) {
        loginActivity.validateFields();
    }

    public static void searchEmailObserverBridge(Function1 function, Object value) {
        searchEmailObserverLambda(function, value);
    }

    public static void loginWithFacebookTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            loginWithFacebook(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final String access$getPendingEmail$p(LoginActivity loginActivity) {
        return loginActivity.pendingEmail;
    }

    public static void validateTokenObserverBridge(Function1 function, Object value) {
        validateTokenObserverLambda(function, value);
    }

    public static void loginWithFacebookAltTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            loginWithFacebookAlt(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final void access$showBiometricDialog(LoginActivity loginActivity, Function0 onAccept, Function0 onCancel) {
        loginActivity.showBiometricDialog(onAccept, onCancel);
    }

    public static void responseLoginObserverBridge(Function1 function, Object value) {
        responseLoginObserverLambda(function, value);
    }

    public static void signInWithGoogleTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            signInWithGoogle(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final void access$applyLoginMode(LoginActivity loginActivity, String mode) {
        loginActivity.applyLoginMode(mode);
    }

    public static void socialNetworkObserverBridge(Function1 function, Object value) {
        socialNetworkObserverLambda(function, value);
    }

    public static void signInWithGoogleAltTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            signInWithGoogleAlt(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final void access$loginWithCredentials(LoginActivity loginActivity) {
        loginActivity.loginWithCredentials();
    }

    public static void sendSessionTokenObserverBridge(Function1 function, Object value) {
        sendSessionTokenObserverLambda(function, value);
    }

    public static void prepareLoginTraced(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            prepareLogin(loginActivity, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void loginWithFacebookBridge(LoginActivity loginActivity, View view) {
        loginWithFacebookTraced(loginActivity, view);
    }

    public static final void access$setEmail$p(LoginActivity loginActivity, String email) {
        loginActivity.email = email;
    }

    public static void connectionObserverBridge(Function1 function, Object value) {
        connectionObserverLambda(function, value);
    }

    public static void performClickObserverBridge(Function1 function, Object value) {
        performClickObserverLambda(function, value);
    }

    public static final void statusObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39677"));
        function.invoke(value);
    }

    public static final MediaHandler access$getMediaHandler$p(LoginActivity loginActivity) {
        return loginActivity.mediaHandler;
    }

    public static void resetPasswordObserverBridge(Function1 function, Object value) {
        resetPasswordObserverLambda(function, value);
    }

    /**
     * Switches the layout to the mode given by that table string, then sets errorShown.
     * applyLoginMode ignores strings other than its two modes, so the flag is set even when the
     * layout does not change.
     */
    public static final void showErrorState(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39678"));
        loginActivity.applyLoginMode(StringTable.getStringRaw("39679"));
        loginActivity.errorShown = true;
    }

    public static void checkNetworkAndContinueBridge(LoginActivity loginActivity, View view) {
        checkNetworkAndContinueTraced(loginActivity, view);
    }

    public static final void requestPasswordReset(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39680"));
        LoginViewModel loginViewModel = loginActivity.viewModel;
        if (loginViewModel != null) {
            loginViewModel.resetPassword();
        }
    }

    public static final String access$getEmail$p(LoginActivity loginActivity) {
        return loginActivity.email;
    }

    public static void sessionActiveObserverBridge(Function1 function, Object value) {
        sessionActiveObserverLambda(function, value);
    }

    /**
     * Passes the activity and an AuthenticateOrToast callback to the biometric helper singleton.
     * The result of the device check is handled inside that callback.
     */
    public static final void checkBiometricDevice(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39681"));
        BiometricAuthHelper.INSTANCE.checkDeviceHasBiometric(loginActivity, new AuthenticateOrToast(loginActivity));
    }

    public static final ActivityIslLoginBinding access$getBinding$p(LoginActivity loginActivity) {
        return loginActivity.binding;
    }

    public static final MessageDialog access$getMessageDialog$p(LoginActivity loginActivity) {
        return loginActivity.messageDialog;
    }

    public static void showErrorStateBridge(LoginActivity loginActivity, View view) {
        showErrorStateTraced(loginActivity, view);
    }

    public static final void resetPasswordObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39682"));
        function.invoke(value);
    }

    public static void requestPasswordResetBridge(LoginActivity loginActivity, View view) {
        requestPasswordResetTraced(loginActivity, view);
    }

    public static final void availableLoginObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39683"));
        function.invoke(value);
    }

    public static final void access$openAccountSuccess(LoginActivity loginActivity, SocialNetworkRegistration socialNetworkRegistration) {
        loginActivity.openAccountSuccess(socialNetworkRegistration);
    }

    public static void openContactFormBridge(LoginActivity loginActivity, View view) {
        openContactFormTraced(loginActivity, view);
    }

    public static final void connectionObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39684"));
        function.invoke(value);
    }

    public static void signInWithGoogleBridge(LoginActivity loginActivity, View view) {
        signInWithGoogleTraced(loginActivity, view);
    }

    public static final void sessionActiveObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39685"));
        function.invoke(value);
    }

    public static final Toast2 access$getToast$p(LoginActivity loginActivity) {
        return loginActivity.toast;
    }

    public static final boolean access$getErrorShown$p(LoginActivity loginActivity) {
        return loginActivity.errorShown;
    }

    public static void searchObserverBridge(Function1 function, Object value) {
        searchObserverLambda(function, value);
    }

    public static final void responseLoginObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39686"));
        function.invoke(value);
    }

    public static void availableLoginObserverBridge(Function1 function, Object value) {
        availableLoginObserverLambda(function, value);
    }

    public static final void validateTokenObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39687"));
        function.invoke(value);
    }

    public static final void access$openRegisterUser(LoginActivity loginActivity) {
        loginActivity.openRegisterUser();
    }

    public static void logOutObserverBridge(Function1 function, Object value) {
        logOutObserverLambda(function, value);
    }

    public static final void sendSessionTokenObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39688"));
        function.invoke(value);
    }

    public static final GoogleSignInClient access$getGoogleSignInClient$p(LoginActivity loginActivity) {
        return loginActivity.googleSignInClient;
    }

    public static final void access$signOutGoogleIfNeeded(LoginActivity loginActivity, SocialNetworkRegistration socialNetworkRegistration) {
        loginActivity.signOutGoogleIfNeeded(socialNetworkRegistration);
    }

    public static final int access$getErrorCode$p(LoginActivity loginActivity) {
        return loginActivity.errorCode;
    }

    public static void loginWithFacebookAltBridge(LoginActivity loginActivity, View view) {
        loginWithFacebookAltTraced(loginActivity, view);
    }

    /**
     * With a network, opens the email registration dialog. Without one, it shows the no-internet
     * banner with a ShowLoadingAction. If the banner has not been built yet, the tap does nothing.
     */
    public static final void checkNetworkAndContinue(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39689"));
        if (new NetworkChecker().isNetworkAvailable(loginActivity)) {
            loginActivity.showEmailRegisterDialog();
        } else {
            Toast2 toast = loginActivity.toast;
            if (toast != null) {
                String string = loginActivity.getString(StringResourceIds.isl_valid_internet);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("39690"));
                toast.setDefault(string, ErrorType.NOT_INTERNET, new ShowLoadingAction(loginActivity));
            }
        }
    }

    public static final void access$handleSessionState(LoginActivity loginActivity, SessionState sessionResult) {
        loginActivity.handleSessionState(sessionResult);
    }

    public static void invokeAndDismissAltBridge(Function0 action, Dialog dialog, View view) {
        invokeAndDismissAltTraced(action, dialog, view);
    }

    public static final void searchObserverLambda(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("39691"));
        function.invoke(value);
    }

    public static final void access$setGoogleSignInClient$p(LoginActivity loginActivity, GoogleSignInClient googleSignInClient) {
        loginActivity.googleSignInClient = googleSignInClient;
    }

    /**
     * Returns false at the first permission that is not granted, and true only when all are
     * granted. An empty permission list yields true.
     */
    public final boolean hasRequiredPermissions() {
        for (String permission : IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR()) {
            // The check runs against the base context.
            if (ContextCompat.checkSelfPermission(getBaseContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only two mode strings are compared; any other value leaves visibility unchanged. The two
     * branches set exact opposites.
     */
    public final void applyLoginMode(String mode) {
        // The first string selects the form layout: the biometric views are hidden, and the email,
        // password, remember-me, login button, alternate link, separator, sign-up and both social
        // frames are shown.
        boolean formMode = Intrinsics.areEqual(mode, StringTable.getStringRaw("39692"));
        ActivityIslLoginBinding lastBinding = null;
        // Each read of binding is followed by the uninitialized-property check. The intrinsic
        // throws, so the null assignment after it never takes effect on a normal run.
        String bindingName = StringTable.getStringRaw("39693");
        if (formMode) {
            ActivityIslLoginBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding1 = null;
            }
            binding1.biometricButton.setVisibility(View.GONE);
            ActivityIslLoginBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding2 = null;
            }
            binding2.biometricLoginText.setVisibility(View.GONE);
            ActivityIslLoginBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding3 = null;
            }
            binding3.biometricContainer.setVisibility(View.GONE);
            ActivityIslLoginBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding4 = null;
            }
            binding4.mailLayout.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding5 = binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding5 = null;
            }
            binding5.passwordLayout.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding6 = binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding6 = null;
            }
            binding6.rememberUserSwitch.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding7 = binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding7 = null;
            }
            binding7.rememberUserText.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding8 = binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding8 = null;
            }
            binding8.loginButton.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding9 = binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding9 = null;
            }
            binding9.alternateLoginText.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding10 = binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding10 = null;
            }
            binding10.orText.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding11 = null;
            }
            binding11.signUpHere.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding12 = binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding12 = null;
            }
            binding12.googleLoginFrame.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding13 = binding;
            // lastBinding stays null only if the intrinsic throws. The final setVisibility call is
            // therefore reached only with a bound layout.
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                lastBinding = binding13;
            }
            lastBinding.facebookImageFrame.setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(mode, StringTable.getStringRaw("39694"))) {
            ActivityIslLoginBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding1 = null;
            }
            binding1.biometricButton.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding2 = null;
            }
            binding2.biometricLoginText.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding3 = null;
            }
            binding3.biometricContainer.setVisibility(View.VISIBLE);
            ActivityIslLoginBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding4 = null;
            }
            binding4.mailLayout.setVisibility(View.GONE);
            ActivityIslLoginBinding binding5 = binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding5 = null;
            }
            binding5.passwordLayout.setVisibility(View.GONE);
            ActivityIslLoginBinding binding6 = binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding6 = null;
            }
            binding6.rememberUserSwitch.setVisibility(View.GONE);
            ActivityIslLoginBinding binding7 = binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding7 = null;
            }
            binding7.rememberUserText.setVisibility(View.GONE);
            ActivityIslLoginBinding binding8 = binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding8 = null;
            }
            binding8.loginButton.setVisibility(View.GONE);
            ActivityIslLoginBinding binding9 = binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding9 = null;
            }
            binding9.alternateLoginText.setVisibility(View.GONE);
            ActivityIslLoginBinding binding10 = binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding10 = null;
            }
            binding10.orText.setVisibility(View.GONE);
            ActivityIslLoginBinding binding11 = binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding11 = null;
            }
            binding11.signUpHere.setVisibility(View.GONE);
            ActivityIslLoginBinding binding12 = binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding12 = null;
            }
            binding12.googleLoginFrame.setVisibility(View.GONE);
            ActivityIslLoginBinding binding13 = binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                lastBinding = binding13;
            }
            lastBinding.facebookImageFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onCreate between observer registrations. Later resumption happens in onResume
     * through continueAppUpdate.
     */
    public final void checkForUpdate() {
        appUpdater.updateIfAvailable(this);
    }

    /**
     * onAccept runs on accept and onCancel on cancel. Each listener also gets the dialog.
     */
    public final void showBiometricDialog(Function0<Unit> onAccept, Function0<Unit> onCancel) {
        // Built fresh on each call and not kept in a field, so nothing else in the activity can
        // reach it afterwards.
        Dialog dialog = new Dialog(this);
        BiometricLoginDialogBinding inflate = BiometricLoginDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("39695"));
        dialog.setContentView(inflate.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background and a layout of -1 by -1 (MATCH_PARENT for width and
            // height) let the inflated layout draw its own backdrop across the whole window.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        inflate.btnCancel.setOnClickListener(new DialogCancelClickListener(onCancel, dialog));
        inflate.btnAccept.setOnClickListener(new DialogAcceptClickListener(onAccept, dialog));
        dialog.show();
    }

    /**
     * Each call stores a new dialog in registerDialog, replacing any earlier one. When the user
     * submits an email, EmailRegisterListener receives it.
     */
    public final void showEmailRegisterDialog() {
        RegisterUserDialog registerUserDialog = new RegisterUserDialog();
        this.registerDialog = registerUserDialog;
        registerUserDialog.setEmailRegisterListener(new EmailRegisterListener());
        DialogFragment dialogFragment = this.registerDialog;
        if (dialogFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39696"));
            dialogFragment = null;
        }
        dialogFragment.show(getSupportFragmentManager(), StringTable.getStringRaw("39697"));
    }

    /**
     * Receives the email entered in the registration dialog and shows a message dialog. It then
     * attaches a SetEmailAction carrying that email. The click listener is set after show, so the
     * action is bound only once the dialog is on screen.
     */
    public final class EmailRegisterListener extends Lambda<Unit> implements Function1<String, Unit> {
        public EmailRegisterListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull String registeredEmail) {
            Intrinsics.checkNotNullParameter(registeredEmail, StringTable.getStringRaw("39490"));
            // A new MessageDialog replaces messageDialog on each registration. The accessor then
            // reads it back for the show and the click-listener steps.
            LoginActivity.access$setMessageDialog$p(LoginActivity.this, new MessageDialog(LoginActivity.this, null, null, null, 14, null));
            Dialog dialog = LoginActivity.access$getMessageDialog$p(LoginActivity.this);
            MessageDialog clickDialog = null;
            String dialogName = StringTable.getStringRaw("39491");
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(dialogName);
                dialog = null;
            }
            dialog.show();
            MessageDialog currentDialog = LoginActivity.access$getMessageDialog$p(LoginActivity.this);
            if (currentDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(dialogName);
            } else {
                clickDialog = currentDialog;
            }
            clickDialog.setClickLister(new SetEmailAction(LoginActivity.this, registeredEmail));
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a text dialog built from four table strings. Its listener, ExitDialogCallback, starts
     * registration.
     */
    public final void showExitDialog() {
        ISUNavigationExposeUtils.Companion.dialogStringWithListener(this, StringTable.getStringRaw("39698"), StringTable.getStringRaw("39699"),
                StringTable.getStringRaw("39700"), StringTable.getStringRaw("39701"), new ExitDialogCallback());
    }

    /**
     * Runs when the dialog reports its action and starts RegisterUserActivity through the activity
     * accessor.
     */
    public final class ExitDialogCallback extends Lambda<Unit> implements Function0<Unit> {
        public ExitDialogCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            invokeRegisterUser();
            return Unit.INSTANCE;
        }

        public final void invokeRegisterUser() {
            LoginActivity.access$openRegisterUser(LoginActivity.this);
        }
    }

    /**
     * Hands the message and code to ErrorDialogPresenter, tagged with the VALIDATELOGIN step and a
     * no-op function as its follow-up action.
     */
    public final void showErrorMessage(String message, int code) {
        new ErrorDialogPresenter(this, message).setErrorMessage(code, 1, true, true, FlowStep.VALIDATELOGIN, NoActionFunction.INSTANCE);
    }

    /**
     * A null state is ignored. When the state asks for a second factor, the stored code is cleared
     * and phone verification opens with the current email. Otherwise the email and the state's
     * access token go to validateTokenValidations for the token check.
     */
    public final void handleSessionState(SessionState sessionResult) {
        if (sessionResult != null) {
            if (sessionResult.getAplicaSegundoFactor()) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    loginViewModel.clearPreferenceCode();
                }
                Intent intent = new Intent(this, PhoneVerificationActivity.class);
                // Phone verification gets two fixed table values and the email stored by the last
                // login.
                intent.putExtra(StringTable.getStringRaw("39702"), StringTable.getStringRaw("39703"));
                intent.putExtra(StringTable.getStringRaw("39704"), StringTable.getStringRaw("39705"));
                intent.putExtra(StringTable.getStringRaw("39706"), email);
                startActivity(intent);
                // The custom dialog opened by StatusObserver during loading is closed here,
                // because this branch hands off to another screen.
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            } else {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    loginViewModel.validateTokenValidations(email, sessionResult.getAccessToken());
                }
            }
        }
    }

    /**
     * Launches the Google sign-in intent with request code 9001, which onActivityResult matches to
     * read the signed-in account. Without a client, nothing starts.
     */
    public final void startGoogleSignIn() {
        GoogleSignInClient googleSignInClient = this.googleSignInClient;
        if (googleSignInClient != null) {
            startActivityForResult(googleSignInClient.getSignInIntent(), 9001);
        }
    }

    /**
     * Starts registration from the application context with no extras. The 404 path in
     * ValidUserObserver, by contrast, passes the typed email.
     */
    public final void openRegisterUser() {
        startActivity(new Intent(getApplicationContext(), RegisterUserActivity.class));
    }

    /**
     * Signs out of Google only for Google registrations. Facebook registrations are left
     * unchanged.
     */
    public final void signOutGoogleIfNeeded(SocialNetworkRegistration socialNetworkRegistration) {
        if (socialNetworkRegistration.getTypeSocialNetwork() == SocialNetworkType.GOOGLE) {
            GoogleSignInClient googleSignInClient = this.googleSignInClient;
            if (googleSignInClient != null) {
                googleSignInClient.signOut();
            }
        }
    }

    /**
     * Called from onResume each time the activity returns to the foreground.
     */
    public final void continueAppUpdate() {
        appUpdater.continueUpdate();
    }

    /**
     * Opens the account-success screen with four extras: the profile email, a fixed flag value,
     * the network name from the view model, and the social access token. If there is no view
     * model, the network extra is null.
     */
    public final void openAccountSuccess(SocialNetworkRegistration socialNetworkRegistration) {
        Intent intent = new Intent(getApplicationContext(), ISLAccountSuccessActivity.class);
        String userEmail = socialNetworkRegistration.getSocialNetwork().getUserEmail();
        intent.putExtra(StringTable.getStringRaw("39707"), userEmail);
        intent.putExtra(StringTable.getStringRaw("39708"), StringTable.getStringRaw("39709"));
        LoginViewModel loginViewModel = this.viewModel;
        String socialNetwork = loginViewModel != null ? loginViewModel.setSocialNetwork(socialNetworkRegistration.getTypeSocialNetwork()) : null;
        intent.putExtra(StringTable.getStringRaw("39710"), socialNetwork);
        String accessToken = socialNetworkRegistration.getSocialNetwork().getAccessToken();
        intent.putExtra(StringTable.getStringRaw("39711"), accessToken);
        startActivity(intent);
    }

    /**
     * Rechecks both fields and enables the login button only when both pass. For the password:
     * empty clears the error but counts as not ready; 1 to 7 characters shows the minimum-length
     * error; 8 or more is judged by AppUtils.validPassword. For example, the password abc gives
     * the length error and a disabled button, whatever the email holds.
     */
    public final void validateFields() {
        ActivityIslLoginBinding binding1 = binding;
        String bindingName = StringTable.getStringRaw("39712");
        ActivityIslLoginBinding lastBinding = null;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding1 = null;
        }
        boolean passwordOk;
        if (String.valueOf(binding1.passwordEdit.getText()).length() > 0) {
            ActivityIslLoginBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding2 = null;
            }
            // The length limit is checked before the format rule, so a short password always shows
            // the minimum-length message rather than the uppercase one.
            if (String.valueOf(binding2.passwordEdit.getText()).length() < 8) {
                ActivityIslLoginBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding3 = null;
                }
                binding3.passwordLayout.setError(getString(StringResourceIds.isl_min_caracter));
                passwordValid = false;
                passwordOk = false;
            } else {
                AppUtils appUtils = new AppUtils();
                ActivityIslLoginBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding3 = null;
                }
                if (appUtils.validPassword(String.valueOf(binding3.passwordEdit.getText()))) {
                    ActivityIslLoginBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding4 = null;
                    }
                    binding4.passwordLayout.setError(null);
                    passwordValid = true;
                    passwordOk = true;
                } else {
                    ActivityIslLoginBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding4 = null;
                    }
                    binding4.passwordLayout.setError(getString(StringResourceIds.isl_uppercase_pass));
                    passwordValid = false;
                    passwordOk = false;
                }
            }
        } else {
            ActivityIslLoginBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding2 = null;
            }
            binding2.passwordLayout.setError(null);
            passwordValid = true;
            passwordOk = false;
        }
        AppUtils appUtils = new AppUtils();
        ActivityIslLoginBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding2 = null;
        }
        boolean emailOk;
        emailCheck:
        {
            // An email that fails the format check gets an error only when it is non-empty. An
            // empty email falls through to the clearing step and counts as acceptable. So an empty
            // email with a password that passes validPassword makes both flags true and enables
            // the button.
            if (!appUtils.matchesExpectedFormat(String.valueOf(binding2.mailEdit.getText()))) {
                ActivityIslLoginBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding3 = null;
                }
                if (String.valueOf(binding3.mailEdit.getText()).length() > 0) {
                    ActivityIslLoginBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding4 = null;
                    }
                    binding4.mailLayout.setError(getString(StringResourceIds.isl_email_error));
                    ActivityIslLoginBinding binding5 = binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding5 = null;
                    }
                    // Resource 0 removes the error icon each time the email error is set, matching
                    // the setup in onCreate.
                    binding5.mailLayout.setErrorIconDrawable(0);
                    emailOk = false;
                    break emailCheck;
                }
            }
            ActivityIslLoginBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding3 = null;
            }
            binding3.mailLayout.setError(null);
            emailOk = true;
        }
        // The button's state is shown three ways together, through its tint, its enabled flag and
        // its clickable flag. Both branches set all three.
        if (passwordOk && emailOk) {
            ActivityIslLoginBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding3 = null;
            }
            binding3.loginButton.setBackgroundTintList(ContextCompat.getColorStateList(this, ColorIds.isl_button_color));
            ActivityIslLoginBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding4 = null;
            }
            binding4.loginButton.setEnabled(true);
            ActivityIslLoginBinding binding5 = binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                lastBinding = binding5;
            }
            lastBinding.loginButton.setClickable(true);
        } else {
            ActivityIslLoginBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding3 = null;
            }
            binding3.loginButton.setBackgroundTintList(ContextCompat.getColorStateList(this, ColorIds.isl_disable_color));
            ActivityIslLoginBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding4 = null;
            }
            binding4.loginButton.setEnabled(false);
            ActivityIslLoginBinding binding5 = binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                lastBinding = binding5;
            }
            lastBinding.loginButton.setClickable(false);
        }
    }

    /**
     * Copies the typed email into the email field for later steps and reads the password.
     * remember-user is forced to true whenever preferences allow biometric login; otherwise the
     * switch decides. For example, with biometric allowed and the switch off, the login is still
     * sent with true.
     */
    public final void loginWithCredentials() {
        ActivityIslLoginBinding binding1 = binding;
        ActivityIslLoginBinding lastBinding = null;
        String bindingName = StringTable.getStringRaw("39713");
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding1 = null;
        }
        email = String.valueOf(binding1.mailEdit.getText());
        ActivityIslLoginBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding2 = null;
        }
        String password = String.valueOf(binding2.passwordEdit.getText());
        boolean rememberUser;
        if (UserDataPreferences.Companion.getBiometricAllowed(this)) {
            rememberUser = true;
        } else {
            ActivityIslLoginBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                lastBinding = binding3;
            }
            rememberUser = lastBinding.rememberUserSwitch.isChecked();
        }
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            loginViewModel.login(email, password, rememberUser);
        }
    }

    /**
     * Runs last in onCreate. The sheet has to exist before the valid-user observer fires, because
     * that observer sets its arguments and shows it; creating it here first keeps that order.
     */
    public final void observeViewModel() {
        phoneLoginSheet = new PhoneLoginSheet();
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            LiveData statusValidUser = loginViewModel.getStatusValidUser();
            if (statusValidUser != null) {
                ValidUserObserver validUserObserver = new ValidUserObserver();
                statusValidUser.observe(this, new ValidUserObserverAdapter(validUserObserver));
            }
        }
    }

    /**
     * Maps each LoadStatus ordinal to a case number: LOADING 1, SUCCESS 2, ERROR 3. A constant
     * missing at run time raises NoSuchFieldError, which is caught and leaves its slot at 0, so
     * that status falls to the default case.
     */
    public static final class ValidUserWhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LoadStatus.values().length];
            try {
                mapping[LoadStatus.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LoadStatus.SUCCESS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LoadStatus.ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Acts on the valid-user check according to the pair's status and integer. SUCCESS with 1 or 2
     * fills the phone sheet with the typed email and password and shows it. SUCCESS with 3 shows
     * an error for pendingEmail with errorCode. ERROR with 404 opens registration with the typed
     * email, ERROR with 0 shows the generic failure banner, and LOADING does nothing.
     */
    public final class ValidUserObserver extends Lambda<Unit> implements Function1<Pair<? extends LoadStatus, Integer>, Unit> {
        public ValidUserObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Pair<? extends LoadStatus, Integer> pair) {
            LoadStatus first = pair.getFirst();
            // Unlike StatusObserver, this reads ordinal() directly, so a null status in the pair
            // throws NullPointerException here.
            int mapped = ValidUserWhenMappings.$EnumSwitchMapping$0[first.ordinal()];
            String mailKey = StringTable.getStringRaw("39225");
            String bindingName = StringTable.getStringRaw("39226");
            ActivityIslLoginBinding lastBinding = null;
            PhoneLoginSheet lastSheet = null;
            switch (mapped) {
                case 2: {
                    int intValue = pair.getSecond().intValue();
                    // Trace: intValue 2 skips both inner checks and reaches the bundle code below.
                    // intValue 3 shows the error and breaks. A value such as 7 breaks at once.
                    if (intValue != 1 && intValue != 2) {
                        if (intValue != 3) {
                            break;
                        }
                        LoginActivity loginActivity = LoginActivity.this;
                        LoginActivity.access$showErrorMessage(loginActivity, LoginActivity.access$getPendingEmail$p(loginActivity),
                                LoginActivity.access$getErrorCode$p(LoginActivity.this));
                        break;
                    }
                    // Both fields are read straight from the layout, so the sheet gets what is on
                    // screen now rather than the stored email.
                    Bundle bundle = new Bundle();
                    ActivityIslLoginBinding binding1 = LoginActivity.access$getBinding$p(LoginActivity.this);
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding1 = null;
                    }
                    bundle.putString(mailKey, String.valueOf(binding1.mailEdit.getText()));
                    ActivityIslLoginBinding binding2 = LoginActivity.access$getBinding$p(LoginActivity.this);
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding2 = null;
                    }
                    String password = String.valueOf(binding2.passwordEdit.getText());
                    bundle.putString(StringTable.getStringRaw("39229"), password);
                    Fragment fragment = LoginActivity.access$getPhoneLoginSheet$p(LoginActivity.this);
                    String sheetName = StringTable.getStringRaw("39230");
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(sheetName);
                        fragment = null;
                    }
                    fragment.setArguments(bundle);
                    PhoneLoginSheet sheet = LoginActivity.access$getPhoneLoginSheet$p(LoginActivity.this);
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(sheetName);
                    } else {
                        lastSheet = sheet;
                    }
                    lastSheet.show(LoginActivity.this.getSupportFragmentManager(), StringTable.getStringRaw("39231"));
                    break;
                }
                case 3: {
                    int intValue = pair.getSecond().intValue();
                    // Trace: 0 goes to the generic banner below and 404 opens registration. Any
                    // other value, such as 500, breaks with nothing shown here.
                    if (intValue != 0) {
                        if (intValue != 404) {
                            break;
                        }
                        Intent intent = new Intent(LoginActivity.this, RegisterUserActivity.class);
                        ActivityIslLoginBinding binding1 = LoginActivity.access$getBinding$p(LoginActivity.this);
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        } else {
                            lastBinding = binding1;
                        }
                        intent.putExtra(mailKey, String.valueOf(lastBinding.mailEdit.getText()));
                        intent.putExtra(StringTable.getStringRaw("39227"), true);
                        LoginActivity.this.startActivity(intent);
                        break;
                    }
                    Toast2 toast = LoginActivity.access$getToast$p(LoginActivity.this);
                    if (toast != null) {
                        String string = LoginActivity.this.getString(StringResourceIds.isu_txt_description_generic);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("39228"));
                        toast.setDefault(string, ErrorType.FAILED, new ShowVisibilityOnSuccess(LoginActivity.this));
                    }
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Every result is forwarded to callbackManager first, whatever the request code, so the
        // Facebook SDK sees its own results before the codes below are matched.
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, intent);
        }
        super.onActivityResult(requestCode, resultCode, intent);
        // Only 9001, the Google sign-in started by startGoogleSignIn, and 757, checked together
        // with appUpdater, are handled here. Any other code returns after the Facebook forwarding.
        if (requestCode != 9001) {
            if (requestCode != 757) {
                return;
            }
            // Declining a forced update closes the
            // login screen, while cancelling an optional one is ignored.
            if (resultCode == RESULT_CANCELED && appUpdater.isForce()) {
                finish();
            }
            // finish() does not return from this method, so these checks still run after it.
            // Result code 1 under a forced update only logs an error.
            if (resultCode == 1 && appUpdater.isForce()) {
                Log.e(tag, StringTable.getStringRaw("39715"));
                return;
            }
            return;
        }
        // The task is passed on unresolved; the view model reads the Google account from it.
        Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            Intrinsics.checkNotNullExpressionValue(signedInAccountFromIntent, StringTable.getStringRaw("39714"));
            loginViewModel.getUserProfileGoogle(signedInAccountFromIntent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // ActivityHooks sees the call before super.onCreate, the same order used in onPause and
        // onResume.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        // The binding is inflated and stored before setContentView. Every later step, including
        // applyLoginMode and all the listener setup, reads views through it.
        ActivityIslLoginBinding inflate = ActivityIslLoginBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("39716"));
        binding = inflate;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        ActivityIslLoginBinding binding1 = binding;
        ActivityIslLoginBinding lastBinding = null;
        String bindingName = StringTable.getStringRaw("39717");
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding1 = null;
        }
        setContentView(binding1.getRoot());
        // The view model is fetched after setContentView but before any listener or observer is
        // attached, so handlers that run after onCreate find it present.
        this.viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringTable.getStringRaw("39718"));
        navigation.setRemoteConfig(this, this, resources);
        ActivityIslLoginBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding2 = null;
        }
        // Both fields share the one watcher, so typing in either revalidates the whole form.
        binding2.mailEdit.addTextChangedListener(textWatcher);
        ActivityIslLoginBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding3 = null;
        }
        binding3.passwordEdit.addTextChangedListener(textWatcher);
        // The biometric permission stored in preferences decides which of two mode strings
        // applyLoginMode receives for the first layout.
        if (UserDataPreferences.Companion.getBiometricAllowed(this)) {
            applyLoginMode(StringTable.getStringRaw("39719"));
        } else {
            applyLoginMode(StringTable.getStringRaw("39720"));
        }
        // Launch extras choose the path. With the boolean flag set, the email is prefilled from
        // the extra under extraKey. Extras without the flag are all forwarded to
        // ChangePasswordActivity and restartAllowed is cleared. With no extras, the form container
        // becomes visible; when extras are present, the container is left as the layout defines
        // it.
        Bundle extras = getIntent().getExtras();
        String extraKey = StringTable.getStringRaw("39721");
        if (extras != null) {
            boolean loginExtra = extras.getBoolean(StringTable.getStringRaw("39722"));
            this.hasLoginExtra = loginExtra;
            if (loginExtra) {
                prefilledEmail = String.valueOf(extras.getString(extraKey));
                ActivityIslLoginBinding binding4 = binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding4 = null;
                }
                binding4.mailEdit.setText(prefilledEmail);
            } else {
                Context applicationContext = getApplicationContext();
                Intent intent = new Intent(applicationContext, ChangePasswordActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
                restartAllowed = false;
            }
        } else {
            ActivityIslLoginBinding binding4 = binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding4 = null;
            }
            binding4.containerLayout.setVisibility(View.VISIBLE);
        }
        ActivityIslLoginBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding4 = null;
        }
        binding4.mainLayout.setOnClickListener(new HideKeyboardClickListener(this));
        ActivityIslLoginBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding5 = null;
        }
        binding5.alternateLoginText.setOnClickListener(new SwitchModeClickListener(this));
        ActivityIslLoginBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding6 = null;
        }
        // The email field accepts at most 241 characters.
        binding6.mailEdit.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(241)});
        ActivityIslLoginBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding7 = null;
        }
        // Resource 0 removes the error icons, so only the message text shows under each field.
        binding7.mailLayout.setErrorIconDrawable(0);
        ActivityIslLoginBinding binding8 = binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding8 = null;
        }
        binding8.passwordLayout.setErrorIconDrawable(0);
        ActivityIslLoginBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding9 = null;
        }
        TextView textView = binding9.signUpHere;
        Intrinsics.checkNotNullExpressionValue(textView, StringTable.getStringRaw("39723"));
        // makeLinks turns the given text inside the sign-up label into a link handled by
        // SignUpLinkClickListener. The reset-password label is set up the same way just below.
        ClickableLinks.makeLinks(textView, new Pair[]{new Pair<>(StringTable.getStringRaw("39724"), new SignUpLinkClickListener(this))});
        ActivityIslLoginBinding binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding10 = null;
        }
        TextView textView2 = binding10.resetPasswordText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringTable.getStringRaw("39725"));
        ClickableLinks.makeLinks(textView2, new Pair[]{new Pair<>(StringTable.getStringRaw("39726"), new ResetPasswordLinkClickListener(this))});
        ActivityIslLoginBinding binding11 = binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding11 = null;
        }
        LoginButton facebookLoginButton = binding11.facebookLoginButton;
        // The same raw string serves as the extras key above and as the first Facebook permission
        // here. The second permission and the auth type are shared with the biometric Facebook
        // button below.
        String[] permissions = new String[2];
        permissions[0] = extraKey;
        String secondPermission = permissions[1] = StringTable.getStringRaw("39727");
        facebookLoginButton.setPermissions(CollectionsKt.listOf(permissions));
        ActivityIslLoginBinding binding12 = binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding12 = null;
        }
        LoginButton facebookLoginButton2 = binding12.facebookLoginButton;
        String authType = StringTable.getStringRaw("39728");
        facebookLoginButton2.setAuthType(authType);
        ActivityIslLoginBinding binding13 = binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding13 = null;
        }
        binding13.facebookBiometricLoginButton.setPermissions(CollectionsKt.listOf(new String[]{extraKey, secondPermission}));
        ActivityIslLoginBinding binding14 = binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding14 = null;
        }
        binding14.facebookBiometricLoginButton.setAuthType(authType);
        ActivityIslLoginBinding binding15 = binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding15 = null;
        }
        binding15.centralLogo.setOnClickListener(new CopyIdClickListener(this));
        ActivityIslLoginBinding binding16 = binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding16 = null;
        }
        binding16.facebookButton.setOnClickListener(new FacebookClickListener(this));
        ActivityIslLoginBinding binding17 = binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding17 = null;
        }
        binding17.facebookBiometricButton.setOnClickListener(new FacebookBiometricClickListener(this));
        ActivityIslLoginBinding binding18 = binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding18 = null;
        }
        // Both Facebook buttons register on the same callbackManager. On success, each passes the
        // access token and its user id to getUserProfileFacebook. A cancelled login does nothing.
        binding18.facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(@NotNull LoginResult loginResult) {
                Intrinsics.checkNotNullParameter(loginResult, StringTable.getStringRaw("39475"));
                LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(LoginActivity.this);
                if (loginViewModel != null) {
                    loginViewModel.getUserProfileFacebook(loginResult.getAccessToken(), loginResult.getAccessToken().getUserId());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(@NotNull FacebookException facebookException) {
                Intrinsics.checkNotNullParameter(facebookException, StringTable.getStringRaw("39474"));
                // The SDK's message is shown as is.
                Toast.makeText(LoginActivity.this, facebookException.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        ActivityIslLoginBinding binding19 = binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding19 = null;
        }
        binding19.facebookBiometricLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(@NotNull LoginResult loginResult) {
                Intrinsics.checkNotNullParameter(loginResult, StringTable.getStringRaw("39479"));
                LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(LoginActivity.this);
                if (loginViewModel != null) {
                    loginViewModel.getUserProfileFacebook(loginResult.getAccessToken(), loginResult.getAccessToken().getUserId());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(@NotNull FacebookException facebookException) {
                Intrinsics.checkNotNullParameter(facebookException, StringTable.getStringRaw("39478"));
                Toast.makeText(LoginActivity.this, facebookException.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        // The client is built before the Google buttons get their listeners, so a tap after
        // onCreate finds it ready.
        googleSignInClient = GoogleSignIn.getClient(this, new AppUtils().getGoogleSignInOptions(this));
        ActivityIslLoginBinding binding20 = binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding20 = null;
        }
        binding20.googleLoginButton.setOnClickListener(new GoogleClickListener(this));
        ActivityIslLoginBinding binding21 = binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding21 = null;
        }
        binding21.googleBiometricButton.setOnClickListener(new GoogleBiometricClickListener(this));
        ActivityIslLoginBinding binding22 = binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding22 = null;
        }
        binding22.loginButton.setOnClickListener(new LoginClickListener(this));
        ActivityIslLoginBinding binding23 = binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding23 = null;
        }
        binding23.biometricButton.setOnClickListener(new BiometricClickListener(this));
        // Each block below registers one observer on a view-model LiveData, with this activity as
        // the lifecycle owner. Values are delivered only while the activity is at least started,
        // and the observer is removed on destroy. A null view model or LiveData skips that
        // observer.
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            LiveData status = loginViewModel.getStatus();
            if (status != null) {
                StatusObserver statusObserver = new StatusObserver();
                status.observe(this, new StatusObserverAdapter(statusObserver));
            }
        }
        LoginViewModel loginViewModel2 = this.viewModel;
        if (loginViewModel2 != null) {
            LiveData resetPassword = loginViewModel2.getResetPassword();
            if (resetPassword != null) {
                ResetPasswordObserver resetPasswordObserver = new ResetPasswordObserver();
                resetPassword.observe(this, new ResetPasswordObserverAdapter(resetPasswordObserver));
            }
        }
        LoginViewModel loginViewModel3 = this.viewModel;
        if (loginViewModel3 != null) {
            LiveData availableLogin = loginViewModel3.isAvailableLogin();
            if (availableLogin != null) {
                AvailableLoginObserver availableLoginObserver = new AvailableLoginObserver();
                availableLogin.observe(this, new AvailableLoginObserverAdapter(availableLoginObserver));
            }
        }
        ActivityIslLoginBinding binding24 = binding;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding24 = null;
        }
        MessageErrorBinding messageErrorBinding = binding24.loginDialogToast;
        Intrinsics.checkNotNullExpressionValue(messageErrorBinding, StringTable.getStringRaw("39729"));
        // The banner is built after the status, reset and availability observers but before
        // InternetObserver, the first one registered here that writes to it.
        toast = new Toast2(messageErrorBinding);
        LoginViewModel loginViewModel4 = this.viewModel;
        if (loginViewModel4 != null) {
            LiveData connectionInternet = loginViewModel4.getConnectionInternet();
            if (connectionInternet != null) {
                InternetObserver internetObserver = new InternetObserver();
                connectionInternet.observe(this, new InternetObserverAdapter(internetObserver));
            }
        }
        LoginViewModel loginViewModel5 = this.viewModel;
        if (loginViewModel5 != null) {
            LiveData sessionActive = loginViewModel5.getSessionActive();
            if (sessionActive != null) {
                SessionActiveObserver sessionActiveObserver = new SessionActiveObserver();
                sessionActive.observe(this, new SessionActiveObserverAdapter(sessionActiveObserver));
            }
        }
        LoginViewModel loginViewModel6 = this.viewModel;
        if (loginViewModel6 != null) {
            LiveData responseLogin = loginViewModel6.getResponseLogin();
            if (responseLogin != null) {
                // Login responses go to BiometricLoginHandler, which is built with this activity,
                // rather than to an inner observer class.
                BiometricLoginHandler biometricLoginHandler = new BiometricLoginHandler(this);
                responseLogin.observe(this, new ResponseLoginObserverAdapter(biometricLoginHandler));
            }
        }
        LoginViewModel loginViewModel7 = this.viewModel;
        if (loginViewModel7 != null) {
            LiveData responseValidateToken = loginViewModel7.getResponseValidateToken();
            if (responseValidateToken != null) {
                ValidateTokenObserver validateTokenObserver = new ValidateTokenObserver();
                responseValidateToken.observe(this, new ValidateTokenObserverAdapter(validateTokenObserver));
            }
        }
        LoginViewModel loginViewModel8 = this.viewModel;
        if (loginViewModel8 != null) {
            LiveData responseSendSessionToken = loginViewModel8.getResponseSendSessionToken();
            if (responseSendSessionToken != null) {
                SendSessionTokenObserver sendSessionTokenObserver = new SendSessionTokenObserver();
                responseSendSessionToken.observe(this, new SendSessionTokenObserverAdapter(sendSessionTokenObserver));
            }
        }
        LoginViewModel loginViewModel9 = this.viewModel;
        if (loginViewModel9 != null) {
            LiveData responseSearch = loginViewModel9.getResponseSearch();
            if (responseSearch != null) {
                SearchObserver searchObserver = new SearchObserver();
                responseSearch.observe(this, new SearchObserverAdapter(searchObserver));
            }
        }
        LoginViewModel loginViewModel10 = this.viewModel;
        if (loginViewModel10 != null) {
            LiveData signFacebook = loginViewModel10.getSignFacebook();
            if (signFacebook != null) {
                SignFacebookObserver signFacebookObserver = new SignFacebookObserver();
                signFacebook.observe(this, new SignFacebookObserverAdapter(signFacebookObserver));
            }
        }
        LoginViewModel loginViewModel11 = this.viewModel;
        if (loginViewModel11 != null) {
            LiveData performClickFacebook = loginViewModel11.getPerformClickFacebook();
            if (performClickFacebook != null) {
                PerformClickObserver performClickObserver = new PerformClickObserver();
                performClickFacebook.observe(this, new PerformClickObserverAdapter(performClickObserver));
            }
        }
        LoginViewModel loginViewModel12 = this.viewModel;
        if (loginViewModel12 != null) {
            LiveData responseSocialNetwork = loginViewModel12.getResponseSocialNetwork();
            if (responseSocialNetwork != null) {
                SocialNetworkObserver socialNetworkObserver = new SocialNetworkObserver();
                responseSocialNetwork.observe(this, new SocialNetworkObserverAdapter(socialNetworkObserver));
            }
        }
        // A mutable flag starting at true is shared with RegisterResultHandler, so any change it
        // makes persists across that handler's calls for this activity instance.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        LoginViewModel loginViewModel13 = this.viewModel;
        if (loginViewModel13 != null) {
            LiveData responseSearchEmail = loginViewModel13.getResponseSearchEmail();
            if (responseSearchEmail != null) {
                RegisterResultHandler registerResultHandler = new RegisterResultHandler(booleanRef, this);
                responseSearchEmail.observe(this, new SearchEmailObserverAdapter(registerResultHandler));
            }
        }
        LoginViewModel loginViewModel14 = this.viewModel;
        if (loginViewModel14 != null) {
            LiveData clearSession = loginViewModel14.getClearSession();
            if (clearSession != null) {
                ClearSessionObserver clearSessionObserver = new ClearSessionObserver();
                clearSession.observe(this, new ClearSessionObserverAdapter(clearSessionObserver));
            }
        }
        LoginViewModel loginViewModel15 = this.viewModel;
        if (loginViewModel15 != null) {
            LiveData rememberUser = loginViewModel15.getRememberUser();
            if (rememberUser != null) {
                RememberUserObserver rememberUserObserver = new RememberUserObserver();
                rememberUser.observe(this, new RememberUserObserverAdapter(rememberUserObserver));
            }
        }
        LoginViewModel loginViewModel16 = this.viewModel;
        if (loginViewModel16 != null) {
            LiveData responseLoginError = loginViewModel16.getResponseLoginError();
            if (responseLoginError != null) {
                LoginErrorObserver loginErrorObserver = new LoginErrorObserver();
                responseLoginError.observe(this, new LoginErrorObserverAdapter(loginErrorObserver));
            }
        }
        // Update checking starts here, after most observers are in place.
        checkForUpdate();
        LoginViewModel loginViewModel17 = this.viewModel;
        if (loginViewModel17 != null) {
            LiveData statusRegister = loginViewModel17.getStatusRegister();
            if (statusRegister != null) {
                RegisterStatusObserver registerStatusObserver = new RegisterStatusObserver();
                statusRegister.observe(this, new RegisterStatusObserverAdapter(registerStatusObserver));
            }
        }
        LoginViewModel loginViewModel18 = this.viewModel;
        if (loginViewModel18 != null) {
            LiveData logOutSocialNetwork = loginViewModel18.getLogOutSocialNetwork();
            if (logOutSocialNetwork != null) {
                LogoutObserver logoutObserver = new LogoutObserver();
                logOutSocialNetwork.observe(this, new LogoutObserverAdapter(logoutObserver));
            }
        }
        ActivityIslLoginBinding binding25 = binding;
        if (binding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        } else {
            lastBinding = binding25;
        }
        lastBinding.formContact.setOnClickListener(new ContactFormClickListener(this));
        LoginViewModel loginViewModel19 = this.viewModel;
        if (loginViewModel19 != null) {
            // logOutSocialNetwork is requested after LogoutObserver is registered, so a result it
            // posts reaches that observer. onRestart makes the same call.
            loginViewModel19.logOutSocialNetwork();
        }
        observeViewModel();
    }

    /**
     * Same ordinal-to-case table as ValidUserWhenMappings, read by StatusObserver.
     */
    public static final class StatusWhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LoadStatus.values().length];
            try {
                mapping[LoadStatus.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LoadStatus.SUCCESS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LoadStatus.ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Keeps the loading dialog in step with the status. LOADING dismisses any custom dialog and
     * opens a new one, while SUCCESS and ERROR dismiss it. A null status maps to -1 and, like an
     * unmapped value, changes nothing.
     */
    public final class StatusObserver extends Lambda<Unit> implements Function1<LoadStatus, Unit> {
        public StatusObserver() {
            super(1);
        }

        @Override
        public Unit invoke(LoadStatus loadStatus) {
            int mapped;
            if (loadStatus == null) {
                mapped = -1;
            } else {
                mapped = StatusWhenMappings.$EnumSwitchMapping$0[loadStatus.ordinal()];
            }
            if (mapped != 1) {
                if (mapped == 2 || mapped == 3) {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
            } else {
                ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
                navigation.dismissCustomDialog();
                navigation.openCustomDialog(LoginActivity.this);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A true value opens ResetPasswordActivity and false does nothing. A null Boolean fails the
     * non-null check before it is unboxed.
     */
    @SourceDebugExtension("SMAP\nISLLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLLoginActivity.kt\ncom/example/sdk/v2/presentation/login/view/ISLLoginActivity$onCreate$15\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1026:1\n1#2:1027\n*E\n")
    public final class ResetPasswordObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public ResetPasswordObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("39242"));
            if (bool.booleanValue()) {
                Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
                LoginActivity.this.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A true value runs loginWithCredentials with the current field contents; false leaves the
     * form as it is.
     */
    public final class AvailableLoginObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public AvailableLoginObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("39243"));
            if (bool.booleanValue()) {
                LoginActivity.access$loginWithCredentials(LoginActivity.this);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Only a false value acts: it shows the no-internet banner with a ShowVisibilityOnRetry
     * action, provided the banner exists.
     */
    public final class InternetObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public InternetObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            if (!bool.booleanValue()) {
                Toast2 toast = LoginActivity.access$getToast$p(LoginActivity.this);
                if (toast != null) {
                    String string = LoginActivity.this.getString(StringResourceIds.isl_valid_internet);
                    Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("39279"));
                    toast.setDefault(string, ErrorType.NOT_INTERNET, new ShowVisibilityOnRetry(LoginActivity.this));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A true value opens the multi-session screen from the application context, with a fixed table
     * string and the current email.
     */
    public final class SessionActiveObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public SessionActiveObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("39306"));
            if (bool.booleanValue()) {
                ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
                Context applicationContext = LoginActivity.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, StringTable.getStringRaw("39307"));
                String currentEmail = LoginActivity.access$getEmail$p(LoginActivity.this);
                navigation.openMultiSession(applicationContext, StringTable.getStringRaw("39308"), currentEmail);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Saves the session token as client access first, then sends the same token through the view
     * model. A null SessionToken throws on getTokenSesion before either step.
     */
    public final class ValidateTokenObserver extends Lambda<Unit> implements Function1<SessionToken, Unit> {
        public ValidateTokenObserver() {
            super(1);
        }

        @Override
        public Unit invoke(SessionToken sessionToken) {
            ISUApiConfig.INSTANCE.saveClientAccess(LoginActivity.this, sessionToken.getTokenSesion(), StringTable.getStringRaw("39320"), false);
            LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(LoginActivity.this);
            if (loginViewModel != null) {
                loginViewModel.sendSessionToken(sessionToken.getTokenSesion());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Searches for the stored email only when the response is non-null and the email is non-empty.
     * For example, after a social login has stored the profile email, a non-null response triggers
     * searchUser with that address.
     */
    public final class SendSessionTokenObserver extends Lambda<Unit> implements Function1<AuthResponse, Unit> {
        public SendSessionTokenObserver() {
            super(1);
        }

        @Override
        public Unit invoke(AuthResponse response) {
            if (response != null) {
                LoginActivity loginActivity = LoginActivity.this;
                if (LoginActivity.access$getEmail$p(loginActivity).length() > 0) {
                    LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(loginActivity);
                    if (loginViewModel != null) {
                        loginViewModel.searchUser(LoginActivity.access$getEmail$p(loginActivity));
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A true first value runs the navigator's login callback. Otherwise the response message
     * decides: a null or empty message shows nothing, and any other text opens an error dialog
     * with the response code under the SEARCHUSER step.
     */
    public final class SearchObserver extends Lambda<Unit> implements Function1<Pair<Boolean, ApiResponse<AuthResponse>>, Unit> {
        public SearchObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Pair<Boolean, ApiResponse<AuthResponse>> pair) {
            if (pair.getFirst().booleanValue()) {
                SessionNavigator.actions.runOnLoginCallback();
            } else {
                String message = pair.getSecond().getMessage();
                boolean empty = true;
                if (message != null && message.length() != 0) {
                    empty = false;
                }
                if (!empty) {
                    new ErrorDialogPresenter(LoginActivity.this, message)
                            .setErrorMessage(pair.getSecond().getCode(), 1, true, false, FlowStep.SEARCHUSER, NoActionDialogFunction.INSTANCE);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Any value, true or false, triggers signInFacebook; the Boolean itself is never read.
     */
    public final class SignFacebookObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public SignFacebookObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(LoginActivity.this);
            if (loginViewModel != null) {
                loginViewModel.signInFacebook();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Programmatically clicks both Facebook LoginButtons, the form one first, whatever value
     * arrives. Each button registered its own callback on the shared callbackManager in onCreate.
     */
    public final class PerformClickObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public PerformClickObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            ActivityIslLoginBinding binding1 = LoginActivity.access$getBinding$p(LoginActivity.this);
            ActivityIslLoginBinding lastBinding = null;
            String bindingName = StringTable.getStringRaw("39368");
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding1 = null;
            }
            binding1.facebookLoginButton.performClick();
            ActivityIslLoginBinding binding2 = LoginActivity.access$getBinding$p(LoginActivity.this);
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                lastBinding = binding2;
            }
            lastBinding.facebookBiometricLoginButton.performClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * There are three cases. A Google error signs out and shows a text dialog. Any other Facebook
     * or Google result with a profile stores the profile email, fetches the picture only when none
     * is saved for that email, and starts searchEmailNetwork. Other networks, or a missing
     * profile, do nothing; a Facebook result flagged as an error takes the second path.
     */
    public final class SocialNetworkObserver extends Lambda<Unit> implements Function1<social.LoginResult, Unit> {
        public SocialNetworkObserver() {
            super(1);
        }

        @Override
        public Unit invoke(social.LoginResult loginResult) {
            if (loginResult.isError() && loginResult.getTypeSocialNetwork() == SocialNetworkType.GOOGLE) {
                GoogleSignInClient googleSignInClient = LoginActivity.access$getGoogleSignInClient$p(LoginActivity.this);
                if (googleSignInClient != null) {
                    googleSignInClient.signOut();
                }
                ISUNavigationExposeUtils.Companion.dialogString(LoginActivity.this, StringTable.getStringRaw("39370"),
                        StringTable.getStringRaw("39371"), StringTable.getStringRaw("39372"),
                        StringTable.getStringRaw("39373"));
            } else if (loginResult.getTypeSocialNetwork() == SocialNetworkType.FACEBOOK
                    || loginResult.getTypeSocialNetwork() == SocialNetworkType.GOOGLE) {
                SocialUserProfile socialNetwork = loginResult.getSocialNetwork();
                if (socialNetwork != null) {
                    LoginActivity loginActivity = LoginActivity.this;
                    // The email is stored first because both the picture download and the search
                    // read it back through the accessor.
                    LoginActivity.access$setEmail$p(loginActivity, socialNetwork.getUserEmail());
                    if (!LoginActivity.access$getMediaHandler$p(loginActivity)
                            .userAlreadyHasPicture(loginActivity, socialNetwork.getUserEmail())) {
                        new ImageConvertBase()
                                .getBitmapFromURL(loginActivity, socialNetwork.getProfileURL(),
                                LoginActivity.access$getEmail$p(loginActivity), new SetProfileImage(LoginActivity.this));
                    }
                    LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(loginActivity);
                    if (loginViewModel != null) {
                        loginViewModel.searchEmailNetwork(LoginActivity.access$getEmail$p(loginActivity), loginResult.getTypeSocialNetwork(),
                                socialNetwork.getAccessToken(), socialNetwork);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A true value finishes the activity; false keeps it open.
     */
    public final class ClearSessionObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public ClearSessionObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("39410"));
            if (bool.booleanValue()) {
                LoginActivity.this.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills email and password from the saved form and turns the remember switch on. Each setText
     * also fires textWatcher, so validateFields refreshes the button state as the fields are
     * filled.
     */
    public final class RememberUserObserver extends Lambda<Unit> implements Function1<LoginForm, Unit> {
        public RememberUserObserver() {
            super(1);
        }

        @Override
        public Unit invoke(@Nullable LoginForm loginForm) {
            if (loginForm != null) {
                LoginActivity loginActivity = LoginActivity.this;
                ActivityIslLoginBinding binding1 = LoginActivity.access$getBinding$p(loginActivity);
                ActivityIslLoginBinding lastBinding = null;
                String bindingName = StringTable.getStringRaw("39437");
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding1 = null;
                }
                binding1.mailEdit.setText(loginForm.getEmail());
                ActivityIslLoginBinding binding2 = LoginActivity.access$getBinding$p(loginActivity);
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding2 = null;
                }
                binding2.passwordEdit.setText(loginForm.getPassword());
                ActivityIslLoginBinding binding3 = LoginActivity.access$getBinding$p(loginActivity);
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                } else {
                    lastBinding = binding3;
                }
                lastBinding.rememberUserSwitch.setChecked(true);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sorts login failures by code. 400 reads the lockout details, 404 rechecks the typed email
     * through validUser with the fallback string, and any other code shows the response message,
     * or the fallback when the message is null.
     */
    public final class LoginErrorObserver extends Lambda<Unit> implements Function1<ApiResponse<AuthResponse>, Unit> {
        public LoginErrorObserver() {
            super(1);
        }

        @Override
        public Unit invoke(ApiResponse<AuthResponse> apiResponse) {
            int code = apiResponse.getCode();
            if (code != 400) {
                String fallbackMessage = StringTable.getStringRaw("39446");
                if (code != 404) {
                    String message = apiResponse.getMessage();
                    LoginActivity.access$showErrorMessage(LoginActivity.this, message != null ? message : fallbackMessage, apiResponse.getCode());
                } else {
                    LoginViewModel loginViewModel = LoginActivity.access$getViewModel$p(LoginActivity.this);
                    if (loginViewModel != null) {
                        LoginActivity loginActivity = LoginActivity.this;
                        ActivityIslLoginBinding binding1 = LoginActivity.access$getBinding$p(loginActivity);
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39447"));
                            binding1 = null;
                        }
                        loginViewModel.validUser(loginActivity, String.valueOf(binding1.mailEdit.getText()), fallbackMessage);
                    }
                }
            } else {
                AuthResponse data = apiResponse.getData();
                if (data != null) {
                    FragmentActivity activity = LoginActivity.this;
                    List<String> detalles = data.getDetalles();
                    if (detalles != null) {
                        try {
                            // Index 1 of the details list tells which kind of 400 this is: one
                            // value means the account is locked, another means a warning. Index 3
                            // picks the lock length, and index 4 carries the time left, cut at the
                            // separator. A list that is too short or a non-numeric count throws;
                            // the catch prints it and no dialog appears.
                            boolean accountLocked = Intrinsics.areEqual(detalles.get(1), StringTable.getStringRaw("39448"));
                            String separator = StringTable.getStringRaw("39449");
                            if (accountLocked) {
                                AccountLockoutDialog accountLockoutDialog = new AccountLockoutDialog();
                                if (Intrinsics.areEqual(detalles.get(3), StringTable.getStringRaw("39450"))) {
                                    accountLockoutDialog.setAccountLockoutType(LockoutType.FIVE_MINUTES);
                                } else if (Intrinsics.areEqual(detalles.get(3), StringTable.getStringRaw("39451"))) {
                                    accountLockoutDialog.setAccountLockoutType(LockoutType.TEN_MINUTES);
                                } else if (Intrinsics.areEqual(detalles.get(3), StringTable.getStringRaw("39452"))) {
                                    accountLockoutDialog.setAccountLockoutType(LockoutType.BLOCKED_ACCOUNT);
                                }
                                // The lock dialog is made non-cancelable, so back and outside taps
                                // do not close it. Its listener is a ResetPasswordAction.
                                accountLockoutDialog.setCancelable(false);
                                accountLockoutDialog.setTimeLeft(CollectionsKt.first(StringsKt.split(detalles.get(4),
                                        new String[]{separator}, false, 0)));
                                accountLockoutDialog.setListener(new ResetPasswordAction(LoginActivity.this));
                                accountLockoutDialog.show(activity.getSupportFragmentManager(),
                                        StringTable.getStringRaw("39453"));
                                // A locked account returns here, so the warning comparison below
                                // is not reached.
                                return Unit.INSTANCE;
                            }
                            if (Intrinsics.areEqual(detalles.get(1), StringTable.getStringRaw("39454"))) {
                                WarningDialog warningDialog = new WarningDialog();
                                List<String> attempts = StringsKt.split(detalles.get(2),
                                        new String[]{separator}, false, 0);
                                // The attempt count is the first part of index 2 before the
                                // separator. Trace: 2 or 5 shows no warning, 4 shows a ten-minute
                                // warning and 1 a five-minute one. 3 shows the dialog with no
                                // lockout type set.
                                if (Integer.parseInt(CollectionsKt.first(attempts)) != 2
                                        && Integer.parseInt(CollectionsKt.first(attempts)) != 5) {
                                    if (Integer.parseInt(CollectionsKt.first(attempts)) == 4) {
                                        warningDialog.setAccountLockoutType(LockoutType.TEN_MINUTES);
                                    } else if (Integer.parseInt(CollectionsKt.first(attempts)) == 1) {
                                        warningDialog.setAccountLockoutType(LockoutType.FIVE_MINUTES);
                                    }
                                    warningDialog.setCancelable(false);
                                    warningDialog.setListener(new ResetPasswordRetryAction(LoginActivity.this));
                                    warningDialog.show(activity.getSupportFragmentManager(),
                                            StringTable.getStringRaw("39455"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A completed registration opens the account-success screen. Otherwise Google is signed out if
     * it was the network used, and the exit dialog is shown, whose callback starts registration.
     */
    public final class RegisterStatusObserver extends Lambda<Unit> implements Function1<SocialNetworkRegistration, Unit> {
        public RegisterStatusObserver() {
            super(1);
        }

        @Override
        public Unit invoke(SocialNetworkRegistration socialNetworkRegistration) {
            boolean register = socialNetworkRegistration.getRegister();
            String valueName = StringTable.getStringRaw("39458");
            if (register) {
                LoginActivity loginActivity = LoginActivity.this;
                Intrinsics.checkNotNullExpressionValue(socialNetworkRegistration, valueName);
                LoginActivity.access$openAccountSuccess(loginActivity, socialNetworkRegistration);
            } else {
                LoginActivity loginActivity = LoginActivity.this;
                Intrinsics.checkNotNullExpressionValue(socialNetworkRegistration, valueName);
                LoginActivity.access$signOutGoogleIfNeeded(loginActivity, socialNetworkRegistration);
                LoginActivity.access$showExitDialog(LoginActivity.this);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * On true, installs the expired-session and Google dismiss callbacks in DialogUtils and
     * reapplies the remote config. It then rebuilds the Google client from fresh options and signs
     * that new client out, so later Google taps use it.
     */
    public final class LogoutObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public LogoutObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringTable.getStringRaw("39765"));
            if (bool.booleanValue()) {
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                dialogUtils.fillCallback(new ExpiredDialogAction(LoginActivity.this));
                dialogUtils.fillCallbackGoogle(new LogDismissAction(LoginActivity.this));
                ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
                AppCompatActivity activity = LoginActivity.this;
                Resources resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, StringTable.getStringRaw("39766"));
                navigation.setRemoteConfig(activity, activity, resources);
                LoginActivity loginActivity = LoginActivity.this;
                LoginActivity.access$setGoogleSignInClient$p(loginActivity,
                        GoogleSignIn.getClient(loginActivity,
                        new AppUtils().getGoogleSignInOptions(LoginActivity.this)));
                GoogleSignInClient googleSignInClient = LoginActivity.access$getGoogleSignInClient$p(LoginActivity.this);
                if (googleSignInClient != null) {
                    googleSignInClient.signOut();
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters appUpdater's listener once the activity is being destroyed.
        super.onDestroy();
        appUpdater.unregisterListener();
    }

    @Override
    public void onPause() {
        // ActivityHooks runs before super, the same order as in onCreate and onResume.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    /**
     * Resumes the tap that asked for permissions, but only when all are now granted: 755 calls
     * signInFacebook and 756 starts Google sign-in. A denial leaves the screen unchanged, and
     * other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringTable.getStringRaw("39730"));
        Intrinsics.checkNotNullParameter(grantResults, StringTable.getStringRaw("39731"));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 755) {
            if (requestCode == 756 && hasRequiredPermissions()) {
                startGoogleSignIn();
            }
        } else if (hasRequiredPermissions()) {
            LoginViewModel loginViewModel = this.viewModel;
            if (loginViewModel != null) {
                loginViewModel.signInFacebook();
            }
        }
    }

    @Override
    public void onRestart() {
        // Each restart repeats the social logout from onCreate before the extras check below.
        super.onRestart();
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            loginViewModel.logOutSocialNetwork();
        }
        Bundle extras = getIntent().getExtras();
        // ChangePasswordActivity reopens on every restart while the launch intent has extras and
        // restartAllowed is still true. Launches that only prefilled the email are excluded.
        // Otherwise the form container is made visible.
        if (extras != null && restartAllowed && !hasLoginExtra) {
            Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        } else {
            ActivityIslLoginBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39732"));
                binding1 = null;
            }
            binding1.containerLayout.setVisibility(View.VISIBLE);
        }
        // After the extras check, the multi-session code is checked. If the activity name stored
        // in preferences contains the table marker, the screen finishes.
        LoginViewModel loginViewModel2 = this.viewModel;
        if (loginViewModel2 != null) {
            loginViewModel2.checkMultiSessionCode();
        }
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringTable.getStringRaw("39733"));
        // The containment test is case-sensitive, because ignoreCase is passed as false.
        if (StringsKt.contains(preferences.getActivity(applicationContext), StringTable.getStringRaw("39734"), false)) {
            finish();
        }
    }

    @Override
    public void onResume() {
        // continueAppUpdate runs after super.onResume on every return to the foreground, alongside
        // the 757 handling in onActivityResult.
        ActivityHooks.onResume(this);
        super.onResume();
        continueAppUpdate();
    }

    /**
     * Has no members. The constructor taking a DefaultConstructorMarker only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {}
    }
}
