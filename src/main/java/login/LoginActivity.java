/*
 * Runs a login screen whose inputs arrive as intent extras and whose outcome goes back to the
 * caller as an activity result. onCreate inflates the binding, then loadIntentData stores the
 * passed Environment, configures ISUApiConfig, creates the LoginModuleViewModel, copies the email,
 * password and movilId extras and registers observers on the model's LiveData. A login request's
 * replies then flow through those observers in order: the login response either stops at a
 * second-factor toast or triggers token validation, a validated token is saved and triggers a user
 * search, and a successful search finishes with RESULT_OK. The static helpers are click entry
 * points and callback forwarders.
 */
package login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import callbacks.ConfirmClickListener;
import callbacks.InternetObserverAdapter;
import callbacks.LoginButtonClickListener;
import callbacks.LoginResponseObserverAdapter;
import callbacks.SearchObserverAdapter;
import callbacks.SessionObserverAdapter;
import callbacks.StatusObserverAdapter;
import callbacks.ValidateTokenObserverAdapter;

import app.dialog3.ISUApiConfig;
import api.model.AuthSession;
import api.model.SessionToken;
import api.model.AuthResponse;

import app.ui.binding4.LoginModuleBinding;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.environment.AppConfig;
import app.environment.Environment;

import app.network2.HttpInstrumentation;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage.UserDataPreferences;

import app.biometric.LoginModuleViewModel;

public final class LoginActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before loadIntentData and the click listeners; each read checks for
     * null and throws an uninitialized property exception instead of a NullPointerException.
     */
    public LoginModuleBinding binding;
    /**
     * Null until loadIntentData creates it, so performLogin and observeViewModel must run after
     * that; each use rechecks it and throws if unset.
     */
    public LoginModuleViewModel viewModel;

    /**
     * Overwritten from the intent extras in loadIntentData; the non-empty check in the token
     * observer decides whether a user search follows.
     */
    @NotNull
    public String email;
    @NotNull
    public String password;
    @NotNull
    public String movilId;

    /**
     * All three credential fields start from one StringTable value, so they are never null before
     * loadIntentData replaces them.
     */
    public LoginActivity() {
        String defaultValue = StringTable.getStringRaw("52906");
        email = defaultValue;
        password = defaultValue;
        movilId = defaultValue;
    }


    /**
     * Called by the session observer when sessionActive emits true, which sends a fresh login
     * request with the stored email and password.
     */
    public static final void onSessionActive(LoginActivity loginActivity) {
        loginActivity.performLogin();
    }



    /**
     * Static accessor the token observer uses to read email from the outer activity.
     */
    public static final String getEmail(LoginActivity loginActivity) {
        return loginActivity.email;
    }



    /**
     * The invoke helpers form forwarding pairs: each unchecked one passes straight to a checked
     * one, which throws if callback is null and otherwise calls it with value and drops the
     * result. Here invokeSearchCallback does the check.
     */
    public static void invokeErrorCallback(Function1 callback, Object value) {
        invokeSearchCallback(callback, value);
    }

    /**
     * Forwards to invokeInternetCallback, which does the null check.
     */
    public static void invokeSessionCallback(Function1 callback, Object value) {
        invokeInternetCallback(callback, value);
    }

    /**
     * Only the callback is null-checked; value may be null and is passed through unchanged.
     */
    public static final void invokeValidateCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("52907"));
        callback.invoke(value);
    }

    public static void invokeVerifyCallback(Function1 callback, Object value) {
        invokeValidateCallback(callback, value);
    }

    /**
     * Forwards to invokeFactorCallback.
     */
    public static void invokeDataCallback(Function1 callback, Object value) {
        invokeFactorCallback(callback, value);
    }




    /**
     * The instrumentation calls bracket the handler; the finally block makes onClicked run even
     * when cancelAndFinish throws, so each onViewClicked is matched.
     */
    public static void onCancelClick(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            LoginActivity.cancelAndFinish(loginActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }


    /**
     * Forwards to invokeLoginCallback, which does the null check.
     */
    public static void invokeTokenCallback(Function1 callback, Object value) {
        invokeLoginCallback(callback, value);
    }


    /**
     * Forwards to invokeSuccessCallback, which does the null check.
     */
    public static void invokeResultCallback(Function1 callback, Object value) {
        invokeSuccessCallback(callback, value);
    }


    public static final void invokeSuccessCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("52911"));
        callback.invoke(value);
    }

    public static final void invokeFactorCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("52912"));
        callback.invoke(value);
    }

    /**
     * Takes the cancel path, so confirming also finishes with RESULT_CANCELED.
     */
    public static void onConfirmClick(LoginActivity loginActivity, View view) {
        onCancelClick(loginActivity, view);
    }

    /**
     * Reads every input the screen needs from the launching Intent, so it must run before any
     * click can reach performLogin; it ends by registering the observers, which need the viewModel
     * it creates.
     */
    public final void loadIntentData() {
        Intent deepLinkIntent = getIntent();
        String key = StringTable.getStringRaw("52915");
        Serializable serializable = deepLinkIntent.getSerializableExtra(key);

        // A missing Environment extra fails here with a null check exception, and an extra of
        // another Serializable type fails at the cast below.
        Intrinsics.checkNotNull(serializable, StringTable.getStringRaw("52916"));

        Environment environment = (Environment) serializable;

        AppConfig.Prefs prefs = AppConfig.prefs;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringTable.getStringRaw("52917"));

        // Written to the same AppConfig.prefs setting that MyApplication.onCreate reads to decide
        // whether to start TagTracker's client.
        prefs.setEnvironment(applicationContext, environment);

        ISUApiConfig isuApiConfig = ISUApiConfig.INSTANCE;

        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringTable.getStringRaw("52918"));

        isuApiConfig.setRemoteConfig(this, this, resources);

        // ViewModelProvider scoped to this activity returns the existing LoginModuleViewModel
        // after a configuration change instead of a new one, so its LiveData values survive
        // recreation.
        viewModel = new ViewModelProvider(this).get(LoginModuleViewModel.class);

        BaseBundle mail = getIntent().getExtras();
        // String.valueOf on a null String yields the four-letter text "null": with no extras or no
        // such key, email becomes "null", not empty, so the later length check passes. The same
        // holds for password and movilId.
        this.email = String.valueOf(mail != null ? mail.getString(StringTable.getStringRaw("52919")) : null);

        BaseBundle password = getIntent().getExtras();
        this.password = String.valueOf(password != null ? password.getString(StringTable.getStringRaw("52920")) : null);

        BaseBundle movilId = getIntent().getExtras();
        this.movilId = String.valueOf(movilId != null ? movilId.getString(StringTable.getStringRaw("52921")) : null);

        UserDataPreferences.Companion companionAAA = UserDataPreferences.Companion;
        // movilId is persisted through UserDataPreferences, whatever text the extra produced.
        companionAAA.setMovilId(this, this.movilId);

        observeViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ActivityHooks.onCreate runs before the platform onCreate; onPause and onResume keep the
        // same hook-first order.
        ActivityHooks.onCreate(this, savedInstanceState);

        super.onCreate(savedInstanceState);


        // Inflated and stored first; listeners are attached to its buttons only after
        // loadIntentData has created the viewModel they will use.
        LoginModuleBinding binding = LoginModuleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("52922"));
        this.binding = binding;
        loadIntentData();

        LoginModuleBinding loginModuleBinding = this.binding;
        String loginModuleName = StringTable.getStringRaw("52923");
        if (loginModuleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(loginModuleName);
            loginModuleBinding = null;
        }

        loginModuleBinding.refreshButton.setOnClickListener(new ConfirmClickListener(this));

        LoginModuleBinding loginModuleBinding2 = this.binding;
        if (loginModuleBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(loginModuleName);
            loginModuleBinding2 = null;
        }

        loginModuleBinding2.enterButton.setOnClickListener(new LoginButtonClickListener(this));

        LoginModuleBinding loginModuleBinding3 = this.binding;
        if (loginModuleBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(loginModuleName);
            loginModuleBinding3 = null;
        }

        // The root view is set as content only after both listeners are attached.
        setContentView(loginModuleBinding3.getRoot());
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Sends the credentials loaded in loadIntentData; results come back asynchronously through the
     * observers, not as a return value. Reached from attemptLogin and from the session observer.
     */
    public final void performLogin() {
        LoginModuleViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52924"));
            viewModel = null;
        }

        viewModel.loginModule(this.email, this.password);
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so callbacks arrive only
     * while it is started and are removed when it is destroyed. Each local Lambda class has a
     * typed invoke plus a bridging invoke(Object) that casts the value, calls it and returns Unit,
     * and is wrapped in its adapter before observe.
     */
    public final void observeViewModel() {
        LoginModuleViewModel viewModel = null;
        String viewModelName = StringTable.getStringRaw("52925");

        // The local variable starts null; if viewModel is unset the check throws, otherwise it
        // takes the field for every getter below.
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
        } else {
            viewModel = this.viewModel;
        }

        LiveData<LoginModuleViewModel.State> status = viewModel.getStatus();
        // Local classes capture LoginActivity.this, giving the callbacks the activity as Context.
        final class StatusObserver extends Lambda implements Function1 {
            StatusObserver() {
                super(1);
            }

            // Shows the loading dialog while loading and hides it once the request ends
            public final void invoke(LoginModuleViewModel.State status) {
                // A null state is ignored, leaving the dialog as it was.
                if (status != null) {
                    LoginActivity loginActivity = LoginActivity.this;
                    switch (status) {
                        case LOADING: {
                            ISUNavigationExposeUtils.Companion.openCustomDialog(loginActivity);
                            break;
                        }
                        case SUCCESS:
                        case ERROR: {
                            // Both outcomes close the dialog opened on LOADING.
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;
                        }
                    }
                }

            }

            @Override
            public Object invoke(Object value) {
                LoginModuleViewModel.State status = (LoginModuleViewModel.State) value;
                invoke(status);
                return Unit.INSTANCE;
            }
        }
        StatusObserver statusObserver = new StatusObserver();
        status.observe(this, new StatusObserverAdapter(statusObserver));

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            viewModel = null;
        }

        LiveData<Boolean> connectionInternet = viewModel.getConnectionInternet();
        final class InternetObserver extends Lambda implements Function1 {
            InternetObserver() {
                super(1);
            }

            public final void invoke(Boolean connected) {
                // Unboxing connected throws if null is emitted. Only false opens the error dialog; true
                // does not close it.
                if (!connected) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(LoginActivity.this);
                }
            }

            @Override
            public Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                invoke(bool);
                return Unit.INSTANCE;
            }
        }
        InternetObserver connectionInternet2 = new InternetObserver();
        connectionInternet.observe(this, new InternetObserverAdapter(connectionInternet2));

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            viewModel = null;
        }

        LiveData<Boolean> sessionActive = viewModel.getSessionActive();
        final class SessionObserver extends Lambda implements Function1 {
            SessionObserver() {
                super(1);
            }

            public final void invoke(Boolean it) {
                // A null emission fails this check and throws before the branch.
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("52879"));
                // Only true triggers a new login; false leaves the screen as it is.
                if (it) {
                    onSessionActive(LoginActivity.this);
                }
            }

            @Override
            public Object invoke(Object active) {
                invoke((Boolean) active);
                return Unit.INSTANCE;
            }
        }
        SessionObserver sessionActive2 = new SessionObserver();
        sessionActive.observe(this, new SessionObserverAdapter(sessionActive2));

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            viewModel = null;
        }

        LiveData<AuthSession> responseLogin = viewModel.getResponseLogin();
        final class LoginResponseObserver extends Lambda implements Function1 {
            LoginResponseObserver() {
                super(1);
            }

            public final void invoke(AuthSession authSession) {
                if (authSession != null) {
                    LoginActivity loginActivity = LoginActivity.this;
                    // With a second factor required the chain stops here: a long toast is shown,
                    // the dialog dismissed, and no token validation or search follows.
                    if (authSession.getAplicaSegundoFactor()) {
                        Context loginActivityContext = loginActivity;

                        String factorMessage = StringTable.getStringRaw("52881");
                        Toast toast = Toast.makeText(loginActivityContext, factorMessage, Toast.LENGTH_LONG);

                        Toast factorMessageToast = toast;
                        factorMessageToast.show();
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    } else {
                        LoginModuleViewModel viewModel = loginActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52882"));
                            viewModel = null;
                        }
                        // Otherwise the access token goes to validation, whose result arrives in
                        // the ValidateTokenObserver below.
                        viewModel.validateTokenValidations(authSession.getAccessToken());
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                invoke((AuthSession) value);
                return Unit.INSTANCE;
            }
        }
        LoginResponseObserver responseLogin2 = new LoginResponseObserver();
        responseLogin.observe(this, new LoginResponseObserverAdapter(responseLogin2));

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            viewModel = null;
        }

        LiveData<SessionToken> responseValidateToken = viewModel.getResponseValidateToken();
        final class ValidateTokenObserver extends Lambda implements Function1 {
            ValidateTokenObserver() {
                super(1);
            }

            public final void invoke(SessionToken sessionToken) {
                ISUApiConfig isuApiConfig = ISUApiConfig.INSTANCE;
                LoginActivity loginActivity = LoginActivity.this;
                // Stores the session token with a fixed StringTable value and false before the
                // email check, so client access is saved even when no search runs.
                isuApiConfig.saveClientAccess(loginActivity, sessionToken.getTokenSesion(), StringTable.getStringRaw("52889"), false);

                // The search runs only when email is non-empty; since a missing extra becomes
                // "null", the search is skipped only when the extra held an empty string.
                if (LoginActivity.getEmail(LoginActivity.this).length() > 0) {
                    LoginModuleViewModel viewModel = LoginActivity.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52890"));
                        viewModel = null;
                    }
                    String email = LoginActivity.getEmail(LoginActivity.this);
                    viewModel.searchUser(email);
                }
            }

            @Override
            public Object invoke(Object value) {
                invoke((SessionToken) value);
                return Unit.INSTANCE;
            }
        }
        ValidateTokenObserver responseValidateToken2 = new ValidateTokenObserver();
        responseValidateToken.observe(this, new ValidateTokenObserverAdapter(responseValidateToken2));

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
        } else {
            viewModel = this.viewModel;
        }
        LiveData<Pair<Boolean, ApiResponse<AuthResponse>>> responseSearch = viewModel.getResponseSearch();
        final class SearchObserver extends Lambda implements Function1 {
            SearchObserver() {
                super(1);
            }

            public final void invoke(Pair<Boolean, ApiResponse<AuthResponse>> data) {
                // The first element alone decides the outcome; the ApiResponse in the second is
                // not read here.
                if (data.getFirst()) {
                    LoginActivity loginActivity = LoginActivity.this;
                    // On false the activity stays open and only shows a
                    // long toast.
                    loginActivity.setResult(RESULT_OK);
                    // setResult precedes finish so the result is delivered with the closing
                    // activity.
                    LoginActivity.this.finish();
                    return;
                }
                Context loginActivityContext = LoginActivity.this;
                String searchStringRaw = StringTable.getStringRaw("52891");
                Toast toast = Toast.makeText(loginActivityContext, searchStringRaw, Toast.LENGTH_LONG);

                toast.show();
            }


            @Override
            public Object invoke(Object value) {
                invoke((Pair<Boolean, ApiResponse<AuthResponse>>) value);
                return Unit.INSTANCE;
            }
        }

        SearchObserver responseSearch2 = new SearchObserver();
        responseSearch.observe(this, new SearchObserverAdapter(responseSearch2));

    }


    /**
     * Checked end of the invokeErrorCallback pair.
     */
    public static final void invokeSearchCallback(Function1 callback, Object result) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("52914"));
        callback.invoke(result);
    }

    /**
     * Checked end of the invokeSessionCallback pair.
     */
    public static final void invokeInternetCallback(Function1 callback, Object result) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("52910"));
        callback.invoke(result);
    }

    /**
     * Throws if loginActivity is null; the view is not used.
     */
    public static final void attemptLogin(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("52908"));

        loginActivity.performLogin();
    }

    /**
     * Throws if loginActivity is null; the view is not used.
     */
    public static final void cancelAndFinish(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("52909"));
        // RESULT_CANCELED, so the caller can tell a cancel apart from a completed login.
        loginActivity.setResult(RESULT_CANCELED);
        loginActivity.finish();
    }

    public static final void invokeLoginCallback(Function1 callback, Object result) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("52913"));
        callback.invoke(result);
    }

    /**
     * Same instrumentation bracket as onCancelClick, here around attemptLogin.
     */
    public static void onLoginClick(LoginActivity loginActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            attemptLogin(loginActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Plain alias of onLoginClick.
     */
    public static void onLoginButtonClick(LoginActivity loginActivity, View view) {
        onLoginClick(loginActivity, view);
    }
}
