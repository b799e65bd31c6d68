/*
 * Validates a user's password in four suspending steps that run in a fixed order. validPassword
 * first gets a GENERAL token and returns an error ApiResponse when the token is empty. It then
 * gets GENERAL keys and returns the same error when they are null. Next it fetches device data for
 * the context and RSA-encrypts the email and the password with the keys' public value. Last, it
 * runs a PasswordCall on the I/O dispatcher. Between suspensions, ValidPasswordContinuation
 * carries the service, the request, the token or the keys, and the auth token in its L$ fields.
 */
package app.token.service;

import account.model.DeviceInfo;
import android.content.Context;
import api.model.AccessInfo;
import app.network.ApiResponse;
import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.auth.otp.dto.LoginCredentials;
import app.auth.otp.dto.UserPayload;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.dialog3.RsaCipher;
import api.model.AuthResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class IsuPasswordService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object validPassword(@NotNull UserPayload request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Holds the state of this call between suspensions.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d468044a5", f = "ISUValidPasswordService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {21, 23, 26, 33}, m = "validPassword", n = {"this", "request", "this",
                "request", "token", "this", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class ValidPasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            // L$0 holds the service and L$1 the request. L$2 holds the token after step 1 and the
            // AccessInfo after step 2, and L$3 holds the auth token.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Besides the step number, the label's sign bit marks an object that is coming back
            // from invokeSuspend.
            int label;
            Object result;

            ValidPasswordContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit lets the re-entered call recognise this object as a resume.
                // The request argument is null because the request is read back from L$1.
                label |= Integer.MIN_VALUE;
                return IsuPasswordService.this.validPassword(null, this);
            }
        }
        ValidPasswordContinuation state;
        resume: {
            // A continuation is reused only if it is of this type and flagged. Example: resuming
            // step 2 arrives with label 2|MIN_VALUE, the bit is found, and subtracting it restores
            // 2. Any other continuation is wrapped in a new state object with label 0.
            if ((Object) continuation instanceof ValidPasswordContinuation) {
                state = (ValidPasswordContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ValidPasswordContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int stateLabel = state.label;
        // The same error text serves both early failure returns: an empty token and missing keys.
        String errorMessage = StringTable.getStringRaw("53252");
        UserPayload currentRequest;
        String authToken;
        AccessInfo accessInfo;
        IsuPasswordService isuPasswordService;
        movilDataStep: {
            String token;
            keysStep: {
                // Label 0 is a fresh call. Labels 1, 2 and 3 resume after getToken, getKeys and
                // getMovilData, and label 4 resumes after withContext. Any other label throws.
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        if (stateLabel != 2) {
                            if (stateLabel != 3) {
                                if (stateLabel != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("53253"));
                                }
                                ResultKt.throwOnFailure(result);
                                // At label 4, the result of withContext is the final ApiResponse.
                                return result;
                            }
                            authToken = (String) state.L$3;
                            accessInfo = (AccessInfo) state.L$2;
                            currentRequest = (UserPayload) state.L$1;
                            isuPasswordService = (IsuPasswordService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break movilDataStep;
                        }
                        token = (String) state.L$2;
                        currentRequest = (UserPayload) state.L$1;
                        isuPasswordService = (IsuPasswordService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    }
                    currentRequest = (UserPayload) state.L$1;
                    isuPasswordService = (IsuPasswordService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager iSUApiServicesManager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    // The service and the request are stored before the first suspension because a
                    // resume reads them back from these fields.
                    state.L$0 = this;
                    currentRequest = request;
                    state.L$1 = request;
                    state.label = 1;
                    result = iSUApiServicesManager.getToken(keyType, state);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    isuPasswordService = this;
                }
                token = (String) result;
                // An empty token ends the flow with an error response (null, 0) before getKeys is
                // called.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager iSUApiServicesManager2 = new ISUApiServicesManager();
                KeyType keyType2 = KeyType.GENERAL;
                state.L$0 = isuPasswordService;
                state.L$1 = currentRequest;
                // The token is kept in L$2 so that a resume at label 2 can still build the auth
                // token.
                state.L$2 = token;
                state.label = 2;
                result = iSUApiServicesManager2.getKeys(keyType2, state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            accessInfo = (AccessInfo) result;
            if (accessInfo == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The auth token is built only after the keys exist. It joins the table prefix
            // directly onto the token.
            authToken = StringTable.getStringRaw("53254") + token;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = isuPasswordService.context;
            state.L$0 = isuPasswordService;
            state.L$1 = currentRequest;
            // L$2 now holds the keys in place of the token, which lives on only inside authToken.
            state.L$2 = accessInfo;
            state.L$3 = authToken;
            state.label = 3;
            result = companion.getMovilData(context, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DeviceInfo deviceInfo = (DeviceInfo) result;
        // The email and the password are each encrypted by their own RsaCipher, using the same
        // public value from the keys.
        String encryptedEmail = new RsaCipher().encryptWO64(currentRequest.getUsuario().getCorreo(), accessInfo.getAccesoPublico());
        String encryptedPassword = new RsaCipher().encryptWO64(currentRequest.getUsuario().getContrasenia(), accessInfo.getAccesoPublico());
        // The outgoing payload is built only from the two encrypted values.
        UserPayload encryptedRequest = new UserPayload(new LoginCredentials(encryptedEmail, encryptedPassword));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        PasswordCall passwordCall = new PasswordCall(isuPasswordService, authToken, deviceInfo, accessInfo, encryptedRequest, null);
        // The stored fields are cleared before the last suspension because no code after label 4
        // reads them.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        result = BuildersKt.withContext(dispatcher, passwordCall, state);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }
}
