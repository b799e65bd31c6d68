/*
 * Wraps the token and key services of the authentication SDK in methods that take a Kotlin
 * Continuation and return either the value or the COROUTINE_SUSPENDED marker. The cached getters
 * (getToken, getGpsToken, getDateToken, getGuaranteeToken, getTelematicToken) first ask a
 * validator or holder for a stored token. Only when that token is empty do they call the matching
 * getNew* method on a fresh manager. Each getNew* method invokes one service, unpacks its
 * ApiResponse and otherwise returns a default string. The key getters chain a token request into a
 * key request and convert the result with the shared Gson. On an ERROR response most request
 * methods pass the code to openMultisession, which acts only on 401 and is throttled by a
 * timestamp kept in SharedPreferences.
 */
package data.source;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.strings.StringTable;

import app.auth3.AccessTokenInvoker;
import app.auth3.AuthenticateTelemetryInvoker;
import app.auth3.DateTokenInvoker;
import auth.DeviceTokenInvoker;
import app.auth3.ExternalTokenInvoker;
import auth.GpsServiceInvoker;
import app.auth3.GuaranteeTokenInvoker;
import app.auth3.KeysInvoker;
import app.auth3.RefreshTokenUseCase;
import app.auth3.StoredKeysInvoker;
import app.auth3.TokenTypeOneUseCase;
import app.auth3.TokenTypeTwoUseCase;
import app.auth3.TokenUseCase;

import app.MyApplication;
import api.model.ClientToken;
import api.model.TokenResponse2;
import api.model.AuthResponse;
import api.model.AccessRecord;
import api.model.AccessInfo;
import api.model.UserSession;
import api.model.LoginResponse;
import api.model.OperationResult;
import api.model.TokenResponse;
import api.model.TokenInfo;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.auth.session.ResultTokenValidator;
import app.auth.session.ExternalTokenValidator;
import app.auth.session.SessionTokenValidator;
import app.auth.session.LoginTokenHolder;
import app.auth.session.SessionTokenHolder;
import app.dialog3.DialogUtils;
import app.dialog3.ISUApiConfig;
import account.model.AuthToken;

import app.environment.AppConfig;
import app.environment.Environment;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.network.ApiResponse;
import app.storage3.PreferencesStore;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Se genera una clase la cual se encarga de gestionar los servicios consumidos del sdk para la obtencion de tokens y llaves
 */
@SourceDebugExtension("SMAP\nISUApiServicesManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUApiServicesManager.kt\ncom/upax/gardetia/italikav2/core/ISUApiServicesManager\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,379:1\n1#2:380\n*E\n")
public final class ISUApiServicesManager {

    /**
     * Android context used for the SharedPreferences in shouldOpenMultisession, the environment
     * lookup, the client access lookup, one provider login check and opening the multisession
     * screen. The constructor takes it from a new MyApplication instance.
     */
    @NotNull
    public final Context context;

    /**
     * Service for KeyType.GENERAL tokens. getNewToken also uses it for any key type other than
     * GENERAL, NOENROLLMENT and GPS. Like the other service fields it is public and non-final, so
     * it can be replaced on an instance before a call.
     */
    @NotNull
    public TokenTypeOneUseCase generalTokenService;

    /**
     * Service that getNewToken calls for KeyType.NOENROLLMENT, resuming at label 2.
     */
    @NotNull
    public TokenTypeTwoUseCase noEnrollmentTokenService;

    /**
     * Service that getKeys calls with the token from getToken. Its successful result is converted
     * into AccessInfo.
     */
    @NotNull
    public StoredKeysInvoker keysService;

    @NotNull
    public DeviceTokenInvoker deviceTokenService;

    /**
     * Service that getNewDateToken invokes. Its successful data is read as OperationResult, then
     * TokenInfo, then token.
     */
    @NotNull
    public DateTokenInvoker dateTokenService;

    /**
     * Service that getNewTelematicToken invokes. Its successful data is read as a LoginResponse
     * whose login holds the token.
     */
    @NotNull
    public TokenUseCase telematicTokenService;

    /**
     * Service that getNewRefreshToken invokes. Its successful data is read as TokenResponse2.
     */
    @NotNull
    public RefreshTokenUseCase refreshTokenService;

    /**
     * Service that getNewExternalToken invokes with the refresh flag. Its TokenResponse2 is also
     * saved as an AuthToken.
     */
    @NotNull
    public ExternalTokenInvoker externalTokenService;

    @NotNull
    public GpsServiceInvoker gpsService;

    /**
     * Service that getNewGuaranteeToken invokes. Its response has the same OperationResult shape
     * as the date token.
     */
    @NotNull
    public GuaranteeTokenInvoker guaranteeTokenService;

    /**
     * Service that getNewToken uses for KeyType.GPS, resuming at label 3.
     */
    @NotNull
    public AccessTokenInvoker gpsTokenService;

    /**
     * Service that getGpsKeys calls with the token from getGpsToken. Its successful result becomes
     * an AccessRecord.
     */
    @NotNull
    public KeysInvoker gpsKeysService;

    /**
     * Service that authenticateTelemetry calls with the client id, user and password.
     */
    @NotNull
    public AuthenticateTelemetryInvoker telemetryService;

    /**
     * Shared Gson that turns getResultado values into ClientToken, AccessRecord and AccessInfo by
     * serializing them to JSON and parsing them back into the typed class.
     */
    @NotNull
    public final Gson gson;

    /**
     * Builds a new instance of every service each time it is constructed. The cached getters
     * construct a fresh manager before asking for a new token. Those requests therefore run on new
     * service objects, not on any service that was replaced on the calling instance.
     */
    public ISUApiServicesManager() {
        this.context = new MyApplication().getContext();
        this.generalTokenService = new TokenTypeOneUseCase();
        this.noEnrollmentTokenService = new TokenTypeTwoUseCase();
        this.keysService = new StoredKeysInvoker();
        this.deviceTokenService = new DeviceTokenInvoker();
        this.dateTokenService = new DateTokenInvoker();
        this.telematicTokenService = new TokenUseCase();
        this.refreshTokenService = new RefreshTokenUseCase();
        this.externalTokenService = new ExternalTokenInvoker();
        this.gpsService = new GpsServiceInvoker();
        this.guaranteeTokenService = new GuaranteeTokenInvoker();
        this.gpsTokenService = new AccessTokenInvoker();
        this.gpsKeysService = new KeysInvoker();
        this.telemetryService = new AuthenticateTelemetryInvoker();
        this.gson = new Gson();
    }

    /**
     * Static bridge that the continuation of getGpsToken uses to re-enter that method when the
     * coroutine resumes.
     */
    public static final Object access$getGpsToken(ISUApiServicesManager manager, Continuation continuation) {
        return manager.getGpsToken(continuation);
    }

    // Applies the default value (false) of refresh when bit 0 of the mask is set
    public static Object getNewExternalToken$default(ISUApiServicesManager manager, boolean refresh,
            Continuation continuation, int mask, Object marker) {
        // Bit 0 of mask set means the caller left refresh out, so false is used. Example: mask 1
        // gives 1 & 1 = 1, so refresh is false whatever was passed. Every call in this class
        // passes mask 1.
        return manager.getNewExternalToken((mask & 1) != 0 ? false : refresh, continuation);
    }

    /**
     * Returns the stored session token, or asks for a new GPS token through getNewToken when that
     * token is empty. Like every suspending method here it returns either a String or the
     * COROUTINE_SUSPENDED marker, so a caller must test for the marker before casting.
     */
    public final Object getGpsToken(Continuation<? super String> continuation) {
        // Holds the state of one call across a suspension. label tells which step to resume at,
        // and result receives the value or failure delivered when the awaited call completes.
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {}, l = 334, m = "getGpsToken", n = {}, s = {})
        final class GetGpsTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            int label;
            Object result;

            public GetGpsTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as re-entering, so the method
                // reuses it instead of wrapping it in another one.
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.access$getGpsToken(ISUApiServicesManager.this, this);
            }
        }
        GetGpsTokenContinuation cont;
        // A continuation of this class with the sign bit set is a resumption, so the bit is
        // cleared and the stored label picks the step. Example: label 1 with the bit set reads as
        // Integer.MIN_VALUE + 1, and subtracting MIN_VALUE gives 1 again. Any other continuation
        // is a first call from outside, so it is wrapped and label starts at 0.
        if ((Object) continuation instanceof GetGpsTokenContinuation
                && (((GetGpsTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetGpsTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetGpsTokenContinuation(continuation);
        }
        // On first entry result is still null. On resumption it holds the awaited value, or a
        // failure that throwOnFailure rethrows here.
        Object result = cont.result;
        // COROUTINE_SUSPENDED is the marker a callee returns when it will finish later. It has to
        // be handed straight back up so the caller suspends too.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label != 0) {
            // This method has only labels 0 and 1, so any other value is an invalid state and
            // throws.
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62255"));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // A non-empty token from SessionTokenValidator is returned without a request. Only an
            // empty one leads to asking for a new GPS token.
            String token = new SessionTokenValidator().validateToken();
            if (token.length() != 0) {
                return token;
            }
            // label is set to 1 before the call, so if getNewToken suspends, resumption skips the
            // validator and returns the awaited value.
            ISUApiServicesManager manager = new ISUApiServicesManager();
            cont.label = 1;
            result = manager.getNewToken(KeyType.GPS, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either directly when getNewToken did not suspend, or after resumption at label
        // 1.
        return (String) result;
    }

    /**
     * Sends clientId, user and password to telemetryService and returns the client token read from
     * the result. It returns a default string when the status is not SUCCESS.
     */
    @Nullable
    public final Object authenticateTelemetry(int clientId, @NotNull String user, @NotNull String password,
            @NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0}, l = 362, m = "authenticateTelemetry", n = {"this", "tokenClient"}, s = {"L$0", "L$1"})
        final class AuthenticateTelemetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public AuthenticateTelemetryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // On resumption label is 1. That path reads only the saved manager, the saved
                // default token and result, so the arguments given here are not consulted.
                return ISUApiServicesManager.this.authenticateTelemetry(0, null, null, this);
            }
        }
        AuthenticateTelemetryContinuation cont;
        if ((Object) continuation instanceof AuthenticateTelemetryContinuation
                && (((AuthenticateTelemetryContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (AuthenticateTelemetryContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new AuthenticateTelemetryContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String tokenClient;
        ISUApiServicesManager manager;
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62256"));
            }
            tokenClient = (String) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            AuthenticateTelemetryInvoker service = telemetryService;
            // The manager and the default token go into the continuation fields so they survive a
            // suspension of service.invoke. The resumed path reads them back from L$0 and L$1.
            cont.L$0 = this;
            tokenClient = (String) (cont.L$1 = StringTable.getStringRaw("62257"));
            cont.label = 1;
            result = service.invoke(clientId, user, password, cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        // Only SUCCESS replaces the default. Other statuses return it unchanged and, unlike most
        // request methods here, do not call openMultisession.
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                Gson json = manager.gson;
                AuthResponse data = (AuthResponse) response.getData();
                // getResultado is written to JSON and parsed back as ClientToken. This turns the
                // object Gson produced for it into the typed class before the token is read.
                tokenClient = json.fromJson(json.toJson(data != null ? data.getResultado() : null), ClientToken.class)
                        .getTokenClient();
                break;
            }
            default:
                break;
        }
        return tokenClient;
    }

    // Allows a new multisession at most once every 40 seconds
    @SuppressLint("SimpleDateFormat")
    public final boolean shouldOpenMultisession() {
        try {
            boolean elapsed = false;
            // The last-open time is kept under a fixed key in a private SharedPreferences file
            // wrapped by PreferencesStore. defaultValue is what getString gives when the key is
            // absent.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringTable.getStringRaw("62258"), Context.MODE_PRIVATE);
            PreferencesStore store = new PreferencesStore(sharedPreferences);
            String defaultValue = StringTable.getStringRaw("62260");
            String key = StringTable.getStringRaw("62261");
            String lastDate = store.getString(key, defaultValue);
            // An empty stored value records the current time and returns true, so the next call
            // measures the 40 seconds from now.
            if (lastDate.length() == 0) {
                store.put(key, new SimpleDateFormat(StringTable.getStringRaw("62262")).format(new Date()));
                return true;
            }
            // The stored time and the current time go through the same pattern. Parsing now back
            // from its own text drops any fields the pattern does not keep, so both sides are
            // compared at the same precision.
            DateFormat format = new SimpleDateFormat(StringTable.getStringRaw("62262"));
            String now = format.format(new Date());
            Date date = format.parse(lastDate);
            // If parsing gives null, lastTime falls back to 40000 ms past the epoch, and a null
            // current time counts as 0.
            long lastTime = date != null ? date.getTime() : 40000L;
            Date nowDate = format.parse(now);
            // The gap is taken as an absolute value, so a stored time later than now also counts
            // by its distance. Example, with a pattern that keeps seconds: stored 12:00:00 and now
            // 12:00:35 give 35000 ms, 35 seconds, below 40, so false is returned and nothing is
            // written. At 12:00:41 the gap is 41 seconds, so now is stored and true is returned.
            // Integer division means 39999 ms counts as 39.
            if (Math.abs(lastTime - (nowDate != null ? nowDate.getTime() : 0L)) / 1000 >= 40L) {
                store.put(key, now);
                elapsed = true;
            }
            return elapsed;
        } catch (Throwable thrown) {
            // Any failure, such as a ParseException from a stored value that does not match the
            // pattern, reaches the caller unchanged instead of producing false.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same one-step state machine as getGpsToken. Label 0 is the first entry, and label 1 is
     * resumption after getNewDateToken on a fresh manager suspends.
     */
    @Nullable
    public final Object getDateToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {}, l = 61, m = "getDateToken", n = {}, s = {})
        final class GetDateTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            int label;
            Object result;

            public GetDateTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getDateToken(this);
            }
        }
        GetDateTokenContinuation cont;
        if ((Object) continuation instanceof GetDateTokenContinuation
                && (((GetDateTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetDateTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetDateTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62264"));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // A non-empty token from ResultTokenValidator is returned as it is. Only an empty one
            // leads to a new date token request on a separate manager.
            String token = new ResultTokenValidator().validateToken();
            if (token.length() != 0) {
                return token;
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            cont.label = 1;
            result = manager.getNewDateToken(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        return (String) result;
    }

    /**
     * In the ISU_QA environment an external token is always requested anew, with refresh false. In
     * any other environment the same continuation goes to
     * ExternalTokenValidator.validateExternlaToken, and its value or suspension marker is returned
     * as it is.
     */
    @Nullable
    public final Object getExternalToken(@NotNull Continuation<? super String> continuation) {
        if (AppConfig.INSTANCE.getEnvironment(context) == Environment.ISU_QA) {
            return getNewExternalToken$default(this, false, continuation, 1, null);
        }
        return new ExternalTokenValidator().validateExternlaToken(continuation);
    }

    /**
     * Chooses by the second value of the client access pair from ISUApiConfig. One value asks for
     * a new external token directly. Two others first run a provider login check and, if it fails,
     * fire the DialogUtils callback and return a fallback string. Any other value returns that
     * fallback without a callback or request.
     */
    @Nullable
    public final Object getExternalTokenService(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {}, l = {275,
                279, 286}, m = "getExternalTokenService", n = {}, s = {})
        final class GetExternalTokenServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            int label;
            Object result;

            public GetExternalTokenServiceContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getExternalTokenService(this);
            }
        }
        GetExternalTokenServiceContinuation cont;
        if ((Object) continuation instanceof GetExternalTokenServiceContinuation
                && (((GetExternalTokenServiceContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetExternalTokenServiceContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetExternalTokenServiceContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and holds all the branching. Labels 1 to 3 only return the
        // awaited token.
        if (cont.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            String provider = (String) ISUApiConfig.INSTANCE.getClientAccess(context).getSecond();
            // The branches are tried in order and the first equal string wins. This branch
            // requests without any login check.
            if (provider.equals(StringTable.getStringRaw("62268"))) {
                cont.label = 1;
                result = getNewExternalToken$default(this, false, cont, 1, null);
                if (result == suspended) {
                    return suspended;
                }
                return (String) result;
            }
            if (provider.equals(StringTable.getStringRaw("62267"))) {
                // A failed check fires the dialog callback and returns the fallback without any
                // request, so the caller gets a string and never suspends here.
                if (!ISUNavigationExposeUtils.Companion.validateTokenFacebook()) {
                    DialogUtils.INSTANCE.invokeCallback();
                    return StringTable.getStringRaw("62269");
                }
                // Each request branch stores its own label, 2 here, though all three resume the
                // same way.
                cont.label = 2;
                result = getNewExternalToken$default(this, false, cont, 1, null);
                if (result == suspended) {
                    return suspended;
                }
                return (String) result;
            }
            if (provider.equals(StringTable.getStringRaw("62266"))) {
                if (!ISUNavigationExposeUtils.Companion.validateTokenGoogle(context)) {
                    DialogUtils.INSTANCE.invokeCallback();
                    return StringTable.getStringRaw("62269");
                }
                cont.label = 3;
                result = getNewExternalToken$default(this, false, cont, 1, null);
                if (result == suspended) {
                    return suspended;
                }
                return (String) result;
            }
            // No provider matched, so the fallback string is returned with no callback and no
            // request.
            return StringTable.getStringRaw("62269");
        }
        // Labels 1, 2 and 3 are the three request branches. They differ only in which branch
        // suspended, so they share one resume path.
        if (cont.label != 1 && cont.label != 2 && cont.label != 3) {
            throw new IllegalStateException(StringTable.getStringRaw("62265"));
        }
        kotlin.ResultKt.throwOnFailure(result);
        return (String) result;
    }

    /**
     * Gets the GPS token through getGpsToken, asks gpsKeysService for keys with it, and returns
     * both as a Pair. The token is returned even when the key request fails, and the second
     * element is then null.
     */
    @Nullable
    public final Object getGpsKeys(@NotNull Continuation<? super kotlin.Pair<String, AccessRecord>> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                1, 1}, l = {341, 342}, m = "getGpsKeys", n = {"this", "this", "token"}, s = {"L$0", "L$0", "L$1"})
        final class GetGpsKeysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetGpsKeysContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getGpsKeys(this);
            }
        }
        GetGpsKeysContinuation cont;
        if ((Object) continuation instanceof GetGpsKeysContinuation
                && (((GetGpsKeysContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetGpsKeysContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetGpsKeysContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String token;
        ISUApiServicesManager manager;
        // Label 2 resumes after the key request, with manager and token restored. Label 1 resumes
        // after getGpsToken: the token comes from result and the key request still has to run.
        // Label 0 is the first entry.
        if (cont.label == 2) {
            token = (String) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            if (cont.label == 1) {
                manager = (ISUApiServicesManager) cont.L$0;
                kotlin.ResultKt.throwOnFailure(result);
            } else if (cont.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                cont.L$0 = this;
                cont.label = 1;
                result = getGpsToken(cont);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("62270"));
            }
            token = (String) result;
            KeysInvoker service = manager.gpsKeysService;
            // The token is saved before the second suspension because the Pair built at the end
            // needs it after resumption.
            cont.L$0 = manager;
            cont.L$1 = token;
            cont.label = 2;
            result = service.getKeys(token, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only SUCCESS fills the keys. No status in this method calls openMultisession.
        ApiResponse response = (ApiResponse) result;
        AccessRecord keys = null;
        switch (response.getStatus()) {
            case SUCCESS: {
                Gson json = manager.gson;
                AuthResponse data = (AuthResponse) response.getData();
                // A null data gives toJson(null), which Gson reads back as null, so keys stays
                // null.
                keys = json.fromJson(json.toJson(data != null ? data.getResultado() : null), AccessRecord.class);
                break;
            }
            default:
                break;
        }
        return new kotlin.Pair<>(token, keys);
    }

    /**
     * Returns a guarantee token, or the COROUTINE_SUSPENDED marker while getNewGuaranteeToken on a
     * fresh manager is pending at label 1.
     */
    @Nullable
    public final Object getGuaranteeToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {}, l = 86, m = "getGuaranteeToken", n = {}, s = {})
        final class GetGuaranteeTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            int label;
            Object result;

            public GetGuaranteeTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getGuaranteeToken(this);
            }
        }
        GetGuaranteeTokenContinuation cont;
        if ((Object) continuation instanceof GetGuaranteeTokenContinuation
                && (((GetGuaranteeTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetGuaranteeTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetGuaranteeTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62271"));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // ResultTokenValidator is checked as in getDateToken. A non-empty result is returned,
            // and only an empty one leads to a new guarantee token request.
            String token = new ResultTokenValidator().validateToken();
            if (token.length() != 0) {
                return token;
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            cont.label = 1;
            result = manager.getNewGuaranteeToken(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        return (String) result;
    }

    /**
     * Gets a token for keyType through getToken, sends it to keysService and converts the
     * successful result into AccessInfo. Returns null when the key response is not SUCCESS, and an
     * ERROR also goes to openMultisession.
     */
    @Nullable
    public final Object getKeys(@NotNull KeyType keyType, @NotNull Continuation<? super AccessInfo> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                1}, l = {255, 256}, m = "getKeys", n = {"this", "this"}, s = {"L$0", "L$0"})
        final class GetKeysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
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
                // On resumption label is 1 or 2. Those paths read only the saved manager and
                // result, so the keyType given here is not consulted.
                return ISUApiServicesManager.this.getKeys(null, this);
            }
        }
        GetKeysContinuation cont;
        if ((Object) continuation instanceof GetKeysContinuation
                && (((GetKeysContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetKeysContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetKeysContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISUApiServicesManager manager;
        // Label 2 resumes after the key request, label 1 after getToken, and label 0 runs getToken
        // first.
        if (cont.label == 2) {
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            if (cont.label == 1) {
                manager = (ISUApiServicesManager) cont.L$0;
                kotlin.ResultKt.throwOnFailure(result);
            } else if (cont.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                cont.L$0 = this;
                cont.label = 1;
                result = getToken(keyType, cont);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("62272"));
            }
            // From here the token is only the argument of the key request. It is not saved in the
            // continuation because the returned AccessInfo does not include it.
            String token = (String) result;
            StoredKeysInvoker service = manager.keysService;
            cont.L$0 = manager;
            cont.label = 2;
            result = service.getKeys(token, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        AccessInfo keys = null;
        switch (response.getStatus()) {
            case SUCCESS: {
                Gson json = manager.gson;
                AuthResponse data = (AuthResponse) response.getData();
                // The JSON round trip turns getResultado into AccessInfo. A null data gives a null
                // result, so keys stays null.
                keys = json.fromJson(json.toJson(data != null ? data.getResultado() : null), AccessInfo.class);
                break;
            }
            case ERROR:
                // Any ERROR code is passed on. openMultisession acts only on 401, and keys stays
                // null.
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return keys;
    }

    /**
     * Asks dateTokenService for a date token and returns it. It returns the default string when
     * the response is not SUCCESS, or when any level of the OperationResult, TokenInfo and token
     * chain is null.
     */
    @Nullable
    public final Object getNewDateToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0}, l = 186, m = "getNewDateToken", n = {"this", "token"}, s = {"L$0", "L$1"})
        final class GetNewDateTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetNewDateTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getNewDateToken(this);
            }
        }
        GetNewDateTokenContinuation cont;
        if ((Object) continuation instanceof GetNewDateTokenContinuation
                && (((GetNewDateTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetNewDateTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetNewDateTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ObjectRef<String> tokenRef;
        ISUApiServicesManager manager;
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62273"));
            }
            tokenRef = (ObjectRef<String>) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // ObjectRef gives the token a mutable holder. It is saved in L$1, so it survives the
            // suspension of service.invoke and still holds the default on resumption.
            tokenRef = new ObjectRef<>();
            tokenRef.element = StringTable.getStringRaw("62274");
            DateTokenInvoker service = dateTokenService;
            cont.L$0 = this;
            cont.L$1 = tokenRef;
            cont.label = 1;
            result = service.invoke(cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                OperationResult data = (OperationResult) response.getData();
                // Each level is null-checked, and a null at any level leaves the default in place.
                if (data != null) {
                    TokenInfo resultado = data.getResultado();
                    if (resultado != null) {
                        String token = resultado.getToken();
                        if (token != null) {
                            tokenRef.element = token;
                        }
                    }
                }
                break;
            }
            case ERROR:
                // ERROR codes go to openMultisession, and the default token is still returned.
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return tokenRef.element;
    }

    /**
     * Asks externalTokenService for a token, passing refresh through. On success it stores the
     * full token data with a timestamp through ISUApiConfig.saveTokenRefresh, then returns the
     * access token.
     */
    @Nullable
    public final Object getNewExternalToken(boolean refresh, @NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0}, l = 214, m = "getNewExternalToken", n = {"this", "token"}, s = {"L$0", "L$1"})
        final class GetNewExternalTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetNewExternalTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // On resumption label is 1 and only the saved manager, saved token and result are
                // read, so refresh is taken from the first entry alone.
                return ISUApiServicesManager.this.getNewExternalToken(false, this);
            }
        }
        GetNewExternalTokenContinuation cont;
        if ((Object) continuation instanceof GetNewExternalTokenContinuation
                && (((GetNewExternalTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetNewExternalTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetNewExternalTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String token;
        ISUApiServicesManager manager;
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62275"));
            }
            token = (String) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            ExternalTokenInvoker service = externalTokenService;
            cont.L$0 = this;
            // The default token is saved in L$1 so it can still be returned after resumption when
            // the response is not SUCCESS.
            token = (String) (cont.L$1 = StringTable.getStringRaw("62276"));
            cont.label = 1;
            result = service.invoke(refresh, cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                TokenResponse2 data = (TokenResponse2) response.getData();
                // With non-null data the returned token becomes whatever getAccessToken gives.
                // Only a null body keeps the default.
                if (data != null) {
                    token = ((TokenResponse2) response.getData()).getAccessToken();
                    String pattern = StringTable.getStringRaw("62277");
                    // The current time, formatted with a pattern from the string table, becomes
                    // the date field of the stored AuthToken.
                    String date = new SimpleDateFormat(pattern).format(new Date());
                    String accessToken = data.getAccessToken();
                    String expiresIn = data.getExpiresIn();
                    String refreshToken = data.getRefreshToken();
                    String refreshTokenExpiresIn = data.getRefreshTokenExpiresIn();
                    AuthToken authToken = new AuthToken(accessToken, expiresIn, refreshToken,
                            refreshTokenExpiresIn, date);
                    // Saved with the context of the manager in use, which is this instance on a
                    // direct return or the one restored from L$0 after resumption.
                    ISUApiConfig.INSTANCE.saveTokenRefresh(manager.context, authToken);
                }
                break;
            }
            case ERROR:
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return token;
    }

    /**
     * Same flow as getNewDateToken, but with guaranteeTokenService. It starts from a default
     * string, reads OperationResult, then TokenInfo, then token on success, and calls
     * openMultisession on ERROR.
     */
    @Nullable
    public final Object getNewGuaranteeToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0}, l = 153, m = "getNewGuaranteeToken", n = {"this", "token"}, s = {"L$0", "L$1"})
        final class GetNewGuaranteeTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetNewGuaranteeTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getNewGuaranteeToken(this);
            }
        }
        GetNewGuaranteeTokenContinuation cont;
        if ((Object) continuation instanceof GetNewGuaranteeTokenContinuation
                && (((GetNewGuaranteeTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetNewGuaranteeTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetNewGuaranteeTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ObjectRef<String> tokenRef;
        ISUApiServicesManager manager;
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62279"));
            }
            tokenRef = (ObjectRef<String>) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            tokenRef = new ObjectRef<>();
            tokenRef.element = StringTable.getStringRaw("62280");
            GuaranteeTokenInvoker service = guaranteeTokenService;
            cont.L$0 = this;
            cont.L$1 = tokenRef;
            cont.label = 1;
            result = service.invoke(cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                OperationResult data = (OperationResult) response.getData();
                if (data != null) {
                    TokenInfo resultado = data.getResultado();
                    if (resultado != null) {
                        String token = resultado.getToken();
                        if (token != null) {
                            tokenRef.element = token;
                        }
                    }
                }
                break;
            }
            case ERROR:
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return tokenRef.element;
    }

    /**
     * Calls refreshTokenService and returns the access token of the TokenResponse2 on success, or
     * the default string otherwise. An ERROR code is also passed to openMultisession.
     */
    @Nullable
    public final Object getNewRefreshToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0}, l = 241, m = "getNewRefreshToken", n = {"this", "token"}, s = {"L$0", "L$1"})
        final class GetNewRefreshTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetNewRefreshTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getNewRefreshToken(this);
            }
        }
        GetNewRefreshTokenContinuation cont;
        if ((Object) continuation instanceof GetNewRefreshTokenContinuation
                && (((GetNewRefreshTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetNewRefreshTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetNewRefreshTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ObjectRef<String> tokenRef;
        ISUApiServicesManager manager;
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62281"));
            }
            tokenRef = (ObjectRef<String>) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // The default is replaced only when the TokenResponse2 and its access token are
            // both non-null.
            tokenRef = new ObjectRef<>();
            tokenRef.element = StringTable.getStringRaw("62282");
            RefreshTokenUseCase service = refreshTokenService;
            cont.L$0 = this;
            cont.L$1 = tokenRef;
            cont.label = 1;
            result = service.invoke(cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                TokenResponse2 data = (TokenResponse2) response.getData();
                if (data != null) {
                    String accessToken = data.getAccessToken();
                    if (accessToken != null) {
                        tokenRef.element = accessToken;
                    }
                }
                break;
            }
            case ERROR:
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return tokenRef.element;
    }

    /**
     * Calls telematicTokenService and reads the token from the login of the LoginResponse. The
     * default string is returned when the status is not SUCCESS or when the data, login or token
     * is null.
     */
    @Nullable
    public final Object getNewTelematicToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0}, l = 200, m = "getNewTelematicToken", n = {"this", "token"}, s = {"L$0", "L$1"})
        final class GetNewTelematicTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetNewTelematicTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getNewTelematicToken(this);
            }
        }
        GetNewTelematicTokenContinuation cont;
        if ((Object) continuation instanceof GetNewTelematicTokenContinuation
                && (((GetNewTelematicTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetNewTelematicTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetNewTelematicTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ObjectRef<String> tokenRef;
        ISUApiServicesManager manager;
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62283"));
            }
            tokenRef = (ObjectRef<String>) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // The holder starts at the default and is saved in L$1, so the resumed path fills the
            // same object.
            tokenRef = new ObjectRef<>();
            tokenRef.element = StringTable.getStringRaw("62284");
            TokenUseCase service = telematicTokenService;
            cont.L$0 = this;
            cont.L$1 = tokenRef;
            cont.label = 1;
            result = service.invoke(cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                LoginResponse data = (LoginResponse) response.getData();
                if (data != null) {
                    UserSession login = data.getLogin();
                    if (login != null) {
                        String token = login.getToken();
                        if (token != null) {
                            tokenRef.element = token;
                        }
                    }
                }
                break;
            }
            case ERROR:
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return tokenRef.element;
    }

    /**
     * Asks the service that matches keyType for an access token and returns it, or the default
     * string when the response has none.
     */
    @Nullable
    public final Object getNewToken(@NotNull KeyType keyType, @NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {0,
                0, 1, 1, 2, 2, 3, 3}, l = {168, 169, 170, 171}, m = "getNewToken", n = {"this", "token", "this",
                "token", "this", "token", "this", "token"}, s = {"L$0", "L$1", "L$0", "L$1", "L$0", "L$1", "L$0", "L$1"})
        final class GetNewTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetNewTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // On resumption label is 1 to 4. That path reads only the saved manager, token
                // holder and result, so keyType is not consulted here.
                return ISUApiServicesManager.this.getNewToken(null, this);
            }
        }
        GetNewTokenContinuation cont;
        if ((Object) continuation instanceof GetNewTokenContinuation
                && (((GetNewTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetNewTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetNewTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ObjectRef<String> tokenRef;
        ISUApiServicesManager manager;
        ApiResponse response;
        if (cont.label != 0) {
            // Labels 1 to 4 are the four service branches. All resume the same way because each
            // response is read as TokenResponse.
            if (cont.label != 1 && cont.label != 2 && cont.label != 3 && cont.label != 4) {
                throw new IllegalStateException(StringTable.getStringRaw("62285"));
            }
            tokenRef = (ObjectRef<String>) cont.L$1;
            manager = (ISUApiServicesManager) cont.L$0;
            kotlin.ResultKt.throwOnFailure(result);
            response = (ApiResponse) result;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            tokenRef = new ObjectRef<>();
            tokenRef.element = StringTable.getStringRaw("62286");
            // GENERAL and any unlisted key type both use generalTokenService, with labels 1 and 4.
            // NOENROLLMENT stores label 2, and GPS calls gpsTokenService with label 3. Example:
            // KeyType.GPS saves this and the holder, sets label 3 and calls
            // gpsTokenService.invoke.
            switch (keyType) {
                case GENERAL:
                    cont.L$0 = this;
                    cont.L$1 = tokenRef;
                    cont.label = 1;
                    result = generalTokenService.invoke(cont);
                    break;
                case NOENROLLMENT:
                    cont.L$0 = this;
                    cont.L$1 = tokenRef;
                    cont.label = 2;
                    result = noEnrollmentTokenService.invoke(cont);
                    break;
                case GPS:
                    cont.L$0 = this;
                    cont.L$1 = tokenRef;
                    cont.label = 3;
                    result = gpsTokenService.invoke(cont);
                    break;
                default:
                    cont.L$0 = this;
                    cont.L$1 = tokenRef;
                    cont.label = 4;
                    result = generalTokenService.invoke(cont);
                    break;
            }
            // One suspension check covers every branch because each one assigned result.
            if (result == suspended) {
                return suspended;
            }
            manager = this;
            response = (ApiResponse) result;
        }
        // The direct path and the resumed path both reach here with response set, so the unpacking
        // runs in one place.
        switch (response.getStatus()) {
            case SUCCESS: {
                TokenResponse data = (TokenResponse) response.getData();
                if (data != null) {
                    String accessToken = data.getAccessToken();
                    if (accessToken != null) {
                        tokenRef.element = accessToken;
                    }
                }
                break;
            }
            case ERROR:
                manager.openMultisession(response.getCode());
                break;
            default:
                break;
        }
        return tokenRef.element;
    }

    /**
     * Returns a telematic token, or the COROUTINE_SUSPENDED marker while getNewTelematicToken on a
     * fresh manager is pending at label 1.
     */
    @Nullable
    public final Object getTelematicToken(@NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {}, l = 69, m = "getTelematicToken", n = {}, s = {})
        final class GetTelematicTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            int label;
            Object result;

            public GetTelematicTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISUApiServicesManager.this.getTelematicToken(this);
            }
        }
        GetTelematicTokenContinuation cont;
        if ((Object) continuation instanceof GetTelematicTokenContinuation
                && (((GetTelematicTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetTelematicTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetTelematicTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62287"));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // A non-empty token from LoginTokenHolder is returned as it is. Only an empty
            // one leads to a new telematic token request.
            String token = new LoginTokenHolder().validateToken();
            if (token.length() != 0) {
                return token;
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            cont.label = 1;
            result = manager.getNewTelematicToken(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        return (String) result;
    }

    /**
     * Returns the stored session token or, when it is empty, a new token of keyType from
     * getNewToken. getKeys builds on this call.
     */
    @Nullable
    public final Object getToken(@NotNull KeyType keyType, @NotNull Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.obrarix.gardetia.italikav2.core.ISUApiServicesManager", f = "ISUApiServicesManager.kt", i = {}, l = 52, m = "getToken", n = {}, s = {})
        final class GetTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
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
                // On resumption label is 1 and only result is read, so the keyType given here is
                // not consulted.
                return ISUApiServicesManager.this.getToken(null, this);
            }
        }
        GetTokenContinuation cont;
        if ((Object) continuation instanceof GetTokenContinuation
                && (((GetTokenContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetTokenContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetTokenContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label != 0) {
            if (cont.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("62288"));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // SessionTokenHolder is checked whatever keyType is. keyType only chooses the service when
            // a new token has to be requested.
            String token = new SessionTokenHolder().validateToken();
            if (token.length() != 0) {
                return token;
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            cont.label = 1;
            result = manager.getNewToken(keyType, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        return (String) result;
    }

    /**
     * Opens the multisession screen only for code 401, and only when shouldOpenMultisession allows
     * it. Because && short-circuits, other codes never read or update the stored timestamp.
     * Example: two 401 errors 10 seconds apart open the screen once, and a third 41 seconds after
     * the first opens it again.
     */
    public final void openMultisession(int code) {
        if (code == 401 && shouldOpenMultisession()) {
            // The same string from the string table is passed for both screen arguments.
            String screen = StringTable.getStringRaw("62289");
            ISUNavigationExposeUtils.Companion.openMultiSession(context, screen, screen);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type lets a caller write throw sneakyThrow(...) in a method that
        // must return a value.
        throw (T) thrown;
    }
}
