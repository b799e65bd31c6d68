/*
 * Shown after an account is created, this activity signs the user in on its own and then leaves
 * the screen. onCreate sets up the toolbar and button, copies user, password, provider and token
 * from the launching intent, and then calls goHome through bindViews. goHome runs again from the
 * toolbar callback, from the button, and on a restart when a stored multi-session code equals 200.
 * goHome checks connectivity and launches a coroutine that tries a credentials login,
 * session-token validation, an external token and a user search. It falls back to a
 * social-provider login when one of those steps yields nothing. A progress dialog opened at the
 * start of the task is dismissed when the task completes and when one of its steps throws.
 */
package com.example.loginsdk.ui.register.views;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog3.ISUApiConfig;
import app.component.editable.ToolbarView;
import app.alvinex.auth.model.CredentialsRequest;
import app.alvinex.auth.model.ValidationRequest2;
import app.alvinex.auth.model.ValidationTokenRequest;
import auth.session.SessionState;
import auth.session.SessionToken;
import app.auth.phone.input.PhoneVerificationActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.binding.AccountSuccessBinding;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.login.nav.SessionNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.ColorIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import app.storage.UserDataPreferences;

import app.network2.HttpInstrumentation;

import app.addressdata.noop.ISUNavigationExposeUtils;

/**
 * Pantalla que se muestra cuando la cuenta fue creada
 * con exito
 */
public final class ISLAccountSuccessActivity extends AppCompatActivity {

    /**
     * The four login fields start from a StringTable value and are replaced in readIntentExtras
     * when the intent carries extras. goHome sees the replaced values because onCreate calls
     * readIntentExtras before bindViews.
     */
    public String user = (StringTable.getStringRaw("39787"));

    public String password = (StringTable.getStringRaw("39787"));

    public String provider = (StringTable.getStringRaw("39787"));

    public String token = (StringTable.getStringRaw("39787"));

    /**
     * Assigned in onCreate before showConfirmPhoneDialog and setupClickListener read it; calling
     * either of them earlier would dereference a null binding.
     */
    public AccountSuccessBinding binding;

    /**
     * Looked up with ViewIds.btn_accept in bindViews; the click listener is attached to
     * binding.button, not to this field.
     */
    public AppCompatButton acceptButton;

    public final long retryDelay = 1000;

    /**
     * Set at the start of every goHome call from SystemClock.elapsedRealtime(), which counts
     * milliseconds since boot and does not move with wall-clock changes.
     */
    public long lastClickTime = 0;

    /**
     * Runs the sign-in chain only when a network is active; offline, it shows the no-internet
     * dialog and does nothing else. Each call launches a separate task on the activity's lifecycle
     * scope.
     */
    public final void goHome() {
        lastClickTime = SystemClock.elapsedRealtime();

        ConnectivityManager cm =
                (ConnectivityManager)getApplicationContext().getSystemService(StringTable.getStringRaw("39789"));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline; a
        // network that is still connecting counts as connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            // Coroutine state machine: label records which suspending call the task is waiting on
            // (1 to 6). On resume, the matching switch case jumps with a labeled break to the code
            // that consumes that call's result.
            final class GoHomeTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;

                GoHomeTask(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    // Builds a fresh task from the given continuation and runs it from label 0;
                    // the scope argument is not used.
                    return ((GoHomeTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new GoHomeTask(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    // A suspending call returns this sentinel when it has not finished yet. The
                    // task then returns it as well and is resumed later with the call's result,
                    // re-entering here with label already set.
                    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    String grantType = StringTable.getStringRaw("40430");
                    String socialId = StringTable.getStringRaw("40431");
                    // On a fresh start a failed result is rethrown; a label above 6 has no resume
                    // point and is rejected before the try block.
                    if (i == 0) {
                        ResultKt.throwOnFailure(result);
                    } else if (i > 6) {
                        throw new IllegalStateException((StringTable.getStringRaw("40433")));
                    }
                    // Breaking out of a labeled block lands on the step after it. tokenValidated
                    // leads to the session-token step, externalTokenReceived to the first user
                    // search, and userSearched to its 200 check. socialLogin leads to the provider
                    // login, socialTokenReceived to the second user search, socialUserSearched to
                    // the final 200 check, and done to the dialog dismissal.
                    try {
                        done:
                        {
                            socialUserSearched:
                            {
                                socialTokenReceived:
                                {
                                    socialLogin:
                                    {
                                        userSearched:
                                        {
                                            externalTokenReceived:
                                            {
                                                tokenValidated:
                                                {
                                                    switch (i) {
                                                        case 0:
                                                            ISUNavigationExposeUtils.Companion.openCustomDialog(ISLAccountSuccessActivity.this);

                                                            // Without both a user and a password the credentials
                                                            // path is skipped and the task goes straight to the
                                                            // social-provider login. When validateLogin finishes
                                                            // without suspending, the plain break carries its
                                                            // result to the session-state checks below the
                                                            // switch.
                                                            if (user.length() > 0 && password.length() > 0) {
                                                                CredentialsRequest credentialsRequest = new CredentialsRequest(user, password);

                                                                SessionNavigator.NavigationActions navigationActions = SessionNavigator.actions;
                                                                ISLAccountSuccessActivity instance = ISLAccountSuccessActivity.this;
                                                                Context applicationContext = getApplicationContext();
                                                                this.label = 1;
                                                                // Hace un LOGIN con las credenciales recibidas
                                                                result = navigationActions.validateLogin(instance, applicationContext, credentialsRequest, this);
                                                                if (result == object) {
                                                                    return object;
                                                                }
                                                                break;
                                                            }
                                                            break socialLogin;
                                                        // Resume points: each case first rethrows a failed
                                                        // result. Case 1 then falls to the session-state
                                                        // checks just below the switch, and cases 2 to 6
                                                        // break to the block that handles their result.
                                                        case 1:
                                                            ResultKt.throwOnFailure(result);
                                                            break;
                                                        case 2:
                                                            ResultKt.throwOnFailure(result);
                                                            break tokenValidated;
                                                        case 3:
                                                            ResultKt.throwOnFailure(result);
                                                            break externalTokenReceived;
                                                        case 4:
                                                            ResultKt.throwOnFailure(result);
                                                            break userSearched;
                                                        case 5:
                                                            ResultKt.throwOnFailure(result);
                                                            break socialTokenReceived;
                                                        case 6:
                                                            ResultKt.throwOnFailure(result);
                                                            break socialUserSearched;
                                                    }

                                                    // Validación de segundo factor
                                                    SessionState sesionState = (SessionState)result;
                                                    // A null session state means the credentials login
                                                    // produced nothing, so the social-provider login is
                                                    // tried instead.
                                                    if (sesionState == null) {
                                                        break socialLogin;
                                                    }
                                                    if (sesionState.getSesionActiva()) {
                                                        Log.d("Cuenta creada", (StringTable.getStringRaw("40434")));

                                                        // Ya existe una sesión para esta cuenta
                                                        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                                                        Context applicationContext = getApplicationContext();
                                                        // The multi-session screen is opened for the current
                                                        // user. The social login step below is skipped after
                                                        // this branch.
                                                        companion.openMultiSession(applicationContext, (StringTable.getStringRaw("40435")), user);
                                                        companion.dismissCustomDialog();
                                                        break done;
                                                    }
                                                    // The phone verification screen receives socialId, a
                                                    // fixed StringTable value and the user under three
                                                    // extra keys.
                                                    if (sesionState.getAplicaSegundoFactor()) {
                                                        // Pide valdiar tel
                                                        Intent intent = new Intent(ISLAccountSuccessActivity.this, PhoneVerificationActivity.class);
                                                        intent.putExtra((StringTable.getStringRaw("40436")), socialId);
                                                        intent.putExtra((StringTable.getStringRaw("40437")), (StringTable.getStringRaw("40438")));
                                                        intent.putExtra((StringTable.getStringRaw("40439")), user);

                                                        startActivity(intent);
                                                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                                                        // This activity finishes here, and the social login
                                                        // step below is skipped.
                                                        finish();
                                                        break done;
                                                    }
                                                    // With neither an active session nor a second
                                                    // factor, the access token from the session state is
                                                    // validated next, and the task resumes at label 2.
                                                    ValidationTokenRequest tokenRequest = new ValidationTokenRequest((StringTable.getStringRaw("40440")),
                                                            sesionState.getAccessToken());

                                                    SessionNavigator.NavigationActions navigationActions = SessionNavigator.actions;
                                                    ISLAccountSuccessActivity instance = ISLAccountSuccessActivity.this;
                                                    Context applicationContext = getApplicationContext();
                                                    this.label = 2;
                                                    result = navigationActions.validateTokenValidations(instance, applicationContext, tokenRequest, this);
                                                    if (result == object) {
                                                        return object;
                                                    }
                                                }

                                                SessionToken sessionToken = (SessionToken)result;
                                                // A null token skips to the social-provider login.
                                                // Otherwise the session token is stored with
                                                // saveClientAccess and a last argument of false (the
                                                // social path passes true), and then the external
                                                // token is fetched at label 3.
                                                if (sessionToken == null) {
                                                    break socialLogin;
                                                }
                                                ISUApiConfig.INSTANCE.saveClientAccess(ISLAccountSuccessActivity.this, sessionToken.getTokenSesion(), (StringTable.getStringRaw("40441")), false);
                                                this.label = 3;
                                                result = ISUNavigationExposeUtils.Companion.getExternalToken(ISLAccountSuccessActivity.this, ISLAccountSuccessActivity.this, this);
                                                if (result == object) {
                                                    return object;
                                                }
                                            }

                                            String externalTokenLogin = (String)result;
                                            // An empty external token also falls back to the
                                            // social-provider login. A non-empty one is sent to
                                            // usuarioBusqueda with a request built from grantType,
                                            // user and socialId, and the task resumes at label 4.
                                            if (externalTokenLogin.length() == 0) {
                                                break socialLogin;
                                            }
                                            ValidationRequest2 externalTokenReq = new ValidationRequest2(grantType, user, socialId);
                                            SessionNavigator.NavigationActions navigationActions = SessionNavigator.actions;
                                            Context applicationContext = getApplicationContext();
                                            this.label = 4;
                                            result = navigationActions.usuarioBusqueda(ISLAccountSuccessActivity.this, applicationContext, externalTokenLogin, externalTokenReq, this);
                                            if (result == object) {
                                                return object;
                                            }
                                        }

                                        Integer usuarioSearchRes = (Integer)result;
                                        // Only a result of exactly 200 finishes the activity and
                                        // runs the login callback. Null or any other code
                                        // continues to the social-provider login; for example, 404
                                        // leads to the provider check below.
                                        if (usuarioSearchRes != null && usuarioSearchRes == 200) {
                                            finish();
                                            SessionNavigator.actions.runOnLoginCallback();
                                            break done;
                                        }
                                    }

                                    // Inicio de sesión con la red social recibida
                                    if (provider.length() == 0 || provider.equals(StringTable.getStringRaw("40442"))) {
                                        break done;
                                    }
                                    // Two provider values map to GOOGLE and FACEBOOK, and any
                                    // other provider is stored with socialId as its login type.
                                    // The token from the intent is saved here, not the session
                                    // token.
                                    String loginType = provider.equals(StringTable.getStringRaw("40443")) ? "GOOGLE"
                                            : provider.equals(StringTable.getStringRaw("40444")) ? "FACEBOOK" : socialId;
                                    ISUApiConfig.INSTANCE.saveClientAccess(ISLAccountSuccessActivity.this, token, loginType, true);
                                    this.label = 5;
                                    result = ISUNavigationExposeUtils.Companion.getExternalToken(ISLAccountSuccessActivity.this, ISLAccountSuccessActivity.this, this);
                                    if (result == object) {
                                        return object;
                                    }
                                }

                                String externalTokenSocial = (String)result;
                                // An empty external token ends the task; otherwise the user search
                                // runs again with it and resumes at label 6.
                                if (externalTokenSocial.length() == 0) {
                                    break done;
                                }
                                ValidationRequest2 request2 = new ValidationRequest2(grantType, user, socialId);
                                SessionNavigator.NavigationActions navigationActions = SessionNavigator.actions;
                                Context applicationContext = getApplicationContext();
                                this.label = 6;
                                result = navigationActions.usuarioBusqueda(ISLAccountSuccessActivity.this, applicationContext, externalTokenSocial, request2, this);
                                if (result == object) {
                                    return object;
                                }
                            }

                            Integer usuarioSearchRes = (Integer)result;
                            // Here the login callback runs before finish, the reverse of the
                            // credentials path; any result other than 200 simply ends the task.
                            if (usuarioSearchRes != null && usuarioSearchRes == 200) {
                                SessionNavigator.actions.runOnLoginCallback();
                                finish();
                            }
                        }
                    } catch (Throwable e) {
                        // Cubriendo en caso de fallo
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        // The dialog is dismissed before the exception propagates to the lifecycle
                        // scope, so a failing network step does not leave it on screen.
                        throw e;
                    }

                    // Reached through break done or after the final check. The multi-session and
                    // phone-verification branches have already dismissed the dialog, so for them
                    // this is a second dismissal.
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    return Unit.INSTANCE;
                }
            }
            LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
            // launchWhenStarted runs the task only while the activity is at least STARTED and
            // suspends it below that. The lifecycle scope cancels the task when the activity is
            // destroyed.
            coroutineScope.launchWhenStarted(new GoHomeTask(null));
        } else {
            // No hay internet
            ISUNavigationExposeUtils.Companion.setErrorInternetDialog(this);
        }
    }

    /**
     * Without extras the fields keep their initial values. With extras, String.valueOf turns a
     * missing key into the four-character text "null", so goHome's length checks treat that field
     * as present.
     */
    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            user = String.valueOf(bundle.getString(StringTable.getStringRaw("39791")));
            password = String.valueOf(bundle.getString(StringTable.getStringRaw("39792")));
            provider = String.valueOf(bundle.getString(StringTable.getStringRaw("39793")));
            token = String.valueOf(bundle.getString(StringTable.getStringRaw("39794")));
        }
    }

    /**
     * Same as goHome; bindViews uses it to start sign-in as soon as the screen is created.
     */
    public final void navigateHome() {
        goHome();
    }

    public final void setupClickListener() {
        // onClickExit sits in finally so it runs even when goHome throws, keeping every enter
        // paired with an exit.
        binding.button.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                goHome();
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
    }

    /**
     * Called last in onCreate, after readIntentExtras, so the sign-in it starts sees the values
     * taken from the intent.
     */
    public final void bindViews() {
        acceptButton = this.findViewById(ViewIds.btn_accept);

        navigateHome();
    }

    /**
     * Order matters: binding must be set before the toolbar and the click listener use it, and the
     * extras must be read before bindViews triggers goHome. ActivityHooks.onCreate runs before
     * super.onCreate.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = AccountSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showConfirmPhoneDialog();
        setupClickListener();
        readIntentExtras();
        bindViews();
    }

    /**
     * super is not called, so the default back behaviour, which would finish the activity, never
     * runs.
     */
    @Override
    public void onBackPressed() {
        // Desactivado
    }

    @Override
    public void onPause() {
        // The hook runs before super, the same order used in onCreate and onResume.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        
        // onRestart runs when the activity comes back from being stopped. A stored multi-session
        // code of 200 re-runs the sign-in, and resetting it to 0 afterwards keeps later restarts
        // from repeating it; any other value does nothing.
        if (UserDataPreferences.Companion.getMultisesionCode(this) == 200) {
            goHome();
            // Limpiar la data despues de usarse
            UserDataPreferences.Companion.setMultisesioncode(this, 0);
        }
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Builds the toolbar from binding.toolbar with the confirm-phone title, the two color
     * resources shown and a true flag. The last argument is a callback that runs goHome when
     * ToolbarView invokes it.
     */
    public final void showConfirmPhoneDialog() {
        ToolbarView toolbarView = new ToolbarView(binding.toolbar);
        String text = getString(StringResourceIds.txt_confirm_phone);
        toolbarView.createdToolbar(
            text,

            ContextCompat.getColor(this, ColorIds.isu_text_title_blue),
            true,        Integer.valueOf(ColorIds.isu_trasparent), 

                new Function0<Unit>() {
            @Override
            public Unit invoke()
            {
                goHome();
                return Unit.INSTANCE;
            }
        });
    }


}
