/*
 * Gives app screens one static entry point, the Companion, for dialogs, PDF viewers, system
 * intents and the suspend flows that get, cache and renew access tokens before calling
 * ISUApiService. The token flows build on each other. analyzeRefreshToken reuses the stored token,
 * renews it through refreshToken or fetches a new one through getExternalToken and
 * getExternalService. getKeys turns a token into AccessCredentials, and addContacto, getCitas and
 * setFinishSesion chain these steps before their own request. Each suspend method is an explicit
 * state machine whose continuation keeps a resume label and the locals needed after each
 * suspension. A 401 in getKeys, refreshToken, addContacto, getCitas or setFinishSesion opens the
 * multi-session screen, and the static customDialog field is shared by openCustomDialog and
 * dismissCustomDialog.
 */
package app.addressdata.noop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import kotlin.Pair;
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
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import pdfviewer.ui.MessageActivity;
import api.model.AuthResponse;
import account.model.AccessTokenResponse;
import account.model.AuthToken;
import account.model.DeviceInfo;
import account.model.InsuranceContactRequest;
import app.serie.pairs.ScheduleRequest;
import app.serie.requests.CorreoRequest;
import app.auth.model.AccessCredentials;
import app.auth.model.AccessTokenDetails;
import app.auth.model.LoginResponse;
import app.auth.model.LoginResponse2;
import app.auth.model.UserSession;
import app.client.dealer.AppointmentList;
import com.quanenix.gardetia.service.ISUApiService;
import com.example.utilssdk.ui.session.MultiSessionActivity;
import app.ui.pdfviewer.PdfViewerActivity;
import app.ui.pdfviewer.PdfViewerActivity2;
import app.ui.pdfviewer.VisorPdfLandscapeActivity;
import com.obrarix.gardetia.ui.scanner.ISUScannerActivity;
import app.dialog3.DialogUtils;
import app.dialog3.ErrorDialogPresenter;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker;
import app.dialog3.TrackingEvent;

import app.environment.AppConfig;
import app.environment.Environment;
import flow.FlowStep;
import builders.NotificationUrlHolder;
import app.strings.StringTable;
import data.source.ISUApiServicesManager;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;
import app.storage3.PreferencesStore;
import app.storage.UserDataPreferences;

/**
 * Utilidades de navegación, diálogos y manejo de tokens del SDK ISU,
 * expuestas a través de {@link Companion}.
 */
public final class ISUNavigationExposeUtils {

    /**
     * Single Companion instance that holds all behaviour. The outer class only keeps the shared
     * Gson, the TAG and the current progress dialog reference.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /** The same companion under the names its callers use. */
    public static final Companion INSTANCE = Companion, companion = Companion;

    /**
     * One Gson shared by every parse in the companion. It serializes a response's resultado to
     * JSON and parses that JSON back into a typed class.
     */
    @NotNull
    public static final Gson gson = new Gson();
    /**
     * Assigned once in the static initializer at the end of the class.
     */
    @NotNull
    public static final String TAG;
    /**
     * Holds only the dialog from the most recent openCustomDialog call. dismissCustomDialog closes
     * that one and clears the reference.
     */
    @Nullable
    public static Dialog customDialog;


    /**
     * Obtiene el diálogo personalizado actual.
     * @return Dialog actual o null si no hay diálogo activo
     */
    public static final Dialog getCustomDialog() {
        return customDialog;
    }

    /**
     * Establece el diálogo personalizado actual.
     * @param dialog El diálogo a establecer
     */
    public static final void setCustomDialog(Dialog dialog) {
        customDialog = dialog;
    }

    /**
     * Obtiene la instancia de Gson.
     * @return Instancia de Gson para serialización/deserialización JSON
     */
    public static final Gson getGson() {
        return gson;
    }

    /**
     * Clase companion que contiene los métodos del SDK.
     */
    @SourceDebugExtension("SMAP\nISUNavigationExposeUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUNavigationExposeUtils.kt\ncom/upax/gardetia/expose/ISUNavigationExposeUtils$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,824:1\n1#2:825\n*E\n")
    public static final class Companion {
        /**
         * The marker parameter is never read; this only forwards to the no-argument constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Abre un PDF en WebView usando el valor por defecto del tipo cuando el bit 8 de la máscara está activo.
         */
        public static void openWebViewPDFDefault(Companion companion, Context context, String url, String title, String pdfType, int i, Object obj) {
            // Mask value 8 marks the fourth argument, pdfType, as omitted, so the default replaces
            // it. url and title are always used as given, and obj is ignored. Example: mask 8 uses
            // the default type, mask 0 keeps pdfType.
            if ((i & 8) != 0) {
                pdfType = StringTable.getStringRaw("26929");
            }
            companion.openWebViewPDF(context, url, title, pdfType);
        }

        /**
         * Agrega un nuevo contacto.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param request Datos del contacto
         * @return Par con el contacto agregado y el código de respuesta
         */
        @Nullable
        public final Object addContacto(@NotNull Activity activity, @NotNull Context context, @NotNull InsuranceContactRequest request, @NotNull Continuation<? super Pair<InsuranceContactRequest, Integer>> continuation) {
            // Continuation for addContacto. Its label records where to resume: 1 after
            // getExternal, 2 after getKeys, 3 after getAddContacto. The slot fields keep the
            // companion, activity, context, request and token for the steps that follow, and
            // result receives the value the resumed call produced.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0, 0, 1, 1, 1, 1, 1, 2, 2, 2}, l = {801, 802, 805}, m = "addContacto", n = {"this", "activity",
                    "context", "request", "this", "activity", "context", "request", "token", "this", "activity",
                    "context"}, s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4", "L$0", "L$1", "L$2"})
            final class AddContactoContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                Object L$4;
                int label;
                Object result;

                public AddContactoContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    // Setting the sign bit marks this continuation as a resumption, so the check
                    // at the top reuses it instead of wrapping it again. That check clears the
                    // bit, leaving the plain label. Example: label 2 becomes 0x80000002 here and
                    // is 2 again after the check.
                    label |= Integer.MIN_VALUE;
                    // Re-enters with null arguments. Every resumed path reads activity, context
                    // and request from the slot fields, so the parameters are only meaningful on
                    // the first pass at label 0.
                    return Companion.this.addContacto(null, null, null, this);
                }
            }
            AddContactoContinuation $continuation;
            // A continuation of this exact type with the sign bit set is a resumption and is
            // reused. Anything else, including the caller's own continuation, means a fresh call
            // and is wrapped, so completion later flows back to the caller.
            if ((Object) continuation instanceof AddContactoContinuation
                    && (((AddContactoContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (AddContactoContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new AddContactoContinuation(continuation);
            }
            // On resumption this holds the callee's value or a failure wrapper, which
            // throwOnFailure turns back into an exception.
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            InsuranceContactRequest contact = null;
            Integer code = null;
            // Label 0 is a fresh call and only checks that no failure was passed in. Labels 1 to 3
            // are resumptions; any other value is an invalid state and throws.
            if (label == 0) {
                ResultKt.throwOnFailure($result);
            } else if (label != 1 && label != 2 && label != 3) {
                throw new IllegalStateException(StringTable.getStringRaw("26930"));
            }
            // These start as the arguments and are overwritten from the slot fields on resumption,
            // so the code after each step uses one set of names in both cases.
            Companion self = this;
            Activity savedActivity = activity;
            Context savedContext = context;
            InsuranceContactRequest savedRequest = request;
            try {
                if (label != 3) {
                    String token;
                    if (label != 2) {
                        if (label == 0) {
                            // Everything needed later is saved before the call. If getExternal
                            // suspends, this frame is gone and only the continuation survives.
                            $continuation.L$0 = this;
                            $continuation.L$1 = activity;
                            $continuation.L$2 = context;
                            $continuation.L$3 = request;
                            $continuation.label = 1;
                            $result = getExternal(activity, context, $continuation);
                            // When a callee returns the suspension marker, this method returns it
                            // too. It is later re-invoked through invokeSuspend with label 1.
                            if ($result == suspended) {
                                return suspended;
                            }
                        } else {
                            // Resumption at label 1 restores the saved arguments and rethrows a
                            // failure from getExternal. The string result then flows into the
                            // getKeys step below.
                            savedRequest = (InsuranceContactRequest) $continuation.L$3;
                            savedContext = (Context) $continuation.L$2;
                            savedActivity = (Activity) $continuation.L$1;
                            self = (Companion) $continuation.L$0;
                            ResultKt.throwOnFailure($result);
                        }
                        // The token is also saved in slot 4 because the contact request after
                        // getKeys needs it.
                        token = (String) $result;
                        $continuation.L$0 = self;
                        $continuation.L$1 = savedActivity;
                        $continuation.L$2 = savedContext;
                        $continuation.L$3 = savedRequest;
                        $continuation.L$4 = token;
                        $continuation.label = 2;
                        $result = self.getKeys(savedActivity, savedContext, token, $continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                    } else {
                        token = (String) $continuation.L$4;
                        savedRequest = (InsuranceContactRequest) $continuation.L$3;
                        savedContext = (Context) $continuation.L$2;
                        savedActivity = (Activity) $continuation.L$1;
                        self = (Companion) $continuation.L$0;
                        ResultKt.throwOnFailure($result);
                    }
                    AccessCredentials accessCredentials = (AccessCredentials) $result;
                    // An empty token ends the flow with (null, null) without calling the service
                    // or showing anything.
                    if (token.length() <= 0) {
                        return new Pair<>(contact, code);
                    }
                    ISUApiService apiService = new ISUApiService(savedContext);
                    // getKeys returns null after handling its own 401 or error dialog. The
                    // exception this check then throws is caught below, so the caller still gets
                    // (null, null).
                    Intrinsics.checkNotNull(accessCredentials);
                    $continuation.L$0 = self;
                    $continuation.L$1 = savedActivity;
                    $continuation.L$2 = savedContext;
                    // The request and token slots are cleared before the last call because nothing
                    // after it reads them, so the continuation no longer holds them.
                    $continuation.L$3 = null;
                    $continuation.L$4 = null;
                    $continuation.label = 3;
                    $result = apiService.getAddContacto(accessCredentials, token, savedRequest, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    savedContext = (Context) $continuation.L$2;
                    savedActivity = (Activity) $continuation.L$1;
                    self = (Companion) $continuation.L$0;
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                // Any non-success status returns (null, null). code stays null even though the
                // response carries one, so callers only see a code on success.
                if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                    // A 401 opens the multi-session screen instead of an error dialog.
                    if (response.getCode() == 401) {
                        self.openMultiSession(savedContext, StringTable.getStringRaw("26931"), StringTable.getStringRaw("26932"));
                    } else {
                        CharSequence message = response.getMessage();
                        // Other failures show the server message through ErrorDialogPresenter only
                        // when it is non-empty; a null or empty message shows nothing.
                        if (!(message == null || message.length() == 0)) {
                            new ErrorDialogPresenter(savedActivity, response.getMessage())
                                    .setErrorMessage(response.getCode(), 401, false, false, FlowStep.ADDCONTACT, () -> Unit.INSTANCE);
                        }
                    }
                    return new Pair<>(contact, code);
                }
                Gson gson = getGson();
                Gson gson2 = getGson();
                AuthResponse data = (AuthResponse) response.getData();
                // resultado is written to JSON and parsed back as InsuranceContactRequest, which
                // turns whatever generic structure the response holds into the typed class. A null
                // resultado becomes the JSON text null, which Gson parses back to null.
                contact = gson.fromJson(gson2.toJson(data != null ? data.getResultado() : null), InsuranceContactRequest.class);
                // Example: a successful response with code 200 returns the parsed contact paired
                // with 200.
                code = Boxing.boxInt(response.getCode());
            } catch (Exception e) {
                // Any exception from the steps above, including one rethrown from a resumed call,
                // is logged and swallowed. contact is only assigned after a successful parse, so
                // this path returns (null, null).
                Log.e(StringTable.getStringRaw("26933"), StringTable.getStringRaw("26934"));
            }
            return new Pair<>(contact, code);
        }

        /**
         * Analiza el token de actualización guardado y lo renueva cuando corresponde.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @return Token de acceso vigente
         */
        @Nullable
        public final Object analyzeRefreshToken(@NotNull Activity activity, @NotNull Context context, @NotNull Continuation<? super String> continuation) throws ParseException {
            // Context used when saving the renewed token. On resumption at label 2 it is replaced
            // by the context saved in the continuation.
            Context savedContext = context;
            // Continuation for analyzeRefreshToken. Label 1 resumes after getExternalToken when
            // the refresh window has passed, 2 after refreshToken, and 3 after getExternalToken
            // when nothing was stored. Only the refresh path needs locals afterwards, so only it
            // saves the context, the stored AuthToken and the elapsed seconds in the long slot.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {1,
                    1, 1}, l = {771, 775, 788}, m = "analyzeRefreshToken", n = {"context", "dataToken", "dif"}, s = {"L$0",
                    "L$1", "J$0"})
            final class AnalyzeRefreshTokenContinuation extends ContinuationImpl {
                long J$0;
                Object L$0;
                Object L$1;
                int label;
                Object result;

                public AnalyzeRefreshTokenContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    try {
                        return Companion.this.analyzeRefreshToken(null, null, this);
                    } catch (ParseException e) {
                        // invokeSuspend cannot declare ParseException, so sneakyThrow rethrows the
                        // original exception unchanged instead of wrapping it.
                        throw sneakyThrow(e);
                    }
                }
            }
            AnalyzeRefreshTokenContinuation $continuation;
            if ((Object) continuation instanceof AnalyzeRefreshTokenContinuation
                    && (((AnalyzeRefreshTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (AnalyzeRefreshTokenContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new AnalyzeRefreshTokenContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            String logTag = StringTable.getStringRaw("26935");
            String token;
            // Every outcome leaves this block with token set, so the final masked log and the
            // return are shared by all paths.
            resolve:
            {
                AuthToken dataToken;
                long dif;
                if (label != 0) {
                    // Resumption at label 1: the token from getExternalToken is returned without
                    // being stored here. On success getExternalService has already saved a new
                    // AuthToken.
                    if (label == 1) {
                        ResultKt.throwOnFailure($result);
                        token = (String) $result;
                        Log.i(logTag, StringTable.getStringRaw("26941"));
                        break resolve;
                    }
                    // Resumption at label 3 needs no saved state and returns the fetched token
                    // directly.
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringTable.getStringRaw("26936"));
                        }
                        ResultKt.throwOnFailure($result);
                        token = (String) $result;
                        break resolve;
                    }
                    // Resumption at label 2 restores the values saved before refreshToken so the
                    // renewed token can be stored together with the original refresh data.
                    dif = $continuation.J$0;
                    dataToken = (AuthToken) $continuation.L$1;
                    savedContext = (Context) $continuation.L$0;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // The stored AuthToken supplies the access token, the refresh token, both
                    // lifetimes in seconds as strings, and the date it was saved.
                    dataToken = ISUApiConfig.INSTANCE.getTokenRefresh(context);
                    // With nothing stored, the age checks are skipped and a token is requested
                    // from the configured provider.
                    if (dataToken == null) {
                        $continuation.label = 3;
                        // The label is set to 3 before the call, so a suspended getExternalToken
                        // resumes in the label 3 branch above.
                        $result = getExternalToken(activity, context, $continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                        token = (String) $result;
                        break resolve;
                    }
                    DateFormat format = new SimpleDateFormat(StringTable.getStringRaw("26937"));
                    String now = format.format(new Date());
                    // Age in seconds between the saved date and now. Both dates go through the
                    // same pattern, so they share its precision. Math.abs makes a saved date in
                    // the future count the same as one in the past. Example: saved 10:00:00 and
                    // now 10:25:00 gives dif 1500.
                    dif = Math.abs(format.parse(dataToken.getDate()).getTime() - format.parse(now).getTime()) / 1000;
                    // 300 seconds are taken off both lifetimes, so a token counts as expired five
                    // minutes before its stated lifetime ends.
                    long margin = 300;
                    // Example: expiresRefresh 7200 and expiresToken 3600 give refreshExpire 6900
                    // and tokenExpire 3300. Then dif 1500 reuses the stored token, dif 4000 renews
                    // it, and dif 7000 fetches a new one. A non-numeric lifetime throws
                    // NumberFormatException to the caller.
                    long refreshExpire = Long.parseLong(dataToken.getExpiresRefresh()) - margin;
                    long tokenExpire = Long.parseLong(dataToken.getExpiresToken()) - margin;
                    Log.e(StringTable.getStringRaw("26938"), String.valueOf(dif));
                    Log.e(StringTable.getStringRaw("26939"), String.valueOf(refreshExpire));
                    Log.e(StringTable.getStringRaw("26940"), String.valueOf(tokenExpire));
                    // This test runs before the access-token test. So once dif reaches
                    // refreshExpire, a new provider token is always fetched, even though dif is
                    // also past tokenExpire.
                    if (dif >= refreshExpire) {
                        $continuation.label = 1;
                        $result = getExternalToken(activity, context, $continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                        token = (String) $result;
                        Log.i(logTag, StringTable.getStringRaw("26941"));
                        break resolve;
                    }
                    // Still inside the access-token window: the stored token is returned with no
                    // network call and nothing saved.
                    if (dif < tokenExpire) {
                        token = dataToken.getToken();
                        Log.i(logTag, StringTable.getStringRaw("26944"));
                        break resolve;
                    }
                    // Between the two windows, the access token is renewed with the stored refresh
                    // token. The context, the AuthToken and dif are saved first because storing
                    // the result needs them.
                    String refreshToken = dataToken.getRefreshToken();
                    $continuation.L$0 = context;
                    $continuation.L$1 = dataToken;
                    $continuation.J$0 = dif;
                    $continuation.label = 2;
                    $result = refreshToken(activity, context, refreshToken, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                token = (String) $result;
                Log.i(logTag, StringTable.getStringRaw("26942"));
                // The new lifetime is the current age plus 3599, while the original save date is
                // kept. Example: dif 4000 stores 7599, so later checks reuse the token until the
                // age reaches 7299 seconds, about 55 minutes from now.
                long expiresToken = dif + 3599;
                // A null or empty token from refreshToken is returned without overwriting the
                // stored entry.
                if (token != null && token.length() != 0) {
                    // Only the access token and its lifetime change. The refresh token, the
                    // refresh lifetime and the original date are copied from the old entry.
                    AuthToken newToken = new AuthToken(token, String.valueOf(expiresToken), dataToken.getRefreshToken(),
                            dataToken.getExpiresRefresh(), dataToken.getDate());
                    // El token no se escribe en el log
                    Log.i(StringTable.getStringRaw("26943"), "***");
                    ISUApiConfig.INSTANCE.saveTokenRefresh(savedContext, newToken);
                }
            }
            // The returned token is never written to the log; only a mask is.
            Log.i(StringTable.getStringRaw("26945"), "***");
            return token;
        }

        /**
         * Analiza y valida el token actual.
         * @param context Contexto de la aplicación
         * @return Token válido o el valor por defecto si expiró o no existe
         */
        @Nullable
        public final Object analyzeToken(@NotNull Context context, @NotNull Continuation<? super String> continuation) {
            // Completes without suspending. The continuation parameter is never used and the
            // string is returned directly, so callers never receive the suspension marker from
            // here.
            try {
                AccessTokenResponse auth = ISUApiConfig.INSTANCE.getToken(context);
                if (auth != null) {
                    DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("26946"));
                    String format = simpleDateFormat.format(new Date());
                    // Age of the stored token in seconds, measured the same way as in
                    // analyzeRefreshToken: saved date against the current time formatted with the
                    // same pattern.
                    long seconds = Math.abs(simpleDateFormat.parse(auth.getDate()).getTime() - simpleDateFormat.parse(format).getTime()) / 1000;
                    // Example: expiresIn 3600 gives refExp 3300. An age of 3300 still returns the
                    // stored token, and 3301 falls through to the default.
                    long refExp = Long.parseLong(auth.getExpiresIn()) - 300;
                    Log.e(StringTable.getStringRaw("26947"), String.valueOf(seconds));
                    Log.e(StringTable.getStringRaw("26948"), String.valueOf(refExp));
                    if (seconds <= refExp) {
                        Log.i(StringTable.getStringRaw("26949"), StringTable.getStringRaw("26950"));
                        return auth.getAccessToken();
                    }
                }
                // Returned when nothing is stored or the stored token is outside its window.
                return StringTable.getStringRaw("26951");
            } catch (Throwable thrown) {
                // Any failure, such as a ParseException from a malformed date or a
                // NumberFormatException from expiresIn, reaches the caller unchanged through
                // sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Muestra un diálogo personalizado con textos y callback.
         * @param context Contexto de la aplicación
         * @param title Título del diálogo
         * @param description Mensaje principal
         * @param positive Texto del botón positivo
         * @param negative Texto del botón negativo
         * @param cancelable Opción booleana del diálogo
         * @param pattern Texto adicional del diálogo
         * @param listener Función de callback
         */
        public final void customDialogStringWithListener(@NotNull Context context, @NotNull String title, @NotNull String description, @NotNull String positive, @NotNull String negative, boolean cancelable, @NotNull String pattern, @NotNull Function0<Unit> listener) {
            // Each parameter is checked in turn, with a string-table value as the reported name. A
            // null argument throws here, before DialogUtils runs.
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("26952"));
            Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("26953"));
            Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("26954"));
            Intrinsics.checkNotNullParameter(positive, StringTable.getStringRaw("26955"));
            Intrinsics.checkNotNullParameter(negative, StringTable.getStringRaw("26956"));
            Intrinsics.checkNotNullParameter(pattern, StringTable.getStringRaw("26957"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("26958"));
            // cancelable and pattern are passed through unchanged; what they do to the dialog is
            // decided in DialogUtils.
            DialogUtils.INSTANCE.customMessageStringWithListener(context, title, description, positive, negative, cancelable, pattern, listener);
        }

        /**
         * Muestra un diálogo con recursos de texto.
         * @param activity Actividad actual
         * @param title Recurso del título
         * @param description Recurso de la descripción
         * @param positive Recurso del botón positivo
         * @param negative Recurso del botón negativo
         */
        public final void dialog(@NotNull Activity activity, int title, int description, int positive, int negative) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("26959"));
            // The four ints are string resource ids resolved by DialogUtils; only the activity is
            // checked here.
            DialogUtils.INSTANCE.dialog(activity, title, description, positive, negative);
        }

        /**
         * Muestra un diálogo con textos.
         */
        public final void dialogString(@NotNull Activity activity, @NotNull String title, @NotNull String description, @NotNull String positive, @NotNull String negative) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("26960"));
            Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("26961"));
            Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("26962"));
            Intrinsics.checkNotNullParameter(positive, StringTable.getStringRaw("26963"));
            Intrinsics.checkNotNullParameter(negative, StringTable.getStringRaw("26964"));
            // Same checks as the other string dialogs, then delegates without a callback.
            DialogUtils.INSTANCE.dialogString(activity, title, description, positive, negative);
        }

        /**
         * Muestra un diálogo con textos y callback.
         */
        public final void dialogStringWithListener(@NotNull Context context, @NotNull String title, @NotNull String description, @NotNull String positive, @NotNull String negative, @NotNull Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("26965"));
            Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("26966"));
            Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("26967"));
            Intrinsics.checkNotNullParameter(positive, StringTable.getStringRaw("26968"));
            Intrinsics.checkNotNullParameter(negative, StringTable.getStringRaw("26969"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("26970"));
            // Accepts any Context, unlike dialogString, and hands listener to DialogUtils to run
            // on the dialog's action.
            DialogUtils.INSTANCE.messageStringWithListener(context, title, description, positive, negative, listener);
        }

        /**
         * Muestra un diálogo con recursos de texto y callback.
         */
        public final void dialogWithListener(@NotNull Activity activity, int title, int description, int positive, int negative, @NotNull Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("26971"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("26972"));
            // Resource-id version of dialogStringWithListener; only activity and listener are
            // checked.
            DialogUtils.INSTANCE.messageWithListener(activity, title, description, positive, negative, listener);
        }

        /**
         * Cierra el diálogo personalizado actual de forma segura.
         */
        public final void dismissCustomDialog() {
            try {
                // The reference is read and cleared before dismissing, so the static field no
                // longer points at the old dialog even if dismiss throws.
                Dialog dialog = ISUNavigationExposeUtils.getCustomDialog();
                ISUNavigationExposeUtils.setCustomDialog(null);
                if (dialog != null) {
                    // Null means no dialog is open, so calling this again, or before any
                    // openCustomDialog, does nothing.
                    dialog.dismiss();
                }
            } catch (Exception e) {
                // A failure while dismissing, for example when the dialog's window is already
                // detached, is printed and not rethrown.
                e.printStackTrace();
            }
        }

        /**
         * Shows a message to the user. The context may be the application's, so it is shown as a
         * toast.
         */
        public final void showAlertMessage(@NotNull Context context, @NotNull String message, @NotNull String title, @Nullable Function0<Unit> listener) {
            // Toast.makeText needs a thread with a Looper, so this has to run on the main thread
            // or another looper thread.
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
        }

        public static void showAlertMessage$default(Companion companion, Context context, String message, String title, Function0 listener, int mask, Object marker) {
            // Mask bit 8 marks the fourth argument, listener, as omitted and replaces it with
            // null. context, message and title are always passed, and marker is ignored. Example:
            // mask 8 passes null, mask 0 passes listener.
            companion.showAlertMessage(context, message, title, (mask & 8) != 0 ? null : listener);
        }

        /**
         * Obtiene la lista de citas.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param request Datos de la solicitud
         * @return Par con las citas y el código de respuesta
         */
        @Nullable
        public final Object getCitas(@NotNull Activity activity, @NotNull Context context, @NotNull ScheduleRequest request, @NotNull Continuation<? super Pair<AppointmentList, Integer>> continuation) {
            // Continuation for getCitas. Label 1 resumes after the external token, 2 after
            // getToken, 3 after getKeys and 4 after the appointments request. The int slot carries
            // code through every step. At label 3 the object slots are re-laid: activity is
            // dropped and context, request and external token each move down one slot.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 3, 3, 3}, l = {620, 621, 623, 626}, m = "getCitas", n = {"this",
                    "activity", "context", "request", "code", "this", "activity", "context", "request", "token", "code",
                    "this", "context", "request", "token", "code", "this", "context", "code"}, s = {"L$0", "L$1", "L$2",
                    "L$3", "I$0", "L$0", "L$1", "L$2", "L$3", "L$4", "I$0", "L$0", "L$1", "L$2", "L$3", "I$0", "L$0",
                    "L$1", "I$0"})
            final class GetCitasContinuation extends ContinuationImpl {
                int I$0;
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                Object L$4;
                int label;
                Object result;

                public GetCitasContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getCitas(null, null, null, this);
                }
            }
            GetCitasContinuation $continuation;
            if ((Object) continuation instanceof GetCitasContinuation
                    && (((GetCitasContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (GetCitasContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new GetCitasContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            // code stays 0 until a response is read, so (null, 0) means the flow ended before any
            // appointments response arrived.
            int code = 0;
            AppointmentList appointmentList = null;
            if (label == 0) {
                ResultKt.throwOnFailure($result);
                // Offline, the flow returns (null, 0) at once and shows no dialog, unlike
                // setFinishSesion.
                if (!new NetworkChecker().isNetworkAvailable(context)) {
                    return new Pair<>(appointmentList, Boxing.boxInt(code));
                }
            } else if (label < 1 || label > 4) {
                throw new IllegalStateException(StringTable.getStringRaw("26973"));
            }
            Companion self = this;
            Activity savedActivity = activity;
            Context savedContext = context;
            ScheduleRequest savedRequest = request;
            String externalToken = null;
            try {
                if (label != 4) {
                    if (label != 3) {
                        if (label == 0) {
                            // The external token for appointments comes from
                            // ISUApiServicesManager, not from this class's getExternalToken.
                            ISUApiServicesManager keyRepository = new ISUApiServicesManager();
                            $continuation.L$0 = this;
                            $continuation.L$1 = activity;
                            $continuation.L$2 = context;
                            $continuation.L$3 = request;
                            $continuation.I$0 = 0;
                            $continuation.label = 1;
                            $result = keyRepository.getExternalToken($continuation);
                            if ($result == suspended) {
                                return suspended;
                            }
                        } else if (label == 1) {
                            // Resumption at label 1: the external token is the result and is moved
                            // into slot 4 before getToken is called.
                            code = $continuation.I$0;
                            savedRequest = (ScheduleRequest) $continuation.L$3;
                            savedContext = (Context) $continuation.L$2;
                            savedActivity = (Activity) $continuation.L$1;
                            self = (Companion) $continuation.L$0;
                            ResultKt.throwOnFailure($result);
                        } else {
                            // Resumption at label 2: the external token comes from slot 4 and the
                            // result is the token returned by getToken.
                            code = $continuation.I$0;
                            externalToken = (String) $continuation.L$4;
                            savedRequest = (ScheduleRequest) $continuation.L$3;
                            savedContext = (Context) $continuation.L$2;
                            savedActivity = (Activity) $continuation.L$1;
                            self = (Companion) $continuation.L$0;
                            ResultKt.throwOnFailure($result);
                        }
                        if (label != 2) {
                            externalToken = (String) $result;
                            $continuation.L$0 = self;
                            $continuation.L$1 = savedActivity;
                            $continuation.L$2 = savedContext;
                            $continuation.L$3 = savedRequest;
                            $continuation.L$4 = externalToken;
                            $continuation.I$0 = code;
                            $continuation.label = 2;
                            // Token type 1 is requested. getToken returns a cached token from
                            // analyzeToken first when one is still valid.
                            $result = self.getToken(savedActivity, savedContext, 1, $continuation);
                            if ($result == suspended) {
                                return suspended;
                            }
                        }
                        String token = (String) $result;
                        // Both tokens must be non-empty. If either is empty the flow ends with
                        // (null, code) without calling getKeys.
                        if (externalToken.length() <= 0 || token.length() <= 0) {
                            return new Pair<>(appointmentList, Boxing.boxInt(code));
                        }
                        $continuation.L$0 = self;
                        $continuation.L$1 = savedContext;
                        $continuation.L$2 = savedRequest;
                        $continuation.L$3 = externalToken;
                        $continuation.L$4 = null;
                        $continuation.I$0 = code;
                        $continuation.label = 3;
                        // getKeys receives the token from getToken. The external token is kept for
                        // the appointments request itself.
                        $result = self.getKeys(savedActivity, savedContext, token, $continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                    } else {
                        code = $continuation.I$0;
                        externalToken = (String) $continuation.L$3;
                        savedRequest = (ScheduleRequest) $continuation.L$2;
                        savedContext = (Context) $continuation.L$1;
                        self = (Companion) $continuation.L$0;
                        ResultKt.throwOnFailure($result);
                    }
                    AccessCredentials accessCredentials = (AccessCredentials) $result;
                    // getKeys has already handled its own 401 or error dialog, so a null result
                    // just ends the flow.
                    if (accessCredentials == null) {
                        return new Pair<>(appointmentList, Boxing.boxInt(code));
                    }
                    // The authorization value is a fixed string-table prefix followed by the
                    // external token.
                    String authorization = StringTable.getStringRaw("26974") + externalToken;
                    ISUApiService apiService = new ISUApiService(savedContext);
                    $continuation.L$0 = self;
                    $continuation.L$1 = savedContext;
                    $continuation.L$2 = null;
                    $continuation.L$3 = null;
                    $continuation.I$0 = code;
                    $continuation.label = 4;
                    $result = apiService.getCitas(accessCredentials, authorization, savedRequest, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    code = $continuation.I$0;
                    savedContext = (Context) $continuation.L$1;
                    self = (Companion) $continuation.L$0;
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                // code is taken from every response, success or not, so a failed call returns
                // (null, response code).
                code = response.getCode();
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    Gson gson = getGson();
                    Gson gson2 = getGson();
                    AuthResponse data = (AuthResponse) response.getData();
                    // Same JSON round trip as in addContacto, here into AppointmentList; a null
                    // resultado gives a null list.
                    appointmentList = gson.fromJson(gson2.toJson(data != null ? data.getResultado() : null), AppointmentList.class);
                } else if (response.getCode() == 401) {
                    self.openMultiSession(savedContext, StringTable.getStringRaw("26975"), StringTable.getStringRaw("26976"));
                }
            } catch (Exception e) {
                // Exceptions are logged and swallowed. The pair holds whatever code and list were
                // set before the failure.
                Log.e(StringTable.getStringRaw("26977"), StringTable.getStringRaw("26978"));
            }
            return new Pair<>(appointmentList, Boxing.boxInt(code));
        }

        /**
         * Obtiene el token externo analizando el token de actualización.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @return Token de acceso
         */
        @Nullable
        public final Object getExternal(@NotNull Activity activity, @NotNull Context context, @NotNull Continuation<? super String> continuation) throws ParseException {
            // Passes the caller's continuation straight through, so any suspension and resumption
            // happen inside analyzeRefreshToken's own state machine. Its ParseException also
            // reaches the caller.
            return analyzeRefreshToken(activity, context, continuation);
        }

        /**
         * Obtiene el token externo de un proveedor y guarda el token de actualización.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param provider Proveedor de autenticación
         * @return Token de acceso o el valor por defecto
         */
        @Nullable
        public final Object getExternalService(@NotNull Activity activity, @NotNull Context context, @NotNull String provider, @NotNull Continuation<? super String> continuation) {
            // Continuation for getExternalService, with one suspension at the token request. Label
            // 1 resumes with the companion, activity, context, provider and default result
            // restored from the slots.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0, 0, 0}, l = 396, m = "getExternalService", n = {"this", "activity", "context", "provider",
                    "result"}, s = {"L$0", "L$1", "L$2", "L$3", "L$4"})
            final class GetExternalServiceContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                Object L$4;
                int label;
                Object result;

                public GetExternalServiceContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getExternalService(null, null, null, this);
                }
            }
            GetExternalServiceContinuation $continuation;
            if ((Object) continuation instanceof GetExternalServiceContinuation
                    && (((GetExternalServiceContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (GetExternalServiceContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new GetExternalServiceContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            Companion self = this;
            Activity savedActivity = activity;
            Context savedContext = context;
            String result;
            // Resumption at label 1 restores provider and the default result from the slots; the
            // parameters are null at this point.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("26979"));
                }
                result = (String) $continuation.L$4;
                provider = (String) $continuation.L$3;
                savedContext = (Context) $continuation.L$2;
                savedActivity = (Activity) $continuation.L$1;
                self = (Companion) $continuation.L$0;
            } else {
                ResultKt.throwOnFailure($result);
                // This default is returned on every path except a success that carries data.
                result = StringTable.getStringRaw("26980");
            }
            try {
                if (label == 0) {
                    // Only reached at label 0, so the original context argument is still valid
                    // here.
                    ISUApiService apiService = new ISUApiService(context);
                    $continuation.L$0 = this;
                    $continuation.L$1 = activity;
                    $continuation.L$2 = context;
                    $continuation.L$3 = provider;
                    $continuation.L$4 = result;
                    $continuation.label = 1;
                    $result = apiService.getExternalToken(context, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                // A success with no data still returns the default and stores nothing.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    LoginResponse data = (LoginResponse) response.getData();
                    if (data != null) {
                        result = ((LoginResponse) response.getData()).getAccessToken().toString();
                        // The save date is taken now. analyzeRefreshToken parses it with its own
                        // pattern to measure the token's age, so the two patterns have to agree.
                        String date = new SimpleDateFormat(StringTable.getStringRaw("26981")).format(new Date());
                        String accessToken = data.getAccessToken();
                        String expiresIn = data.getExpiresIn();
                        String refreshToken = data.getRefreshToken();
                        String refreshTokenExpiresIn = data.getRefreshTokenExpiresIn();
                        Intrinsics.checkNotNullExpressionValue(date, StringTable.getStringRaw("26982"));
                        // Both lifetimes are stored as the server's strings, and
                        // analyzeRefreshToken later reads them with Long.parseLong.
                        AuthToken authToken = new AuthToken(accessToken, expiresIn, refreshToken, refreshTokenExpiresIn, date);
                        ISUApiConfig.INSTANCE.saveTokenRefresh(savedContext, authToken);
                    }
                    return result;
                }
                // For either of the first two providers, a 401 runs DialogUtils.invokeCallback.
                if (response.getCode() == 401 && Intrinsics.areEqual(provider, StringTable.getStringRaw("26983"))
                        || response.getCode() == 401 && Intrinsics.areEqual(provider, StringTable.getStringRaw("26984"))) {
                    DialogUtils.INSTANCE.invokeCallback();
                }
                // For the third provider, a 401 opens the multi-session screen instead.
                if (response.getCode() == 401 && Intrinsics.areEqual(provider, StringTable.getStringRaw("26985"))) {
                    self.openMultiSession(savedContext, StringTable.getStringRaw("26986"), StringTable.getStringRaw("26987"));
                }
                // This check does not exclude the 401 branches above: a 401 that carries a message
                // also shows the error dialog.
                CharSequence message = response.getMessage();
                if (!(message == null || message.length() == 0)) {
                    new ErrorDialogPresenter(savedActivity, response.getMessage())
                            .setErrorMessage(response.getCode(), 401, false, false, FlowStep.EXTERNALTOKEN, () -> Unit.INSTANCE);
                }
                return result;
            } catch (Exception e) {
                // Exceptions are logged and swallowed, and the default is returned.
                Log.e(StringTable.getStringRaw("26988"), StringTable.getStringRaw("26989"));
            }
            return result;
        }

        /**
         * Obtiene el token externo según el proveedor de acceso configurado.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @return Token de acceso externo o el valor por defecto
         */
        @Nullable
        public final Object getExternalToken(@NotNull Activity activity, @NotNull Context context, @NotNull Continuation<? super String> continuation) {
            // Continuation for getExternalToken. No locals are needed after a suspension, so it
            // has no slot fields. Labels 1 to 3 only record which provider branch called
            // getExternalService.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {}, l = {371,
                    375, 383}, m = "getExternalToken", n = {}, s = {})
            final class GetExternalTokenContinuation extends ContinuationImpl {
                int label;
                Object result;

                public GetExternalTokenContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getExternalToken(null, null, this);
                }
            }
            GetExternalTokenContinuation state;
            if ((Object) continuation instanceof GetExternalTokenContinuation
                    && (((GetExternalTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (GetExternalTokenContinuation) (Object) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new GetExternalTokenContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 chooses a provider and calls getExternalService. Labels 1 to 3 are
            // resumptions that only hand its result back.
            switch (state.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The second value of the stored client access pair is the provider string
                    // that picks the branch.
                    String provider = (String) ISUApiConfig.INSTANCE.getClientAccess(context).getSecond();
                    // The switch on hashCode narrows the choice, and each branch then checks
                    // equals against its string-table value. A different string that happens to
                    // share a hash still falls to the default.
                    switch (provider.hashCode()) {
                        case -1464493815:
                            if (!provider.equals(StringTable.getStringRaw("26993"))) {
                                return StringTable.getStringRaw("26994");
                            }
                            // The label is set before getExternalService is called, so a
                            // resumption lands in the shared case below that returns the result.
                            state.label = 1;
                            break;
                        case 1279756998:
                            if (!provider.equals(StringTable.getStringRaw("26992"))) {
                                return StringTable.getStringRaw("26994");
                            }
                            // The provider's own login must still be present. If not,
                            // DialogUtils.invokeCallback runs and the default is returned without
                            // a network call.
                            if (!validateTokenFacebook()) {
                                DialogUtils.INSTANCE.invokeCallback();
                                return StringTable.getStringRaw("26994");
                            }
                            state.label = 2;
                            break;
                        case 2108052025:
                            if (!provider.equals(StringTable.getStringRaw("26991"))) {
                                return StringTable.getStringRaw("26994");
                            }
                            // Same guard for the other validated provider. validateTokenGoogle
                            // also fires its own callback before answering.
                            if (!validateTokenGoogle(context)) {
                                DialogUtils.INSTANCE.invokeCallback();
                                return StringTable.getStringRaw("26994");
                            }
                            state.label = 3;
                            break;
                        default:
                            // A provider matching no branch returns the default without any call.
                            return StringTable.getStringRaw("26994");
                    }
                    // getExternalService receives this continuation as its completion, so a
                    // suspended result comes back here through invokeSuspend.
                    result = getExternalService(activity, context, provider, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    return (String) result;
                }
                // All three resumption labels behave the same way: rethrow a failure or return the
                // string.
                case 1:
                case 2:
                case 3:
                    ResultKt.throwOnFailure(result);
                    return (String) result;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("26990"));
            }
        }

        /**
         * Obtiene las llaves de acceso del servicio.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param token Token de acceso
         * @return Credenciales de acceso o null
         */
        @Nullable
        public final Object getKeys(@NotNull Activity activity, @NotNull Context context, @NotNull String token, @NotNull Continuation<? super AccessCredentials> continuation) {
            // Continuation for getKeys, with one suspension at the keys request. The slots keep
            // the companion, activity and context for the error handling that follows.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0}, l = 463, m = "getKeys", n = {"this", "activity", "context"}, s = {"L$0", "L$1", "L$2"})
            final class GetKeysContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                int label;
                Object result;

                public GetKeysContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getKeys(null, null, null, this);
                }
            }
            GetKeysContinuation $continuation;
            if ((Object) continuation instanceof GetKeysContinuation
                    && (((GetKeysContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (GetKeysContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new GetKeysContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            // null is the result on every path except success.
            AccessCredentials accessCredentials = null;
            Companion self = this;
            Activity savedActivity = activity;
            Context savedContext = context;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("26995"));
                }
                savedContext = (Context) $continuation.L$2;
                savedActivity = (Activity) $continuation.L$1;
                self = (Companion) $continuation.L$0;
            } else {
                ResultKt.throwOnFailure($result);
            }
            try {
                if (label == 0) {
                    ISUApiService apiService = new ISUApiService(context);
                    $continuation.L$0 = this;
                    $continuation.L$1 = activity;
                    $continuation.L$2 = context;
                    $continuation.label = 1;
                    // The token is sent as given. addContacto and setFinishSesion pass the token
                    // from getExternal, and getCitas passes the one from getToken.
                    $result = apiService.getKeys(token, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    Gson gson = getGson();
                    Gson gson2 = getGson();
                    AuthResponse data = (AuthResponse) response.getData();
                    // resultado becomes AccessCredentials through the JSON round trip. A null
                    // resultado gives null, which every caller treats like a failure.
                    return (AccessCredentials) gson.fromJson(gson2.toJson(data != null ? data.getResultado() : null), AccessCredentials.class);
                }
                // A 401 opens the multi-session screen and returns null without an error dialog.
                if (response.getCode() == 401) {
                    Log.i(StringTable.getStringRaw("26996"), StringTable.getStringRaw("26997"));
                    self.openMultiSession(savedContext, StringTable.getStringRaw("26998"), StringTable.getStringRaw("26999"));
                    return accessCredentials;
                }
                // Other failures show the server message when it is non-empty, then return null.
                CharSequence message = response.getMessage();
                if (!(message == null || message.length() == 0)) {
                    new ErrorDialogPresenter(savedActivity, response.getMessage())
                            .setErrorMessage(response.getCode(), 401, false, false, FlowStep.KEYS, () -> Unit.INSTANCE);
                }
                return accessCredentials;
            } catch (Exception e) {
                // Exceptions are logged and swallowed, and null is returned.
                Log.e(StringTable.getStringRaw("27000"), StringTable.getStringRaw("27001"));
            }
            return accessCredentials;
        }

        /**
         * Obtiene los datos del dispositivo móvil.
         * @param context Contexto de la aplicación
         * @return Información del dispositivo (marca, modelo, SDK, versión)
         */
        @Nullable
        public final Object getMovilData(@NotNull Context context, @NotNull Continuation<? super DeviceInfo> continuation) {
            // Runs without suspending. Every value comes from Build constants or
            // UserDataPreferences, and no request is made.
            String platform = StringTable.getStringRaw("27002");
            String id = Build.ID.toString();
            UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
            String movilId = preferences.getMovilId(context);
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            String appVersion = preferences.getAppVersion(context);
            String brand = Build.BRAND.toString();
            String model = Build.MODEL.toString();
            String version = Build.VERSION.RELEASE.toString();

            // DeviceInfo takes its eight values in this order: platform, build id, stored device
            // id, SDK level, app version, brand, model and release.
            return new DeviceInfo(platform, id, movilId, sdkVersion, appVersion, brand, model, version);
        }

        /**
         * Obtiene el token de Telematics.
         * @param context Contexto de la aplicación
         * @return Token de Telematics o el valor por defecto
         */
        @Nullable
        public final Object getTelematicsToken(@NotNull Context context, @NotNull Continuation<? super String> continuation) {
            // Continuation for getTelematicsToken, with one suspension at the token request. The
            // slots keep the context for saving and the default result.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0}, l = 494, m = "getTelematicsToken", n = {"context", "result"}, s = {"L$0", "L$1"})
            final class GetTelematicsTokenContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                int label;
                Object result;

                public GetTelematicsTokenContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getTelematicsToken(null, this);
                }
            }
            GetTelematicsTokenContinuation $continuation;
            if ((Object) continuation instanceof GetTelematicsTokenContinuation
                    && (((GetTelematicsTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (GetTelematicsTokenContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new GetTelematicsTokenContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            String result;
            Context savedContext;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("27003"));
                }
                result = (String) $continuation.L$1;
                savedContext = (Context) $continuation.L$0;
            } else {
                ResultKt.throwOnFailure($result);
                result = StringTable.getStringRaw("27004");
                // A non-empty result from validateTelematicToken is returned at once, without a
                // request or a save.
                String cachedToken = validateTelematicToken(context);
                if (cachedToken.length() > 0) {
                    return cachedToken;
                }
                savedContext = context;
            }
            try {
                if (label == 0) {
                    // Only reached at label 0, so the original context argument is still valid
                    // here.
                    ISUApiService apiService = new ISUApiService(context);
                    $continuation.L$0 = context;
                    $continuation.L$1 = result;
                    $continuation.label = 1;
                    $result = apiService.getTelematicsToken($continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    LoginResponse2 data = (LoginResponse2) response.getData();
                    // The save date is taken now so validateTelematicToken can later measure the
                    // token's age from it.
                    String date = new SimpleDateFormat(StringTable.getStringRaw("27005")).format(new Date());
                    String loginToken = null;
                    AccessTokenResponse auth;
                    if (data != null) {
                        String token = data.getLogin().getToken();
                        // exp is converted to text because AccessTokenResponse keeps the lifetime
                        // as a string, which validateTelematicToken parses with Long.parseLong.
                        String exp = String.valueOf(data.getLogin().getExp());
                        Intrinsics.checkNotNullExpressionValue(date, StringTable.getStringRaw("27006"));
                        auth = new AccessTokenResponse(token, exp, date);
                    } else {
                        auth = null;
                    }
                    // Saved only when the response carried data.
                    if (auth != null) {
                        ISUApiConfig.INSTANCE.saveTelematicsToken(savedContext, auth);
                    }
                    LoginResponse2 loginResponse = (LoginResponse2) response.getData();
                    if (loginResponse != null) {
                        UserSession login = loginResponse.getLogin();
                        if (login != null) {
                            loginToken = login.getToken();
                        }
                    }
                    // String.valueOf turns a missing login or token into the four-letter text null
                    // rather than a null reference.
                    return String.valueOf(loginToken);
                }
                // A non-success response returns the default without a dialog or the multi-session
                // screen.
                return result;
            } catch (Exception e) {
                Log.e(StringTable.getStringRaw("27007"), StringTable.getStringRaw("27008"));
            }
            return result;
        }

        /**
         * Obtiene un token de acceso del tipo indicado.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param tokenType Tipo de token
         * @return Token de acceso o el valor por defecto
         */
        @Nullable
        public final Object getToken(@NotNull Activity activity, @NotNull Context context, int tokenType, @NotNull Continuation<? super String> continuation) {
            // Continuation for getToken. Label 1 resumes after analyzeToken with the token type in
            // the int slot, and label 2 after the service request. Both keep activity, context and
            // the default result.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0, 0, 1, 1, 1}, l = {260, 265}, m = "getToken", n = {"activity", "context", "result",
                    "tokenType", "activity", "context", "result"}, s = {"L$0", "L$1", "L$2", "I$0", "L$0", "L$1", "L$2"})
            final class GetTokenContinuation extends ContinuationImpl {
                int I$0;
                Object L$0;
                Object L$1;
                Object L$2;
                int label;
                Object result;

                public GetTokenContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.getToken(null, null, 0, this);
                }
            }
            GetTokenContinuation $continuation;
            if ((Object) continuation instanceof GetTokenContinuation
                    && (((GetTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (GetTokenContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new GetTokenContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            String result;
            Activity savedActivity;
            Context savedContext = context;
            // Resumption at label 2: a failure from the service request is logged here and the
            // default returned, the same as the catch around the request below.
            if (label == 2) {
                result = (String) $continuation.L$2;
                savedContext = (Context) $continuation.L$1;
                savedActivity = (Activity) $continuation.L$0;
                try {
                    ResultKt.throwOnFailure($result);
                } catch (Exception e) {
                    Log.e(StringTable.getStringRaw("27013"), StringTable.getStringRaw("27014"));
                    return result;
                }
            } else {
                if (label == 1) {
                    // Resumption at label 1 restores the token type, which the service request
                    // needs next.
                    tokenType = $continuation.I$0;
                    result = (String) $continuation.L$2;
                    savedContext = (Context) $continuation.L$1;
                    savedActivity = (Activity) $continuation.L$0;
                    ResultKt.throwOnFailure($result);
                } else if (label == 0) {
                    ResultKt.throwOnFailure($result);
                    savedActivity = activity;
                    $continuation.L$0 = activity;
                    $continuation.L$1 = context;
                    // The default result is saved before the first call so every later exit can
                    // return it.
                    result = StringTable.getStringRaw("27010");
                    $continuation.L$2 = result;
                    $continuation.I$0 = tokenType;
                    $continuation.label = 1;
                    // analyzeToken never returns the suspension marker, so in practice this path
                    // always continues straight to the cached-token check.
                    $result = analyzeToken(context, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    throw new IllegalStateException(StringTable.getStringRaw("27009"));
                }
                String cachedToken = (String) $result;
                // A non-empty cached token is returned without a request and without touching the
                // store.
                if (cachedToken.length() > 0) {
                    return cachedToken;
                }
                try {
                    ISUApiService apiService = new ISUApiService(savedContext);
                    $continuation.L$0 = savedActivity;
                    $continuation.L$1 = savedContext;
                    $continuation.L$2 = result;
                    $continuation.label = 2;
                    // tokenType is passed to the service unchanged; getCitas asks for type 1.
                    $result = apiService.getToken(savedContext, tokenType, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    Log.e(StringTable.getStringRaw("27013"), StringTable.getStringRaw("27014"));
                    return result;
                }
            }
            try {
                ApiResponse response = (ApiResponse) $result;
                // On success, the new token and its lifetime are saved with the current date,
                // which are the values analyzeToken reads next time.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    AccessTokenDetails data = (AccessTokenDetails) response.getData();
                    String date = new SimpleDateFormat(StringTable.getStringRaw("27011")).format(new Date());
                    AccessTokenResponse auth;
                    if (data != null) {
                        String accessToken = data.getAccessToken();
                        String expiresIn = data.getExpiresIn();
                        Intrinsics.checkNotNullExpressionValue(date, StringTable.getStringRaw("27012"));
                        auth = new AccessTokenResponse(accessToken, expiresIn, date);
                    } else {
                        auth = null;
                    }
                    ISUApiConfig config = ISUApiConfig.INSTANCE;
                    // With null data this check throws. The catch below logs it and returns the
                    // default, so nothing is saved.
                    Intrinsics.checkNotNull(auth);
                    config.saveToken(savedContext, auth);
                    return ((AccessTokenDetails) response.getData()).getAccessToken().toString();
                }
                // A failure shows the server message when it is non-empty, passing 0 and true
                // where the other flows pass 401 and false, with FlowStep.TOKEN. There is no
                // multi-session handling here.
                CharSequence message = response.getMessage();
                if (!(message == null || message.length() == 0)) {
                    new ErrorDialogPresenter(savedActivity, response.getMessage())
                            .setErrorMessage(response.getCode(), 0, true, false, FlowStep.TOKEN, () -> Unit.INSTANCE);
                }
                return result;
            } catch (Exception e) {
                Log.e(StringTable.getStringRaw("27013"), StringTable.getStringRaw("27014"));
            }
            // Reached after a caught exception; returns the default.
            return result;
        }

        /**
         * Indica si un paquete está instalado en el dispositivo.
         * @param activity Actividad actual
         * @param packageName Nombre del paquete
         * @return true si el paquete está instalado
         */
        public final boolean isAppPackageInstalled(@NotNull Activity activity, @NotNull String packageName) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("27015"));
            Intrinsics.checkNotNullParameter(packageName, StringTable.getStringRaw("27016"));

            try {
                // On Android 11 and later, getPackageInfo only sees packages this app is allowed
                // to query. An installed package outside that set therefore reports false.
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    // The returned info is discarded; only whether
                    // NameNotFoundException is thrown matters.
                    packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                }
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // NameNotFoundException is the only signal of absence; any other exception
                // propagates.
                return false;
            }
        }

        /**
         * Inicia una llamada telefónica.
         * @param fragment Fragmento actual
         * @param phone Número de teléfono
         */
        public final void makeCall(@NotNull Fragment fragment, @NotNull String phone) {
            Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("27017"));
            Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("27018"));
            // The action and URI prefix come from the string table, and phone is appended as
            // given. Fragment.startActivity throws IllegalStateException if the fragment is not
            // attached to an activity.
            Intent intent = new Intent(StringTable.getStringRaw("27019"));
            intent.setData(Uri.parse(StringTable.getStringRaw("27020") + phone));
            fragment.startActivity(intent);
        }

        /**
         * Muestra el diálogo de progreso personalizado.
         * @param activity Actividad actual
         */
        public final void openCustomDialog(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("27021"));
            // The static reference is replaced before the dialog is configured. A dialog from an
            // earlier call is dismissed first.
            dismissCustomDialog();
            // Created on the activity so the dialog uses that activity's window, with the style
            // from StyleIds.
            Dialog dialog = new Dialog(activity, StyleIds.ISUCustomBottomSheetDialog);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringTable.getStringRaw("27022"));

            // Inflated with a null parent, so the layout's root params are not applied. The window
            // size is set explicitly below instead.
            View view = layoutInflater.inflate(LayoutIds.isu_progress, null);
            // Published to the static field before configuration. Each step below reads it back
            // and skips itself if it is null.
            ISUNavigationExposeUtils.setCustomDialog(dialog);

            Dialog dialog1 = ISUNavigationExposeUtils.getCustomDialog();
            if (dialog1 != null) {
                dialog1.setContentView(view);
            }

            Dialog dialog2 = ISUNavigationExposeUtils.getCustomDialog();
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    // The window wraps the progress layout instead of taking the default dialog
                    // width.
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            Dialog dialog3 = ISUNavigationExposeUtils.getCustomDialog();
            if (dialog3 != null) {
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    // Centred horizontally; vertical placement is left to the window's defaults
                    // and the style.
                    window2.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            }

            Dialog dialog4 = ISUNavigationExposeUtils.getCustomDialog();
            if (dialog4 != null) {
                // Not cancelable, so the back key and outside touches do not close it; it has to
                // be closed through dismissCustomDialog.
                dialog4.setCancelable(false);
            }

            Dialog dialog5 = ISUNavigationExposeUtils.getCustomDialog();
            if (dialog5 != null) {
                // show needs the activity's window to still be valid, so this should only be
                // called while the activity is alive.
                dialog5.show();
            }
        }

        /**
         * Abre la pantalla de mantenimiento.
         * @param context Contexto de la aplicación
         * @param message Mensaje opcional para mostrar
         */
        public final void openMaintenanceScreen(@NotNull Context context, @Nullable String message) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27023"));

            // Unlike openMultiSession and the PDF viewers, no FLAG_ACTIVITY_NEW_TASK is added, so
            // context needs to be an activity for startActivity to work.
            Intent intent = new Intent(context, MessageActivity.class);
            // A null message is still put as an extra and reads back as null in MessageActivity.
            intent.putExtra(StringTable.getStringRaw("27024"), message);
            context.startActivity(intent);
        }

        /**
         * Abre la pantalla de sesión múltiple y guarda la fecha en que se abrió.
         * @param context Contexto de la aplicación
         * @param type Primer valor enviado a la pantalla
         * @param detail Segundo valor enviado a la pantalla
         */
        @SuppressLint({"SimpleDateFormat"})
        public final void openMultiSession(@NotNull Context context, @NotNull String type, @NotNull String detail) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27025"));
            // The same string-table values serve as the reported parameter names for the null
            // checks and as the extra keys for type and detail.
            String typeKey = StringTable.getStringRaw("27026");
            Intrinsics.checkNotNullParameter(type, typeKey);
            String detailKey = StringTable.getStringRaw("27027");
            Intrinsics.checkNotNullParameter(detail, detailKey);
            // A private preferences file named from the string table, wrapped in PreferencesStore
            // for the write at the end.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("27028"), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringTable.getStringRaw("27029"));
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences);
            Intent intent = new Intent(context, MultiSessionActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because context may not be an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(typeKey, type);
            intent.putExtra(detailKey, detail);
            // The screen is started before the open time is recorded.
            context.startActivity(intent);

            String currentDateTimeFormatted = new SimpleDateFormat(StringTable.getStringRaw("27030"))
                    .format(new Date());
            Intrinsics.checkNotNullExpressionValue(currentDateTimeFormatted, StringTable.getStringRaw("27031"));

            // Records when the multi-session screen was last opened, overwriting any earlier value
            // under the same key.
            preferencesStore.put(StringTable.getStringRaw("27032"), currentDateTimeFormatted);
        }

        /**
         * Abre la URL de notificación configurada, si existe.
         * @param context Contexto de la aplicación
         */
        public final void openNotificationUrl(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27033"));
            // The URL comes from the shared NotificationUrlHolder, which other code must fill
            // before this is called.
            String isuNotificationUrlBuilder = NotificationUrlHolder.INSTANCE.getIsuNotificationUrlBuilder();
            // A null or empty URL does nothing. Otherwise startActivity throws
            // ActivityNotFoundException if no app can handle the intent.
            if (isuNotificationUrlBuilder != null && isuNotificationUrlBuilder.length() != 0) {
                Intent intent = new Intent(StringTable.getStringRaw("27034"));
                intent.setData(Uri.parse(isuNotificationUrlBuilder));
                context.startActivity(intent);
            }
        }

        /**
         * Abre un PDF desde URL.
         * @param context Contexto de la aplicación
         * @param url URL del PDF
         * @param tipoEstado Tipo de visor (2 abre el visor horizontal)
         */
        public final void openPDF(@Nullable Context context, @NotNull String url, int tipoEstado) {
            // The string-table value is both the reported parameter name and the extra key for
            // url.
            String urlKey = StringTable.getStringRaw("27035");
            Intrinsics.checkNotNullParameter(url, urlKey);
            Intent intent;
            // Only value 2 opens VisorPdfLandscapeActivity; every other value, including 0 and
            // negatives, opens PdfViewerActivity. Example: 2 opens the landscape viewer and 1
            // opens PdfViewerActivity.
            if (tipoEstado == 2) {
                intent = new Intent(context, VisorPdfLandscapeActivity.class);
            } else {
                intent = new Intent(context, PdfViewerActivity.class);
            }
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start
            // the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(urlKey, url);
            // tipoEstado is also passed to the chosen viewer as an int extra.
            intent.putExtra(StringTable.getStringRaw("27036"), tipoEstado);
            // A null context builds the intent but starts nothing, and no error is reported.
            if (context != null) {
                context.startActivity(intent);
            }
        }

        /**
         * Abre un PDF desde URL con datos de tracking.
         * @param context Contexto de la aplicación
         * @param url URL del PDF
         * @param tipoEstado Tipo de visor (2 abre el visor horizontal)
         * @param trackingEvents Mapa de eventos de tracking
         * @param extraParams Mapa de parámetros adicionales
         */
        public final void openPDF(@Nullable Context context, @NotNull String url, int tipoEstado, @NotNull HashMap<String, TrackingEvent> trackingEvents, @NotNull HashMap<String, HashMap<String, String>> extraParams) {
            // Same viewer choice, flag and url extra as the shorter openPDF, plus the two map
            // extras.
            String urlKey = StringTable.getStringRaw("27037");
            Intrinsics.checkNotNullParameter(url, urlKey);
            Intrinsics.checkNotNullParameter(trackingEvents, StringTable.getStringRaw("27038"));
            Intrinsics.checkNotNullParameter(extraParams, StringTable.getStringRaw("27039"));
            Intent intent;
            if (tipoEstado == 2) {
                intent = new Intent(context, VisorPdfLandscapeActivity.class);
            } else {
                intent = new Intent(context, PdfViewerActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(urlKey, url);
            intent.putExtra(StringTable.getStringRaw("27040"), tipoEstado);
            // HashMap is Serializable, so both maps go in as Serializable extras. Every
            // TrackingEvent and nested map has to be serializable for the intent to be delivered.
            intent.putExtra(StringTable.getStringRaw("27041"), trackingEvents);
            intent.putExtra(StringTable.getStringRaw("27042"), extraParams);
            // As in the shorter overload, a null context starts nothing.
            if (context != null) {
                context.startActivity(intent);
            }
        }

        /**
         * Abre la pantalla de escaneo.
         * @param activity Actividad actual
         */
        public final void openScanner(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("27043"));
            // The result arrives in the activity's onActivityResult with request code 2000. The
            // intent is built from the application context but started from the activity.
            activity.startActivityForResult(new Intent(activity.getApplicationContext(), ISUScannerActivity.class), 2000);
        }

        /**
         * Abre un PDF desde URL en WebView.
         * @param context Contexto de la aplicación
         * @param url URL del PDF
         * @param title Título de la pantalla
         * @param pdfType Tipo de PDF
         */
        public final void openWebViewPDF(@Nullable Context context, @NotNull String url, @NotNull String title, @NotNull String pdfType) {
            // As in openPDF, each string-table value is both the reported parameter name and the
            // matching extra key.
            String urlKey = StringTable.getStringRaw("27044");
            Intrinsics.checkNotNullParameter(url, urlKey);
            String titleKey = StringTable.getStringRaw("27045");
            Intrinsics.checkNotNullParameter(title, titleKey);
            String typeKey = StringTable.getStringRaw("27046");
            Intrinsics.checkNotNullParameter(pdfType, typeKey);

            Intent intent = new Intent(context, PdfViewerActivity2.class);
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start
            // the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(urlKey, url);
            intent.putExtra(titleKey, title);
            intent.putExtra(typeKey, pdfType);

            // A null context builds the intent but starts nothing.
            if (context != null) {
                context.startActivity(intent);
            }
        }

        /**
         * Refresca el token de acceso.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param refreshToken Token de actualización
         * @return Nuevo token de acceso o el valor por defecto
         */
        @Nullable
        public final Object refreshToken(@NotNull Activity activity, @NotNull Context context, @NotNull String refreshToken, @NotNull Continuation<? super String> continuation) {
            // Continuation for refreshToken, with one suspension at the refresh request. The slots
            // keep the companion, activity, context and default result for after it.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0, 0}, l = 441, m = "refreshToken", n = {"this", "activity", "context", "result"}, s = {"L$0",
                    "L$1", "L$2", "L$3"})
            final class RefreshTokenContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                int label;
                Object result;

                public RefreshTokenContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.refreshToken(null, null, null, this);
                }
            }
            RefreshTokenContinuation $continuation;
            if ((Object) continuation instanceof RefreshTokenContinuation
                    && (((RefreshTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (RefreshTokenContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new RefreshTokenContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            Companion self = this;
            Activity savedActivity = activity;
            Context savedContext = context;
            String result;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("27047"));
                }
                result = (String) $continuation.L$3;
                savedContext = (Context) $continuation.L$2;
                savedActivity = (Activity) $continuation.L$1;
                self = (Companion) $continuation.L$0;
            } else {
                ResultKt.throwOnFailure($result);
                // This default is returned on every path except a success that carries an access
                // token.
                result = StringTable.getStringRaw("27048");
            }
            try {
                if (label == 0) {
                    ISUApiService apiService = new ISUApiService(context);
                    $continuation.L$0 = this;
                    $continuation.L$1 = activity;
                    $continuation.L$2 = context;
                    $continuation.L$3 = result;
                    $continuation.label = 1;
                    // The refresh token is sent as given; analyzeRefreshToken passes the one
                    // stored in AuthToken.
                    $result = apiService.getRefreshToken(context, refreshToken, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    LoginResponse data = (LoginResponse) response.getData();
                    String accessToken = data != null ? data.getAccessToken() : null;
                    // A success whose data or access token is null still yields the default.
                    // analyzeRefreshToken stores whatever comes back only when it is non-empty.
                    return accessToken != null ? accessToken : result;
                }
                // A 401 opens the multi-session screen and returns the default without an error
                // dialog.
                if (response.getCode() == 401) {
                    Log.i(StringTable.getStringRaw("27049"), StringTable.getStringRaw("27050"));
                    self.openMultiSession(savedContext, StringTable.getStringRaw("27051"), StringTable.getStringRaw("27052"));
                    return result;
                }
                // Other failures show the server message when it is non-empty, then return the
                // default.
                CharSequence message = response.getMessage();
                if (!(message == null || message.length() == 0)) {
                    new ErrorDialogPresenter(savedActivity, response.getMessage())
                            .setErrorMessage(response.getCode(), 401, false, false, FlowStep.REFRESHTOKEN, () -> Unit.INSTANCE);
                }
                return result;
            } catch (Exception e) {
                // Exceptions are logged and swallowed, and the default is returned.
                Log.e(StringTable.getStringRaw("27053"), StringTable.getStringRaw("27054"));
            }
            return result;
        }

        /**
         * Abre un selector para enviar un correo electrónico.
         * @param fragment Fragmento actual
         * @param recipient Destinatario
         * @param subject Asunto
         * @param body Cuerpo del mensaje
         */
        public final void sendEmail(@NotNull Fragment fragment, @NotNull String recipient, @NotNull String subject, @NotNull String body) {
            Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("27055"));
            Intrinsics.checkNotNullParameter(recipient, StringTable.getStringRaw("27056"));
            Intrinsics.checkNotNullParameter(subject, StringTable.getStringRaw("27057"));
            Intrinsics.checkNotNullParameter(body, StringTable.getStringRaw("27058"));
            // The action, data URI and the three extra keys all come from the string table.
            Intent intent = new Intent(StringTable.getStringRaw("27059"));
            intent.setData(Uri.parse(StringTable.getStringRaw("27060")));
            // The single recipient is wrapped in a one-element String array.
            intent.putExtra(StringTable.getStringRaw("27061"), new String[]{recipient});
            intent.putExtra(StringTable.getStringRaw("27062"), subject);
            intent.putExtra(StringTable.getStringRaw("27063"), body);
            // createChooser with a null title lets the system use its default chooser title. The
            // fragment has to be attached for startActivity to work.
            fragment.startActivity(Intent.createChooser(intent, null));
        }

        /**
         * Envía un mensaje por WhatsApp.
         * @param fragment Fragmento actual
         * @param phone Número de teléfono
         * @param message Mensaje a enviar
         */
        public final void sendWhatsAppMessage(@NotNull Fragment fragment, @NotNull String phone, @NotNull String message) {
            Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("27064"));
            Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("27065"));
            Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("27066"));
            Intent intent = new Intent(StringTable.getStringRaw("27067"));
            // The URI is plain concatenation of a string-table prefix, phone, a string-table
            // separator and message, in that order.
            intent.setData(Uri.parse(StringTable.getStringRaw("27068") + phone + StringTable.getStringRaw("27069") + message));
            fragment.startActivity(intent);
        }


        /**
         * Muestra el diálogo de error por falta de conexión a internet.
         * @param context Contexto de la aplicación
         */
        public final void setErrorInternetDialog(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27070"));
            // Uses fixed resource ids, with isu_txt_empty as the negative button text. Both
            // callers in this class pass an activity as the context.
            DialogUtils.INSTANCE.dialog(context,
                StringIds.isu_txt_title_service_alert,
                StringIds.isu_txt_description_conection,
                StringIds.isu_txt_positive_service_alert,
                StringIds.isu_txt_empty
            );
        }


        /**
         * Finaliza la sesión actual.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param correo Correo de la sesión
         * @return Código de respuesta o null
         */
        @Nullable
        public final Object setFinishSesion(@NotNull Activity activity, @NotNull Context context, @NotNull String correo, @NotNull Continuation<? super Integer> continuation) {
            // Continuation for setFinishSesion. Label 1 resumes after getExternal, 2 after getKeys
            // and 3 after the finish request. The correo and token slots are cleared before the
            // last call because only companion, activity and context are read after it.
            @DebugMetadata(c = "com.obrarix.gardetia.expose.ISUNavigationExposeUtils$Companion", f = "ISUNavigationExposeUtils.kt", i = {0,
                    0, 0, 0, 1, 1, 1, 1, 1, 2, 2, 2}, l = {680, 682, 685}, m = "setFinishSesion", n = {"this",
                    "activity", "context", "correo", "this", "activity", "context", "correo", "token", "this",
                    "activity", "context"}, s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4", "L$0",
                    "L$1", "L$2"})
            final class SetFinishSesionContinuation extends ContinuationImpl {
                Object L$0;
                Object L$1;
                Object L$2;
                Object L$3;
                Object L$4;
                int label;
                Object result;

                public SetFinishSesionContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return Companion.this.setFinishSesion(null, null, null, this);
                }
            }
            SetFinishSesionContinuation $continuation;
            if ((Object) continuation instanceof SetFinishSesionContinuation
                    && (((SetFinishSesionContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
                $continuation = (SetFinishSesionContinuation) (Object) continuation;
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new SetFinishSesionContinuation(continuation);
            }
            Object $result = $continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = $continuation.label;
            Integer num = null;
            if (label == 0) {
                ResultKt.throwOnFailure($result);
                // Offline, the no-connection dialog is shown and null is returned before any token
                // work.
                if (!new NetworkChecker().isNetworkAvailable(context)) {
                    setErrorInternetDialog(activity);
                    return num;
                }
            } else if (label != 1 && label != 2 && label != 3) {
                throw new IllegalStateException(StringTable.getStringRaw("27071"));
            }
            Companion self = this;
            Activity savedActivity = activity;
            Context savedContext = context;
            String savedCorreo = correo;
            try {
                if (label != 3) {
                    String token;
                    if (label != 2) {
                        if (label == 0) {
                            $continuation.L$0 = this;
                            $continuation.L$1 = activity;
                            $continuation.L$2 = context;
                            $continuation.L$3 = correo;
                            $continuation.label = 1;
                            // The token comes from analyzeRefreshToken through getExternal, which
                            // reuses, renews or fetches it as the stored lifetimes require.
                            $result = getExternal(activity, context, $continuation);
                            if ($result == suspended) {
                                return suspended;
                            }
                        } else {
                            savedCorreo = (String) $continuation.L$3;
                            savedContext = (Context) $continuation.L$2;
                            savedActivity = (Activity) $continuation.L$1;
                            self = (Companion) $continuation.L$0;
                            ResultKt.throwOnFailure($result);
                        }
                        token = (String) $result;
                        // Sin token no se continúa
                        if (token.length() <= 0) {
                            return num;
                        }
                        $continuation.L$0 = self;
                        $continuation.L$1 = savedActivity;
                        $continuation.L$2 = savedContext;
                        $continuation.L$3 = savedCorreo;
                        $continuation.L$4 = token;
                        $continuation.label = 2;
                        // The token is saved in slot 4 because the finish request after getKeys
                        // sends it again.
                        $result = self.getKeys(savedActivity, savedContext, token, $continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                    } else {
                        token = (String) $continuation.L$4;
                        savedCorreo = (String) $continuation.L$3;
                        savedContext = (Context) $continuation.L$2;
                        savedActivity = (Activity) $continuation.L$1;
                        self = (Companion) $continuation.L$0;
                        ResultKt.throwOnFailure($result);
                    }
                    AccessCredentials accessCredentials = (AccessCredentials) $result;
                    // Null credentials, for which getKeys has already handled its 401 or error
                    // dialog, end the flow with null.
                    if (accessCredentials == null) {
                        return num;
                    }
                    // The email is wrapped in CorreoRequest and sent with the credentials and the
                    // same token that was given to getKeys.
                    CorreoRequest correoRequest = new CorreoRequest(savedCorreo);
                    ISUApiService apiService = new ISUApiService(savedContext);
                    $continuation.L$0 = self;
                    $continuation.L$1 = savedActivity;
                    $continuation.L$2 = savedContext;
                    $continuation.L$3 = null;
                    $continuation.L$4 = null;
                    $continuation.label = 3;
                    $result = apiService.setFinishSesion(savedContext, accessCredentials, token, correoRequest, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                } else {
                    savedContext = (Context) $continuation.L$2;
                    savedActivity = (Activity) $continuation.L$1;
                    self = (Companion) $continuation.L$0;
                    ResultKt.throwOnFailure($result);
                }
                ApiResponse response = (ApiResponse) $result;
                // Only a success yields a number, the response code; every other path returns
                // null.
                if (response.getStatus() == ApiResponse.Status.SUCCESS) {
                    return Boxing.boxInt(response.getCode());
                }

                // A 401 opens the multi-session screen with literal type and detail values rather
                // than string-table ones, and shows no error dialog.
                if (response.getCode() == 401) {
                    self.openMultiSession(savedContext, "noLogin", "mail");
                    return num;
                }
                CharSequence message = response.getMessage();
                // Other failures show the server message when it is non-empty, then return null.
                if (!(message == null || message.length() == 0)) {
                    new ErrorDialogPresenter(savedActivity, response.getMessage())
                        .setErrorMessage(response.getCode(), 401, false, false, FlowStep.FINISHSESION, () -> Unit.INSTANCE);
                }
                return num;
            } catch (Exception e) {
                // Exceptions are logged and swallowed, and null is returned.
                Log.e(StringTable.getStringRaw("27072"), StringTable.getStringRaw("27073"));
            }
            return num;
        }


        /**
         * Método vacío para configurar sin acción.
         */
        public final void setFunctionWithNoAction() {
        }

        /**
         * Configura el remote config según el entorno de la aplicación.
         * @param activity Actividad actual
         * @param context Contexto de la aplicación
         * @param resources Recursos de la aplicación
         */
        public final void setRemoteConfig(@NotNull Activity activity, @NotNull Context context, @NotNull Resources resources) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("27074"));
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27075"));
            Intrinsics.checkNotNullParameter(resources, StringTable.getStringRaw("27076"));

            // Offline, the no-connection dialog is shown and no remote config is loaded.
            if (new NetworkChecker().isNetworkAvailable(context)) {
                // The production environment uses its own loader; every other environment value
                // goes to the default one.
                if (AppConfig.settings.getEnvironment(context) == Environment.ISU_PROD) {
                    ISUApiConfig.INSTANCE.setRemoteConfigProd(activity, context, resources);
                } else {
                    ISUApiConfig.INSTANCE.setRemoteConfig(activity, context, resources);
                }
            } else {
                setErrorInternetDialog(activity);
            }
        }

        /**
         * Valida el token de Telematics guardado.
         * @param context Contexto de la aplicación
         * @return Token válido o el valor por defecto
         */
        @NotNull
        public final String validateTelematicToken(@NotNull Context context) {
            try {
                Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27077"));

                // Same age check as analyzeToken, applied to the stored telematics token.
                // getTelematicsToken calls this before any request.
                AccessTokenResponse auth = ISUApiConfig.INSTANCE.getTelematicsToken(context);
                if (auth != null) {
                    DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("27078"));
                    String format = simpleDateFormat.format(new Date());
                    long seconds = Math.abs(simpleDateFormat.parse(auth.getDate()).getTime() - simpleDateFormat.parse(format).getTime())
                            / 1000;
                    // Example: expiresIn 900 gives refExp 600. An age of 600 returns the cached
                    // token, and 601 returns the default.
                    long refExp = Long.parseLong(auth.getExpiresIn()) - 300;
                    Log.e(StringTable.getStringRaw("27079"), String.valueOf(seconds));
                    Log.e(StringTable.getStringRaw("27080"), String.valueOf(refExp));
                    if (seconds <= refExp) {
                        Log.i(StringTable.getStringRaw("27081"), StringTable.getStringRaw("27082"));
                        return auth.getAccessToken();
                    }
                }
                return StringTable.getStringRaw("27083");
            } catch (Throwable thrown) {
                // Parse failures from the date or expiresIn are rethrown unchanged through
                // sneakyThrow, even though this method declares no checked exception.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Valida si existe un token de Facebook.
         * @return true si el token de Facebook está disponible
         */
        public final boolean validateTokenFacebook() {
            // Only checks that the Facebook SDK holds a current access token, not whether that
            // token has expired.
            return AccessToken.getCurrentAccessToken() != null;
        }

        /**
         * Valida si el usuario está autenticado con Google.
         * @param context Contexto de la aplicación
         * @return true si el usuario está autenticado con Google
         */
        public final boolean validateTokenGoogle(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("27084"));
            // DialogUtils.invokeCallbackGoogle runs on every call before the stored flag is read,
            // so each check also triggers that callback.
            DialogUtils.INSTANCE.invokeCallbackGoogle();

            // The answer comes from a value in UserDataPreferences, not from a sign-in query made
            // here.
            return UserDataPreferences.Companion.getGoogle(context);
        }

        // Relanza una excepción verificada sin declararla
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is. At each call
            // site T is inferred as RuntimeException, so no throws clause is needed, and the
            // RuntimeException return type only lets callers write throw sneakyThrow(e).
            throw (T) thrown;
        }
    }

    static {
        // TAG is the class's simple name, set once when the class is initialized.
        String simpleName = ISUNavigationExposeUtils.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringTable.getStringRaw("27110"));
        TAG = simpleName;
    }

}
