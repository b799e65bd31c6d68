/*
 * Fetches appointments for a serial number through getCitas, a suspend function written as an
 * explicit state machine. The service and base URL come from getClazz and getUrl. getCitas awaits
 * four steps in a fixed order: an external token, the GENERAL access keys, the device data, then
 * FetchCitasBlock on the IO dispatcher. Each step feeds the next: the token is prefixed and passed
 * on, and the keys' public key encrypts the user's email into the request. Token, device data,
 * keys and request then all reach the network call. An empty token or null keys return an error
 * response before any request is sent.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;
import account.model.UserProfile;

import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;

import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.dialog3.RsaCipher;
import app.dialog3.ISUApiConfig;
import app.dto.search.SerialEmailRequest;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppointmentSearchService extends BaseDataSource {

    /**
     * Context from a new MyApplication instance; getCitas reads the stored user profile and the
     * device data through it.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    /**
     * Suspend state machine: gets the external token, then the keys, then the device data,
     * and finally runs the request on the IO dispatcher.
     */
    @Nullable
    public final Object getCitas(@NotNull String serialNumber, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Holds what must survive each suspension. L$0 to L$3 keep the live locals for the step in
        // progress, label names the step to resume at, and result receives the value the awaited
        // call produced.
        final class GetCitasContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public GetCitasContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit of label marks this continuation as resuming, so the
                // re-entered getCitas reuses it instead of wrapping it. The null serial passed
                // here is not read, because every later step restores the serial from L$1.
                this.label |= Integer.MIN_VALUE;
                return AppointmentSearchService.this.getCitas(null, this);
            }
        }

        GetCitasContinuation getCitasContinuation;
        // The continuation is reused only when it is one of ours and carries the resume flag.
        // Clearing the flag leaves label at the step to continue from, and any other continuation
        // starts fresh at label 0.
        if ($completion instanceof GetCitasContinuation) {
            getCitasContinuation = (GetCitasContinuation) $completion;
            if ((getCitasContinuation.label & Integer.MIN_VALUE) != 0) {
                getCitasContinuation.label -= Integer.MIN_VALUE;
            } else {
                getCitasContinuation = new GetCitasContinuation($completion);
            }
        } else {
            getCitasContinuation = new GetCitasContinuation($completion);
        }
        Object $result = getCitasContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Error message used by both early exits, the empty token and the missing keys.
        String stringRaw = StringTable.getStringRaw("41902");
        boolean hasToken = true;
        AppointmentSearchService appointmentSearchService;
        String authToken;
        AccessInfo keys;
        SerialEmailRequest request;
        // These labeled blocks let a resumed call skip finished steps. Case 2 breaks out of
        // afterKeys to handle the keys result, and case 3 breaks out of afterMovilData to handle
        // the device data.
        afterMovilData: {
            String serial;
            afterKeys: {
                switch (getCitasContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ISUApiServicesManager apiServicesManager = new ISUApiServicesManager();
                        // The service and serial are saved before suspending, since on resume the
                        // serialNumber parameter arrives as null.
                        getCitasContinuation.L$0 = this;
                        serial = serialNumber;
                        getCitasContinuation.L$1 = serialNumber;
                        getCitasContinuation.label = 1;
                        $result = apiServicesManager.getExternalToken(getCitasContinuation);
                        // If getExternalToken completes without suspending, control falls through
                        // with the token in $result; otherwise case 1 resumes from here.
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        appointmentSearchService = this;
                        break;
                    case 1:
                        // Case 1 restores the saved locals, and the token from the resumed call is
                        // already in $result.
                        serial = (String) getCitasContinuation.L$1;
                        appointmentSearchService = (AppointmentSearchService) getCitasContinuation.L$0;
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        authToken = (String) getCitasContinuation.L$2;
                        serial = (String) getCitasContinuation.L$1;
                        appointmentSearchService = (AppointmentSearchService) getCitasContinuation.L$0;
                        ResultKt.throwOnFailure($result);
                        break afterKeys;
                    case 3:
                        request = (SerialEmailRequest) getCitasContinuation.L$3;
                        keys = (AccessInfo) getCitasContinuation.L$2;
                        authToken = (String) getCitasContinuation.L$1;
                        appointmentSearchService = (AppointmentSearchService) getCitasContinuation.L$0;
                        ResultKt.throwOnFailure($result);
                        break afterMovilData;
                    // Last step: $result holds the ApiResponse that withContext returned from
                    // FetchCitasBlock.
                    case 4:
                        ResultKt.throwOnFailure($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("41903"));
                }
                // Example: a token of "" has length 0, so hasToken becomes false and the caller
                // gets the error response with no further calls.
                if (((String) $result).length() <= 0) {
                    hasToken = false;
                }
                if (!hasToken) {
                    return ApiResponse.Companion.error(stringRaw, null, 0);
                }
                // The stored and forwarded token is a fixed table string followed by the received
                // token.
                authToken = StringTable.getStringRaw("41904") + ((String) $result);
                ISUApiServicesManager usApiServicesManager = new ISUApiServicesManager();
                KeyType general = KeyType.GENERAL;
                getCitasContinuation.L$0 = appointmentSearchService;
                getCitasContinuation.L$1 = serial;
                getCitasContinuation.L$2 = authToken;
                getCitasContinuation.label = 2;
                $result = usApiServicesManager.getKeys(general, getCitasContinuation);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Reached both directly and by case 2 breaking out of afterKeys with the resumed
            // getKeys result.
            keys = (AccessInfo) $result;
            if (keys == null) {
                return ApiResponse.Companion.error(stringRaw, null, 0);
            }
            UserProfile user = ISUApiConfig.INSTANCE.getUser(appointmentSearchService.context);
            // With no stored user the email is null, and it is still handed to the cipher.
            String email = user != null ? user.getMail() : null;
            // The email is encrypted with the public key of the same keys whose access id
            // FetchRemoteCitasBlock sends, so both must come from this one getKeys result.
            request = new SerialEmailRequest(serial, new RsaCipher().encryptWO64(email, keys.getAccesoPublico()));
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = appointmentSearchService.context;
            getCitasContinuation.L$0 = appointmentSearchService;
            getCitasContinuation.L$1 = authToken;
            getCitasContinuation.L$2 = keys;
            getCitasContinuation.L$3 = request;
            getCitasContinuation.label = 3;
            $result = companion.getMovilData(context, getCitasContinuation);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) $result;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        FetchCitasBlock fetchCitasBlock = new FetchCitasBlock(appointmentSearchService, authToken, movilData, keys, request, null);
        // All saved locals are cleared before the final suspension, since nothing after it reads
        // them and the continuation no longer needs to hold them.
        getCitasContinuation.L$0 = null;
        getCitasContinuation.L$1 = null;
        getCitasContinuation.L$2 = null;
        getCitasContinuation.L$3 = null;
        getCitasContinuation.label = 4;
        // withContext runs the network block on the IO dispatcher and resumes here at case 4 with
        // its ApiResponse.
        $result = BuildersKt.withContext(dispatcher, fetchCitasBlock, getCitasContinuation);
        if ($result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return $result;
    }

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        // FetchRemoteCitasBlock casts getRetrofit() to this ApiService type.
        return ApiService.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // Base URL from UrlProvider for UrlType.BASE.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }
}
