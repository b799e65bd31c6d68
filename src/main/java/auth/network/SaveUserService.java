/*
 * Registers a user. saveUser gets a general token, then general keys, and RSA-encrypts the phone
 * number, password and email with the keys' public value. It then rebuilds the request around
 * those values, loads device data and runs SaveUserBlock on the IO dispatcher, which sends the
 * request through getResult and SaveUserCall. getClazz and getUrl override BaseDataSource to
 * supply the API interface and base URL. saveUser is an explicit suspend state machine: a local
 * continuation keeps the live values in L$0 to L$3 plus a label, and each resume re-enters
 * saveUser at the step after the last suspension.
 */
package auth.network;

import android.content.Context;
import app.dialog3.RsaCipher;
import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.PhoneEmailContact;
import app.alvinex.auth.model.UserRegistration;
import app.alvinex.auth.model.UserRequest;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.network.ApiResponse;
import app.strings.StringTable;
import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveUserService extends BaseDataSource {
    /**
     * Read once when the service is built and later passed to getMovilData to collect device data.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();

    @NotNull
    @Override
    public Class<UserAuthApi> getClazz() {
        return UserAuthApi.class;
    }

    @NotNull
    @Override
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    public SaveUserService() {
    }

    /**
     * Returns COROUTINE_SUSPENDED or the final ApiResponse; request is read only on the first
     * entry, because resumes call saveUser with null and take the request back from the
     * continuation.
     */
    @Nullable
    public final Object saveUser(@NotNull UserRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Keeps the state of this suspend function between its suspension points
        @DebugMetadata(c = "com.example.loginsdk.clientv2.data.network.ISLSaveUserService", f = "ISLSaveUserService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {23, 25, 41, 42}, m = "saveUser", n = {"this", "request", "this",
                "request", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class SaveUserContinuation extends ContinuationImpl {
            // Which value each slot holds depends on the label; for example, L$1 holds the request
            // through step 2 and the keys from step 3 on.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Step to resume at, 0 to 4; its sign bit marks a re-entry made from invokeSuspend.
            int label;
            Object result;

            public SaveUserContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit lets saveUser tell its own resume apart from a new call
                // that happens to receive a continuation of this class.
                label |= Integer.MIN_VALUE;
                return SaveUserService.this.saveUser(null, this);
            }
        }
        SaveUserContinuation continuation;
        // With the flag set, subtracting MIN_VALUE restores the real step, for example 2 |
        // MIN_VALUE becomes 2; otherwise the caller's continuation is wrapped in a new one
        // starting at label 0.
        if ($completion instanceof SaveUserContinuation
                && (((SaveUserContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SaveUserContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SaveUserContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SaveUserService saveUserService;
        UserRequest request2;
        String token;
        AccessInfo keys;
        UserRequest newRequest;
        String authToken;
        Object obj;
        // Each case resumes after the suspension point stored in the continuation's label
        movilDataLoaded:
        {
            // Breaking out of keysLoaded jumps to the null-keys check, and breaking out of
            // movilDataLoaded jumps to building SaveUserBlock, so cases 2 and 3 continue after the
            // suspension they resumed from; cases 0 and 1 drop to the token check below the
            // switch.
            keysLoaded:
            {
                switch (continuation.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                        // Stored before getToken because a suspension discards this frame, and
                        // case 1 reads both values back.
                        continuation.L$0 = this;
                        continuation.L$1 = request;
                        continuation.label = 1;
                        obj = tokenManager.getToken(KeyType.GENERAL, continuation);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        saveUserService = this;
                        request2 = request;
                        break;
                    case 1:
                        request2 = (UserRequest) continuation.L$1;
                        saveUserService = (SaveUserService) continuation.L$0;
                        ResultKt.throwOnFailure($result);
                        obj = $result;
                        break;
                    case 2:
                        token = (String) continuation.L$2;
                        request2 = (UserRequest) continuation.L$1;
                        saveUserService = (SaveUserService) continuation.L$0;
                        ResultKt.throwOnFailure($result);
                        obj = $result;
                        break keysLoaded;
                    case 3:
                        authToken = (String) continuation.L$3;
                        newRequest = (UserRequest) continuation.L$2;
                        keys = (AccessInfo) continuation.L$1;
                        saveUserService = (SaveUserService) continuation.L$0;
                        ResultKt.throwOnFailure($result);
                        obj = $result;
                        break movilDataLoaded;
                    case 4:
                        ResultKt.throwOnFailure($result);
                        // withContext has finished, and its value, the ApiResponse from
                        // SaveUserBlock, is returned as is.
                        return $result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("49179"));
                }
                token = (String) obj;
                // An empty token ends the call before any keys are requested, with the same
                // string-table message, a null payload and code 0 that null keys produce.
                if (token.length() == 0) {
                    return ApiResponse.Companion.error(StringTable.getStringRaw("49178"), null, 0);
                }
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                continuation.L$0 = saveUserService;
                continuation.L$1 = request2;
                // The token is kept in L$2 so that case 2 can restore it after getKeys suspends.
                continuation.L$2 = token;
                continuation.label = 2;
                obj = keysManager.getKeys(KeyType.GENERAL, continuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            keys = (AccessInfo) obj;
            if (keys == null) {
                return ApiResponse.Companion.error(StringTable.getStringRaw("49178"), null, 0);
            }
            // Each field is encrypted with its own RsaCipher under the same public value; a null
            // user or contact throws here, before the device data is read.
            String numeroCelular = new RsaCipher().encryptWO64(request2.getUsuario().getContacto().getNumeroCelular(), keys.getAccesoPublico());
            String contrasenia = new RsaCipher().encryptWO64(request2.getUsuario().getContrasenia(), keys.getAccesoPublico());
            String correo = new RsaCipher().encryptWO64(request2.getUsuario().getContacto().getCorreo(), keys.getAccesoPublico());
            // Only the password, phone and email are replaced by their encrypted forms; name
            // parts, birth date, consents and registration type are copied unchanged.
            UserRegistration registration = new UserRegistration(request2.getUsuario().getNombre(), request2.getUsuario().getApellidoPaterno(), request2.getUsuario().getApellidoMaterno(), request2.getUsuario().getFechaNacimiento(), contrasenia, request2.getUsuario().getConsentimientos(), request2.getUsuario().getTipoRegistro(), new PhoneEmailContact(numeroCelular, correo));
            newRequest = new UserRequest(registration);
            // The token gets a fixed string-table prefix before it becomes the first argument of
            // the Retrofit saveUser call.
            authToken = StringTable.getStringRaw("49180") + token;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = saveUserService.context;
            // The raw token and the original request are no longer needed, so the slots now hold
            // the keys, the new request and the auth token that case 3 restores.
            continuation.L$0 = saveUserService;
            continuation.L$1 = keys;
            continuation.L$2 = newRequest;
            continuation.L$3 = authToken;
            continuation.label = 3;
            obj = companion.getMovilData(context, continuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) obj;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        SaveUserBlock saveUserBlock = new SaveUserBlock(saveUserService, authToken, movilData, keys, newRequest, null);
        // Cleared before the last suspension because nothing after withContext reads them, so the
        // continuation stops referencing them while the request runs.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        // Runs SaveUserBlock on the IO dispatcher and suspends this coroutine until it returns;
        // label 4 sends the resume to case 4.
        Object withContextResult = BuildersKt.withContext(coroutineDispatcher, saveUserBlock, continuation);
        if (withContextResult == coroutine_suspended) {
            return coroutine_suspended;
        }
        return withContextResult;
    }
}
