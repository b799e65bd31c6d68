/*
 * Suspending entry points for four appointment requests: cancel, look up by id, create (setCita)
 * and update (updateCita), each delivering an ApiResponse<AuthResponse> through its continuation.
 * Each method is a resumable state machine that fetches an external token from
 * ISUApiServicesManager, forms the auth value by prefixing it with a StringTable string, loads
 * DeviceInfo through ISUNavigationExposeUtils, and then runs a matching Coroutine block on
 * Dispatchers.IO with withContext. All but cancel also fetch KeyType.GENERAL access keys, whose id
 * is sent and whose public key setCita and updateCita use to RSA-encrypt personal fields first. A
 * failed validation returns ApiResponse.Companion.error before the final request is made, while a
 * failure inside an awaited call is rethrown by ResultKt.throwOnFailure.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;
import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dialog3.RsaCipher;
import app.dto.search.Client;
import app.dto.search.ContactInfo;
import app.dto.search.Route;
import app.dto.search.ServiceComplaint;
import app.dto.search.ServiceRequest;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

/**
 * BaseDataSource subclass that supplies the Retrofit interface type and base URL, and owns the
 * getResult and getRetrofit calls the Coroutine blocks in this package make through the service
 * field.
 */
public final class AppointmentService extends BaseDataSource {

    /**
     * Application context read by every method when asking getMovilData for device data; it is
     * taken once, when the service is constructed.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    private List<Route> emptyList() {
        List<Route> output = new ArrayList<>();
        return output;
    }

    /**
     * The Retrofit blocks in this package cast service.getRetrofit() to ApiService, so this type
     * and that cast must name the same interface.
     */
    @NotNull
    @Override
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    /**
     * A new UrlProvider is made on each call, so the base URL for UrlType.BASE is looked up every
     * time getUrl is called rather than cached.
     */
    @NotNull
    @Override
    public String getUrl() {
        String url = new UrlProvider().getUrlBase(UrlType.BASE);
        return url;
    }

    /**
     * Runs in three suspension steps: label 1 awaits the token, label 2 the device data and label
     * 3 the IO request, returning COROUTINE_SUSPENDED whenever a step suspends. No access keys are
     * fetched here, unlike the other three methods. An empty token ends the call with an error
     * response, and the cancel request is never sent.
     */
    @Nullable
    public final Object cancelAppointment(@NotNull String numberPlace,
                                            @NotNull String idAppointment,
                                            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {

        // Holds this call's locals while it is suspended.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921", f = "ISMAppointmentService.kt", i = {0,
                0, 0, 1, 1, 1, 1}, l = {24, 27, 28}, m = "cancelAppointment", n = {"this", "numberPlace",
                "idAppointment", "this", "numberPlace", "idAppointment", "authToken"}, s = {"L$0", "L$1", "L$2", "L$0",
                "L$1", "L$2", "L$3"})
        final class CancelAppointmentContinuation extends ContinuationImpl {
            // Spilled locals across suspensions: L$0 holds the service, L$1 numberPlace, L$2
            // idAppointment and L$3 the authToken once it has been built before the device-data
            // step.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Step to resume at; invokeSuspend sets its top bit so the re-entered method can tell
            // a resumption from a fresh call.
            int label;
            // Value or Result failure handed back by the callee that suspended, read as the
            // outcome of that step.
            Object result;

            public CancelAppointmentContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this object as a resuming state, so the re-entered
                // method reuses it instead of wrapping it as a caller's continuation.
                label |= Integer.MIN_VALUE;
                // Re-enters with null arguments; on any label other than 0 the method restores its
                // values from the L$ fields, so the parameters are not read on this path.
                return AppointmentService.this.cancelAppointment(null, null, this);
            }
        }
        CancelAppointmentContinuation state;
        resume: {
            // Only a continuation of this class with the top bit set is treated as this call
            // resuming; any other continuation, including one of this class with the bit clear,
            // gets wrapped in a new state.
            if ((Object) continuation instanceof CancelAppointmentContinuation) {
                state = (CancelAppointmentContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    // Clears the flag so label holds just the step number; for example MIN_VALUE +
                    // 2 becomes 2.
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new CancelAppointmentContinuation(continuation);
        }
        Object result = state.result;
        // Sentinel a callee returns when it suspended; compared by identity below.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        String authToken;
        String appointmentId;
        String place;
        AppointmentService service;
        afterDeviceData: {
            // Resumes at the step recorded in label.
            if (label != 0) {
                // Labels 1, 2 and 3 restore their spilled locals and jump to the point after the
                // step that suspended; label 0 is a fresh call.
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // A label outside 0 to 3 means the state was resumed in an impossible
                            // step; the message comes from StringTable.
                            throw new IllegalStateException(StringTable.getStringRaw("42008"));
                        }
                        // Label 3: the IO request has finished, so its ApiResponse is returned as
                        // is once any failure has been rethrown.
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Label 2: device data has arrived in result; authToken is also restored and
                    // the token steps are skipped by leaving afterDeviceData.
                    authToken = (String) state.L$3;
                    appointmentId = (String) state.L$2;
                    place = (String) state.L$1;
                    service = (AppointmentService) state.L$0;
                    ResultKt.throwOnFailure(result);
                    break afterDeviceData;
                }
                // Label 1: the token has arrived in result; only the arguments and service are
                // restored, since authToken is not built yet.
                appointmentId = (String) state.L$2;
                place = (String) state.L$1;
                service = (AppointmentService) state.L$0;
                // Rethrows when the awaited call failed, so a failed token fetch surfaces as an
                // exception rather than as an error response.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Fresh call: the arguments are spilled before the first suspension so a
                // resumption with null arguments can recover them.
                ISUApiServicesManager api = new ISUApiServicesManager();
                state.L$0 = this;
                place = numberPlace;
                state.L$1 = numberPlace;
                appointmentId = idAppointment;
                state.L$2 = idAppointment;
                // Set before the call so that, if getExternalToken suspends, the resume lands on
                // label 1.
                state.label = 1;
                result = api.getExternalToken(state);
                if (result == suspended) {
                    return suspended;
                }
                // Reached only when the token returned without suspending; the resume path sets
                // service from L$0 instead.
                service = this;
            }

            // Both the direct path and the label 1 resume arrive here with result holding the
            // token string.
            String token = (String) result;

            // An empty token ends the call with ApiResponse.Companion.error and no device data or
            // cancel request.
            if (!(token.length() > 0)) {
                return ApiResponse.Companion.error(StringTable.getStringRaw("42010"), null, 0);
            }

            // The auth value is a StringTable prefix followed by the raw token.
            authToken = StringTable.getStringRaw("42009") + token;

            ISUNavigationExposeUtils.Companion provider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            // All four locals are spilled because the label 2 path needs authToken as well as the
            // arguments.
            state.L$0 = service;
            state.L$1 = place;
            state.L$2 = appointmentId;
            state.L$3 = authToken;
            state.label = 2;
            // Device data is read using the service's stored context; a suspension here resumes on
            // label 2.
            result = provider.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the label 2 resume reach this line with result holding the
        // DeviceInfo.
        DeviceInfo movilData = (DeviceInfo) result;

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The block captures every value the request needs, so the state's spilled references are
        // no longer needed after this.
        CancelAppointmentCoroutine block = new CancelAppointmentCoroutine(service, authToken, movilData, place,
                appointmentId, null);
        // Clears spilled references so the state does not keep them alive while the IO request
        // runs.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 3;
        // Runs the block on the IO dispatcher; its ApiResponse becomes this method's result either
        // directly or through label 3.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Runs in four suspension steps: token (label 1), GENERAL keys (label 2), device data (label
     * 3) and the IO request (label 4). Both ids are checked first; for example ("A1", null) or
     * ("", "12") returns the error response at once, before any token request.
     */
    @Nullable
    public final Object searchAppointmentById(@Nullable String idAppointment,
                                             @Nullable String numeroCentroServicio,
                                             @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Working copies of the arguments; the resume paths overwrite them from L$1 and L$2, since
        // the parameters are null then.
        String currentIdAppointment = idAppointment;
        String currentCentroServicio = numeroCentroServicio;

        // Holds this call's locals while it is suspended.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921", f = "ISMAppointmentService.kt", i = {0,
                0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 2}, l = {202, 204, 207, 209}, m = "searchAppointmentById", n = {"this",
                "idAppointment", "numeroCentroServicio", "this", "idAppointment", "numeroCentroServicio", "token",
                "this", "idAppointment", "numeroCentroServicio", "keys", "authToken"}, s = {"L$0", "L$1", "L$2", "L$0",
                "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4"})
        final class SearchAppointmentContinuation extends ContinuationImpl {
            // Spilled locals: L$0 the service, L$1 idAppointment, L$2 numeroCentroServicio, L$3
            // the token before the keys step and the keys after it, and L$4 authToken.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            Object L$4;
            int label;
            Object result;

            public SearchAppointmentContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Same resumption flag as in cancelAppointment; the outer method strips it before
                // dispatching on label.
                label |= Integer.MIN_VALUE;
                return AppointmentService.this.searchAppointmentById(null, null, this);
            }
        }
        SearchAppointmentContinuation state;
        resume: {
            // A foreign continuation, or one of this class without the flag, gets a new state
            // wrapping it.
            if ((Object) continuation instanceof SearchAppointmentContinuation) {
                state = (SearchAppointmentContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SearchAppointmentContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // One StringTable message serves every early error in this method: failed validation,
        // empty token and missing keys.
        String errorMessage = StringTable.getStringRaw("42011");
        AppointmentService service;
        String authToken;
        AccessInfo keys;
        // Leaving afterKeys means result holds the AccessInfo; leaving afterDeviceData means
        // result holds the DeviceInfo. Labels 2 and 3 jump straight to those points.
        afterDeviceData: {
            String token;
            afterKeys: {
                // Resumes at the step recorded in label.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    // A label outside 0 to 4 is an impossible resume.
                                    throw new IllegalStateException(StringTable.getStringRaw("42012"));
                                }
                                // Label 4: the IO request has finished, so its ApiResponse is
                                // returned.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // Label 3: restores keys and authToken as well, because both are
                            // passed into the request block.
                            authToken = (String) state.L$4;
                            keys = (AccessInfo) state.L$3;
                            currentCentroServicio = (String) state.L$2;
                            currentIdAppointment = (String) state.L$1;
                            service = (AppointmentService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterDeviceData;
                        }
                        // Label 2: the token is restored from L$3 because authToken is built from
                        // it after the keys check.
                        token = (String) state.L$3;
                        currentCentroServicio = (String) state.L$2;
                        currentIdAppointment = (String) state.L$1;
                        service = (AppointmentService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    }
                    // Label 1: restores the arguments and service; result holds the token.
                    currentCentroServicio = (String) state.L$2;
                    currentIdAppointment = (String) state.L$1;
                    service = (AppointmentService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Null and empty are both rejected for either id, and nothing has been spilled
                    // yet, so returning here needs no cleanup.
                    if (idAppointment == null || idAppointment.length() == 0
                            || numeroCentroServicio == null || numeroCentroServicio.length() == 0) {
                        return ApiResponse.Companion.error(errorMessage, null, 0);
                    }

                    ISUApiServicesManager api = new ISUApiServicesManager();
                    state.L$0 = this;
                    state.L$1 = idAppointment;
                    state.L$2 = numeroCentroServicio;
                    // Set before the call so a suspension in getExternalToken resumes on label 1.
                    state.label = 1;
                    result = api.getExternalToken(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }

                token = (String) result;

                // The token is checked before the keys are requested, so an empty token never
                // reaches getKeys here.
                if (!(token.length() > 0)) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }

                // Keys are requested with KeyType.GENERAL; the token is spilled into L$3 because
                // it is needed after the keys arrive.
                ISUApiServicesManager api = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = currentIdAppointment;
                state.L$2 = currentCentroServicio;
                state.L$3 = token;
                state.label = 2;
                result = api.getKeys(keyType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null AccessInfo ends with the error response; the Retrofit block later reads
            // getIdAcceso from it, so it has to be non-null past this point.
            keys = (AccessInfo) result;
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            // Auth value from a StringTable prefix followed by the token.
            authToken = StringTable.getStringRaw("42013") + token;

            ISUNavigationExposeUtils.Companion provider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            // Five locals are spilled, since keys and authToken must survive the device-data
            // suspension on label 3.
            state.L$0 = service;
            state.L$1 = currentIdAppointment;
            state.L$2 = currentCentroServicio;
            state.L$3 = keys;
            state.L$4 = authToken;
            state.label = 3;
            result = provider.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Captures service, auth value, device data, keys and both ids; the Retrofit block sends
        // them as separate arguments.
        SearchAppointmentCoroutine block = new SearchAppointmentCoroutine(service, authToken, movilData, keys,
                currentIdAppointment, currentCentroServicio, null);
        // Drops all spilled references before the final suspension; the label 4 path reads only
        // result.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.label = 4;
        // Runs the request on the IO dispatcher; its ApiResponse is returned now or through label
        // 4.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Creates an appointment from a ServiceComplaint in four suspension steps: token (label 1),
     * keys (label 2), device data (label 3) and the IO request (label 4), with four personal
     * fields encrypted in between. Only a null request is rejected up front. Here the token is
     * checked only after getKeys returns, so with an empty token the keys are still requested
     * before the error is returned.
     */
    @Nullable
    public final Object setCita(@Nullable ServiceComplaint request,
                                @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Working copy of the request; resume paths overwrite it from L$1.
        ServiceComplaint currentRequest = request;

        // Holds this call's locals while it is suspended.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921", f = "ISMAppointmentService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {50, 51, 56, 84}, m = "setCita", n = {"this", "request", "this", "request",
                "token", "this", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1",
                "L$2", "L$3"})
        final class SetCitaContinuation extends ContinuationImpl {
            // Spilled locals: L$0 the service, L$1 the request, L$2 the token before the keys step
            // and the keys after it, and L$3 authToken.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public SetCitaContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Re-enters with a null request; the resume path restores it from L$1, so the null
                // check on request runs only on label 0.
                return AppointmentService.this.setCita(null, this);
            }
        }
        SetCitaContinuation state;
        resume: {
            // A continuation of this class with the flag set is this call resuming; anything else
            // is wrapped in a new state.
            if ((Object) continuation instanceof SetCitaContinuation) {
                state = (SetCitaContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SetCitaContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Shared message for every early error in setCita.
        String errorMessage = StringTable.getStringRaw("42014");
        String authToken;
        AccessInfo keys;
        AppointmentService service;
        afterDeviceData: {
            String token;
            afterKeys: {
                // Resumes at the step recorded in label.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Labels 1 to 3 restore spilled locals; label 3 leaves afterDeviceData
                            // and label 2 leaves afterKeys.
                            if (label != 3) {
                                if (label != 4) {
                                    // Any label outside 0 to 4 is an impossible resume.
                                    throw new IllegalStateException(StringTable.getStringRaw("42015"));
                                }
                                // Label 4: returns the finished request's ApiResponse.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // Label 3: keys and authToken come back from L$2 and L$3, since they
                            // are needed for encryption and the request block.
                            authToken = (String) state.L$3;
                            keys = (AccessInfo) state.L$2;
                            currentRequest = (ServiceComplaint) state.L$1;
                            service = (AppointmentService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterDeviceData;
                        }
                        // Label 2: the token is restored from L$2 for the checks that follow the
                        // keys step.
                        token = (String) state.L$2;
                        currentRequest = (ServiceComplaint) state.L$1;
                        service = (AppointmentService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    }
                    // Label 1: result holds the token.
                    currentRequest = (ServiceComplaint) state.L$1;
                    service = (AppointmentService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Only null is rejected; the request's fields are not validated before being
                    // encrypted or sent.
                    if (request == null) {
                        return ApiResponse.Companion.error(errorMessage, null, 0);
                    }

                    ISUApiServicesManager api = new ISUApiServicesManager();
                    state.L$0 = this;
                    state.L$1 = request;
                    // Set before the call so a suspension in getExternalToken resumes on label 1.
                    state.label = 1;
                    result = api.getExternalToken(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }

                // The token is kept without any check here; its emptiness is tested only after the
                // keys arrive.
                token = (String) result;

                ISUApiServicesManager api = new ISUApiServicesManager();
                // Keys are requested with KeyType.GENERAL; the token rides along in L$2.
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = currentRequest;
                state.L$2 = token;
                state.label = 2;
                result = api.getKeys(keyType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // This check runs after getKeys, so an empty token still caused a keys request before
            // this error is returned.
            if (!(token.length() > 0)) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // A null AccessInfo stops here; the public key and access id below are read from it.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            // Auth value from a StringTable prefix followed by the token.
            authToken = StringTable.getStringRaw("42016") + token;

            ISUNavigationExposeUtils.Companion provider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            // keys replaces the token in L$2, and authToken goes to L$3 for the label 3 path.
            state.L$0 = service;
            state.L$1 = currentRequest;
            state.L$2 = keys;
            state.L$3 = authToken;
            state.label = 3;
            result = provider.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the label 3 resume reach here with result holding the
        // DeviceInfo.
        DeviceInfo movilData = (DeviceInfo) result;

        // Each field is encrypted with RsaCipher.encryptWO64 using the public key from the fetched
        // AccessInfo, with a new cipher object for every field.
        String correoKey = new RsaCipher().encryptWO64(currentRequest.getCorreo(), keys.getAccesoPublico());

        String nombreKey = new RsaCipher().encryptWO64(currentRequest.getNombre(), keys.getAccesoPublico());

        String numeroCelularKey = new RsaCipher().encryptWO64(currentRequest.getNumeroCelular(),
                keys.getAccesoPublico());

        // The fourth encrypted field; the other request fields are passed through unencrypted.
        String apellidoPaternoKey = new RsaCipher().encryptWO64(currentRequest.getApellidoPaterno(),
                keys.getAccesoPublico());

        // Copy of the request with the four encrypted values in place of the plain ones and an
        // empty string as the second argument. The constructor is positional, so this order has to
        // follow ServiceComplaint's constructor.
        ServiceComplaint newEncride = new ServiceComplaint(
                currentRequest.getAceptaCondiciones(),
                "",
                apellidoPaternoKey,
                currentRequest.getComentario(),
                correoKey,
                currentRequest.getDuenio(),
                currentRequest.getEvidencia(),
                currentRequest.getFecha(),
                currentRequest.getHora(),
                currentRequest.getIdMotivo(),
                currentRequest.getMotivo(),
                nombreKey,
                numeroCelularKey,
                currentRequest.getNumeroCentroServicio(),
                currentRequest.getNumeroSerie(),
                currentRequest.getRecepcionExpress()
        );

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The block receives only the encrypted copy, never the original request.
        SetCitaCoroutine block = new SetCitaCoroutine(service, authToken, movilData, keys, newEncride, null);
        // Clears spilled references before the final suspension.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // Runs the create request on the IO dispatcher; its ApiResponse is returned now or through
        // label 4.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Updates an appointment in four suspension steps: token (label 1), keys (label 2), device
     * data (label 3) and the IO request (label 4). It needs a non-null mRequest and a non-empty
     * idAppointment; as in setCita, the token is checked only after the keys arrive. The client's
     * name and contact fields are encrypted, and idAppointment is sent beside the rebuilt request.
     */
    @Nullable
    public final Object updateCita(@Nullable ServiceRequest mRequest,
                                   @Nullable String idAppointment,
                                   @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Working copies that resume paths overwrite from L$1 and L$2.
        ServiceRequest currentRequest = mRequest;
        String currentIdAppointment = idAppointment;

        // Holds this call's locals while it is suspended.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921", f = "ISMAppointmentService.kt", i = {0,
                0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 2}, l = {115, 116, 122, 171}, m = "updateCita", n = {"this", "mRequest",
                "idAppointment", "this", "mRequest", "idAppointment", "token", "this", "mRequest", "idAppointment",
                "keys", "authToken"}, s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3",
                "L$4"})
        final class UpdateCitaContinuation extends ContinuationImpl {
            // Spilled locals: L$0 the service, L$1 mRequest, L$2 idAppointment, L$3 the token
            // before the keys step and the keys after it, and L$4 authToken.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            Object L$4;
            int label;
            Object result;

            public UpdateCitaContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Re-enters with null arguments; resume paths restore them from the state.
                return AppointmentService.this.updateCita(null, null, this);
            }
        }
        UpdateCitaContinuation state;
        resume: {
            // Only this class with the flag set counts as resuming; anything else is wrapped in a
            // new state.
            if ((Object) continuation instanceof UpdateCitaContinuation) {
                state = (UpdateCitaContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new UpdateCitaContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // StringTable message passed to every early error response in updateCita.
        String key = StringTable.getStringRaw("42017");
        String authToken;
        AccessInfo keys;
        AppointmentService service;
        afterDeviceData: {
            String token;
            afterKeys: {
                // Resumes at the step recorded in label.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Any label outside 0 to 4 is an impossible resume.
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("42018"));
                                }
                                // Label 4: returns the finished request's ApiResponse.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // Label 3: restores keys and authToken along with the arguments, then
                            // leaves afterDeviceData.
                            authToken = (String) state.L$4;
                            keys = (AccessInfo) state.L$3;
                            currentIdAppointment = (String) state.L$2;
                            currentRequest = (ServiceRequest) state.L$1;
                            service = (AppointmentService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterDeviceData;
                        }
                        // Label 2: restores the token so it can be checked once the keys are
                        // known.
                        token = (String) state.L$3;
                        currentIdAppointment = (String) state.L$2;
                        currentRequest = (ServiceRequest) state.L$1;
                        service = (AppointmentService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    }
                    // Label 1: result holds the token.
                    currentIdAppointment = (String) state.L$2;
                    currentRequest = (ServiceRequest) state.L$1;
                    service = (AppointmentService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // For example, a request with idAppointment "" or null is rejected here before
                    // any token is fetched.
                    if (mRequest == null || idAppointment == null || idAppointment.length() == 0) {
                        return ApiResponse.Companion.error(key, null, 0);
                    }

                    ISUApiServicesManager api = new ISUApiServicesManager();
                    state.L$0 = this;
                    state.L$1 = mRequest;
                    state.L$2 = idAppointment;
                    // Set before the call so a suspension in getExternalToken resumes on label 1.
                    state.label = 1;
                    result = api.getExternalToken(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }

                // The token is not checked until the keys have arrived.
                token = (String) result;

                ISUApiServicesManager api = new ISUApiServicesManager();
                // Keys are requested with KeyType.GENERAL; the token is spilled into L$3 for the
                // label 2 path.
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = currentRequest;
                state.L$2 = currentIdAppointment;
                state.L$3 = token;
                state.label = 2;
                result = api.getKeys(keyType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // Runs after getKeys, so with an empty token the keys have already been requested by
            // the time this error is returned.
            if (!(token.length() > 0)) {
                return ApiResponse.Companion.error(key, null, 0);
            }
            // A null AccessInfo stops here; its public key and access id are used below.
            if (keys == null) {
                return ApiResponse.Companion.error(key, null, 0);
            }

            // Auth value from a StringTable prefix followed by the token.
            authToken = StringTable.getStringRaw("42019") + token;

            ISUNavigationExposeUtils.Companion provider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            // keys replaces the token in L$3, and authToken goes to L$4 for the label 3 path.
            state.L$0 = service;
            state.L$1 = currentRequest;
            state.L$2 = currentIdAppointment;
            state.L$3 = keys;
            state.L$4 = authToken;
            state.label = 3;
            result = provider.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the label 3 resume reach here with result holding the
        // DeviceInfo.
        DeviceInfo movilData = (DeviceInfo) result;

        // getCliente() and getContacto() are dereferenced without checks, so both must be
        // non-null; the email, phone and first name are always encrypted with the fetched public
        // key.
        String correoKey = new RsaCipher().encryptWO64(currentRequest.getCliente().getContacto().getCorreo(),
                keys.getAccesoPublico());

        String numeroCelularKey = new RsaCipher().encryptWO64(
                currentRequest.getCliente().getContacto().getNumeroCelular(), keys.getAccesoPublico());

        String nombreKey = new RsaCipher().encryptWO64(currentRequest.getCliente().getNombre(),
                keys.getAccesoPublico());

        // getApellidoPaterno() must be non-null because its length is read; a non-empty value is
        // encrypted with the same public key.
        String apellidoPaterno = (currentRequest.getCliente().getApellidoPaterno().length() > 0) ?
                new RsaCipher().encryptWO64(currentRequest.getCliente().getApellidoPaterno(),
                        keys.getAccesoPublico()) : key;

        // getApellidoMaterno() must be non-null for the same reason; a non-empty value is
        // encrypted with the same public key.
        String apellidoMaterno = (currentRequest.getCliente().getApellidoMaterno().length() > 0) ?
                new RsaCipher().encryptWO64(currentRequest.getCliente().getApellidoMaterno(),
                        keys.getAccesoPublico()) : key;

        // ContactInfo takes numeroCelularKey before correoKey, and Client takes nombreKey,
        // apellidoPaterno, apellidoMaterno and contacto; both constructors are positional.
        ContactInfo contacto = new ContactInfo(numeroCelularKey, correoKey);
        Client cliente = new Client(nombreKey, apellidoPaterno, apellidoMaterno, contacto);

        // Rebuilt request in which every field is copied as is except cliente, which is the
        // encrypted Client; the argument order has to follow ServiceRequest's constructor.
        ServiceRequest newEncride = new ServiceRequest(
                currentRequest.getNumeroSerie(),
                currentRequest.getIdMotivo(),
                currentRequest.getMotivo(),
                currentRequest.getFecha(),
                currentRequest.getHora(),
                currentRequest.getComentario(),
                currentRequest.getCentroServicio(),
                cliente,
                currentRequest.getRecepcionExpress(),
                currentRequest.getEvidencia()
        );

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // idAppointment is handed to the block separately from the request, not inside it.
        UpdateCitaCoroutine block = new UpdateCitaCoroutine(service, authToken, movilData, keys, newEncride,
                currentIdAppointment, null);
        // Clears the five spilled references before the final suspension.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.label = 4;
        // Runs the update on the IO dispatcher; its ApiResponse is returned now or through label
        // 4.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

}
