/*
 * Fetches or updates serial-number data and returns an ApiResponse of AuthResponse. getInfoSerial
 * and updateSerial are coroutine state machines: each keeps its locals in the L$ slots of a local
 * continuation class and calls itself again after every suspension. The isUpdateSerial flag picked
 * at construction decides which base URL getUrl returns. Both flows finish in an IO block
 * (GetInfoSerialBlock or UpdateSerialBlock) that passes a Retrofit call object to getResult. An
 * empty token or missing GENERAL keys ends either flow early with ApiResponse.error and a
 * StringTable message.
 */
package app.date.service;

import android.content.Context;

import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.catalog.dto.EmailSeriePayload;
import app.dialog3.RsaCipher;
import app.dto.search.SerialNumberUpdateRequest;
import account.model.DeviceInfo;
import app.network.ApiResponse;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.strings.StringTable;
import com.sdk.utils.app.data.auth.types.KeyType;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data source for the serial-number endpoints of ApiService. Both flows run the same steps in
 * order: fetch a token, fetch the GENERAL keys, read device data, encrypt the email with the
 * public key, then send the request on the IO dispatcher.
 */
public final class SerialInfoService extends BaseDataSource {
    /**
     * Fixed per instance; true makes getUrl return the DATE base URL and false the BASE one.
     */
    private final boolean isUpdateSerial;

    @NotNull
    private final Context context;

    /**
     * Goes through the mask constructor with bit 0 set, so isUpdateSerial falls back to false.
     */
    public SerialInfoService() {
        this(false, 1, null);
    }

    /**
     * Default-argument form: when bit 0 of mask is set, the passed flag is replaced with false.
     * For example, mask 1 with true still gives false, while mask 0 with true keeps true. The
     * marker is not read.
     */
    public SerialInfoService(boolean isUpdateSerial, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isUpdateSerial);
    }

    public SerialInfoService(boolean isUpdateSerial) {
        this.isUpdateSerial = isUpdateSerial;
        // Read once here; both flows pass it to getMovilData to obtain the device data.
        this.context = new MyApplication().getContext();
    }

    @Override
    @NotNull
    public String getUrl() {
        // Each call builds a new UrlProvider; the flag only picks which UrlType base it returns.
        return isUpdateSerial ?
            new UrlProvider().getUrlBase(UrlType.DATE) : new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        // Both call objects cast the result of getRetrofit to ApiService.
        return ApiService.class;
    }


    /**
     * Label 1 means the token request is pending, 2 the keys request, 3 the device-data request
     * and 4 the IO block. A step that may suspend first saves what later steps need and then
     * returns the marker. Resumption calls this method again with request set to null, and every
     * later label reads the request from L$1 instead.
     */
    @Nullable
    public final Object getInfoSerial(@NotNull EmailSeriePayload request,
                                      @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Estado de la corrutina entre puntos de suspensión
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v3625446d", f = "ISMGetInfoService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {28, 29, 34, 45}, m = "getInfoSerial", n = {"this", "request", "this",
                "request", "token", "this", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class GetInfoSerialContinuation extends ContinuationImpl {
            // L$0 holds this service and L$1 the request throughout. L$2 holds the token while the
            // keys are pending, but holds the GENERAL keys once device data is pending; at that
            // point L$3 holds the auth header.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Next step to run; invokeSuspend also sets its sign bit so this method can tell a
            // resumption from a fresh call.
            int label;
            Object result;

            public GetInfoSerialContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // With label 2, OR-ing Integer.MIN_VALUE gives -2147483646. The resolve block sees
                // the bit, subtracts MIN_VALUE to get 2 back, and resumes at the keys step on this
                // same object.
                label |= Integer.MIN_VALUE;
                return SerialInfoService.this.getInfoSerial(null, this);
            }
        }
        GetInfoSerialContinuation continuation;
        resolve: {
            // A continuation of this class without the sign bit is not reused; a new one wraps it,
            // so the caller's own label and slots stay untouched.
            if ((Object) $completion instanceof GetInfoSerialContinuation) {
                continuation = (GetInfoSerialContinuation) (Object) $completion;
                int pending = continuation.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetInfoSerialContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Shared by both early exits below, the empty token and the missing keys; each returns
        // error with this message, null and 0.
        String errorMsg = StringTable.getStringRaw("42149");
        EmailSeriePayload currentRequest;
        String authToken;
        AccessInfo keyGeneral;
        SerialInfoService self;
        movilDataStep: {
            String externalToken;
            keysStep: {
                switch (continuation.label) {
                    case 0:
                        // A new continuation has a null result, which holds no failure, so this
                        // does not throw on a fresh call.
                        ResultKt.throwOnFailure(result);
                        // 1. Obtener token externo
                        continuation.L$0 = this;
                        currentRequest = request;
                        continuation.L$1 = request;
                        continuation.label = 1;
                        result = new ISUApiServicesManager().getExternalToken(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        // The token came back without a suspension, so this instance is used and
                        // flow continues to the keys step with the token in result.
                        self = this;
                        break;
                    case 1:
                        currentRequest = (EmailSeriePayload) continuation.L$1;
                        self = (SerialInfoService) continuation.L$0;
                        // Resumed after the token request: this and the request are restored, then
                        // any failure the request ended with is rethrown.
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        externalToken = (String) continuation.L$2;
                        currentRequest = (EmailSeriePayload) continuation.L$1;
                        self = (SerialInfoService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        // Leaving keysStep skips the token and key requests and goes straight to
                        // reading the keys from result.
                        break keysStep;
                    case 3:
                        authToken = (String) continuation.L$3;
                        keyGeneral = (AccessInfo) continuation.L$2;
                        currentRequest = (EmailSeriePayload) continuation.L$1;
                        self = (SerialInfoService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break movilDataStep;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42150"));
                }
                // Both the direct path and case 1 arrive here with the token in result.
                externalToken = (String) result;

                // 2. Obtener llaves generales
                continuation.L$0 = self;
                continuation.L$1 = currentRequest;
                continuation.L$2 = externalToken;
                continuation.label = 2;
                result = new ISUApiServicesManager().getKeys(KeyType.GENERAL, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            keyGeneral = (AccessInfo) result;
            // The token is checked only after the keys request returns, so both requests run even
            // when the token is empty.
            if (externalToken.length() <= 0) {
                return ApiResponse.Companion.error(errorMsg, null, 0);
            }

            // Saved in L$3 so that GetInfoSerialBlock receives the prefixed value rather than the
            // bare token.
            authToken = StringTable.getStringRaw("42151") + externalToken;

            continuation.L$0 = self;
            continuation.L$1 = currentRequest;
            continuation.L$2 = keyGeneral;
            continuation.L$3 = authToken;
            continuation.label = 3;
            // self is used here because, after a resumption, the instance comes from L$0.
            result = ISUNavigationExposeUtils.Companion.getMovilData(self.context, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        // The keys are null-checked only after the device data was read; their getAccesoPublico
        // value is needed for the encryption below.
        if (keyGeneral == null) {
            return ApiResponse.Companion.error(errorMsg, null, 0);
        }

        RsaCipher rsaCipher = new RsaCipher();
        // The email is encrypted by RsaCipher.encryptWO64 with the key's getAccesoPublico value;
        // the serial number goes into the new payload unchanged.
        String encryptedEmail = rsaCipher.encryptWO64(currentRequest.getCorreo(), keyGeneral.getAccesoPublico());

        EmailSeriePayload encryptRequest = new EmailSeriePayload(encryptedEmail, currentRequest.getNumeroSerie());

        // The slots are cleared before the last suspension so the continuation no longer holds the
        // request, header or keys while the IO block runs; case 4 reads none of them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        // withContext runs the block on the IO dispatcher, and this method returns whatever
        // ApiResponse the block yields.
        result = BuildersKt.withContext(Dispatchers.getIO(), new GetInfoSerialBlock(self, authToken, movilData, keyGeneral, encryptRequest, null), continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Same label sequence as getInfoSerial, except that step 0 asks getDateToken for the token.
     * The bare token, with no StringTable prefix, is passed on to UpdateSerialBlock.
     */
    @Nullable
    public final Object updateSerial(@NotNull SerialNumberUpdateRequest updateRequest,
                                      @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Estado de la corrutina entre puntos de suspensión
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v3625446d", f = "ISMGetInfoService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {66, 67, 70, 78}, m = "updateSerial", n = {"this", "request", "this",
                "request", "token", "this", "request", "token", "keys"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0",
                "L$1", "L$2", "L$3"})
        final class UpdateSerialContinuation extends ContinuationImpl {
            // The slot layout differs from getInfoSerial: at label 3, L$2 still holds the token
            // and L$3 holds the keys.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public UpdateSerialContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Same sign-bit marker as in getInfoSerial, telling the resolve block to reuse
                // this object.
                label |= Integer.MIN_VALUE;
                return SerialInfoService.this.updateSerial(null, this);
            }
        }
        UpdateSerialContinuation continuation;
        resolve: {
            if ((Object) $completion instanceof UpdateSerialContinuation) {
                continuation = (UpdateSerialContinuation) (Object) $completion;
                int pending = continuation.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new UpdateSerialContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // One message for both early exits of this flow, the empty token and the missing keys.
        String errorMsg = StringTable.getStringRaw("42152");
        SerialNumberUpdateRequest currentRequest;
        String externalToken;
        AccessInfo keyGeneral;
        SerialInfoService self;
        movilDataStep: {
            keysStep: {
                switch (continuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // 1. Obtener token de fecha
                        continuation.L$0 = this;
                        currentRequest = updateRequest;
                        continuation.L$1 = updateRequest;
                        continuation.label = 1;
                        result = new ISUApiServicesManager().getDateToken(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                        break;
                    case 1:
                        currentRequest = (SerialNumberUpdateRequest) continuation.L$1;
                        self = (SerialInfoService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        externalToken = (String) continuation.L$2;
                        currentRequest = (SerialNumberUpdateRequest) continuation.L$1;
                        self = (SerialInfoService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    case 3:
                        keyGeneral = (AccessInfo) continuation.L$3;
                        externalToken = (String) continuation.L$2;
                        currentRequest = (SerialNumberUpdateRequest) continuation.L$1;
                        self = (SerialInfoService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break movilDataStep;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42153"));
                }
                externalToken = (String) result;

                // 2. Obtener llaves generales
                continuation.L$0 = self;
                continuation.L$1 = currentRequest;
                continuation.L$2 = externalToken;
                continuation.label = 2;
                result = new ISUApiServicesManager().getKeys(KeyType.GENERAL, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            keyGeneral = (AccessInfo) result;
            // An empty date token returns the error only after the keys request has already run.
            if (externalToken.length() <= 0) {
                return ApiResponse.Companion.error(errorMsg, null, 0);
            }

            continuation.L$0 = self;
            continuation.L$1 = currentRequest;
            continuation.L$2 = externalToken;
            continuation.L$3 = keyGeneral;
            continuation.label = 3;
            result = ISUNavigationExposeUtils.Companion.getMovilData(self.context, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        // The device data has already been read when a null key set ends the flow.
        if (keyGeneral == null) {
            return ApiResponse.Companion.error(errorMsg, null, 0);
        }

        RsaCipher rsaCipher = new RsaCipher();
        // Only the email argument changes: it is encrypted with the key's getAccesoPublico value,
        // and the current and new serial numbers are passed through as read.
        SerialNumberUpdateRequest encryptRequest = currentRequest.copy(rsaCipher.encryptWO64(currentRequest.getCorreo(), keyGeneral.getAccesoPublico()), currentRequest.getNumeroSerieActual(), currentRequest.getNumeroSerieNuevo());

        // Cleared for the same reason as in getInfoSerial: label 4 needs nothing but the block's
        // result.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        // The token goes to the block as it came from getDateToken; getInfoSerial passes a
        // prefixed header at this point instead.
        result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateSerialBlock(self, externalToken, movilData, keyGeneral, encryptRequest, null), continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }


}
