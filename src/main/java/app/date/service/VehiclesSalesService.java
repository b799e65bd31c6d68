/*
 * Runs the GPS vehicle-sale calls: registering a sale, searching sales by serial number and
 * updating a sale by invoice. Each public method fetches GPS keys, authenticates with them for a
 * client token, RSA-encrypts sensitive request fields with the public access key and then runs the
 * matching block on the IO dispatcher. Each method is an explicit state machine: a nested
 * continuation class keeps the locals needed after each suspension in slots, with a label for
 * where to resume, and its invokeSuspend re-enters the method with a flag bit set. An empty token,
 * missing keys or an empty client token ends the sequence with an error ApiResponse before any
 * sale endpoint is called.
 */
package app.date.service;

import kotlin.Pair;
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

import app.data.model2.PaymentContact;
import app.dialog3.RsaCipher;
import app.dto.search.GpsDeviceInfo;
import app.dto.search.GpsInstallation;
import app.dto.search.VehicleSale;
import app.network.ApiResponse;
import api.model.AccessRecord;
import api.model.AuthResponse;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

/**
 * getClazz and getUrl supply the service interface and the GPS base URL to BaseDataSource; the
 * inner lambdas read the resulting object through getRetrofit and cast it to ApiService.
 */
public final class VehiclesSalesService extends BaseDataSource {
    @NotNull
    @Override
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    @NotNull
    @Override
    public String getUrl() {
        // A new UrlProvider is created on every call; the GPS url type picks which base address is
        // returned.
        return new UrlProvider().getUrlBase(UrlType.GPS);
    }

    /**
     * Registers a GPS installation sale. Returns COROUTINE_SUSPENDED while waiting, otherwise an
     * ApiResponse. An empty token, missing keys or an empty client token returns an error result
     * with errorMessage, and no sale request is sent.
     */
    @Nullable
    public final Object makeSale(@NotNull GpsInstallation request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Per-call frame for makeSale: slots L$0 to L$3 hold the service, request, keys and
        // authToken across the first two suspensions, result holds the value delivered on resume,
        // and label records which of the three suspension points was reached.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1", f = "ISMVehiclesSalesService.kt", i = {0,
                0, 1, 1, 1, 1}, l = {57, 61, 86}, m = "makeSale", n = {"this", "request", "this", "request", "keys",
                "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$3"})
        final class MakeSaleContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public MakeSaleContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this frame as resumed, so the re-entered makeSale
                // reuses it instead of wrapping it again; the null request is harmless because a
                // non-zero label makes makeSale read the request from L$1.
                label |= Integer.MIN_VALUE;
                return VehiclesSalesService.this.makeSale(null, this);
            }
        }
        // Reuse the resumed state machine or start a new one
        MakeSaleContinuation stateMachine;
        // Example: resuming after the telemetry step sets label to 2 with the sign bit, a negative
        // number; the check sees the bit, subtracting MIN_VALUE restores 2, and this frame is
        // kept. The caller's own continuation on the first call fails the type check and gets a
        // new frame wrapping it.
        resolved: {
            if ((Object) continuation instanceof MakeSaleContinuation) {
                stateMachine = (MakeSaleContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            stateMachine = new MakeSaleContinuation(continuation);
        }
        Object result = stateMachine.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = stateMachine.label;
        // Both early error returns below share this message.
        String errorMessage = StringTable.getStringRaw("42197");
        GpsInstallation savedRequest;
        VehiclesSalesService service;
        String authToken;
        AccessRecord keys;
        authenticated: {
            // Dispatch on label: 0 runs from the start, 1 resumes after getGpsKeys, 2 after
            // authenticateTelemetry, and 3 after withContext, where the value is already the final
            // ApiResponse and is returned directly.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringTable.getStringRaw("42198"));
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Resumed after authentication: every local needed for the encryption and the
                    // sale call is rebuilt from the slots saved before that suspension.
                    authToken = (String) stateMachine.L$3;
                    keys = (AccessRecord) stateMachine.L$2;
                    savedRequest = (GpsInstallation) stateMachine.L$1;
                    service = (VehiclesSalesService) stateMachine.L$0;
                    ResultKt.throwOnFailure(result);
                    break authenticated;
                }
                // Resumed after getGpsKeys: only the service and request were saved, which is all
                // the key check below needs.
                savedRequest = (GpsInstallation) stateMachine.L$1;
                service = (VehiclesSalesService) stateMachine.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // this and the request are saved before the first suspension because a resume
                // re-enters makeSale with a null request.
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager authenticationSI = new ISUApiServicesManager();
                stateMachine.L$0 = this;
                savedRequest = request;
                stateMachine.L$1 = request;
                // label is set before the call so that a resume after suspension continues from
                // the key check.
                stateMachine.label = 1;
                result = authenticationSI.getGpsKeys(stateMachine);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Reached only when getGpsKeys returned without suspending; a resumed run takes
                // the service from L$0 instead.
                service = this;
            }
            // The Pair's first component must be a non-null string for the length check; the
            // AccessRecord may be null and is checked there.
            Pair pair = (Pair) result;
            String token = (String) pair.component1();
            keys = (AccessRecord) pair.component2();
            // Example: a token of length 0, or keys null, returns the error at once and
            // authenticateTelemetry is never called.
            if (token.length() <= 0 || keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // authToken is a fixed string-table prefix followed by the raw token; this same string
            // is used for telemetry authentication and sent with the sale request.
            authToken = StringTable.getStringRaw("42199") + token;
            ISUApiServicesManager authenticationSI = new ISUApiServicesManager();
            int idAcceso = keys.getIdAcceso();
            String accesoPublico = keys.getAccesoPublico();
            // All four slots are refreshed before the second suspension so that a resume at label
            // 2 can rebuild every local.
            stateMachine.L$0 = service;
            stateMachine.L$1 = savedRequest;
            stateMachine.L$2 = keys;
            stateMachine.L$3 = authToken;
            stateMachine.label = 2;
            // Its value, the client token string, arrives either here directly or through
            // stateMachine.result on a resume at label 2.
            result = authenticationSI.authenticateTelemetry(idAcceso, authToken, accesoPublico, stateMachine);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The direct and resumed paths join here with the client token in result.
        String tokenClient = (String) result;
        if (tokenClient.length() <= 0) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        // Sensitive fields are encrypted with the public access key before sending
        GpsInstallation requestEncrypt = savedRequest.copy(
                savedRequest.getVehicle().copy(
                        new RsaCipher().encryptValue(savedRequest.getVehicle().getSerialNumber(), keys.getAccesoPublico()),
                        savedRequest.getVehicle().getDateAndHourSale()),
                savedRequest.getGpsDevice(),
                savedRequest.getClient().copy(savedRequest.getClient().getIdPaymentType(),
                        new RsaCipher().encryptValue(savedRequest.getClient().getFullName(), keys.getAccesoPublico()),
                        new RsaCipher().encryptValue(savedRequest.getClient().getPhoneNumber(), keys.getAccesoPublico())));
        // The copy above leaves the sale date, GPS device and payment type id as given;
        // withContext then runs the network block on the IO dispatcher.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        MakeSaleCoroutine block = new MakeSaleCoroutine(service, authToken, tokenClient, keys, requestEncrypt, null);
        // Slots are cleared before the last suspension because nothing is read from them after
        // withContext, so the frame no longer references the request, keys or tokens while the
        // call runs.
        stateMachine.L$0 = null;
        stateMachine.L$1 = null;
        stateMachine.L$2 = null;
        stateMachine.L$3 = null;
        stateMachine.label = 3;
        // At label 3 the resumed call returns withContext's result unchanged, so the block's
        // ApiResponse is makeSale's result.
        result = BuildersKt.withContext(dispatcher, block, stateMachine);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    /**
     * Looks up sales for one serial number. The result pairs the ApiResponse with the AccessRecord
     * that was used. On an early failure the second component is null.
     */
    @Nullable
    public final Object searchForSales(@NotNull String serialNumber,
            @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessRecord>> continuation) {
        // Per-call frame for searchForSales: slots L$0 to L$3 hold the service, plain serial
        // number, keys and authToken; result and label work as in makeSale's frame.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1", f = "ISMVehiclesSalesService.kt", i = {0,
                0, 1, 1, 1, 1}, l = {23, 27, 37}, m = "searchForSales", n = {"this", "serialNumber", "this",
                "serialNumber", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$3"})
        final class SearchForSalesContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public SearchForSalesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The null serial number is never read on resume, because a non-zero label makes
                // the method take it from L$1.
                return VehiclesSalesService.this.searchForSales(null, this);
            }
        }
        // Reuse the resumed state machine or start a new one
        SearchForSalesContinuation stateMachine;
        // Same sign-bit check as makeSale: only a flagged frame of this class is reused; anything
        // else is wrapped in a new frame.
        resolved: {
            if ((Object) continuation instanceof SearchForSalesContinuation) {
                stateMachine = (SearchForSalesContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            stateMachine = new SearchForSalesContinuation(continuation);
        }
        Object result = stateMachine.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = stateMachine.label;
        // Used for both early error Pairs below.
        String errorMessage = StringTable.getStringRaw("42200");
        String savedSerialNumber;
        VehiclesSalesService service;
        String authToken;
        AccessRecord keys;
        authenticated: {
            // 0 starts, 1 follows getGpsKeys, 2 follows authenticateTelemetry, and 3 returns the
            // Pair produced by SearchForSalesCoroutine unchanged.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringTable.getStringRaw("42201"));
                        }
                        ResultKt.throwOnFailure(result);
                        return (Pair) result;
                    }
                    // Resumed after authentication: service, serial number, keys and authToken are
                    // restored from the four slots.
                    authToken = (String) stateMachine.L$3;
                    keys = (AccessRecord) stateMachine.L$2;
                    savedSerialNumber = (String) stateMachine.L$1;
                    service = (VehiclesSalesService) stateMachine.L$0;
                    ResultKt.throwOnFailure(result);
                    break authenticated;
                }
                savedSerialNumber = (String) stateMachine.L$1;
                service = (VehiclesSalesService) stateMachine.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // this and the serial number are saved before suspending, since a resume re-enters
                // with a null serial number.
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager authenticationSI = new ISUApiServicesManager();
                stateMachine.L$0 = this;
                savedSerialNumber = serialNumber;
                stateMachine.L$1 = serialNumber;
                stateMachine.label = 1;
                result = authenticationSI.getGpsKeys(stateMachine);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Only the non-suspended path sets service to this; a resumed run restores it from
                // L$0.
                service = this;
            }
            Pair pair = (Pair) result;
            String token = (String) pair.component1();
            keys = (AccessRecord) pair.component2();
            // Example: an empty token returns Pair(error, null) and no telemetry call is made.
            if (token.length() <= 0 || keys == null) {
                return new Pair<>(ApiResponse.Companion.error(errorMessage, null, 0), null);
            }
            // Prefix plus raw token, used both for authentication and for the search request.
            authToken = StringTable.getStringRaw("42202") + token;
            ISUApiServicesManager authenticationSI = new ISUApiServicesManager();
            int idAcceso = keys.getIdAcceso();
            String accesoPublico = keys.getAccesoPublico();
            // Slots are refreshed so that a resume at label 2 can rebuild every local.
            stateMachine.L$0 = service;
            stateMachine.L$1 = savedSerialNumber;
            stateMachine.L$2 = keys;
            stateMachine.L$3 = authToken;
            stateMachine.label = 2;
            result = authenticationSI.authenticateTelemetry(idAcceso, authToken, accesoPublico, stateMachine);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached directly or after a resume at label 2, with the client token in result.
        String tokenClient = (String) result;
        if (tokenClient.length() <= 0) {
            return new Pair<>(ApiResponse.Companion.error(errorMessage, null, 0), null);
        }
        // Only the serial number needs encrypting here; the plain value is not passed on past this
        // point.
        String encryptSerialNumber = new RsaCipher().encryptValue(savedSerialNumber, keys.getAccesoPublico());
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Keys come before the tokens in this constructor, unlike in the inner lambda it creates.
        SearchForSalesCoroutine block = new SearchForSalesCoroutine(service, keys, authToken, tokenClient,
                encryptSerialNumber, null);
        // Cleared because nothing after withContext reads them, so the frame holds no request data
        // during the call.
        stateMachine.L$0 = null;
        stateMachine.L$1 = null;
        stateMachine.L$2 = null;
        stateMachine.L$3 = null;
        stateMachine.label = 3;
        result = BuildersKt.withContext(dispatcher, block, stateMachine);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        // The Pair still carries the keys, since the block returns them with the response.
        return (Pair) result;
    }

    /**
     * Updates the sale for an invoice with new GPS device data, following the same key,
     * authentication and encryption steps as makeSale. Returns COROUTINE_SUSPENDED while waiting,
     * otherwise an ApiResponse; an empty token, missing keys or an empty client token gives an
     * error result and no update request.
     */
    @Nullable
    public final Object updateSaleForInvoice(@NotNull String invoice, @NotNull GpsDeviceInfo request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Needs one slot more than the other frames because both the invoice and the request must
        // survive: L$0 service, L$1 invoice, L$2 request, L$3 keys, L$4 authToken.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.abb628fb1", f = "ISMVehiclesSalesService.kt", i = {0,
                0, 0, 1, 1, 1, 1, 1}, l = {108, 112, 126}, m = "updateSaleForInvoice", n = {"this", "invoice",
                "request", "this", "invoice", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$2", "L$0", "L$1",
                "L$2", "L$3", "L$4"})
        final class UpdateSaleContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            Object L$4;
            int label;
            Object result;

            public UpdateSaleContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Both arguments are null on resume; a non-zero label makes the method read them
                // from L$1 and L$2.
                return VehiclesSalesService.this.updateSaleForInvoice(null, null, this);
            }
        }
        // Reuse the resumed state machine or start a new one
        UpdateSaleContinuation stateMachine;
        // Only a frame of this class with the sign bit set is reused; the bit is removed before
        // dispatch.
        resolved: {
            if ((Object) continuation instanceof UpdateSaleContinuation) {
                stateMachine = (UpdateSaleContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            stateMachine = new UpdateSaleContinuation(continuation);
        }
        Object result = stateMachine.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = stateMachine.label;
        // Shared by both early error returns.
        String errorMessage = StringTable.getStringRaw("42203");
        AccessRecord keys;
        GpsDeviceInfo savedRequest;
        String authToken;
        String savedInvoice;
        VehiclesSalesService service;
        authenticated: {
            // 0 starts, 1 follows getGpsKeys, 2 follows authenticateTelemetry, and 3 returns the
            // block's ApiResponse directly.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringTable.getStringRaw("42204"));
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Resumed after authentication: all five slots are read back.
                    authToken = (String) stateMachine.L$4;
                    keys = (AccessRecord) stateMachine.L$3;
                    savedRequest = (GpsDeviceInfo) stateMachine.L$2;
                    savedInvoice = (String) stateMachine.L$1;
                    service = (VehiclesSalesService) stateMachine.L$0;
                    ResultKt.throwOnFailure(result);
                    break authenticated;
                }
                // Resumed after getGpsKeys: the service, invoice and request were saved; keys and
                // authToken are computed below.
                savedRequest = (GpsDeviceInfo) stateMachine.L$2;
                savedInvoice = (String) stateMachine.L$1;
                service = (VehiclesSalesService) stateMachine.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // this, the invoice and the request are saved before the first suspension since a
                // resume passes nulls for both arguments.
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager authenticationSI = new ISUApiServicesManager();
                stateMachine.L$0 = this;
                savedInvoice = invoice;
                stateMachine.L$1 = invoice;
                savedRequest = request;
                stateMachine.L$2 = request;
                stateMachine.label = 1;
                result = authenticationSI.getGpsKeys(stateMachine);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Set only on the non-suspended path; a resumed run takes the service from L$0.
                service = this;
            }
            Pair pair = (Pair) result;
            String token = (String) pair.component1();
            keys = (AccessRecord) pair.component2();
            // Example: keys null returns the error immediately, and neither authentication nor the
            // update is attempted.
            if (token.length() <= 0 || keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Fixed prefix plus raw token, used both for authentication and for the update
            // request.
            authToken = StringTable.getStringRaw("42205") + token;
            ISUApiServicesManager authenticationSI = new ISUApiServicesManager();
            int idAcceso = keys.getIdAcceso();
            String accesoPublico = keys.getAccesoPublico();
            // Slot order here is invoice and request before keys and authToken, which differs from
            // the other two methods' frames.
            stateMachine.L$0 = service;
            stateMachine.L$1 = savedInvoice;
            stateMachine.L$2 = savedRequest;
            stateMachine.L$3 = keys;
            stateMachine.L$4 = authToken;
            stateMachine.label = 2;
            result = authenticationSI.authenticateTelemetry(idAcceso, authToken, accesoPublico, stateMachine);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached directly or after a resume at label 2, with the client token in result.
        String tokenClient = (String) result;
        if (tokenClient.length() <= 0) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        // Only serialNumberGps is encrypted; the payment type and status ids are copied, and the
        // invoice is passed on as plain text.
        GpsDeviceInfo requestEncrypt = savedRequest.copy(savedRequest.getIdTypePayment(), savedRequest.getIdStatus(),
                new RsaCipher().encryptValue(savedRequest.getSerialNumberGps(), keys.getAccesoPublico()));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        UpdateSaleCoroutine block = new UpdateSaleCoroutine(service, authToken, tokenClient, keys, savedInvoice,
                requestEncrypt, null);
        // All five slots are cleared because nothing after withContext reads them.
        stateMachine.L$0 = null;
        stateMachine.L$1 = null;
        stateMachine.L$2 = null;
        stateMachine.L$3 = null;
        stateMachine.L$4 = null;
        stateMachine.label = 3;
        result = BuildersKt.withContext(dispatcher, block, stateMachine);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        // The block's ApiResponse is returned unchanged, whether it arrives here directly or on a
        // resume at label 3.
        return result;
    }
}
