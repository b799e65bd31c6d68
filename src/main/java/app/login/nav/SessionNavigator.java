/*
 * Opens login screens and runs the login network calls, all through the single NavigationActions
 * instance held in actions. gotoLogin stores a static callback, saves the environment and starts
 * either the login or the change-password screen; runOnLoginCallback later invokes whatever
 * callback was stored. The four suspending methods each check connectivity on first entry, then
 * fetch access keys and call one AuthDataSource endpoint. Three of them request an authorization
 * token first, while usuarioBusqueda uses the caller's token. Each resumes through a local
 * continuation frame whose label records the last finished step. A successful response has its
 * untyped result converted through the shared Gson instance, and a failed one may open an
 * ErrorDialogPresenter with one of the NoAction callbacks.
 */
package app.login.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.Gson;

import api.model.AuthResponse;
import app.auth.model.AccessCredentials;
import account.model.LoginBody;
import app.dialog3.ErrorDialogPresenter;
import app.dialog3.ISUApiConfig;
import app.alvinex.auth.model.CredentialsRequest;
import app.alvinex.auth.model.EmailRequest;
import app.alvinex.auth.model.ValidationRequest2;
import app.alvinex.auth.model.ValidationTokenRequest;
import auth.session.SessionState;
import auth.session.SessionToken;
import com.obrarix.loginsdk.italikav2.presentation.changepassword.view.ChangePasswordActivity;
import app.auth.password.reset.LoginActivity;
import app.alvinex.auth.api.AuthDataSource;

import app.auth.Credentials;
import app.auth.IdWrapper;

import app.environment.Environment;
import app.environment.AppConfig;

import flow.FlowStep;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.DocumentId;

import app.addressdata.noop.ISUNavigationExposeUtils;

public final class SessionNavigator {
    /**
     * Static and shared by every caller. It stays null until gotoLogin handles a mapped
     * DocumentId, and each such call overwrites the previous value.
     */
    public static Function0<Unit> onLoginCallback;
    @NotNull
    public static final NavigationActions actions;
    @NotNull
    public static final Gson gson;

    static {
        // Passing null selects the marker constructor, which only delegates to the no-argument
        // one.
        actions = new NavigationActions(null);
        gson = new Gson();
    }

    public static final Function0 getOnLoginCallback() {
        return onLoginCallback;
    }

    public static final Gson getGson() {
        return gson;
    }

    /**
     * Replaces any earlier callback; storing null makes runOnLoginCallback do nothing.
     */
    public static final void setOnLoginCallback(Function0 callback) {
        onLoginCallback = callback;
    }

    /**
     * Holds no fields of its own. All shared state lives in SessionNavigator's static fields, so
     * any instance behaves exactly like actions.
     */
    public static final class NavigationActions {
        public NavigationActions(DefaultConstructorMarker marker) {
            this();
        }

        public NavigationActions() {
        }

        /**
         * Invokes the callback last stored by gotoLogin, if there is one. The callback is not
         * cleared afterwards, so calling this twice runs it twice.
         */
        public final void runOnLoginCallback() {
            if (SessionNavigator.getOnLoginCallback() != null) {
                Function0 callback = SessionNavigator.getOnLoginCallback();
                callback.invoke();
            }
        }

        /**
         * Chooses the screen through WhenMappings. FIRTS maps to 1 and opens LoginActivity. RESET
         * maps to 2 and opens ChangePasswordActivity with the token and email as extras. Any other
         * DocumentId maps to 0 and falls to default, so no callback is stored and no screen
         * starts.
         */
        public final void gotoLogin(@Nullable Context context, @NotNull IdWrapper config,
                @NotNull Environment environment, @NotNull Function0<Unit> callback,
                @NotNull Credentials credentials) {
            DocumentId idWhereFrom = config.getIdWhereFrom();
            // The array turns the enum ordinal into a fixed case number. For example, if RESET had
            // ordinal 2, mapping[2] would hold 2 and the change-password case would run.
            switch (WhenMappings.$EnumSwitchMapping$0[idWhereFrom.ordinal()]) {
                case 1: {
                    // The callback is stored before the screen is launched, so it is already in
                    // place by the time the new activity exists.
                    SessionNavigator.setOnLoginCallback(callback);
                    AppConfig.Prefs prefs = AppConfig.settings;
                    // context may be null in the signature; checkNotNull then throws
                    // NullPointerException after the callback has been stored but before the
                    // environment is saved or any activity starts.
                    Intrinsics.checkNotNull(context);
                    prefs.setEnvironment(context, environment);
                    Intent intent = new Intent(context, LoginActivity.class);
                    // Android requires this flag when an activity is started from a Context that
                    // is not an Activity, so the launch works with any context passed in.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                }
                case 2: {
                    SessionNavigator.setOnLoginCallback(callback);
                    AppConfig.Prefs prefs = AppConfig.settings;
                    Intrinsics.checkNotNull(context);
                    prefs.setEnvironment(context, environment);
                    Intent intent = new Intent(context, ChangePasswordActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The token and email are copied from credentials into the intent under keys
                    // looked up from StringTable.
                    String token = credentials.getToken();
                    intent.putExtra(StringTable.getString("47936"), token);
                    intent.putExtra(StringTable.getString("47937"), credentials.getEmail());
                    context.startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Password-recovery chain: connectivity check, authorization token, access keys, then
         * repository.recuperaContra. Returns null when offline, when the token is empty, when keys
         * are null or when an exception is thrown. Otherwise it returns the response code boxed,
         * for success and failure alike, and shows an error dialog only for a failed response that
         * has a non-empty message.
         */
        @Nullable
        public final Object recuperaContra(@NotNull Activity activity, @NotNull Context context,
                @NotNull EmailRequest request, @NotNull Continuation<? super Integer> continuation) {
            @DebugMetadata(c = "com.obrarix.loginsdk.expose.ISLNavigationExpose$Companion", f = "ISLNavigationExpose.kt",
                    i = {0, 0, 0, 1, 1, 1, 1, 2}, l = {369, 372, 375}, m = "recuperaContra",
                    n = {"activity", "context", "request", "activity", "context", "request", "token", "activity"},
                    s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3", "L$0"})
            final class RecuperaContraContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                int label;
                Object result;

                public RecuperaContraContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    // Setting the sign bit marks the frame as resuming, so re-entry reuses it
                    // instead of wrapping it again. The null arguments are never read, because
                    // each resumed branch restores activity, context and request from the slots.
                    label |= Integer.MIN_VALUE;
                    return NavigationActions.this.recuperaContra(null, null, null, this);
                }
            }

            // Reuse the frame when resuming, otherwise start a new one
            RecuperaContraContinuation frame;
            if (continuation instanceof RecuperaContraContinuation
                    && (((RecuperaContraContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (RecuperaContraContinuation) continuation;
                // Clears the resume bit. For example, label 2 becomes 0x80000002 in invokeSuspend
                // and turns back into 2 here, which selects the state-2 branch.
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new RecuperaContraContinuation(continuation);
            }
            Object result = frame.result;
            // Sentinel returned by a suspending call that has not finished; returning it unchanged
            // makes this method's caller suspend as well.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = frame.label;
            // Three suspension points allow labels 0 to 3 only; any other value throws.
            if (state < 0 || state > 3) {
                throw new IllegalStateException(StringTable.getString("47938"));
            }
            // Runs only on first entry, so a resumed frame never repeats the connectivity check.
            // This block is outside the try, so an exception here reaches the caller instead of
            // being logged below.
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                // The service is looked up with a StringTable key and cast to ConnectivityManager.
                // No active network, or one that is neither connected nor connecting, shows the
                // internet dialog and returns null.
                Object systemService = context.getSystemService(StringTable.getString("47939"));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                    return null;
                }
            }
            try {
                String token = null;
                EmailRequest pendingRequest = null;
                // Step 1: authorization token
                if (state == 0) {
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = request;
                    frame.label = 1;
                    // Requests the token, passing 1 as the third argument. If it suspends, label 1
                    // tells the resumed call to restore the locals and carry on at the access-keys
                    // step.
                    result = helper.getToken(activity, context, 1, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    request = (EmailRequest) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    // Rethrows a failure delivered on resumption. Inside the try it is caught,
                    // logged and turned into null.
                    ResultKt.throwOnFailure(result);
                }
                // Step 2: access keys
                if (state <= 1) {
                    token = (String) result;
                    // An empty token ends the chain with null, and no dialog is shown here.
                    if (token.length() == 0) {
                        return null;
                    }
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = request;
                    frame.L$3 = token;
                    frame.label = 2;
                    result = helper.getKeys(activity, context, token, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // pendingRequest carries the request into the next step, whether getKeys
                    // returned directly or the call resumed from L$2.
                    pendingRequest = request;
                } else if (state == 2) {
                    token = (String) frame.L$3;
                    pendingRequest = (EmailRequest) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                // Step 3: the request itself
                if (state <= 2) {
                    AccessCredentials keys = (AccessCredentials) result;
                    // Null keys end the chain with null before any repository call is made.
                    if (keys == null) {
                        return null;
                    }
                    AuthDataSource repository = new AuthDataSource(context);
                    // After the request returns, only activity is needed, for the error dialog, so
                    // the other slots are cleared rather than kept while suspended.
                    frame.L$0 = activity;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = null;
                    frame.label = 3;
                    result = repository.recuperaContra(context, keys, token, pendingRequest, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                ApiResponse response = (ApiResponse) result;
                // On SUCCESS only the code is returned; the response data is not read.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    return Boxing.boxInt(response.getCode());
                }
                // A failed response with a null or empty message returns its code with no dialog.
                // Otherwise the dialog gets 404 and false as its second and fourth arguments,
                // where validateLogin passes 1 and true.
                CharSequence message = response.getMessage();
                if (!(message == null || message.length() == 0)) {
                    String text = response.getMessage();
                    Intrinsics.checkNotNull(text);
                    new ErrorDialogPresenter(activity, text)
                            .setErrorMessage(response.getCode(), 404, true, false, FlowStep.RECOVERPASS,
                                    NoActionRecoverPass.INSTANCE);
                }
                return Boxing.boxInt(response.getCode());
            } catch (Exception e) {
                // Any exception from the token, keys or request steps, or from handling the
                // response, is logged with fixed StringTable strings and yields null.
                Log.e(StringTable.getString("47941"), StringTable.getString("47942"));
                return null;
            }
        }

        // Intentionally does nothing; used as the error dialogs' callback.
        public final void setFunctionWithNoAction() {
        }

        /**
         * Suspending chain that uses the caller's token: connectivity check, access keys, then
         * repository.getBusqueda. On SUCCESS the result is converted to LoginBody and saved
         * together with the keys' private access value. Returns null when offline, when keys are
         * null, or on an exception before a response arrives.
         */
        @Nullable
        public final Object usuarioBusqueda(@NotNull Activity activity, @NotNull Context context,
                @NotNull String token, @NotNull ValidationRequest2 request,
                @NotNull Continuation<? super Integer> continuation) {
            // Frame for two suspension points. Before getKeys, L$0 to L$3 hold activity, context,
            // token and request; before the search they hold activity, context and keys. label
            // runs 0 to 2.
            @DebugMetadata(c = "com.obrarix.loginsdk.expose.ISLNavigationExpose$Companion", f = "ISLNavigationExpose.kt",
                    i = {0, 0, 0, 0, 1, 1, 1}, l = {119, 121}, m = "usuarioBusqueda",
                    n = {"activity", "context", "token", "request", "activity", "context", "keys"},
                    s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2"})
            final class UsuarioBusquedaContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                int label;
                Object result;

                public UsuarioBusquedaContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    // Re-enters with null arguments. The step-2 branch takes keys, context and
                    // activity from the slots, so the missing arguments are not needed.
                    return NavigationActions.this.usuarioBusqueda(null, null, null, null, this);
                }
            }

            // Reuse the frame when resuming, otherwise start a new one
            UsuarioBusquedaContinuation frame;
            if (continuation instanceof UsuarioBusquedaContinuation
                    && (((UsuarioBusquedaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (UsuarioBusquedaContinuation) continuation;
                // For example, a frame resumed after getKeys arrives with label 0x80000001 and is
                // reset to 1, which restores request, token, context and activity.
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new UsuarioBusquedaContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = frame.label;
            // Only labels 0 to 2 exist for this method's two suspension points; any other value
            // throws.
            if (state < 0 || state > 2) {
                throw new IllegalStateException(StringTable.getString("47943"));
            }
            // Checked only on first entry. Going offline returns null with the internet dialog,
            // before any response code is known.
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                Object systemService = context.getSystemService(StringTable.getString("47944"));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                    return null;
                }
            }
            // Once the response code is known it is also returned on failure
            Integer code = null;
            try {
                AccessCredentials keys;
                // Step 1: access keys
                if (state == 0) {
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = token;
                    frame.L$3 = request;
                    frame.label = 1;
                    // There is no token request in this flow: the caller's token goes straight to
                    // getKeys and is saved in L$2 for the search that follows.
                    result = helper.getKeys(activity, context, token, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    request = (ValidationRequest2) frame.L$3;
                    token = (String) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                // Step 2: the search itself
                if (state <= 1) {
                    keys = (AccessCredentials) result;
                    // Null keys return null, because no response code exists yet.
                    if (keys == null) {
                        return null;
                    }
                    AuthDataSource repository = new AuthDataSource(context);
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    // keys take L$2 and request leaves L$3, because after the search only
                    // activity, context and keys are read, to save the user or show the dialog.
                    frame.L$2 = keys;
                    frame.L$3 = null;
                    frame.label = 2;
                    result = repository.getBusqueda(context, keys, token, request, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    keys = (AccessCredentials) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                ApiResponse response = (ApiResponse) result;
                // Set before the status check, so an exception in the success branch, such as a
                // parse or saveUser failure, still returns this code. For example, a response with
                // code 200 whose result fails to parse logs the error and returns 200.
                code = Boxing.boxInt(response.getCode());
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    Gson reader = SessionNavigator.getGson();
                    Gson writer = SessionNavigator.getGson();
                    AuthResponse data = (AuthResponse) response.getData();
                    Object resultado = null;
                    if (data != null) {
                        resultado = data.getResultado();
                    }
                    // Serialising resultado and parsing it back converts the untyped result into
                    // LoginBody. A null resultado serialises to "null" and parses back to null, so
                    // saveUser can receive null.
                    LoginBody user = reader.fromJson(writer.toJson(resultado), LoginBody.class);
                    ISUApiConfig storage = ISUApiConfig.INSTANCE;
                    // Stores the parsed user together with the keys' getAccesoPrivado value. After
                    // a resumption, context and keys come from L$1 and L$2.
                    storage.saveUser(context, user, keys.getAccesoPrivado());
                } else {
                    CharSequence message = response.getMessage();
                    // The dialog is skipped when the message is null or empty; in either case the
                    // response code is still returned.
                    if (!(message == null || message.length() == 0)) {
                        String text = response.getMessage();
                        Intrinsics.checkNotNull(text);
                        new ErrorDialogPresenter(activity, text)
                                .setErrorMessage(response.getCode(), 1, true, false, FlowStep.SEARCHUSER,
                                        NoActionSearchUser.INSTANCE);
                    }
                }
                return code;
            } catch (Exception e) {
                // Logs with fixed StringTable strings; code is null if the exception came from
                // getKeys or the search, and holds the response code if it came after the response
                // arrived.
                Log.e(StringTable.getString("47947"), StringTable.getString("47948"));
                return code;
            }
        }

        /**
         * Login chain with the same token, keys and request steps as recuperaContra, ending in
         * repository.getAuth. On success the result is converted to SessionState. Every other
         * outcome returns null: with the internet dialog when offline, and with an error dialog
         * for a failed response.
         */
        @Nullable
        public final Object validateLogin(@NotNull Activity activity, @NotNull Context context,
                @NotNull CredentialsRequest request, @NotNull Continuation<? super SessionState> continuation) {
            @DebugMetadata(c = "com.obrarix.loginsdk.expose.ISLNavigationExpose$Companion", f = "ISLNavigationExpose.kt",
                    i = {0, 0, 0, 1, 1, 1, 1, 2}, l = {82, 85, 87}, m = "validateLogin",
                    n = {"activity", "context", "request", "activity", "context", "request", "token", "activity"},
                    s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3", "L$0"})
            final class ValidateLoginContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                int label;
                Object result;

                public ValidateLoginContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return NavigationActions.this.validateLogin(null, null, null, this);
                }
            }

            // Reuse the frame when resuming, otherwise start a new one
            ValidateLoginContinuation frame;
            if (continuation instanceof ValidateLoginContinuation
                    && (((ValidateLoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ValidateLoginContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ValidateLoginContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = frame.label;
            // Labels 0 to 3 cover the token, keys and authentication suspension points; anything
            // else throws.
            if (state < 0 || state > 3) {
                throw new IllegalStateException(StringTable.getString("47949"));
            }
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                Object systemService = context.getSystemService(StringTable.getString("47950"));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                    return null;
                }
            }
            try {
                String token = null;
                CredentialsRequest pendingRequest = null;
                // Step 1: authorization token
                if (state == 0) {
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = request;
                    frame.label = 1;
                    // If the token call suspends, label 1 makes the resumed call restore request,
                    // context and activity from L$2, L$1 and L$0.
                    result = helper.getToken(activity, context, 1, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    request = (CredentialsRequest) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                // Step 2: access keys
                if (state <= 1) {
                    token = (String) result;
                    // An empty token returns null without a dialog.
                    if (token.length() == 0) {
                        return null;
                    }
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = request;
                    frame.L$3 = token;
                    frame.label = 2;
                    result = helper.getKeys(activity, context, token, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    pendingRequest = request;
                } else if (state == 2) {
                    token = (String) frame.L$3;
                    pendingRequest = (CredentialsRequest) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                // Step 3: the authentication itself
                if (state <= 2) {
                    AccessCredentials keys = (AccessCredentials) result;
                    // Null keys return null before getAuth is called.
                    if (keys == null) {
                        return null;
                    }
                    AuthDataSource repository = new AuthDataSource(context);
                    frame.L$0 = activity;
                    // Only activity survives into the final step, to open the error dialog; the
                    // other slots are cleared.
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = null;
                    frame.label = 3;
                    result = repository.getAuth(context, keys, token, pendingRequest, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                ApiResponse response = (ApiResponse) result;
                // The result is serialised and then parsed as SessionState. A null data or result
                // becomes "null" and parses back to null, which the caller cannot tell apart from
                // a failure.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    Gson reader = SessionNavigator.getGson();
                    Gson writer = SessionNavigator.getGson();
                    AuthResponse data = (AuthResponse) response.getData();
                    return (SessionState) reader.fromJson(writer.toJson(data != null ? data.getResultado() : null),
                            SessionState.class);
                }
                // Unlike the other flows, the message is not checked for emptiness. An empty
                // message still opens the dialog, and a null one makes checkNotNull throw; the
                // catch then logs it and returns null.
                String message = response.getMessage();
                Intrinsics.checkNotNull(message);
                // Passes true as the fourth argument, where the other flows' dialogs pass false.
                new ErrorDialogPresenter(activity, message)
                        .setErrorMessage(response.getCode(), 1, true, true, FlowStep.VALIDATELOGIN,
                                NoActionValidateLogin.INSTANCE);
                return null;
            } catch (Exception e) {
                // Any exception in the chain or in the conversion is logged with StringTable
                // strings and gives null.
                Log.e(StringTable.getString("47952"), StringTable.getString("47953"));
                return null;
            }
        }

        /**
         * Token-validation chain using the same token, keys and request steps, ending in
         * repository.getValidations. On success the result is parsed as SessionToken. Every
         * failure returns null, with an error dialog only when the failed response carries a
         * non-empty message.
         */
        @Nullable
        public final Object validateTokenValidations(@NotNull Activity activity, @NotNull Context context,
                @NotNull ValidationTokenRequest request, @NotNull Continuation<? super SessionToken> continuation) {
            @DebugMetadata(c = "com.obrarix.loginsdk.expose.ISLNavigationExpose$Companion", f = "ISLNavigationExpose.kt",
                    i = {0, 0, 0, 1, 1, 1, 1, 2}, l = {155, 158, 161}, m = "validateTokenValidations",
                    n = {"activity", "context", "request", "activity", "context", "request", "token", "activity"},
                    s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3", "L$0"})
            final class ValidateTokenContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                int label;
                Object result;

                public ValidateTokenContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return NavigationActions.this.validateTokenValidations(null, null, null, this);
                }
            }

            // Reuse the frame when resuming, otherwise start a new one
            ValidateTokenContinuation frame;
            if (continuation instanceof ValidateTokenContinuation
                    && (((ValidateTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ValidateTokenContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ValidateTokenContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = frame.label;
            if (state < 0 || state > 3) {
                // Labels outside 0 to 3 throw before any work is done.
                throw new IllegalStateException(StringTable.getString("47954"));
            }
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                Object systemService = context.getSystemService(StringTable.getString("47955"));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
                    return null;
                }
            }
            try {
                String token = null;
                ValidationTokenRequest pendingRequest = null;
                // Step 1: authorization token
                if (state == 0) {
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = request;
                    frame.label = 1;
                    // Token request with 1 as the third argument; if it suspends, label 1 marks
                    // where to continue.
                    result = helper.getToken(activity, context, 1, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    request = (ValidationTokenRequest) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                // Step 2: access keys
                if (state <= 1) {
                    token = (String) result;
                    // An empty token stops the flow with null and no dialog.
                    if (token.length() == 0) {
                        return null;
                    }
                    ISUNavigationExposeUtils.Companion helper = ISUNavigationExposeUtils.Companion;
                    frame.L$0 = activity;
                    frame.L$1 = context;
                    frame.L$2 = request;
                    frame.L$3 = token;
                    frame.label = 2;
                    result = helper.getKeys(activity, context, token, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Keeps the request for the validations call whether getKeys returned directly
                    // or the call was resumed.
                    pendingRequest = request;
                } else if (state == 2) {
                    token = (String) frame.L$3;
                    pendingRequest = (ValidationTokenRequest) frame.L$2;
                    context = (Context) frame.L$1;
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                // Step 3: the validations request itself
                if (state <= 2) {
                    AccessCredentials keys = (AccessCredentials) result;
                    // Null keys return null before the repository is created.
                    if (keys == null) {
                        return null;
                    }
                    AuthDataSource repository = new AuthDataSource(context);
                    frame.L$0 = activity;
                    // Only activity is kept for the final step; context, request and token are
                    // released from the frame.
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = null;
                    frame.label = 3;
                    result = repository.getValidations(context, keys, token, pendingRequest, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    activity = (Activity) frame.L$0;
                    ResultKt.throwOnFailure(result);
                }
                ApiResponse response = (ApiResponse) result;
                // Same serialise-then-parse conversion as validateLogin, with SessionToken as the
                // target; a null result gives null.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    Gson reader = SessionNavigator.getGson();
                    Gson writer = SessionNavigator.getGson();
                    AuthResponse data = (AuthResponse) response.getData();
                    return (SessionToken) reader.fromJson(writer.toJson(data != null ? data.getResultado() : null),
                            SessionToken.class);
                }
                // Shows the dialog only when the message is not null and not empty, then returns
                // null in both cases.
                CharSequence message = response.getMessage();
                if (!(message == null || message.length() == 0)) {
                    String text = response.getMessage();
                    Intrinsics.checkNotNull(text);
                    new ErrorDialogPresenter(activity, text)
                            .setErrorMessage(response.getCode(), 1, true, false, FlowStep.TOKENVALIDATION,
                                    NoActionTokenValidation.INSTANCE);
                }
                return null;
            } catch (Exception e) {
                // Logs fixed StringTable strings and returns null for any exception in the chain
                // or the conversion.
                Log.e(StringTable.getString("47957"), StringTable.getString("47958"));
                return null;
            }
        }

        /**
         * Maps DocumentId ordinals to the case numbers that gotoLogin switches on. The array
         * starts as all zeros, so any constant without an entry lands in the default branch.
         */
        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                // Sized by the number of DocumentId constants, so every ordinal is a valid index.
                int[] mapping = new int[DocumentId.values().length];
                try {
                    // NoSuchFieldError is caught so that, if DocumentId lacks this constant at
                    // runtime, the slot stays 0 and class initialisation still succeeds.
                    mapping[DocumentId.FIRTS.ordinal()] = 1;
                } catch (NoSuchFieldError ignored) {
                }
                // Same guard for RESET; when it succeeds, RESET's slot holds 2 and gotoLogin takes
                // the change-password case.
                try {
                    mapping[DocumentId.RESET.ordinal()] = 2;
                } catch (NoSuchFieldError ignored) {
                }
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }
}
