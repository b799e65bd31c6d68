/*
 * Holds the screen state for one motorcycle's documents, service history, KPIs, invoice and stored
 * order documents, exposed as LiveData and StateFlow fields. The request methods each launch a
 * coroutine in viewModelScope. Each coroutine body lives in its own SuspendLambda class, which
 * reads this object's loaders, repository and Gson and posts into the underscore-prefixed fields.
 * getDocuments chains into fetchGestion through completion handlers: the documents load runs
 * first, then the service management load, then the loading flag is cleared. Order documents move
 * through the repository as flows, and insertOrderDocument and getOrderDocuments run on the IO
 * dispatcher. The helper methods turn raw service data into display strings and WarrantyPlan
 * values.
 */
package pritarex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.billing.documents.VehicleInfo;
import app.dealer.service.EndpointConfig;
import app.dealer.service.OrderDocument2;
import app.dealer.service.OrderDocumentRepository;
import app.dealer.service.WarrantyPlan;
import app.data.model2.DocumentList;
import app.data.model2.VehicleServiceInfo;
import app.dialog3.NetworkChecker2;
import app.dialog3.ISUApiConfig;
import app.result.Outcome;
import app.services.GetDocumentsUseCase;
import app.services.GetGestionUseCase;
import app.services.GetInvoiceUseCase;
import account.model.MotoEntity;
import workshop.db.ServiceDatabase;
import gardetia.db.ISUDataBaseAdapter;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel responsible for exposing digital pritarex data to the UI layer.
 * It centralizes API calls, local persistence, and user feedback logic.
 */
@SourceDebugExtension("SMAP\nISMDigitalPritaRexViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDigitalPritaRexViewModel.kt\ncom/upax/obbelor/italikav2/ui/digitalglovebox/viewmodel/ISMDigitalPritaRexViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,304:1\n1549#2:305\n1620#2,2:306\n1622#2:309\n1#3:308\n*S KotlinDebug\n*F\n+ 1 ISMDigitalPritaRexViewModel.kt\ncom/upax/obbelor/italikav2/ui/digitalglovebox/viewmodel/ISMDigitalPritaRexViewModel\n*L\n185#1:305\n185#1:306,2\n185#1:309\n*E\n")
public final class DigitalPritaRexViewModel extends ViewModel {
    /**
     * Not final, so another use case can be assigned after construction. InvoiceRequest reads this
     * field when its coroutine body runs, not when getInvoice is called.
     */
    @NotNull
    public GetInvoiceUseCase invoiceLoader;

    /**
     * Local store of order documents. DocumentsInformationRequest, InsertOrderDocumentRequest and
     * OrderDocumentsRequest read this field directly.
     */
    @NotNull
    public final OrderDocumentRepository repository;

    /**
     * DocumentsRequest writes the mapped documents here on success and null on error. It starts as
     * null.
     */
    @NotNull
    public final MutableLiveData<DocumentList> _documents;

    /**
     * The constructor assigns the same object as _documents, so observers of either field see the
     * same values.
     */
    @NotNull
    public final MutableLiveData<DocumentList> documents;

    @NotNull
    public GetDocumentsUseCase ismDocumentLoader;

    @NotNull
    public final MutableLiveData<Boolean> _isErrorInvoice;

    @NotNull
    public final MutableLiveData<Boolean> isErrorInvoice;

    @NotNull
    public GetGestionUseCase kpiLoader;

    @NotNull
    public final NetworkChecker2 internetChecker;

    /**
     * Pairs the WarrantyPlan built by setKpis with the VehicleInfo it came from. GestionRequest
     * posts it only when both mapped values are non-null.
     */
    @NotNull
    public final MutableLiveData<Pair<WarrantyPlan, VehicleInfo>> _kpi;

    @NotNull
    public final MutableLiveData<Pair<WarrantyPlan, VehicleInfo>> kpi;

    /**
     * DocumentsRequest sets this true, and OnDocumentsFailed sets it false once fetchGestion's job
     * completes. It therefore spans both the documents request and the service management request.
     */
    @NotNull
    public final MutableLiveData<Boolean> _isLoading;

    @NotNull
    public final MutableLiveData<Boolean> isLoading;

    /**
     * True only when handleError receives the one message the string table marks as a timeout. It
     * is posted false for any other non-401 error that reaches handleError.
     */
    @NotNull
    public final MutableLiveData<Boolean> _isErrorTimeout;

    @NotNull
    public final MutableLiveData<Boolean> isTimeoutError;

    @NotNull
    public final MutableLiveData<Boolean> _isError;

    @NotNull
    public final MutableLiveData<Boolean> isError;

    /**
     * Rebuilt on each successful service management load. GestionRequest clears it, then
     * addServiceHistory appends one record per kept entry.
     */
    @NotNull
    public List<VehicleServiceRecord> servicesList;

    @NotNull
    public final Gson gson;

    @NotNull
    public final MutableLiveData<Boolean> _isLoadingInvoice;

    @NotNull
    public final MutableLiveData<Boolean> loadingInvoice;

    @NotNull
    public final MutableLiveData<Boolean> _isKpisInfoReady;

    @NotNull
    public final MutableLiveData<Boolean> kpiReady;

    @NotNull
    public final MutableLiveData<EndpointConfig> _invoice;

    @NotNull
    public final MutableLiveData<EndpointConfig> invoice;

    /**
     * Starts as Outcome.Empty and becomes Outcome.Success with each list that
     * OrderDocumentsCollector receives.
     */
    @NotNull
    public final MutableStateFlow<Outcome<List<OrderDocument2>>> _getOrdersDocuments;

    @NotNull
    public final StateFlow<Outcome<List<OrderDocument2>>> ordersDocuments;

    /**
     * Posted false at the start of getInvoice and DocumentsRequest. Posted true when there is no
     * connection, or when handleError's message passes one of the two connection checks.
     */
    @NotNull
    public final MutableLiveData<Boolean> _isErrorinternet;

    @NotNull
    public final MutableLiveData<Boolean> isErrorInternet;

    /**
     * Fixed key from the string table. DocumentsInformationRequest uses it to select stored
     * documents, so every call reads the same entry.
     */
    @NotNull
    public final String serialNumber;

    /**
     * Empty until DocumentsInfoParser replaces it with the documents parsed from a stored JSON
     * string.
     */
    @NotNull
    public List<OrderDocument2> listDocumentsInformation;

    /**
     * Starts as Outcome.Empty; InsertOrderDocumentCollector moves it to Outcome.Loading.
     */
    @NotNull
    public final MutableStateFlow<Outcome<List<OrderDocument2>>> _insertOrderDocument;

    @NotNull
    public final StateFlow<Outcome<List<OrderDocument2>>> insertOrderDocumentState;

    public DigitalPritaRexViewModel(@NotNull OrderDocumentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringTable.getString("48067"));
        this.repository = repository;
        this.serialNumber = StringTable.getString("48068");
        this.listDocumentsInformation = CollectionsKt.emptyList();
        this.internetChecker = new NetworkChecker2();
        this.kpiLoader = new GetGestionUseCase();
        this.invoiceLoader = new GetInvoiceUseCase();
        this.servicesList = new ArrayList<>();
        this.ismDocumentLoader = new GetDocumentsUseCase();
        this.gson = new Gson();
        // Each private holder and its public counterpart get the same instance, so posting to the
        // underscore field is what updates the public one.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>(Boolean.FALSE);
        this._isLoading = liveData;
        this.isLoading = liveData;
        MutableLiveData<Boolean> _isErrorinternet = new MutableLiveData<>(Boolean.FALSE);
        this._isErrorinternet = _isErrorinternet;
        this.isErrorInternet = _isErrorinternet;
        MutableLiveData<Boolean> _isError = new MutableLiveData<>(false);
        this._isError = _isError;
        this.isError = _isError;
        MutableLiveData<Boolean> _isErrorInvoice = new MutableLiveData<>(false);
        this._isErrorInvoice = _isErrorInvoice;
        this.isErrorInvoice = _isErrorInvoice;
        MutableLiveData<Boolean> _isErrorTimeout = new MutableLiveData<>(false);
        this._isErrorTimeout = _isErrorTimeout;
        this.isTimeoutError = _isErrorTimeout;
        MutableLiveData<DocumentList> _documents = new MutableLiveData<>(null);
        this._documents = _documents;
        this.documents = _documents;
        MutableLiveData<Pair<WarrantyPlan, VehicleInfo>> _kpi = new MutableLiveData<>(null);
        this._kpi = _kpi;
        this.kpi = _kpi;
        MutableLiveData<EndpointConfig> _invoice = new MutableLiveData<>(null);
        this._invoice = _invoice;
        this.invoice = _invoice;
        MutableLiveData<Boolean> _isLoadingInvoice = new MutableLiveData<>(false);
        this._isLoadingInvoice = _isLoadingInvoice;
        this.loadingInvoice = _isLoadingInvoice;
        MutableLiveData<Boolean> _isKpisInfoReady = new MutableLiveData<>(false);
        this._isKpisInfoReady = _isKpisInfoReady;
        this.kpiReady = _isKpisInfoReady;
        // A StateFlow needs an initial value; Outcome.Empty marks that no insert or load has run
        // yet.
        MutableStateFlow<Outcome<List<OrderDocument2>>> _insertOrderDocument = StateFlowKt.MutableStateFlow(Outcome.Empty.INSTANCE);
        this._insertOrderDocument = _insertOrderDocument;
        this.insertOrderDocumentState = _insertOrderDocument;
        MutableStateFlow<Outcome<List<OrderDocument2>>> _getOrdersDocuments = StateFlowKt.MutableStateFlow(Outcome.Empty.INSTANCE);
        this._getOrdersDocuments = _getOrdersDocuments;
        this.ordersDocuments = _getOrdersDocuments;
    }

    /**
     * Checks connectivity first. With a connection it launches DocumentsRequest, and however that
     * job ends, OnDocumentsCompleted starts fetchGestion with the same context. Without one it
     * only posts the internet error, so neither request runs and isLoading is left as it was.
     */
    public final void getDocuments(@NotNull MotoEntity moto, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(moto, StringTable.getString("48077"));
        Intrinsics.checkNotNullParameter(context, StringTable.getString("48078"));
        if (this.internetChecker.validateUserInternet(context)) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            DocumentsRequest blockFunction = new DocumentsRequest(this, moto, null);
            // invokeOnCompletion fires on normal completion, failure and cancellation alike, so
            // the service management load follows even a failed documents load.
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blockFunction).invokeOnCompletion(new OnDocumentsCompleted(this, context));
        } else {
            this._isErrorinternet.postValue(true);
        }
    }

    @NotNull
    public final MutableLiveData<DocumentList> getDocuments() {
        return this._documents;
    }

    /**
     * Resets the internet error and raises the invoice loading flag before launching
     * InvoiceRequest. OnInvoiceCompleted lowers the flag when the job ends for any reason. Without
     * a connection nothing is launched and the loading flag is not touched.
     */
    public final void getInvoice(@NotNull String rfc, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(rfc, StringTable.getString("48079"));
        Intrinsics.checkNotNullParameter(context, StringTable.getString("48080"));
        if (this.internetChecker.validateUserInternet(context)) {
            this._isErrorinternet.postValue(false);
            this._isLoadingInvoice.postValue(true);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            InvoiceRequest blockFunction = new InvoiceRequest(context, rfc, this, null);
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blockFunction).invokeOnCompletion(new OnInvoiceCompleted(this));
        } else {
            this._isErrorinternet.postValue(true);
        }
    }

    @NotNull
    public final MutableLiveData<EndpointConfig> getInvoice() {
        return this._invoice;
    }

    /**
     * Maps an error response onto the three error flags. A 401 code posts nothing here, though
     * callers have already posted _isError true before calling. Example: code 500 with the timeout
     * message posts isError true and timeout true. It then posts internet true or false depending
     * on what the two ISUApiConfig checks return for that message.
     */
    public final void handleError(int code, String message) {
        ISUApiConfig builder = ISUApiConfig.INSTANCE;
        if (code != 401) {
            this._isError.postValue(true);
            if (Intrinsics.areEqual(message, StringTable.getString("48071"))) {
                this._isErrorTimeout.postValue(true);
            } else {
                this._isErrorTimeout.postValue(false);
            }
            // The internet error is set when either check returns true for the message and cleared
            // when both return false.
            if (!builder.setConectionAbort(message) && !builder.setFailedtoConnect(message)) {
                this._isErrorinternet.postValue(false);
            } else {
                this._isErrorinternet.postValue(true);
            }
        }
    }

    /**
     * Returns the launched GestionRequest job so OnDocumentsCompleted can attach the handler that
     * clears isLoading.
     */
    public final Job fetchGestion(Context context) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        GestionRequest blockFunction = new GestionRequest(this, context, null);
        return BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blockFunction);
    }

    /**
     * Returns the whole days from today to rawDate as text. It returns the default string when
     * rawDate is null, empty or in the past. Both dates are parsed with the same pattern from the
     * string table, so rawDate must follow that pattern.
     */
    public final String daysUntil(String rawDate) {
        try {
            String defaultDays = StringTable.getString("48072");
            if (rawDate == null || rawDate.length() == 0) {
                return defaultDays;
            }
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH counts from zero,
            // hence the plus one.
            int day = calendar.get(5);
            int month = calendar.get(2) + 1;
            int year = calendar.get(1);
            String separator = StringTable.getString("48073");
            // Today is rebuilt from its day, month and year only, so the current hour plays no
            // part. For example, a target two days ahead gives a difference of 172800000 ms.
            String todayStr = day + separator + month + separator + year;
            SimpleDateFormat sdf = new SimpleDateFormat(StringTable.getString("48074"));
            Date today = sdf.parse(todayStr);
            Date targetDate = sdf.parse(rawDate);
            Intrinsics.checkNotNull(targetDate);
            long targetTime = targetDate.getTime();
            Intrinsics.checkNotNull(today);
            long diffMillis = targetTime - today.getTime();
            // convert truncates toward zero: 172800000 ms gives 2, and 36 hours gives 1.
            long daysDiff = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);
            // A target of today gives 0 and returns "0"; only negative differences fall back to
            // the default.
            return daysDiff >= 0 ? String.valueOf(daysDiff) : defaultDays;
        } catch (Throwable th) {
            // Any failure, such as a ParseException from an unparsable rawDate, leaves unchanged
            // through rethrow without a checked-exception declaration.
            throw rethrow(th);
        }
    }

    /**
     * XOR with true negates the comparison. Any non-zero rating, negative included, picks the
     * first string, and exactly 0.0 picks the second.
     */
    public final String ratingText(double rating) {
        return (rating == 0.0) ^ true ? StringTable.getString("48075") : StringTable.getString("48076");
    }

    /**
     * Builds the WarrantyPlan shown as KPIs. It takes the days until the next service from
     * daysUntil, builds a services-left text, and copies the warranty, mileage, services and RFC
     * from info. The RFC is whatever info holds at call time, which GestionRequest decrypts
     * beforehand when it can.
     */
    public final WarrantyPlan setKpis(VehicleServiceInfo info) {
        String daysToService = daysUntil(info.getFechaProximoServicio());
        // The absolute value makes the order of the two counts irrelevant. With 2 remaining and 5
        // needed the difference is 3, and the text becomes 3, then the table separator, then 5.
        int difference = Math.abs(info.getNumeroServiciosRestantes() - info.getNumeroServiciosNecesarios());
        String servicesLeftText = difference + StringTable.getString("48082") + info.getNumeroServiciosNecesarios();
        return new WarrantyPlan(
                info.getGarantia(),
                servicesLeftText,
                info.getKilometrajeProximoServicio(),
                daysToService,
                info.getServicios(),
                info.getRfc()
        );
    }

    // Stores every service entry in memory and in the local database, skipping the excluded registration date.
    public final void addServiceHistory(List<VehicleInfo.ServiceEntry> services, String serial, Context context) {
        ServiceDatabase db = new ServiceDatabase(context);
        if (!services.isEmpty()) {
            Collection<Unit> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
            Iterator<VehicleInfo.ServiceEntry> iterator = services.iterator();
            while (iterator.hasNext()) {
                VehicleInfo.ServiceEntry entry = iterator.next();
                if (!Intrinsics.areEqual(entry.getFechaRegistro(), StringTable.getString("48069"))) {
                    Double calificacion = entry.getCalificacion();
                    // A missing rating counts as 0.0 and so gets the same text as a zero rating.
                    String rating = ratingText(calificacion != null ? calificacion : 0.0);
                    String motivo = entry.getMotivo();
                    // This one placeholder from the string table replaces every null text field
                    // below, so none of those record fields is null.
                    String string = StringTable.getString("48070");
                    if (motivo == null) {
                        motivo = string;
                    }
                    String centroServicio = entry.getCentroServicio();
                    if (centroServicio == null) {
                        centroServicio = string;
                    }
                    String numero = entry.getNumero();
                    if (numero == null) {
                        numero = string;
                    }
                    String kilometraje = entry.getKilometraje();
                    if (kilometraje == null) {
                        kilometraje = string;
                    }
                    String registrationDate = entry.getFechaRegistro();
                    if (registrationDate == null) {
                        registrationDate = string;
                    }
                    String fechaCierre = entry.getFechaCierre();
                    if (fechaCierre == null) {
                        fechaCierre = string;
                    }
                    String fechaEntrega = entry.getFechaEntrega();
                    if (fechaEntrega == null) {
                        fechaEntrega = string;
                    }
                    String id = entry.getId();
                    if (id == null) {
                        id = string;
                    }
                    String id2 = id;
                    VehicleServiceRecord record = new VehicleServiceRecord(serial, motivo, centroServicio, numero, kilometraje, registrationDate, fechaCierre, fechaEntrega, rating, id2, "", "", 1);
                    // Each kept entry goes to the in-memory list first, then through
                    // ISUDataBaseAdapter into the database opened above.
                    this.servicesList.add(record);
                    ISUDataBaseAdapter isuDataBaseAdapter = ISUDataBaseAdapter.INSTANCE;
                    isuDataBaseAdapter.addService(db, record);
                }
                mapped.add(Unit.INSTANCE);
            }
        }
    }

    /**
     * Returns the launched job. The parsed documents arrive later through
     * setListDocumentsInformation, called by DocumentsInfoParser.
     */
    @NotNull
    public final Job getDocumentsInformation() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        DocumentsInformationRequest blockFunction = new DocumentsInformationRequest(this, null);
        return BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blockFunction);
    }

    public final void setListDocumentsInformation(@NotNull List<OrderDocument2> listDocumentsInformation) {
        Intrinsics.checkNotNullParameter(listDocumentsInformation, StringTable.getString("48083"));
        this.listDocumentsInformation = listDocumentsInformation;
    }

    @NotNull
    public final List<OrderDocument2> getListDocumentsInformation() {
        return this.listDocumentsInformation;
    }

    /**
     * Launches InsertOrderDocumentRequest on the IO dispatcher. That request deletes all stored
     * orders before inserting invoicelist, and its progress appears in insertOrderDocumentState.
     */
    public final void insertOrderDocument(@NotNull List<OrderDocument2> invoicelist) {
        Intrinsics.checkNotNullParameter(invoicelist, StringTable.getString("48081"));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        InsertOrderDocumentRequest blockFunction = new InsertOrderDocumentRequest(this, invoicelist, null);
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, blockFunction);
    }

    @NotNull
    public final StateFlow<Outcome<List<OrderDocument2>>> getGetOrdersDocuments() {
        return this.ordersDocuments;
    }

    @NotNull
    public final StateFlow<Outcome<List<OrderDocument2>>> getInsertOrderDocument() {
        return this.insertOrderDocumentState;
    }

    /**
     * Launches OrderDocumentsRequest on the IO dispatcher. Its results arrive in
     * getGetOrdersDocuments as Outcome.Success values.
     */
    public final void getOrderDocuments() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        OrderDocumentsRequest blockFunction = new OrderDocumentsRequest(this, null);
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, blockFunction);
    }

    /**
     * This getter and the ones below return the underscore holders, which are the same objects as
     * the public fields of matching name.
     */
    @NotNull
    public final MutableLiveData<Boolean> isErrorInternet() {
        return this._isErrorinternet;
    }

    @NotNull
    public final MutableLiveData<Boolean> isError() {
        return this._isError;
    }

    @NotNull
    public final MutableLiveData<Boolean> isErrorInvoice() {
        return this._isErrorInvoice;
    }

    @NotNull
    public final MutableLiveData<Boolean> isLoading() {
        return this._isLoading;
    }

    @NotNull
    public final MutableLiveData<Boolean> isTimeoutError() {
        return this._isErrorTimeout;
    }

    @NotNull
    public final MutableLiveData<Pair<WarrantyPlan, VehicleInfo>> getKpi() {
        return this._kpi;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoadingInvoice() {
        return this._isLoadingInvoice;
    }

    @NotNull
    public final MutableLiveData<Boolean> getKpiReady() {
        return this._isKpisInfoReady;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
