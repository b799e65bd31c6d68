/*
 * Serves moto API endpoints on top of BaseDataSource, supplying it with a context, the
 * MotoApiService interface and three URLs from AppConfig. Most endpoint methods prefix the token
 * with a string-table value, build a local suspend lambda that calls one MotoApiService method,
 * and return what getResult yields for it. getGestion, getInfo and setCita are explicit state
 * machines: they prepare the request, encrypting personal fields for the last two, fetch device
 * data with getMovilData, then run a Block class on Dispatchers.getIO() through withContext, which
 * calls getResult with the matching Call class. Their state across suspensions lives in the L$
 * slots of a local ContinuationImpl.
 */
package api.moto;

import account.model.DeviceInfo;
import android.content.Context;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.auth.model.AccessCredentials;
import api.model.AuthResponse;
import app.catalog.dto.ChannelFilter;
import app.catalog.dto.EmailSeriePayload;
import app.dto.search.IdentityDocument;
import app.catalog.dto.LocationQueryPayload;
import app.catalog.dto.SearchRequest;
import app.catalog.dto.RepairRequest;
import app.catalog.dto.SerieRfcPayload;
import app.data.model2.ActionResponse;
import app.data.model2.InvoiceResult;
import app.data.model2.ModuleResponse;
import app.dialog3.RsaCipher;
import app.environment.AppConfig;
import app.network.ApiResponse;
import app.network.BaseDataSource;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class ISMSource extends BaseDataSource {
    /**
     * Context given at construction; getContext returns it, and it feeds the URL getters and
     * getMovilData.
     */
    @NotNull
    public final Context context;

    public ISMSource(final @NotNull Context context) {
        this.context = context;
    }

    /**
     * Sends a location search on the main client: the prefixed token plus the row count, latitude
     * and longitude taken from the payload, all as strings.
     */
    @Nullable
    public final Object getBusquedaUbicacion(final @NotNull String authToken, final @NotNull LocationQueryPayload request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // The prefix is added once here; the lambda uses the captured result unchanged.
        final String bearerToken = StringTable.getStringRaw("40235") + authToken;
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getBusquedaUbicacion$2", f = "ISMSource.kt", i = {}, l = 137, m = "invokeSuspend", n = {}, s = {})
        final class BusquedaUbicacionCall extends SuspendLambda implements Function1<Object, Object> {
            // 0 before the HTTP call, 1 after it; any other value throws.
            int label;
            final String $authToken;
            final LocationQueryPayload $request;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
                // Runs a fresh copy from create, so each invocation starts at label 0 with Unit as
                // its first result.
                return ((BusquedaUbicacionCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public BusquedaUbicacionCall(String token, LocationQueryPayload payload, Continuation<? super BusquedaUbicacionCall> completion) {
                super(1, (Continuation) completion);
                $authToken = token;
                $request = payload;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                // Copies the captured token and payload with the new completion.
                return (Continuation<Unit>) (Continuation) new BusquedaUbicacionCall($authToken, $request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The client is cast to MotoApiService, the type getClazz returns.
                        MotoApiService retrofit = (MotoApiService) ISMSource.this.getRetrofit();
                        String token = $authToken;
                        String numeroRegistrosMostrar = $request.getNumeroRegistrosMostrar();
                        String latitud = $request.getLatitud();
                        String longitud = $request.getLongitud();
                        // Set before the call so a suspended request resumes into case 1, which
                        // only checks for failure.
                        this.label = 1;
                        result = retrofit.getBusquedaUbicacion(token, numeroRegistrosMostrar, latitud, longitud, this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        // A failed request is rethrown here.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("39942"));
                }

                // Returns the Retrofit Response to getResult.
                return result;
            }
        }
        // The lambda is built without a completion; its invoke copies it through create with the
        // continuation it receives.
        return this.getResult(new BusquedaUbicacionCall(bearerToken, request, null), (Continuation) completion);
    }

    /**
     * Service interface for BaseDataSource; every client obtained in this file is cast to it.
     */
    @Override
    @NotNull
    public Class<MotoApiService> getClazz() {
        return MotoApiService.class;
    }

    @Override
    @NotNull
    public Context getContext() {
        return this.context;
    }

    /**
     * Sends identity document data on the main client with a prefixed token, using the same
     * one-shot lambda pattern as getBusquedaUbicacion.
     */
    @Nullable
    public final Object getDocumentos(final @NotNull String authToken, final @NotNull IdentityDocument request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // The prefix is added once; the lambda uses the captured token unchanged.
        final String bearerToken = StringTable.getStringRaw("40236") + authToken;
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getDocumentos$2", f = "ISMSource.kt", i = {}, l = 149, m = "invokeSuspend", n = {}, s = {})
        final class DocumentosCall extends SuspendLambda implements Function1<Object, Object> {
            int label;
            final String $authToken;
            final IdentityDocument $request;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
                return ((DocumentosCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public DocumentosCall(String token, IdentityDocument payload, Continuation<? super DocumentosCall> completion) {
                super(1, (Continuation) completion);
                $authToken = token;
                $request = payload;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DocumentosCall($authToken, $request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MotoApiService retrofit = (MotoApiService) ISMSource.this.getRetrofit();
                        String token = $authToken;
                        String clave = $request.getClave();
                        // All four document fields are strings.
                        String idPais = $request.getIdPais();
                        String idTipoDocumento = $request.getIdTipoDocumento();
                        String idTipoIdentificador = $request.getIdTipoIdentificador();
                        // Set before the call so a suspended request resumes into case 1.
                        this.label = 1;
                        // The IdentityDocument fields go to getModelos in positional order.
                        // clave, idPais, idTipoDocumento and idTipoIdentificador must stay in step
                        // with that method's parameters.
                        result = retrofit.getModelos(token, clave, idPais, idTipoDocumento, idTipoIdentificador, this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("39944"));
                }

                return result;
            }
        }
        // The lambda is built without a completion; its invoke copies it through create.
        return this.getResult(new DocumentosCall(bearerToken, request, null), (Continuation) completion);
    }

    /**
     * Fetches families on the main client with a prefixed token and four fields of ChannelFilter.
     */
    @Nullable
    public final Object getFamily(final @NotNull String authToken, final @NotNull ChannelFilter request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        final String bearerToken = StringTable.getStringRaw("40237") + authToken;
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getFamily$2", f = "ISMSource.kt", i = {}, l = 235, m = "invokeSuspend", n = {}, s = {})
        final class FamilyCall extends SuspendLambda implements Function1<Object, Object> {
            int label;
            final String $authToken;
            final ChannelFilter $request;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
                return ((FamilyCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public FamilyCall(String token, ChannelFilter payload, Continuation<? super FamilyCall> completion) {
                super(1, (Continuation) completion);
                $authToken = token;
                $request = payload;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FamilyCall($authToken, $request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MotoApiService retrofit = (MotoApiService) ISMSource.this.getRetrofit();
                        String token = $authToken;
                        // idPais, idEstatus and idMarca are ints and idCanal is a string; the
                        // service method's parameter types must match in this order.
                        int idPais = $request.getIdPais();
                        String idCanal = $request.getIdCanal();
                        int idEstatus = $request.getIdEstatus();
                        int idMarca = $request.getIdMarca();
                        // Set before the call so a suspended request resumes into case 1.
                        this.label = 1;
                        result = retrofit.getFamily(token, idPais, idCanal, idEstatus, idMarca, this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("40053"));
                }

                return result;
            }
        }
        // The lambda is built without a completion; its invoke copies it through create.
        return this.getResult(new FamilyCall(bearerToken, request, null), (Continuation) completion);
    }

    /**
     * Three steps: read device data with getMovilData, switch to Dispatchers.getIO() with
     * withContext, and there send getGestionMotos. Label 0 is a fresh call, label 1 a return from
     * getMovilData and label 2 a return from withContext. Any other label throws.
     */
    @Nullable
    public final Object getGestion(final @NotNull String authToken, final @NotNull String idAcceso, final @NotNull String request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.v63af395d.bc304b2ae", f = "ISMSource.kt", i = {0, 0, 0, 0}, l = {161, 162}, m = "getGestion", n = {"this", "idAcceso", "request", "authToken"}, s = {"L$0", "L$1", "L$2", "L$3"})
        final class GestionContinuation extends ContinuationImpl {
            // Slots that outlive the first suspension: L$0 this, L$1 idAcceso, L$2 request, L$3
            // the prefixed token. They are filled before getMovilData and cleared before
            // withContext.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Step to resume at; while the sign bit is set, the object is marked as a resume in
            // progress.
            int label;
            // Value or failure delivered by the last resumed call.
            Object result;

            public GestionContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Stores the resumed value where getGestion reads it as result.
                this.result = result;
                // Sets the sign bit so the re-entered getGestion reuses this object instead of
                // wrapping it. The null arguments are never read on a resume, since state comes
                // from the slots.
                label |= Integer.MIN_VALUE;
                return ISMSource.this.getGestion(null, null, null, this);
            }
        }
        GestionContinuation continuation;
        // Reuse the caller's continuation when this call is being resumed.
        reuse:
        {
            if ((Object) completion instanceof GestionContinuation) {
                continuation = (GestionContinuation) (Object) completion;
                int pending = continuation.label;
                // Example: label 1 with the bit set is Integer.MIN_VALUE + 1, and subtracting
                // Integer.MIN_VALUE gives 1. Without the bit, a GestionContinuation passed in
                // belongs to another outer call, so a new one wraps it.
                if ((pending & Integer.MIN_VALUE) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A new continuation starts at label 0 with no result.
            continuation = new GestionContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels: 0 is a fresh call, 1 is back from getMovilData, 2 is back from withContext.
        int label = continuation.label;
        String bearerToken;
        String savedIdAcceso;
        String savedRequest;
        ISMSource ismSource;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("40238"));
                }
                // withContext has finished; its value, or its failure, is this method's outcome.
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Back from getMovilData: restore the arguments and token from the slots, since the
            // parameters are null on a resume.
            bearerToken = (String) continuation.L$3;
            savedRequest = (String) continuation.L$2;
            savedIdAcceso = (String) continuation.L$1;
            ismSource = (ISMSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The token is prefixed before the device lookup, so the prefixed form is what L$3
            // keeps.
            bearerToken = StringTable.getStringRaw("40239") + authToken;
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            Context context = getContext();
            // Everything needed after the suspension is saved first; label 1 tells the resume
            // where to continue.
            continuation.L$0 = this;
            continuation.L$1 = idAcceso;
            continuation.L$2 = request;
            continuation.L$3 = bearerToken;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            // No suspension: the locals come straight from the parameters.
            ismSource = this;
            savedIdAcceso = idAcceso;
            savedRequest = request;
        }

        // On both paths, result now holds the DeviceInfo from getMovilData.
        DeviceInfo deviceInfo = (DeviceInfo) result;
        GestionBlock block = new GestionBlock(ismSource, bearerToken, deviceInfo, savedIdAcceso, savedRequest, null);
        // Nothing after withContext needs these, so the slots stop holding them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        // Runs GestionBlock on Dispatchers.getIO(). Label 2 and the cleared slots are already
        // in place, so a suspension here resumes straight into the label 2 branch above.
        result = BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
        if (result == suspended) {
            return suspended;
        }
        // withContext finished without suspending.
        return result;
    }

    /**
     * Reads GPS data for a serial on the telematics client with a prefixed token, returning
     * ModuleResponse instead of AuthResponse.
     */
    @Nullable
    public final Object getGps(final @NotNull String authToken, final @NotNull String serial, final @NotNull Continuation<? super ApiResponse<ModuleResponse>> completion) {
        // The prefix is added once; the lambda captures the result.
        final String bearerToken = StringTable.getStringRaw("40240") + authToken;
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getGps$2", f = "ISMSource.kt", i = {}, l = 266, m = "invokeSuspend", n = {}, s = {})
        final class GpsCall extends SuspendLambda implements Function1<Object, Object> {
            int label;
            final String $authToken;
            final String $serial;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<ModuleResponse>> completion) {
                return ((GpsCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GpsCall(String token, String serialNumber, Continuation<? super GpsCall> completion) {
                super(1, (Continuation) completion);
                $authToken = token;
                $serial = serialNumber;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GpsCall($authToken, $serial, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Uses the telematics client, not the main one, cast to MotoApiService.
                        MotoApiService retrofitTelematic = (MotoApiService) ISMSource.this.getRetrofitTelematic();
                        String token = $authToken;
                        String serialNumber = $serial;
                        // Set before the call so a suspended request resumes into case 1.
                        this.label = 1;
                        // The third argument is a fixed string-table value, not caller input.
                        result = retrofitTelematic.getGps(token, serialNumber, StringTable.getStringRaw("40066"), this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("40065"));
                }

                return result;
            }
        }
        // The lambda is built without a completion; its invoke copies it through create.
        return this.getResult(new GpsCall(bearerToken, serial, null), (Continuation) completion);
    }

    /**
     * Same three-step flow as getGestion, except the e-mail is encrypted before the device lookup
     * and the work goes through InfoBlock and InfoCall. Slots: L$0 this, L$1 keys, L$2 the rebuilt
     * payload, L$3 the prefixed token.
     */
    @Nullable
    public final Object getInfo(final @NotNull AccessCredentials keys, final @NotNull String authToken, final @NotNull EmailSeriePayload request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.v63af395d.bc304b2ae", f = "ISMSource.kt", i = {0, 0, 0, 0}, l = {33, 34}, m = "getInfo", n = {"this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$2", "L$3"})
        final class InfoContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public InfoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Sets the sign bit so getInfo reuses this object; the null arguments are not read
                // on a resume.
                label |= Integer.MIN_VALUE;
                return ISMSource.this.getInfo(null, null, null, this);
            }
        }
        InfoContinuation continuation;
        // Reuse the caller's continuation when this call is being resumed.
        reuse:
        {
            if ((Object) completion instanceof InfoContinuation) {
                continuation = (InfoContinuation) (Object) completion;
                int pending = continuation.label;
                // Same sign-bit test as in getGestion: the bit is cleared and the remaining bits
                // are the label.
                if ((pending & Integer.MIN_VALUE) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new InfoContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels: 0 is a fresh call, 1 is back from getMovilData, 2 is back from withContext.
        int label = continuation.label;
        String bearerToken;
        EmailSeriePayload newRequest;
        AccessCredentials savedKeys;
        ISMSource ismSource;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("40241"));
                }
                ResultKt.throwOnFailure(result);
                // withContext has finished; its value or failure is the outcome.
                return result;
            }
            // Back from getMovilData: the encrypted payload comes from L$2, so the e-mail is not
            // encrypted twice.
            bearerToken = (String) continuation.L$3;
            newRequest = (EmailSeriePayload) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            ismSource = (ISMSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The e-mail is encrypted with the public key before being sent.
            String encryptedCorreo = new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico());
            // Only the e-mail is replaced; the serial number is kept as given.
            newRequest = new EmailSeriePayload(encryptedCorreo, request.getNumeroSerie());
            // Prefixed before the suspension so L$3 keeps the final token.
            bearerToken = StringTable.getStringRaw("40242") + authToken;
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            Context context = getContext();
            // Saved before getMovilData; label 1 marks where to continue.
            continuation.L$0 = this;
            continuation.L$1 = keys;
            continuation.L$2 = newRequest;
            continuation.L$3 = bearerToken;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            ismSource = this;
            savedKeys = keys;
        }

        // On both paths, result now holds the DeviceInfo.
        DeviceInfo deviceInfo = (DeviceInfo) result;
        InfoBlock block = new InfoBlock(ismSource, bearerToken, deviceInfo, savedKeys, newRequest, null);
        // The slots are cleared before the last suspension point, since nothing after it reads
        // them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        // Runs InfoBlock on Dispatchers.getIO(); label 2 is already set, so a suspension here
        // resumes into the label 2 branch.
        result = BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Looks up an invoice on the factura client with only serie and rfc; unlike the other
     * endpoints, it takes no token and prefixes nothing.
     */
    @Nullable
    public final Object getInvoice(final @NotNull SerieRfcPayload request, final @NotNull Continuation<? super ApiResponse<InvoiceResult>> completion) {
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getInvoice$2", f = "ISMSource.kt", i = {}, l = 287, m = "invokeSuspend", n = {}, s = {})
        final class InvoiceCall extends SuspendLambda implements Function1<Object, Object> {
            int label;
            final SerieRfcPayload $request;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<InvoiceResult>> completion) {
                return ((InvoiceCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public InvoiceCall(SerieRfcPayload payload, Continuation<? super InvoiceCall> completion) {
                super(1, (Continuation) completion);
                $request = payload;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InvoiceCall($request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Uses the factura client, cast to MotoApiService.
                        MotoApiService retrofitFactura = (MotoApiService) ISMSource.this.getRetrofitFactura();
                        String serie = $request.getSerie();
                        String rfc = $request.getRfc();
                        // Set before the call so a suspended request resumes into case 1.
                        this.label = 1;
                        result = retrofitFactura.getInvoice(serie, rfc, this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("40133"));
                }

                return result;
            }
        }
        // The lambda is built without a completion; its invoke copies it through create.
        return this.getResult(new InvoiceCall(request, null), (Continuation) completion);
    }

    /**
     * Same shape as getGps on the telematics client, but calls getLocationGps with its own fixed
     * string-table argument and returns ActionResponse.
     */
    @Nullable
    public final Object getLocationGps(final @NotNull String authToken, final @NotNull String serial, final @NotNull Context context, final @NotNull Continuation<? super ApiResponse<ActionResponse>> completion) {
        final String bearerToken = StringTable.getStringRaw("40243") + authToken;
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getLocationGps$2", f = "ISMSource.kt", i = {}, l = 277, m = "invokeSuspend", n = {}, s = {})
        final class LocationGpsCall extends SuspendLambda implements Function1<Object, Object> {
            int label;
            final String $authToken;
            final String $serial;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<ActionResponse>> completion) {
                return ((LocationGpsCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public LocationGpsCall(String token, String serialNumber, Continuation<? super LocationGpsCall> completion) {
                super(1, (Continuation) completion);
                $authToken = token;
                $serial = serialNumber;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LocationGpsCall($authToken, $serial, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MotoApiService retrofitTelematic = (MotoApiService) ISMSource.this.getRetrofitTelematic();
                        String token = $authToken;
                        String serialNumber = $serial;
                        this.label = 1;
                        // The third argument is a fixed string-table value, not caller input.
                        result = retrofitTelematic.getLocationGps(token, serialNumber, StringTable.getStringRaw("40143"), this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("40142"));
                }

                return result;
            }
        }
        // The lambda is built without a completion; its invoke copies it through create.
        return this.getResult(new LocationGpsCall(bearerToken, serial, null), (Continuation) completion);
    }

    /**
     * Searches motorcycle models on the main client with a prefixed token and eight SearchRequest
     * fields.
     */
    @Nullable
    public final Object getMotorcycleModels(final @NotNull String authToken, final @NotNull SearchRequest request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        final String bearerToken = StringTable.getStringRaw("40244") + authToken;
        @DebugMetadata(c = "com.example.obbelor.api.ISMSource$getMotorcycleModels$2", f = "ISMSource.kt", i = {}, l = 249, m = "invokeSuspend", n = {}, s = {})
        final class MotorcycleModelsCall extends SuspendLambda implements Function1<Object, Object> {
            int label;
            final String $authToken;
            final SearchRequest $request;

            @Override
            public Object invoke(Object value) {
                return invoke((Continuation) value);
            }

            @Nullable
            public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
                return ((MotorcycleModelsCall) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public MotorcycleModelsCall(String token, SearchRequest payload, Continuation<? super MotorcycleModelsCall> completion) {
                super(1, (Continuation) completion);
                $authToken = token;
                $request = payload;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new MotorcycleModelsCall($authToken, $request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MotoApiService retrofit = (MotoApiService) ISMSource.this.getRetrofit();
                        String token = $authToken;
                        // idPais, idEstatus and idMarca are ints and the rest are strings; the
                        // order must match getMotorcycleModels on the service.
                        int idPais = $request.getIdPais();
                        String idCanal = $request.getIdCanal();
                        String idCategoria = $request.getIdCategoria();
                        String idSubcategoria = $request.getIdSubcategoria();
                        String idFamilia = $request.getIdFamilia();
                        String cadenaBusqueda = $request.getCadenaBusqueda();
                        int idEstatus = $request.getIdEstatus();
                        int idMarca = $request.getIdMarca();
                        // Set before the call so a suspended request resumes into case 1.
                        this.label = 1;
                        result = retrofit.getMotorcycleModels(token, idPais, idCanal, idCategoria, idSubcategoria, idFamilia, cadenaBusqueda, idEstatus, idMarca, this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("40165"));
                }

                return result;
            }
        }
        return this.getResult(new MotorcycleModelsCall(bearerToken, request, null), (Continuation) completion);
    }

    /**
     * Each URL getter asks AppConfig.settings with this source's context; main, factura and
     * telematics each have their own getter.
     */
    @Override
    @NotNull
    public String getUrl() {
        return AppConfig.settings.getUrlBase(this.getContext());
    }

    @Override
    @NotNull
    public String getUrlFactura() {
        return AppConfig.settings.getUrlFactura(this.getContext());
    }

    @Override
    @NotNull
    public String getUrlTelematics() {
        return AppConfig.settings.getUrlTelematics(this.getContext());
    }

    /**
     * Same three-step flow as getInfo, but it encrypts four personal fields of the RepairRequest
     * and runs CitaBlock. Unlike getGestion and getInfo, the token is saved raw in L$2 and
     * prefixed only after the device lookup. Slots: L$0 this, L$1 keys, L$2 token, L$3 the
     * encrypted request.
     */
    @Nullable
    public final Object setCita(final @NotNull AccessCredentials keys, final @NotNull String token, final @NotNull RepairRequest request, final @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.v63af395d.bc304b2ae", f = "ISMSource.kt", i = {0, 0, 0, 0}, l = {214, 216}, m = "setCita", n = {"this", "keys", "token", "newEncriptRequest"}, s = {"L$0", "L$1", "L$2", "L$3"})
        final class CitaContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public CitaContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Sets the sign bit so setCita reuses this object; the null arguments are not read
                // on a resume.
                return ISMSource.this.setCita(null, null, null, this);
            }
        }
        CitaContinuation continuation;
        // Reuse the caller's continuation when this call is being resumed.
        reuse:
        {
            if ((Object) completion instanceof CitaContinuation) {
                continuation = (CitaContinuation) (Object) completion;
                int pending = continuation.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    // Clearing the sign bit leaves the label, as in getGestion.
                    continuation.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new CitaContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels: 0 is a fresh call, 1 is back from getMovilData, 2 is back from withContext.
        int label = continuation.label;
        String savedToken;
        RepairRequest newEncriptRequest;
        AccessCredentials savedKeys;
        ISMSource ismSource;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("40245"));
                }
                ResultKt.throwOnFailure(result);
                // withContext has finished; its value or failure is the outcome.
                return result;
            }
            // Back from getMovilData: the encrypted request comes from L$3, so nothing is
            // encrypted twice.
            newEncriptRequest = (RepairRequest) continuation.L$3;
            savedToken = (String) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            ismSource = (ISMSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Personal fields are encrypted with the public key before being sent.
            String encryptedCorreo = new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico());
            String encryptedNombre = new RsaCipher().encryptWO64(request.getNombre(), keys.getAccesoPublico());
            // A new RsaCipher is made for each field; all four use the same public key.
            String encryptedCelular = new RsaCipher().encryptWO64(request.getNumeroCelular(), keys.getAccesoPublico());
            String encryptedApellido = new RsaCipher().encryptWO64(request.getApellidoPaterno(), keys.getAccesoPublico());
            // The constructor takes e-mail, name, surname, phone in that order, while the fields
            // were encrypted in a different order; the other ten fields are copied unchanged.
            newEncriptRequest = new RepairRequest(encryptedCorreo, encryptedNombre, encryptedApellido, encryptedCelular, request.getNumeroSerie(), request.getNumeroCentroServicio(), request.getIdMotivo(), request.getMotivo(), request.getFecha(), request.getHora(), request.getComentario(), request.getEvidencia(), request.getDuenio(), request.getAceptaCondiciones());
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            Context context = getContext();
            continuation.L$0 = this;
            // The locals are set here as well, so a path without suspension can use them directly.
            savedKeys = keys;
            continuation.L$1 = keys;
            savedToken = token;
            continuation.L$2 = token;
            continuation.L$3 = newEncriptRequest;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            ismSource = this;
        }

        DeviceInfo deviceInfo = (DeviceInfo) result;
        // The prefix is applied after the lookup on both paths, from the raw token kept in
        // savedToken.
        String bearerToken = StringTable.getStringRaw("40246") + savedToken;
        CitaBlock block = new CitaBlock(ismSource, bearerToken, deviceInfo, savedKeys, newEncriptRequest, null);
        // The slots are cleared before the last suspension point, since nothing after it reads
        // them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        // Runs CitaBlock on Dispatchers.getIO(); label 2 is already set, so a suspension resumes
        // into the label 2 branch.
        result = BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
