/*
 * Confirms a user from an email-and-OTP request as a resumable suspend function: it fetches a
 * general token, then general access keys, then device data, encrypts the email and OTP with the
 * keys' public value, and sends them on the IO dispatcher through UserConfirmationLambda. Each
 * suspension saves its locals and a step number in a UserConfirmationContinuation, and every
 * resume reenters userConfirmation, which restores them and continues from that step. An empty
 * token or null keys ends early with an error response instead of a network call.
 */
package com.example.app.core.token.service;

import android.content.Context;

import account.model.DeviceInfo;
import app.MyApplication;
import app.auth.otp.dto.EmailOtpVerification;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.dialog3.RsaCipher;

import app.strings.StringTable;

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

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;
import app.token.service.AuthApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ISUUserConfirmationService extends BaseDataSource {

    /**
     * Read once in the constructor; it is the context passed to the device-data lookup in step
     * three.
     */
    @NotNull
    private final Context context;

    public ISUUserConfirmationService() {
        this.context = new MyApplication().getContext();
    }

    /**
     * Names the API interface type this data source serves; the inner request lambda casts the
     * source's Retrofit object to that type.
     */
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

    /**
     * Returns the coroutine-suspended marker while a step is pending, or the final ApiResponse
     * once all four steps finish.
     */
    @Nullable
    public final Object userConfirmation(
            @NotNull EmailOtpVerification emailOtpVerification,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {

        // Holds the saved locals between suspension points.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.y05adbe72", f = "ISUUserConfirmationService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {19, 21, 24, 30}, m = "userConfirmation", n = {"this", "request", "this",
                "request", "token", "this", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class UserConfirmationContinuation extends ContinuationImpl {
            // L$0 to L$3 keep the service, the request, then the token or keys, and the
            // authorization header across suspensions; which slots are filled depends on label.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public UserConfirmationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks the state as resuming, so the reentry below reuses
                // this object instead of wrapping it in a new one; the null request is harmless
                // because the real one is restored from L$1.
                label |= Integer.MIN_VALUE;
                return ISUUserConfirmationService.this.userConfirmation(null, this);
            }
        }

        UserConfirmationContinuation state;
        resolveState: {
            // A state of this type without the sign bit is a fresh call, not a resume, so it also
            // gets a new state object. Example: resuming after getToken sees label 1 plus the sign
            // bit, strips the bit, and proceeds with label 1.
            if (continuation instanceof UserConfirmationContinuation) {
                state = (UserConfirmationContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new UserConfirmationContinuation(continuation);
        }

        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;

        // The same error text serves both early exits: empty token and null keys.
        String tokenErr = StringTable.getStringRaw("53132");

        EmailOtpVerification request;
        String authorizationAndToken;
        AccessInfo accessKeys;
        ISUUserConfirmationService service;
        // Each resumed state restores its locals and jumps to the step after its suspension point.
        movilDataLoaded: {
            String tokenOK;
            keysLoaded: {
                // Labels map to resume points: 1 after getToken, 2 after getKeys, 3 after
                // getMovilData, 4 after the IO call; label 4 returns that call's result directly,
                // and any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("53133"));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            authorizationAndToken = (String) state.L$3;
                            accessKeys = (AccessInfo) state.L$2;
                            request = (EmailOtpVerification) state.L$1;
                            service = (ISUUserConfirmationService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break movilDataLoaded;
                        }
                        tokenOK = (String) state.L$2;
                        request = (EmailOtpVerification) state.L$1;
                        service = (ISUUserConfirmationService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysLoaded;
                    }
                    request = (EmailOtpVerification) state.L$1;
                    service = (ISUUserConfirmationService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    // Label 0 is the first entry; the service and request are saved before
                    // getToken so that a resume can restore them.
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager ISUProfileSelectedManager = new ISUApiServicesManager();
                    state.L$0 = this;
                    request = emailOtpVerification;
                    state.L$1 = emailOtpVerification;
                    state.label = 1;
                    result = ISUProfileSelectedManager.getToken(KeyType.GENERAL, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }

                tokenOK = (String) result;
                // A zero-length token stops here, before keys are requested.
                if (tokenOK.length() <= 0) {
                    return ApiResponse.Companion.error(tokenErr, null, 0);
                }

                ISUApiServicesManager ISUProfileSelectedManager2 = new ISUApiServicesManager();
                state.L$0 = service;
                state.L$1 = request;
                state.L$2 = tokenOK;
                state.label = 2;
                result = ISUProfileSelectedManager2.getKeys(KeyType.GENERAL, state);
                if (result == suspended) {
                    return suspended;
                }
            }

            accessKeys = (AccessInfo) result;
            if (accessKeys == null) {
                return ApiResponse.Companion.error(tokenErr, null, 0);
            }

            // The header value is a fixed prefix from the string table followed by the token.
            authorizationAndToken = StringTable.getStringRaw("53134") + tokenOK;

            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            state.L$0 = service;
            state.L$1 = request;
            state.L$2 = accessKeys;
            state.L$3 = authorizationAndToken;
            state.label = 3;
            result = companion.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }

        DeviceInfo deviceInfo = (DeviceInfo) result;

        // The email and OTP are each encrypted separately with the keys' public value and packed
        // into a new request; the plaintext request is not what is passed on.
        String correoEncrypted = new RsaCipher().encryptWO64(request.getCorreo(), accessKeys.getAccesoPublico());
        String otpEncrypted = new RsaCipher().encryptWO64(request.getOtp(), accessKeys.getAccesoPublico());
        EmailOtpVerification emailOtpVerificationEncrypted = new EmailOtpVerification(correoEncrypted, otpEncrypted);

        CoroutineDispatcher cd = Dispatchers.getIO();
        UserConfirmationLambda block = new UserConfirmationLambda(service, authorizationAndToken, deviceInfo, accessKeys,
                emailOtpVerificationEncrypted, null);
        // The slots are cleared before the final step because nothing after it reads them; label 4
        // only returns the result.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // Runs the request on the IO dispatcher; its ApiResponse is the value of this whole
        // function.
        result = BuildersKt.withContext(cd, block, state);
        if (result == suspended) {
            return suspended;
        }

        return result;

    }
}
