/*
 * Two login steps, each a suspend method driven as a labelled state machine with one resume point
 * per suspension. Both follow the same order: get a GENERAL token from ISUApiServicesManager and
 * stop with an error if it is empty; get GENERAL AccessInfo and stop with an error if it is null;
 * RSA-encrypt the request fields with getAccesoPublico; prefix the token; load DeviceInfo through
 * getMovilData. The last step runs a block on Dispatchers.IO that calls UserAuthApi through
 * getResult. getFlowRegister sends an EmailOtpRequest to confirmUser, and getValidateFlowLogin
 * sends an OtpRequest2 to getInfo. Between suspensions, locals live in the L$ fields of the state
 * object.
 */
package auth.network;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.alvinex.auth.model.EmailOtpRequest;
import app.alvinex.auth.model.OtpRequest2;
import app.remote.service.UserAuthApi;
import app.dialog3.RsaCipher;
import account.model.DeviceInfo;
import app.MyApplication;
import app.network.ApiResponse;
import app.addressdata.noop.ISUNavigationExposeUtils;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

public final class ISLValidateFlowLoginService extends BaseDataSource {
    /**
     * This context is created with the service and is only used as the argument to getMovilData,
     * which loads the DeviceInfo sent with each request.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<UserAuthApi> getClazz() {
        return UserAuthApi.class;
    }

    /**
     * Returns either an error ApiResponse, when the token is empty or the keys are null, or
     * whatever confirmUser's result becomes through getResult, or COROUTINE_SUSPENDED while
     * waiting. request must be non-null on the first call; on a resume it is passed as null and
     * restored from the state object.
     */
    @Nullable
    public final Object getFlowRegister(@NotNull EmailOtpRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidateFlowLoginService", f = "ISLValidateFlowLoginService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {53, 55, 68, 69}, m = "getFlowRegister", n = {"this", "request", "this",
                "request", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class FlowRegisterContinuation extends ContinuationImpl {
            // The meaning of each slot depends on the label. At 1, L$0 is the service and L$1 the
            // request; at 2, L$2 is also the token; at 3, L$1 holds the keys, L$2 the encrypted
            // request and L$3 the authToken.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // The step to resume at (0 to 4); the sign bit is set only while a resume is being
            // handed back into the method.
            int label;
            Object result;

            public FlowRegisterContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this call as a resume, so getFlowRegister reuses this
                // object instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return ISLValidateFlowLoginService.this.getFlowRegister(null, this);
            }
        }
        // Reuse the caller's state when resuming, otherwise start a new one.
        FlowRegisterContinuation state;
        // A caller's own continuation never has the sign bit set, so it gets a fresh state. For
        // example, a resume at label 2 arrives as 2 | MIN_VALUE = -2147483646, and subtracting
        // MIN_VALUE gives back 2.
        resume: {
            if (continuation instanceof FlowRegisterContinuation) {
                state = (FlowRegisterContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FlowRegisterContinuation(continuation);
        }
        // On a first call this is null and case 0 ignores it; on a resume it is the value the
        // suspended call finished with.
        Object result = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The same message is used for both early exits, an empty token and missing keys.
        String errorMessage = StringTable.getString("49172");
        String authToken;
        EmailOtpRequest newRequest;
        AccessInfo accessKeys;
        ISLValidateFlowLoginService service;
        // break keysStep jumps to reading the keys result, and break phoneDataStep jumps to
        // reading the DeviceInfo, so each case picks up right after its own suspension.
        phoneDataStep: {
            String token;
            EmailOtpRequest emailOtpRequest2;
            keysStep: {
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                        KeyType tokenKeyType = KeyType.GENERAL;
                        // The service and the request are stored before the call, because after a
                        // suspension the locals are lost and case 1 reads them back from here.
                        state.L$0 = this;
                        emailOtpRequest2 = request;
                        state.L$1 = request;
                        state.label = 1;
                        result = tokenManager.getToken(tokenKeyType, state);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // When getToken returns at once, execution goes straight on with the
                        // locals it already has.
                        service = this;
                        break;
                    case 1:
                        // Resuming after getToken: restore the request and the service, then fall
                        // through to the token check.
                        emailOtpRequest2 = (EmailOtpRequest) state.L$1;
                        service = (ISLValidateFlowLoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        // Resuming after getKeys, the token is still needed to build authToken.
                        token = (String) state.L$2;
                        emailOtpRequest2 = (EmailOtpRequest) state.L$1;
                        service = (ISLValidateFlowLoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    case 3:
                        // Resuming after getMovilData: everything the call block needs is restored
                        // here.
                        authToken = (String) state.L$3;
                        newRequest = (EmailOtpRequest) state.L$2;
                        accessKeys = (AccessInfo) state.L$1;
                        service = (ISLValidateFlowLoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break phoneDataStep;
                    case 4:
                        // Resuming after withContext: its value is already the final ApiResponse.
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        // Only a label outside 0 to 4 reaches this.
                        throw new IllegalStateException(StringTable.getString("49173"));
                }
                token = (String) result;
                // An empty token ends the flow with errorMessage, null and 0, before any keys are
                // requested or any request is sent.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                KeyType keysKeyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = emailOtpRequest2;
                state.L$2 = token;
                state.label = 2;
                result = keysManager.getKeys(keysKeyType, state);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Both a direct return and a resume in case 2 arrive here, with result holding the
            // AccessInfo.
            accessKeys = (AccessInfo) result;
            // Null keys end the flow with the same error, so nothing is encrypted or sent.
            if (accessKeys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Each field is encrypted separately with encryptWO64, using getAccesoPublico from the
            // same AccessInfo whose idAcceso is sent with the request.
            newRequest = new EmailOtpRequest(new RsaCipher().encryptWO64(emailOtpRequest2.getCorreo(), accessKeys.getAccesoPublico()),
                    new RsaCipher().encryptWO64(emailOtpRequest2.getOtp(), accessKeys.getAccesoPublico()));
            // A fixed prefix from StringTable is put in front of the raw token; the call blocks
            // use the combined string as the auth value.
            authToken = StringTable.getString("49174") + token;
            ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
            Context serviceContext = service.context;
            state.L$0 = service;
            state.L$1 = accessKeys;
            state.L$2 = newRequest;
            state.L$3 = authToken;
            state.label = 3;
            // Everything later steps need is stored in L$0 to L$3 first, because getMovilData may
            // suspend.
            result = navigationUtils.getMovilData(serviceContext, state);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        DeviceInfo phoneData = (DeviceInfo) result;
        // The request block runs on the IO dispatcher, so the network call does not run on the
        // caller's thread.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ConfirmUserBlock block = new ConfirmUserBlock(service, authToken, phoneData, accessKeys, newRequest, null);
        // The slots are cleared before the last suspension, since case 4 needs nothing but the
        // result and the state object should not keep these values referenced.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // withContext returns the block's ApiResponse, or COROUTINE_SUSPENDED, and case 4 later
        // returns the resumed value.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return result;
    }

    @Override
    @NotNull
    public String getUrl() {
        // The URL comes from UrlProvider for UrlType.BASE each time it is requested, so it is not
        // cached here.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    /**
     * Runs the same token, keys, encrypt, device data and IO sequence as getFlowRegister, but on
     * an OtpRequest2 whose only encrypted field is otp, and it calls getInfo. otp must be non-null
     * on the first call and is passed as null on a resume.
     */
    @Nullable
    public final Object getValidateFlowLogin(@NotNull OtpRequest2 otp,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidateFlowLoginService", f = "ISLValidateFlowLoginService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {22, 24, 33, 34}, m = "getValidateFlowLogin", n = {"this", "otp", "this",
                "otp", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class ValidateFlowLoginContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public ValidateFlowLoginContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit tells the re-entered method to reuse this state and restore
                // the label without the bit.
                label |= Integer.MIN_VALUE;
                return ISLValidateFlowLoginService.this.getValidateFlowLogin(null, this);
            }
        }
        // Reuse the caller's state when resuming, otherwise start a new one.
        ValidateFlowLoginContinuation state;
        // A fresh state is made unless the continuation is this method's own state with the sign
        // bit set.
        resume: {
            if (continuation instanceof ValidateFlowLoginContinuation) {
                state = (ValidateFlowLoginContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ValidateFlowLoginContinuation(continuation);
        }
        Object result = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.getString("49175");
        String authToken;
        OtpRequest2 newRequest;
        AccessInfo accessKeys;
        ISLValidateFlowLoginService service;
        phoneDataStep: {
            String token;
            OtpRequest2 otpRequest2;
            keysStep: {
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                        KeyType tokenKeyType = KeyType.GENERAL;
                        // The service and otp are saved before getToken, because case 1 restores
                        // them from here after a suspension.
                        state.L$0 = this;
                        otpRequest2 = otp;
                        state.L$1 = otp;
                        state.label = 1;
                        result = tokenManager.getToken(tokenKeyType, state);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        service = this;
                        break;
                    case 1:
                        otpRequest2 = (OtpRequest2) state.L$1;
                        service = (ISLValidateFlowLoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        token = (String) state.L$2;
                        otpRequest2 = (OtpRequest2) state.L$1;
                        service = (ISLValidateFlowLoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    case 3:
                        authToken = (String) state.L$3;
                        newRequest = (OtpRequest2) state.L$2;
                        accessKeys = (AccessInfo) state.L$1;
                        service = (ISLValidateFlowLoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break phoneDataStep;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.getString("49176"));
                }
                token = (String) result;
                // With an empty token, the method returns the error without calling getKeys.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                KeyType keysKeyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = otpRequest2;
                state.L$2 = token;
                state.label = 2;
                result = keysManager.getKeys(keysKeyType, state);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            accessKeys = (AccessInfo) result;
            // Missing keys return the same errorMessage as the token check.
            if (accessKeys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Only the otp is encrypted here, with getAccesoPublico as the key, and it goes into a
            // new OtpRequest2.
            newRequest = new OtpRequest2(new RsaCipher().encryptWO64(otpRequest2.getOtp(), accessKeys.getAccesoPublico()));
            authToken = StringTable.getString("49177") + token;
            ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
            Context serviceContext = service.context;
            state.L$0 = service;
            state.L$1 = accessKeys;
            state.L$2 = newRequest;
            state.L$3 = authToken;
            state.label = 3;
            // getMovilData may suspend; case 3 then restores the four stored values and picks up
            // at the DeviceInfo cast.
            result = navigationUtils.getMovilData(serviceContext, state);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        DeviceInfo phoneData = (DeviceInfo) result;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        GetInfoBlock block = new GetInfoBlock(service, authToken, phoneData, accessKeys, newRequest, null);
        // The slots are released before the final suspension, since only withContext's value is
        // needed from this point.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // The ApiResponse from GetInfoBlock is returned here, or from case 4 after a resume.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return result;
    }
}
