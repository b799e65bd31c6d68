/*
 * Loads and holds the data for a motorcycle owner's home screen and publishes it through LiveData
 * fields that the screen observes. Most request methods first check connectivity, then launch a
 * suspend task on one scope built from a single job and the IO dispatcher. The task calls a use
 * case, switches on the ApiResponse status and posts a success or error value, so results arrive
 * through postValue from background threads. A motorcycle list goes from setMotos into
 * buildMotoIndex, which numbers the distinct keys and requests model details for each position;
 * saveModelImages fills the image maps and changeInfoMoto copies those images back onto the
 * motorcycles. Appointment, service-history and sales responses are also written to
 * ServiceDatabase, AppointmentPrefs and TrialSaleHolder, and small string helpers format dates and
 * labels for display.
 */
package app.motos.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import kotlin.ResultKt;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.billing.documents.VehicleInfo;
import app.dealer.service.GpsState;
import app.dealer.service.MotoRecord;
import app.data.sale.TrialSaleHolder;
import sdk.motos.ism.feature.home.data.GpsResult;
import app.dealer.service.EndpointConfig;
import app.data.model2.AppointmentList;
import app.data.model2.MotorcycleInfo2;
import app.data.model2.VehicleServiceInfo;
import app.data.model2.SerialTimestamp;
import app.data.model2.Address2;
import app.data.model2.ModelList;
import app.data.model2.DocumentList;
import app.data.model2.PaymentContact;
import app.data.model2.DeviceInfo;
import app.data.model2.ServiceCenter;
import app.data.model2.Appointment;
import app.data.model2.SalesResponse;
import app.data.model2.WarrantyClaim;
import app.data.model2.Sale;
import app.account.SignInAccount;
import app.dealer.service.WarrantyPlan;
import workshop.db.ServiceDatabase;
import app.dialog3.SingleEventLiveData;
import app.dialog3.MediaHandler;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.dialog3.NetworkChecker2;
import account.model.MotoEntity;
import account.model.UserProfile;
import account.model.UserProfile;
import app.MyApplication;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import api.model.AuthResponse;
import api.model.AccessInfo;
import api.model.AccessRecord;
import app.storage.appointment.AppointmentPrefs;
import app.services.GetGpsUseCase;
import app.services.GetCitasUseCase;
import app.services.InsertMotorcyclerUseCase;
import app.services.GetInvoiceUseCase;
import app.services.DeleteAllMotorcyclerUseCase;
import app.services.DeleteMotoDbUseCase;
import app.services.GetMotosUseCase;
import app.services.DeleteMotoUseCase;
import app.services.GetPendingEvaluationUseCase;
import app.services.GetDetailsUseCase;
import app.services.GetGuaranteePendingEvaluationUseCase;
import app.services.GetGestionUseCase;
import app.services.SalesSearchUseCase;
import app.services.MotorcyclerListUseCase;
import app.services.Get360InfoUseCase;
import app.services.GetDocumentsUseCase;
import data.source.ISUApiServicesManager;
import gardetia.db.ISUDataBaseAdapter;
import app.ism.utils.IsmData;
import app.service.filter.ServiceFilterRegistry;
import app.service.filter.ServiceSettings;
import app.format.DateTextFormatter;
import builders.InsuranceBuilderHolder;
import rating.RateType;
import app.serial.SerialStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Most getters return the MutableLiveData itself, so callers can post into it. Only getUser,
 * getServicePending, getHasView360, isDownloadingImages, getImages360, getKpi, getGpsFlow,
 * getShowPendingEvaluation and getShowPendingEvaluationGuarantee narrow the type to LiveData.
 * Methods and fields are all public, and the static forwarders at both ends of the class give
 * outside task and tracker code the same access.
 */
@SourceDebugExtension("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/upax/obbelor/italikav2/ui/home/viewmodel/ISMHomeFragmentViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 5 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,1170:1\n1855#2,2:1171\n223#2,2:1173\n1549#2:1175\n1620#2,2:1176\n1622#2:1179\n1855#2,2:1180\n1855#2,2:1192\n1#3:1178\n37#4,2:1182\n37#4,2:1186\n37#4,2:1188\n37#4,2:1190\n13579#5,2:1184\n*S KotlinDebug\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/upax/obbelor/italikav2/ui/home/viewmodel/ISMHomeFragmentViewModel\n*L\n205#1:1171,2\n243#1:1173,2\n306#1:1175\n306#1:1176,2\n306#1:1179\n423#1:1180,2\n1036#1:1192,2\n556#1:1182,2\n595#1:1186,2\n605#1:1188,2\n830#1:1190,2\n559#1:1184,2\n*E\n")
public final class ISMHomeViewModel extends ViewModel {

    /**
     * This one Context is passed to every database, preference, Glide, connectivity and cipher
     * call below. The lint warning about keeping a Context in a field is suppressed rather than
     * avoided.
     */
    @SuppressLint({"StaticFieldLeak"})
    @NotNull
    public final Context context = new MyApplication().getContext();
    public boolean failed;

    public boolean inMovement;

    /**
     * Only the static accessors read or write this value. None of the instance methods shown here
     * use it.
     */
    public int selectedPosition;

    /**
     * One shared Gson instance is used for a toJson then fromJson round trip. The round trip turns
     * each response's untyped resultado value into a typed model class.
     */
    @NotNull
    public final Gson gson = new Gson();
    /**
     * This is the parent job of scope. It must be declared above scope, because field initializers
     * run in textual order and createContext reads it while scope is being built; if the order
     * were swapped, createContext would see a null job.
     */
    @NotNull
    public final CompletableJob job = JobKt.Job(null);
    /**
     * The use-case fields are not final, and the tasks read them through getters at run time.
     * Assigning a different instance changes what the next launched request calls, not the
     * requests already running.
     */
    @NotNull
    public GetGpsUseCase gpsUseCase = new GetGpsUseCase();
    @NotNull
    public DeleteMotoUseCase deleteMotoUseCase = new DeleteMotoUseCase();
    @NotNull
    public GetMotosUseCase motosBusquedaUseCase = new GetMotosUseCase();
    @NotNull
    public GetDetailsUseCase motoDetailsUseCase = new GetDetailsUseCase();
    /**
     * This field holds a GetDocumentsUseCase. getCita calls citaBusquedaUseCase instead.
     */
    @NotNull
    public GetDocumentsUseCase citasUseCase = new GetDocumentsUseCase();
    @NotNull
    public GetCitasUseCase citaBusquedaUseCase = new GetCitasUseCase();
    @NotNull
    public GetGestionUseCase gestionMotoUseCase = new GetGestionUseCase();
    @NotNull
    public GetInvoiceUseCase serviceUseCase = new GetInvoiceUseCase();
    @NotNull
    public GetPendingEvaluationUseCase pendingEvaluationUseCase = new GetPendingEvaluationUseCase();
    @NotNull
    public Get360InfoUseCase info360UseCase = new Get360InfoUseCase();
    @NotNull
    public GetGuaranteePendingEvaluationUseCase pendingGuaranteeUseCase = new GetGuaranteePendingEvaluationUseCase();
    /**
     * Every launch in this class targets this scope, so each task body runs on an IO thread. That
     * is why results go out with postValue: LiveData allows setValue only on the main thread.
     */
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createContext());
    /**
     * Most request methods gate on validateUserInternet on this object. When it returns false they
     * post true to errorInternet and launch nothing.
     */
    @NotNull
    public final NetworkChecker2 repository = new NetworkChecker2();
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> errorInternet = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> errorMoto = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> firstFragment = new MutableLiveData<>();
    /**
     * handleError sets error and timeoutError together. A non-401 failure always posts true to
     * error and posts timeoutError as true or false depending on the message.
     */
    @NotNull
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> timeoutError = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<MotoEntity>> chargeView = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<DocumentList> cydeLin = new MutableLiveData<>();
    /**
     * getCita posts here. The value is either a formatted date of the chosen appointment or a
     * fixed table string, always paired with the motorcycle that was queried.
     */
    @NotNull
    public final MutableLiveData<MotoRecord> date = new MutableLiveData<>();
    /**
     * getCita posts true once the server returns two or more appointments. It posts false for an
     * empty list or any error.
     */
    @NotNull
    public final MutableLiveData<Boolean> maxAppointment = new MutableLiveData<>();
    /**
     * getGestion posts the KPI summary built by setKpis, paired with the VehicleInfo whose RFC may
     * already be decrypted.
     */
    @NotNull
    public final MutableLiveData<kotlin.Pair<WarrantyPlan, VehicleInfo>> kpi = new MutableLiveData<>();
    /**
     * getGps posts a GpsResult here: true or false for success, plus the serial that was queried.
     */
    @NotNull
    public final MutableLiveData<GpsResult> gps = new MutableLiveData<>();
    /**
     * deleteMoto posts true after a successful delete and false on an ERROR response.
     */
    @NotNull
    public final MutableLiveData<Boolean> motoDelete = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<EndpointConfig> invoice = new MutableLiveData<>();
    /**
     * This map numbers the distinct ISM keys 0 to n-1 and is rebuilt by buildMotoIndex. Lookups go
     * by the boxed Integer position, never by iteration order.
     */
    @NotNull
    public Map<Integer, String> positionToKey = new LinkedHashMap();
    /**
     * This list holds the same keys as positionToKey, in position order, so ismKeys.get(j) equals
     * positionToKey.get(j). changeInfoMoto indexes it using the sizes of the image maps.
     */
    @NotNull
    public List<String> ismKeys = new ArrayList();
    /**
     * These are the service records from the latest successful getGestion. getGestion clears the
     * list before addServicesDataBase appends to it, and checkListEvaluationOfBD scans it.
     */
    @NotNull
    public List<VehicleServiceRecord> services = new ArrayList();
    /**
     * Both image maps are keyed by ISM key and filled by saveModelImages with the first model's
     * thumbnail URL and full image URL. buildMotoIndex empties them.
     */
    @NotNull
    public Map<String, String> miniImages = new LinkedHashMap();
    @NotNull
    public Map<String, String> fullImages = new LinkedHashMap();
    /**
     * changeInfoMoto hands this map as-is to MapInsuranceSetter at the start of each run.
     */
    @NotNull
    public Map<String, Boolean> validInsurance = new LinkedHashMap();
    /**
     * getPendingEvaluation posts the pending service id as a string, or a fixed table string when
     * the server answers 404.
     */
    @NotNull
    public final MutableLiveData<String> showPendingEvaluation = new MutableLiveData<>();
    /**
     * getPendingGuarantee posts the parsed WarrantyClaim, or null when the server answers 404.
     */
    @NotNull
    public final MutableLiveData<WarrantyClaim> showPendingGuarantee = new MutableLiveData<>();
    /**
     * The check methods post a record paired with RateType.OTHER, or null when nothing is pending.
     */
    @NotNull
    public final MutableLiveData<kotlin.Pair<VehicleServiceRecord, RateType>> servicePending = new MutableLiveData<>();
    @NotNull
    public final MediaHandler mediaHandler = new MediaHandler();
    @NotNull
    public final MutableLiveData<List<Bitmap>> images360 = new MutableLiveData<>();
    /**
     * downloadImages clears and refills this list on each call. get360Images returns it directly,
     * so a caller holding the list sees the next refill.
     */
    @NotNull
    public final ArrayList<String> downloadedImages = new ArrayList<>();
    /**
     * has360Images treats a value that was never posted as false.
     */
    @NotNull
    public final MutableLiveData<Boolean> hasView360 = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> downloadingImages = new MutableLiveData<>();
    /**
     * This starts as an empty list from CollectionsKt. setUrls360 replaces the reference, and
     * downloadImages falls back to it when called with null.
     */
    @NotNull
    public List<String> urls360 = CollectionsKt.emptyList();
    @NotNull
    public final MutableLiveData<SignInAccount> user = new MutableLiveData<>();
    /**
     * searchForSales posts one GpsState per run here, whenever its branch reaches a post.
     */
    @NotNull
    public final SingleEventLiveData<GpsState> gpsFlow = new SingleEventLiveData<>();
    /**
     * setMotos refills this list in place. buildMotoIndex and changeInfoMoto read it, and
     * changeInfoMoto also mutates the entities it holds.
     */
    @NotNull
    public List<MotoEntity> motosList = new ArrayList();
    @NotNull
    public final InsertMotorcyclerUseCase insertMotoUseCase = new InsertMotorcyclerUseCase();
    @NotNull
    public final MotorcyclerListUseCase motosUseCase = new MotorcyclerListUseCase();
    @NotNull
    public final DeleteMotoDbUseCase vehicleCleanUseCase = new DeleteMotoDbUseCase();
    @NotNull
    public final DeleteAllMotorcyclerUseCase deleteAllMotosUseCase = new DeleteAllMotorcyclerUseCase();
    @NotNull
    public final SalesSearchUseCase searchForSalesUseCase = new SalesSearchUseCase();

    /**
     * This starts true; only setShowSecondDialog changes it, and showSecondDialogAllow reads it.
     */
    public boolean showSecondDialog = true;

    /**
     * Each time the view model is constructed, it runs cleanMotos on a ServiceDatabase built from
     * context. This happens before any request method can be called.
     */
    public ISMHomeViewModel() {
        new ServiceDatabase(this.context).cleanMotos();
    }

    /**
     * These static forwarders take the view model as their first argument and either read one
     * field or call the matching instance method. They let the task and image-tracker classes
     * defined elsewhere reach this state.
     */
    public static final String access$formatExpiry(ISMHomeViewModel viewModel, String date) {
        return viewModel.formatExpiry(date);
    }

    /**
     * This forwards unchanged, so the appointments are written to whichever ServiceDatabase the
     * caller passes in.
     */
    public static final void access$saveAppointments(ISMHomeViewModel viewModel, AppointmentList appointmentList, MotoEntity motoEntity, ServiceDatabase serviceDatabase) {
        viewModel.saveAppointments(appointmentList, motoEntity, serviceDatabase);
    }

    public static final NetworkChecker2 access$getRepository(ISMHomeViewModel viewModel) {
        return viewModel.repository;
    }

    public static final MutableLiveData access$getImages360(ISMHomeViewModel viewModel) {
        return viewModel.images360;
    }

    public static final Map access$getMiniImages(ISMHomeViewModel viewModel) {
        return viewModel.miniImages;
    }

    public static final MutableLiveData access$getShowPendingGuarantee(ISMHomeViewModel viewModel) {
        return viewModel.showPendingGuarantee;
    }

    public static final void access$changeInfoMoto(ISMHomeViewModel viewModel) {
        viewModel.changeInfoMoto();
    }

    public static final SingleEventLiveData access$getGpsFlow(ISMHomeViewModel viewModel) {
        return viewModel.gpsFlow;
    }

    public static final MutableLiveData access$getShowPendingEvaluation(ISMHomeViewModel viewModel) {
        return viewModel.showPendingEvaluation;
    }

    public static final List access$getServices(ISMHomeViewModel viewModel) {
        return viewModel.services;
    }

    public static final void access$handleError(ISMHomeViewModel viewModel, int code, String message) {
        viewModel.handleError(code, message);
    }

    public static final MutableLiveData access$getKpi(ISMHomeViewModel viewModel) {
        return viewModel.kpi;
    }

    public static final DeleteMotoDbUseCase access$getVehicleCleanUseCase(ISMHomeViewModel viewModel) {
        return viewModel.vehicleCleanUseCase;
    }

    public static final MediaHandler access$getMediaHandler(ISMHomeViewModel viewModel) {
        return viewModel.mediaHandler;
    }

    public static final Map access$getPositionToKey(ISMHomeViewModel viewModel) {
        return viewModel.positionToKey;
    }

    public static final CoroutineScope access$getScope(ISMHomeViewModel viewModel) {
        return viewModel.scope;
    }

    /**
     * This is one of two writers of selectedPosition; setSelectedPositionOf at the end is the
     * other.
     */
    public static final void access$setSelectedPosition(ISMHomeViewModel viewModel, int position) {
        viewModel.selectedPosition = position;
    }

    public static final void access$saveModelImages(ISMHomeViewModel viewModel, int position, ModelList modelList) {
        viewModel.saveModelImages(position, modelList);
    }

    public static final List access$getIsmKeys(ISMHomeViewModel viewModel) {
        return viewModel.ismKeys;
    }

    public static final Context access$getContext(ISMHomeViewModel viewModel) {
        return viewModel.context;
    }

    public static final Map access$getFullImages(ISMHomeViewModel viewModel) {
        return viewModel.fullImages;
    }

    public static final void access$setSaleData(ISMHomeViewModel viewModel, Sale sale, boolean z10) {
        viewModel.setSaleData(sale, z10);
    }

    public static final MutableLiveData access$getDownloadingImages(ISMHomeViewModel viewModel) {
        return viewModel.downloadingImages;
    }

    public static final void access$setMotos(ISMHomeViewModel viewModel, List list) {
        viewModel.setMotos(list);
    }

    /**
     * This forwards to appointmentIndex, which throws on an empty list, so callers must pass at
     * least one appointment.
     */
    public static final int access$appointmentIndex(ISMHomeViewModel viewModel, List list) {
        return viewModel.appointmentIndex(list);
    }

    public static final int access$getSelectedPosition(ISMHomeViewModel viewModel) {
        return viewModel.selectedPosition;
    }

    public static final MutableLiveData access$getHasView360(ISMHomeViewModel viewModel) {
        return viewModel.hasView360;
    }

    /**
     * The field is typed as LiveData here, so observers can watch the user but cannot post to it.
     */
    @NotNull
    public final LiveData<SignInAccount> getUser() {
        return this.user;
    }

    /**
     * Resets the appointment-booking preferences before a new booking. It clears IsmData's date
     * data and AppointmentPrefs' appointment data, writes one reset string into each text field,
     * and then stores the given motorcycle's image and name. The image and name are the only
     * values taken from the argument, and they are written last.
     */
    public final void setPreferencesSchedule(@NotNull MotoEntity motoEntity) {
        IsmData ismData = IsmData.INSTANCE;
        Context context = this.context;
        ismData.clearDataForDate(context);
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        accessor.clearDatosCitaMotos(this.context);
        Context context2 = this.context;
        // One table string is reused for every text field, so after this method all of those
        // fields hold the same value.
        String resetValue = StringTable.getStringRaw("51848");
        accessor.setCitaMotive(context2, resetValue);
        accessor.setCitaOtherDetail(this.context, resetValue);
        accessor.setCitaOtherComent(this.context, resetValue);
        accessor.setCitaCenterService(this.context, resetValue);
        // The motive id is an int, so it gets -1 instead of resetValue.
        accessor.setCitaMotiveId(this.context, -1);
        accessor.setServiceIdAppointment(this.context, resetValue);
        accessor.setServiceDate(this.context, resetValue);
        // The map information is set to null rather than to the reset string.
        accessor.setCesitMapInformation(this.context, null);
        accessor.setFechaHCita(this.context, resetValue);
        accessor.setImageMoto(this.context, motoEntity.getISMImage());
        accessor.setNameMoto(this.context, motoEntity.getISMName());
    }

    /**
     * Launches a task on scope that copies image URLs from the image maps onto matching
     * motorcycles and then launches ChangeInfoMotoContinuation. The method returns at once; the
     * work, including changes to MotoEntity objects, happens later on an IO thread.
     */
    public final void changeInfoMoto() {
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$changeInfoMoto$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
        final class ChangeInfoMotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // This is the task's step counter, which starts at 0. The body never suspends, so it
            // is never expected to be anything else.
            int label;

            // Arity 2 matches the scope and continuation arguments of invoke.
            ChangeInfoMotoTask(Continuation<? super ChangeInfoMotoTask> continuation) {
                super(2, (Continuation) continuation);
            }

            // Untyped entry point used by launch. It casts its arguments and delegates to the
            // typed invoke.
            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            // Makes a fresh task through create and runs its body with Unit as the initial result.
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                return ((ChangeInfoMotoTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            // Builds a new instance for each start, so label is always 0 when invokeSuspend first
            // runs.
            @Override
            @NotNull
            public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new ChangeInfoMotoTask((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // The suspended marker is fetched but never compared, because this body contains
                // no suspension point. A label other than 0 means an unexpected resume and throws.
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("51661"));
                }
                // Rethrows the exception if the incoming result carries one, before any work is
                // done.
                ResultKt.throwOnFailure(result);
                ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                // Insurance state is pushed before the image loops run, on every call, even when
                // motosList is empty.
                new InsuranceBuilderHolder.MapInsuranceSetter().setMapInsurance(viewModel.getValidInsurance());
                if (!viewModel.getMotosList().isEmpty()) {
                    // For each motorcycle, the inner loops scan the first fullImages.size() and
                    // miniImages.size() entries of ismKeys. Keys enter the maps only from
                    // positionToKey, which buildMotoIndex copies into ismKeys, so each map is no
                    // larger than ismKeys and the get(j) calls stay in range.
                    int size = viewModel.getMotosList().size();
                    for (int i = 0; i < size; i++) {
                        int fullCount = viewModel.fullImages.size();
                        for (int j = 0; j < fullCount; j++) {
                            // Example: with ismKeys [A, B] and fullImages holding A and B, every
                            // motorcycle keyed B gets fullImages[B]. Several motorcycles that
                            // share a key all receive the same URL.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getMotosList().get(i).getISMKey(), viewModel.ismKeys.get(j))) {
                                String image = viewModel.fullImages.get(viewModel.ismKeys.get(j));
                                // A key whose URL is null in the map leaves the motorcycle's
                                // current image unchanged.
                                if (image != null) {
                                    viewModel.getMotosList().get(i).setISMImage(image);
                                }
                            }
                        }
                        int miniCount = viewModel.miniImages.size();
                        for (int j = 0; j < miniCount; j++) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getMotosList().get(i).getISMKey(), viewModel.ismKeys.get(j))) {
                                String mini = viewModel.miniImages.get(viewModel.ismKeys.get(j));
                                if (mini != null) {
                                    viewModel.getMotosList().get(i).setISMMini(mini);
                                }
                            }
                        }
                    }
                }
                // The continuation is launched as a separate coroutine and not awaited. This task
                // finishes independently of it.
                kotlinx.coroutines.BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeInfoMotoContinuation(viewModel, null));
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeInfoMotoTask(null));
    }

    /**
     * Plain getter for the movement flag set by setInMovement.
     */
    public final boolean inMovement() {
        return this.inMovement;
    }

    public final void setInMovement(boolean inMovement) {
        this.inMovement = inMovement;
    }

    /**
     * Assigns contiguous positions 0..n-1 to distinct ISM keys in first-seen order, e.g. keys A,
     * B, A, C give {0:A, 1:B, 2:C}. It then appends them to ismKeys and requests details per
     * position. positionToKey, ismKeys and both image maps are reset first.
     */
    public final void buildMotoIndex() {
        // The image maps are cleared together with the index. Images from a previous list
        // therefore cannot be matched to new positions; saveModelImages refills them as detail
        // responses arrive.
        this.positionToKey.clear();
        this.ismKeys.clear();
        this.miniImages.clear();
        this.fullImages.clear();
        // Position 0 is seeded from the first motorcycle, which is why the loop below starts at
        // index 1.
        if (!this.motosList.isEmpty()) {
            this.positionToKey.put(0, this.motosList.get(0).getISMKey());
        }
        int size2 = this.motosList.size();
        // Each motorcycle's key is compared with every key numbered so far, so the scan costs
        // roughly n times k for n motorcycles and k distinct keys.
        for (int i = 1; i < size2; i++) {
            int keyCount = this.positionToKey.size();
            boolean isNewKey = true;
            for (int j = 0; j < keyCount; j++) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.motosList.get(i).getISMKey(), this.positionToKey.get(Integer.valueOf(j)))) {
                    isNewKey = false;
                }
            }
            if (isNewKey) {
                Map<Integer, String> map = this.positionToKey;
                // The current map size is used as the next key, which keeps positions contiguous.
                // Example: keys A, B, A, C give sizes 1, 2, 2, 3 and positions 0, 1, 2.
                map.put(Integer.valueOf(map.size()), this.motosList.get(i).getISMKey());
            }
        }
        int size3 = this.positionToKey.size();
        for (int j = 0; j < size3; j++) {
            String key = this.positionToKey.get(Integer.valueOf(j));
            // The null check only guards the map lookup; every position from 0 to size minus 1 was
            // inserted above.
            if (key != null) {
                this.ismKeys.add(key);
            }
            String ismKey = this.positionToKey.get(Integer.valueOf(j));
            if (ismKey != null) {
                // Finds the first motorcycle with this key and takes its brand id. Every key came
                // from motosList, so a match exists as long as the list has not changed in the
                // meantime.
                Iterator<MotoEntity> motoIterator = this.motosList.iterator();
                MotoEntity motoEntity;
                do {
                    if (!motoIterator.hasNext()) {
                        throw new NoSuchElementException(StringTable.getStringRaw("51775"));
                    }
                    motoEntity = motoIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(motoEntity.getISMKey(), ismKey));
                // One getCydeLinService call is made per distinct key, and each launches its own
                // request. Position j travels with the request so the response can be filed under
                // the right key. Motorcycles that share a key but have different brands are
                // requested with the first one's brand.
                getCydeLinService(ismKey, j, motoEntity.getISMIdBrand());
            }
        }
    }

    /**
     * Code 401 is skipped entirely, so none of the three error LiveData fields change. Any other
     * code posts error true and then sets timeoutError and errorInternet from the message text.
     */
    public final void handleError(int code, String message) {
        if (code != 401) {
            this.error.postValue(Boolean.TRUE);
            // timeoutError is true only when the message equals this table string exactly. Any
            // other message posts false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(message, StringTable.getStringRaw("51776"))) {
                this.timeoutError.postValue(Boolean.TRUE);
            } else {
                this.timeoutError.postValue(Boolean.FALSE);
            }
            ISUApiConfig iSUApiConfig = ISUApiConfig.INSTANCE;
            // errorInternet becomes true when either check accepts the message. The second check
            // runs only if the first returns false.
            if (!iSUApiConfig.setConectionAbort(message) && !iSUApiConfig.setFailedtoConnect(message)) {
                this.errorInternet.postValue(Boolean.FALSE);
            } else {
                this.errorInternet.postValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Asks the GPS use case about the motorcycle's serial and posts a GpsResult. If the
     * connectivity check fails, it posts errorInternet true and launches nothing.
     */
    public final void getGps(@NotNull MotoEntity motoEntity) {
        if (this.repository.validateUserInternet(this.context)) {
            this.errorInternet.postValue(Boolean.FALSE);
            @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getGps$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = 726, m = "invokeSuspend", n = {}, s = {})
            final class GetGpsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final MotoEntity moto;

                GetGpsTask(MotoEntity moto, Continuation<? super GetGpsTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.moto = moto;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((GetGpsTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new GetGpsTask(this.moto, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    // State machine: label 0 calls the use case and may return the suspended
                    // marker. The coroutine is then resumed with label 1 and the use case's value
                    // in result, and both paths reach the switch below with that value.
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringTable.getStringRaw("51635"));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        GetGpsUseCase getGpsUseCase = ISMHomeViewModel.this.getGetGpsUseCase();
                        String ismSerial = this.moto.getISMSerial();
                        // label is set before the call, so a resumption lands in the label 1
                        // branch instead of calling the use case again.
                        this.label = 1;
                        result = getGpsUseCase.invoke(ismSerial, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ApiResponse apiResponse = (ApiResponse) result;
                    // Only SUCCESS and ERROR post a result. Any other status returns without
                    // posting to gps.
                    switch (apiResponse.getStatus()) {
                        case SUCCESS:
                            ISMHomeViewModel.this.getGps().postValue(new GpsResult(true, this.moto.getISMSerial()));
                            break;
                        case ERROR:
                            ISMHomeViewModel.this.getGps().postValue(new GpsResult(false, this.moto.getISMSerial()));
                            // openMultisession receives the error code after the false result has
                            // been posted.
                            new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                            break;
                        default:
                            break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetGpsTask(motoEntity, null));
            return;
        }
        this.errorInternet.postValue(Boolean.TRUE);
    }

    /**
     * Requests model details for one key and brand, then handles the response on the main
     * dispatcher. When offline, it posts errorInternet true and requests nothing.
     */
    public final void getCydeLinService(@NotNull String ismKey, int position, int brandId) {
        if (this.repository.validateUserInternet(this.context)) {
            this.errorInternet.postValue(Boolean.FALSE);
            @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getCydeLinService$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {252, 253}, m = "invokeSuspend", n = {}, s = {})
            final class CydeLinTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String claveProduct;
                final int idBrand;
                final int position;

                CydeLinTask(String claveProduct, int idBrand, int position, Continuation<? super CydeLinTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.claveProduct = claveProduct;
                    this.idBrand = idBrand;
                    this.position = position;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((CydeLinTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new CydeLinTask(this.claveProduct, this.idBrand, this.position, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    // There are three states. Label 0 calls the details use case; label 1 resumes
                    // after that call; label 2 resumes after the main-thread block and returns
                    // immediately. Any other label throws.
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringTable.getStringRaw("51654"));
                            }
                            ResultKt.throwOnFailure(result);
                            return kotlin.Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        GetDetailsUseCase getDetallesMotoUseCase = ISMHomeViewModel.this.getGetDetallesMotoUseCase();
                        this.label = 1;
                        result = getDetallesMotoUseCase.invoke(this.claveProduct, this.idBrand, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ApiResponse apiResponse = (ApiResponse) result;
                    // The response is handled on the main dispatcher
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // The handler receives the response, this view model, the position and the
                    // key. The position is what lets the response be filed in the right image
                    // slot.
                    CydeLinLambda resultTask = new CydeLinLambda(apiResponse, ISMHomeViewModel.this, this.position, this.claveProduct, null);
                    this.label = 2;
                    // withContext suspends until the main-thread block returns, so this task
                    // completes only after the response has been handled.
                    if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, resultTask, this) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The task's constructor takes key, brand and position, which is a different order
            // from this method's parameters.
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CydeLinTask(ismKey, brandId, position, null));
            return;
        }
        this.errorInternet.postValue(Boolean.TRUE);
    }

    /**
     * Launches a task that checks connectivity and, if online, launches Get360InfoContinuation
     * with the model. Unlike the other requests, being offline posts nothing to errorInternet.
     */
    public final void get360Info(@NotNull String model) {
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$get360Info$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
        final class Get360InfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String model;

            Get360InfoTask(String model, Continuation<? super Get360InfoTask> continuation) {
                super(2, (Continuation) continuation);
                this.model = model;
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                return ((Get360InfoTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new Get360InfoTask(this.model, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("51626"));
                }
                ResultKt.throwOnFailure(result);
                // The connectivity check runs inside the task on an IO thread, not on the calling
                // thread.
                ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                if (viewModel.repository.validateUserInternet(viewModel.context)) {
                    // The continuation is launched and not awaited, so this task ends before the
                    // 360 data arrives.
                    kotlinx.coroutines.BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Get360InfoContinuation(viewModel, this.model, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Get360InfoTask(model, null));
    }

    /**
     * Fetches service-management data for the motorcycle's serial. It refreshes the service list,
     * stored history and KPIs on success, and clears stored history on error.
     */
    public final void getGestion(@NotNull MotoEntity motoEntity) {
        if (this.repository.validateUserInternet(this.context)) {
            this.errorInternet.postValue(Boolean.FALSE);
            @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getGestion$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = 651, m = "invokeSuspend", n = {}, s = {})
            @SourceDebugExtension("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/upax/obbelor/italikav2/ui/home/viewmodel/ISMHomeFragmentViewModel$getGestion$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1170:1\n1#2:1171\n*E\n")
            final class GetGestionTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final MotoEntity moto;

                GetGestionTask(MotoEntity moto, Continuation<? super GetGestionTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.moto = moto;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((GetGestionTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new GetGestionTask(this.moto, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringTable.getStringRaw("51631"));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        GetGestionUseCase getGestionMotoUseCase = ISMHomeViewModel.this.getGetGestionMotoUseCase();
                        String ismSerial = this.moto.getISMSerial();
                        this.label = 1;
                        result = getGestionMotoUseCase.invoke(ismSerial, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                    // The use case returns a Pair: the ApiResponse first, and the access keys,
                    // which may be absent, second.
                    kotlin.Pair pair = (kotlin.Pair) result;
                    ApiResponse apiResponse = (ApiResponse) pair.getFirst();
                    switch (apiResponse.getStatus()) {
                        case SUCCESS: {
                            AuthResponse data = (AuthResponse) apiResponse.getData();
                            // The same resultado value is parsed twice, into VehicleServiceInfo
                            // and VehicleInfo. If the data is null, toJson yields the JSON null
                            // literal, Gson parses it back to null, and that case is caught by the
                            // check below.
                            VehicleServiceInfo vehicleServiceInfo = viewModel.getGson().fromJson(viewModel.getGson().toJson(data != null ? data.getResultado() : null), VehicleServiceInfo.class);
                            AuthResponse data2 = (AuthResponse) apiResponse.getData();
                            VehicleInfo vehicleInfo = viewModel.getGson().fromJson(viewModel.getGson().toJson(data2 != null ? data2.getResultado() : null), VehicleInfo.class);
                            // If either parse gives null, the task posts nothing and leaves
                            // services, preferences and kpi untouched.
                            if (vehicleServiceInfo == null || vehicleInfo == null) {
                                break;
                            }
                            // The list is cleared before addServicesDataBase appends, because that
                            // method only adds entries and never resets.
                            viewModel.services.clear();
                            List<VehicleInfo.ServiceEntry> servicios = vehicleInfo.getServicios();
                            if (servicios != null) {
                                viewModel.addServicesDataBase(servicios, this.moto.getISMSerial());
                            }
                            AccessInfo accessKeys = (AccessInfo) pair.getSecond();
                            if (accessKeys != null) {
                                // The RFC is decrypted only when access keys came back and the RFC
                                // is non-empty. Both models then carry the same decrypted value,
                                // so kpi and the stored history agree.
                                if (vehicleServiceInfo.getRfc().length() > 0) {
                                    String decrypt = new RsaCipher().decrypt(viewModel.context, vehicleServiceInfo.getRfc(), accessKeys.getAccesoPrivado());
                                    vehicleServiceInfo.setRfc(decrypt);
                                    vehicleInfo.setRfc(decrypt);
                                }
                            }
                            AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
                            Context context = viewModel.context;
                            // The stored history is the VehicleInfo after decryption.
                            accessor.setServiceHistoryData(context, vehicleInfo);
                            MutableLiveData<kotlin.Pair<WarrantyPlan, VehicleInfo>> kpiData = viewModel.kpi;
                            // setKpis reads the decrypted RFC from vehicleServiceInfo, so it must
                            // run after the decryption step above.
                            WarrantyPlan kpis = viewModel.setKpis(vehicleServiceInfo);
                            kpiData.postValue(new kotlin.Pair<>(kpis, vehicleInfo));
                            break;
                        }
                        case ERROR: {
                            // Stored history is cleared before error handling, so a failed refresh
                            // leaves no stale history behind.
                            AppointmentPrefs.instance.cleanServiceHistoryData(viewModel.context);
                            new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                            String message = apiResponse.getMessage();
                            if (message != null) {
                                // A null message skips handleError, leaving error, timeoutError
                                // and errorInternet unchanged.
                                viewModel.handleError(apiResponse.getCode(), message);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetGestionTask(motoEntity, null));
            return;
        }
        this.errorInternet.postValue(Boolean.TRUE);
    }

    /**
     * Fetches the motorcycle's appointments, mirrors them into ServiceDatabase, and posts the next
     * appointment date and the max-appointment flag.
     */
    public final void getCita(@NotNull MotoEntity motoEntity) {
        if (this.repository.validateUserInternet(this.context)) {
            this.errorInternet.postValue(Boolean.FALSE);
            @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getCita$1", f = "ISMHomeFragmentViewModel.kt", i = 0, l = 443, m = "invokeSuspend", n = "db", s = "L$0")
            @SourceDebugExtension("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/upax/obbelor/italikav2/ui/home/viewmodel/ISMHomeFragmentViewModel$getCita$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1170:1\n1#2:1171\n*E\n")
            final class GetCitaTask extends SuspendLambda implements Function2<Object, Object, Object> {
                Object L$0;
                int label;
                final MotoEntity moto;

                GetCitaTask(MotoEntity moto, Continuation<? super GetCitaTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.moto = moto;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((GetCitaTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new GetCitaTask(this.moto, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    // The database opened before the suspension is stored in L$0 and recovered on
                    // resume, so both halves of the task use the same instance.
                    ServiceDatabase serviceDatabase;
                    ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringTable.getStringRaw("51628"));
                        }
                        serviceDatabase = (ServiceDatabase) this.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        serviceDatabase = new ServiceDatabase(viewModel.context);
                        GetCitasUseCase getCitaBusquedaUseCase = viewModel.getGetCitaBusquedaUseCase();
                        String ismSerial = this.moto.getISMSerial();
                        this.L$0 = serviceDatabase;
                        this.label = 1;
                        Object response = getCitaBusquedaUseCase.invoke(ismSerial, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        result = response;
                    }
                    ApiResponse apiResponse = (ApiResponse) result;
                    switch (apiResponse.getStatus()) {
                        case SUCCESS: {
                            AuthResponse data = (AuthResponse) apiResponse.getData();
                            AppointmentList appointmentList = viewModel.getGson().fromJson(viewModel.getGson().toJson(data != null ? data.getResultado() : null), AppointmentList.class);
                            if (appointmentList != null) {
                                // Appointments are written to the database before any LiveData is
                                // posted, even when the list is empty.
                                viewModel.saveAppointments(appointmentList, this.moto, serviceDatabase);
                                if (!appointmentList.getCitas().isEmpty()) {
                                    // Two or more appointments count as the maximum. Example: a
                                    // list of 2 posts true, a list of 1 posts false.
                                    boolean maxReached = appointmentList.getCitas().size() >= 2;
                                    viewModel.isMaxAppoiment().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(maxReached));
                                    // appointmentIndex returns 0 or 1, so only the first or second
                                    // appointment can be shown. A single-item list always resolves
                                    // to index 0.
                                    int index = viewModel.appointmentIndex(appointmentList.getCitas());
                                    viewModel.getDate().postValue(new MotoRecord(viewModel.formatExpiry(((Appointment) appointmentList.getCitas().get(index)).getFechaHora()), this.moto));
                                    break;
                                }
                                // An empty list posts false to maxAppointment and posts nothing to
                                // date.
                                viewModel.isMaxAppoiment().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                            }
                            break;
                        }
                        case ERROR:
                            // compareDelete runs for the serial on every ERROR, whatever the code.
                            ISUDataBaseAdapter.INSTANCE.compareDelete(serviceDatabase, viewModel.context, this.moto.getISMSerial());
                            // 404 posts one table string as the date. Other codes first pass a
                            // non-null message to handleError and then post a different table
                            // string.
                            if (apiResponse.getCode() == 404) {
                                viewModel.getDate().postValue(new MotoRecord(StringTable.getStringRaw("51629"), this.moto));
                            } else {
                                String message = apiResponse.getMessage();
                                if (message != null) {
                                    viewModel.handleError(apiResponse.getCode(), message);
                                }
                                viewModel.getDate().postValue(new MotoRecord(StringTable.getStringRaw("51630"), this.moto));
                            }
                            // Every error path posts false for the max flag and then hands the
                            // code to openMultisession.
                            viewModel.isMaxAppoiment().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                            new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                            break;
                        default:
                            break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCitaTask(motoEntity, null));
            return;
        }
        this.errorInternet.postValue(Boolean.TRUE);
    }

    // Returns 1 when the first appointment date is later than the last one, otherwise 0
    @SuppressLint("SimpleDateFormat")
    public final int appointmentIndex(List<Appointment> list) {
        // Each date goes through formatDate first and is then parsed with this pattern. The
        // pattern must match formatDate's output, or LocalDate.parse throws
        // DateTimeParseException.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(StringTable.getStringRaw("51781"));
        List<String> formattedDates = new ArrayList<>();
        List<LocalDate> dates = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            formattedDates.add(formatDate(list.get(i).getFechaHora()));
        }
        int size2 = formattedDates.size();
        for (int i = 0; i < size2; i++) {
            LocalDate parse = LocalDate.parse(formattedDates.get(i), ofPattern);
            dates.add(parse);
        }
        // first() throws NoSuchElementException on an empty list, which is why getCita calls this
        // only when appointments exist.
        LocalDate localDate = kotlin.collections.CollectionsKt.first(dates);
        LocalDate localDate2 = kotlin.collections.CollectionsKt.last(dates);
        // Both clauses reduce to the first date being strictly later than the last. With three or
        // more appointments, the middle ones never affect the result.
        if (localDate.compareTo(localDate2) >= 0 && localDate2.compareTo(localDate) < 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Posts a SignInAccount built from the stored user, a picture Uri and the provider from the
     * second element of getClientAccess. The account is posted even when the user is null.
     */
    public final void refreshUser() {
        ISUApiConfig iSUApiConfig = ISUApiConfig.INSTANCE;
        UserProfile user = iSUApiConfig.getUser(this.context);
        String provider = iSUApiConfig.getClientAccess(this.context).getSecond();
        Uri uri = null;
        // A picture Uri is looked up only when a user exists and has a non-empty mail; otherwise
        // it stays null.
        if (user != null && user.getMail().length() > 0) {
            uri = this.mediaHandler.getUserPictureDir(this.context, user.getMail());
        }
        this.user.postValue(new SignInAccount(user, uri, provider));
    }

    /**
     * Asks whether the motorcycle has a service awaiting evaluation and posts the pending id as
     * text. When offline, it posts errorInternet true instead.
     */
    public final void getPendingEvaluation(@NotNull MotoEntity motoEntity) {
        if (this.repository.validateUserInternet(this.context)) {
            this.errorInternet.postValue(Boolean.FALSE);
            @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getPendingEvaluation$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = 389, m = "invokeSuspend", n = {}, s = {})
            final class PendingEvaluationTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final MotoEntity moto;

                PendingEvaluationTask(MotoEntity moto, Continuation<? super PendingEvaluationTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.moto = moto;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((PendingEvaluationTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new PendingEvaluationTask(this.moto, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringTable.getStringRaw("51664"));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        GetPendingEvaluationUseCase getISMPendingEvaluationUseCase = ISMHomeViewModel.this.getGetISMPendingEvaluationUseCase();
                        String ismSerial = this.moto.getISMSerial();
                        this.label = 1;
                        result = getISMPendingEvaluationUseCase.invoke(ismSerial, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                    ApiResponse apiResponse = (ApiResponse) result;
                    switch (apiResponse.getStatus()) {
                        case SUCCESS: {
                            AuthResponse data = (AuthResponse) apiResponse.getData();
                            // The parsed id is turned into text with String.valueOf before
                            // posting.
                            String valueOf = String.valueOf(viewModel.getGson().fromJson(viewModel.getGson().toJson(data != null ? data.getResultado() : null), MotorcycleInfo2.class).getId());
                            viewModel.showPendingEvaluation.postValue(valueOf);
                            break;
                        }
                        case ERROR:
                            // Only 404 posts a table string. Other error codes leave
                            // showPendingEvaluation at its previous value.
                            if (apiResponse.getCode() == 404) {
                                viewModel.showPendingEvaluation.postValue(StringTable.getStringRaw("51665"));
                            }
                            break;
                        default:
                            break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingEvaluationTask(motoEntity, null));
            return;
        }
        this.errorInternet.postValue(Boolean.TRUE);
    }

    /**
     * Asks whether a warranty claim awaits evaluation. Unlike the other requests, this one does
     * not check connectivity before launching.
     */
    public final void getPendingGuarantee(@NotNull MotoEntity motoEntity) {
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getPendingGuarantee$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = 1003, m = "invokeSuspend", n = {}, s = {})
        final class PendingGuaranteeTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final MotoEntity moto;

            PendingGuaranteeTask(MotoEntity moto, Continuation<? super PendingGuaranteeTask> continuation) {
                super(2, (Continuation) continuation);
                this.moto = moto;
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                return ((PendingGuaranteeTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new PendingGuaranteeTask(this.moto, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("51666"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    GetGuaranteePendingEvaluationUseCase getISMPendingQualifyGuaranteeUseCase = ISMHomeViewModel.this.getGetISMPendingQualifyGuaranteeUseCase();
                    String ismSerial = this.moto.getISMSerial();
                    this.label = 1;
                    result = getISMPendingQualifyGuaranteeUseCase.invoke(ismSerial, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                ApiResponse apiResponse = (ApiResponse) result;
                switch (apiResponse.getStatus()) {
                    case SUCCESS: {
                        AuthResponse data = (AuthResponse) apiResponse.getData();
                        WarrantyClaim warrantyClaim = viewModel.getGson().fromJson(viewModel.getGson().toJson(data != null ? data.getResultado() : null), WarrantyClaim.class);
                        // The id is read and the value discarded; the claim is posted as parsed.
                        warrantyClaim.getId();
                        viewModel.showPendingGuarantee.postValue(warrantyClaim);
                        break;
                    }
                    case ERROR:
                        // 404 posts null. Other error codes post nothing.
                        if (apiResponse.getCode() == 404) {
                            viewModel.showPendingGuarantee.postValue(null);
                        }
                        break;
                    default:
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingGuaranteeTask(motoEntity, null));
    }

    /**
     * Looks up a stored service record by the motorcycle's serial and the given identifier, and
     * posts it with RateType.OTHER or posts null. The lookup runs synchronously on the calling
     * thread.
     */
    public final void checkEvaluationOfBD(@NotNull MotoEntity motoEntity, @NotNull String identifier) {
        ServiceDatabase serviceDatabase = new ServiceDatabase(this.context);
        VehicleServiceRecord serialIDService = ISUDataBaseAdapter.INSTANCE.getSerialIDService(serviceDatabase, motoEntity.getISMSerial(), identifier);
        if (serialIDService != null) {
            this.servicePending.postValue(new kotlin.Pair<>(serialIDService, RateType.OTHER));
        } else {
            this.servicePending.postValue(null);
        }
    }

    /**
     * Scans the in-memory service list for the first record whose ISMQualify equals a fixed table
     * string and posts it with RateType.OTHER. An empty list posts null.
     */
    public final void checkListEvaluationOfBD() {
        ArrayList<VehicleServiceRecord> arrayList = new ArrayList<>();
        if (this.services.isEmpty()) {
            this.servicePending.postValue(null);
            return;
        }
        for (VehicleServiceRecord vehicleServiceRecord2 : this.services) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(vehicleServiceRecord2.getISMQualify(), StringTable.getStringRaw("51779"))) {
                arrayList.add(vehicleServiceRecord2);
            }
        }
        // When the list is non-empty but nothing matches, nothing is posted and servicePending
        // keeps its previous value.
        if (!arrayList.isEmpty()) {
            this.servicePending.postValue(new kotlin.Pair<>(kotlin.collections.CollectionsKt.first(arrayList), RateType.OTHER));
        }
    }

    /**
     * Launches a task that checks connectivity on an IO thread. If online, it posts loading true
     * and launches MotosLambda; if offline, it posts errorInternet true.
     */
    public final void getMotosService() {
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$getMotosService$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
        final class GetMotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            GetMotosTask(Continuation<? super GetMotosTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                return ((GetMotosTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new GetMotosTask((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("51659"));
                }
                ResultKt.throwOnFailure(result);
                ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                if (viewModel.repository.validateUserInternet(viewModel.context)) {
                    viewModel.isErrorInternet().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                    viewModel.isLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                    // MotosLambda is launched and not awaited, so this task ends right away.
                    kotlinx.coroutines.BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MotosLambda(viewModel, null));
                } else {
                    viewModel.isErrorInternet().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetMotosTask(null));
    }

    /**
     * Combines job with the IO dispatcher, so every coroutine in scope is a child of job and runs
     * on IO threads. It is called from scope's field initializer, before the constructor body
     * runs.
     */
    public final CoroutineContext createContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    /**
     * Stores the sale in TrialSaleHolder every time. When the flag is false, it also records the
     * trial end date and the days left before storing the sale.
     */
    public final void setSaleData(Sale sale, boolean z10) {
        if (!z10) {
            Date date = new DateTextFormatter().addDaysToDate(sale.getGpsDevice().getDate());
            DateTextFormatter dateTextFormatter = new DateTextFormatter();
            // addDaysToDate derives the end date from the GPS device date, and the formatted text
            // is parsed by LocalDate.parse with no formatter. That method expects ISO local-date
            // text, so this pattern must produce it or parse throws.
            LocalDate parse = LocalDate.parse(new SimpleDateFormat(StringTable.getStringRaw("51800"), Locale.getDefault()).format(date));
            int daysBetween = dateTextFormatter.daysBetween(parse);
            TrialSaleHolder trialSaleHolder = TrialSaleHolder.INSTANCE;
            trialSaleHolder.setEndFreeTrail(date);
            trialSaleHolder.setDaysLeft(daysBetween);
        }
        TrialSaleHolder.INSTANCE.setSale(sale);
    }

    @NotNull
    public final List<MotoEntity> getMotosList() {
        return this.motosList;
    }

    /**
     * Rebuilds motosList from the device list, mapping one DeviceInfo to one MotoEntity in the
     * same order.
     */
    public final void setMotos(List<DeviceInfo> list) {
        this.motosList.clear();
        for (DeviceInfo deviceInfo : list) {
            // Nickname, serial, model, product key and brand id come from the device. Two table
            // strings fill other text slots, 0 and the serialStatus ordinal are passed, and the
            // last arguments are fixed.
            MotoEntity motoEntity = new MotoEntity(deviceInfo.getApodo(), StringTable.getStringRaw("51783"), deviceInfo.getNumeroSerie(), deviceInfo.getModelo(), deviceInfo.getClaveProducto(), StringTable.getStringRaw("51784"), 0, serialStatus(deviceInfo), deviceInfo.getIdMarca(), null, 512, null);
            this.motosList.add(motoEntity);
        }
        // buildMotoIndex runs only for a non-empty list.
        if (!this.motosList.isEmpty()) {
            buildMotoIndex();
        }
    }

    /**
     * Stored as the enum ordinal, so reordering SerialStatus changes the meaning of saved
     * values.
     */
    public final int serialStatus(DeviceInfo deviceInfo) {
        return deviceInfo.getNumeroSerieGenerico() ? SerialStatus.INVALID.ordinal() : SerialStatus.VALID.ordinal();
    }

    /**
     * Returns false when hasView360 was never posted or holds false.
     */
    public final boolean has360Images() {
        Boolean value = this.hasView360.getValue();
        return value == null ? Boolean.FALSE : value.booleanValue();
    }

    @NotNull
    public final LiveData<kotlin.Pair<VehicleServiceRecord, RateType>> getServicePending() {
        return this.servicePending;
    }

    /**
     * Maps one of 12 exact month strings to its display string. Each case label is the hashCode of
     * an expected input, and equals rejects other strings with the same hash. Any unmatched input,
     * including a case mismatch, returns the default string.
     */
    public final String translateMonth(String month) {
        switch (month.hashCode()) {
            case 65617:
                if (month.equals(StringTable.getStringRaw("51836"))) {
                    return StringTable.getStringRaw("51837");
                }
                break;
            case 65769:
                if (month.equals(StringTable.getStringRaw("51834"))) {
                    return StringTable.getStringRaw("51835");
                }
                break;
            case 68702:
                if (month.equals(StringTable.getStringRaw("51832"))) {
                    return StringTable.getStringRaw("51833");
                }
                break;
            case 69820:
                if (month.equals(StringTable.getStringRaw("51830"))) {
                    return StringTable.getStringRaw("51831");
                }
                break;
            case 70499:
                if (month.equals(StringTable.getStringRaw("51828"))) {
                    return StringTable.getStringRaw("51829");
                }
                break;
            case 74849:
                if (month.equals(StringTable.getStringRaw("51826"))) {
                    return StringTable.getStringRaw("51827");
                }
                break;
            case 74851:
                if (month.equals(StringTable.getStringRaw("51824"))) {
                    return StringTable.getStringRaw("51825");
                }
                break;
            case 77118:
                if (month.equals(StringTable.getStringRaw("51822"))) {
                    return StringTable.getStringRaw("51823");
                }
                break;
            case 77125:
                if (month.equals(StringTable.getStringRaw("51820"))) {
                    return StringTable.getStringRaw("51821");
                }
                break;
            case 78517:
                if (month.equals(StringTable.getStringRaw("51818"))) {
                    return StringTable.getStringRaw("51819");
                }
                break;
            case 79104:
                if (month.equals(StringTable.getStringRaw("51816"))) {
                    return StringTable.getStringRaw("51817");
                }
                break;
            case 83006:
                if (month.equals(StringTable.getStringRaw("51814"))) {
                    return StringTable.getStringRaw("51815");
                }
                break;
        }
        return StringTable.getStringRaw("51838");
    }

    /**
     * Any non-zero rating, including negative ones, gets the first label; exactly 0.0 gets the
     * second. addServicesDataBase passes 0.0 when a rating is null.
     */
    public final String ratingLabel(double rating) {
        return (rating == 0.0d ? 1 : 0) == 0 ? StringTable.getStringRaw("51841") : StringTable.getStringRaw("51842");
    }

    /**
     * Returns the live list, not a copy, so its contents change on the next downloadImages call.
     */
    @NotNull
    public final ArrayList<String> get360Images() {
        return this.downloadedImages;
    }

    @NotNull
    public final List<String> getUrls360() {
        return this.urls360;
    }

    public final void setUrls360(@NotNull List<String> list) {
        this.urls360 = list;
    }

    @NotNull
    public final LiveData<Boolean> getHasView360() {
        return this.hasView360;
    }

    @NotNull
    public final LiveData<Boolean> isDownloadingImages() {
        return this.downloadingImages;
    }

    /** Downloads the stored 360-degree image addresses again, as the motorcycle's home asks when none loaded. */
    public final void reload360Images() {
        // Passes urls360 explicitly, which is the same set of URLs that downloadImages uses when
        // given null.
        downloadImages(this.urls360);
    }

    /**
     * Posts downloadingImages true, then starts one Glide bitmap request per URL. Each request
     * gets an ImageLoadTracker listener and an ImageTargetTracker target, both sharing the two
     * maps, the index i, the URL list and this view model. The requests finish asynchronously, so
     * the method returns before any image has loaded.
     */
    public final void downloadImages(@Nullable List<String> list) {
        List<String> urls = list;
        if (list == null) {
            urls = this.urls360;
        }
        this.downloadedImages.clear();
        this.downloadedImages.addAll(this.urls360);
        this.downloadingImages.postValue(Boolean.TRUE);
        // Both maps are created fresh for each call and shared only by that call's trackers, so
        // results from an earlier call cannot mix in.
        LinkedHashMap<Integer, Bitmap> linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        int size = urls.size();
        // DiskCacheStrategy.RESOURCE keeps the decoded bitmaps in Glide's disk cache, so a reload
        // of the same URLs can be served from disk.
        for (int i = 0; i < size; i++) {
            ((RequestBuilder) Glide.with(this.context).asBitmap().load(urls.get(i)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).listener(new ImageLoadTracker(linkedHashMap2, i, urls, this, linkedHashMap)).into(new ImageTargetTracker(linkedHashMap2, i, linkedHashMap, urls, this));
        }
    }

    /**
     * Bit 0 of the mask means the list argument was omitted. It becomes null, and downloadImages
     * then falls back to urls360.
     */
    public static void downloadImages$default(ISMHomeViewModel iSMHomeViewModel, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            list = null;
        }
        iSMHomeViewModel.downloadImages(list);
    }

    /**
     * Deletes a motorcycle on the server and, on success, removes its local photo and appointments
     * and posts motoDelete. loading is raised before the launch and lowered when the task
     * completes.
     */
    public final void deleteMoto(@NotNull String serial) {
        if (this.repository.validateUserInternet(this.context)) {
            this.errorInternet.postValue(Boolean.FALSE);
            this.loading.postValue(Boolean.TRUE);
            final class DeleteMotoCompletion extends kotlin.jvm.internal.Lambda implements Function1 {
                DeleteMotoCompletion() {
                    super(1);
                }

                @Override
                public Object invoke(Object throwable) {
                    invoke((Throwable) throwable);
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * The completion handler runs whether the task succeeded, threw or was cancelled.
                 * The throwable is ignored and loading always returns to false.
                 */
                public final void invoke(@Nullable Throwable throwable) {
                    ISMHomeViewModel.this.isLoading().postValue(Boolean.FALSE);
                }
            }
            @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$deleteMoto$service$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = 746, m = "invokeSuspend", n = {}, s = {})
            final class DeleteMotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String serial;

                DeleteMotoTask(String serial, Continuation<? super DeleteMotoTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.serial = serial;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((DeleteMotoTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new DeleteMotoTask(this.serial, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringTable.getStringRaw("51670"));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        DeleteMotoUseCase getDeleteMotoUseCase = ISMHomeViewModel.this.getGetDeleteMotoUseCase();
                        this.label = 1;
                        result = getDeleteMotoUseCase.invoke(this.serial, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                    ApiResponse apiResponse = (ApiResponse) result;
                    switch (apiResponse.getStatus()) {
                        case SUCCESS: {
                            UserProfile user = ISUApiConfig.INSTANCE.getUser(viewModel.context);
                            if (user != null) {
                                // The photo file name is the serial followed directly by the
                                // user's mail. The file is deleted only if it exists.
                                String pictureName = this.serial + user.getMail();
                                File userPictureDirFile = viewModel.mediaHandler.getUserPictureDirFile(viewModel.context, pictureName);
                                if (userPictureDirFile.exists()) {
                                    MediaHandler mediaHandler = viewModel.mediaHandler;
                                    Uri fromFile = Uri.fromFile(userPictureDirFile);
                                    mediaHandler.deletePhotoFile(fromFile);
                                }
                            }
                            // Local appointment rows for the serial are removed only after the
                            // server confirms the delete.
                            new ServiceDatabase(viewModel.context).deleteCita(this.serial);
                            // DeleteMotoContinuation is launched and not awaited, so motoDelete
                            // true can be posted before it finishes.
                            kotlinx.coroutines.BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMotoContinuation(viewModel, this.serial, null));
                            viewModel.getMotoDelete().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                            break;
                        }
                        case ERROR:
                            // The ERROR path changes nothing locally; it posts false and hands the
                            // code to openMultisession.
                            viewModel.getMotoDelete().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                            new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                            break;
                        default:
                            break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMotoTask(serial, null)).invokeOnCompletion(new DeleteMotoCompletion());
            return;
        }
        this.errorInternet.postValue(Boolean.TRUE);
    }

    /**
     * Looks up the sale for a serial number, decrypts its sensitive fields, and posts a GpsState
     * that tells the screen which GPS flow to show. The trial data goes to TrialSaleHolder.
     */
    public final void searchForSales(@NotNull String str) {
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.home.viewmodel.ISMHomeFragmentViewModel$searchForSales$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = 1056, m = "invokeSuspend", n = {}, s = {})
        final class SearchForSalesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String serialNumber;

            SearchForSalesTask(String serialNumber, Continuation<? super SearchForSalesTask> continuation) {
                super(2, (Continuation) continuation);
                this.serialNumber = serialNumber;
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                return ((SearchForSalesTask) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new SearchForSalesTask(this.serialNumber, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                ISMHomeViewModel viewModel = ISMHomeViewModel.this;
                Object response;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("51667"));
                    }
                    ResultKt.throwOnFailure(result);
                    response = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // Connectivity is checked inside the task. When offline, the task returns
                    // before raising loading, so loading is not touched on that path.
                    if (!viewModel.repository.validateUserInternet(viewModel.context)) {
                        viewModel.isErrorInternet().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        return kotlin.Unit.INSTANCE;
                    }
                    viewModel.isErrorInternet().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                    viewModel.isLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                    SalesSearchUseCase searchForSalesUseCase = viewModel.getSearchForSalesUseCase();
                    this.label = 1;
                    response = searchForSalesUseCase.invoke(this.serialNumber, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                // The use case returns a Pair of the ApiResponse and an access record that may be
                // null. Without the record nothing can be decrypted, and SUCCESS posts ERROR.
                kotlin.Pair pair = (kotlin.Pair) response;
                ApiResponse apiResponse = (ApiResponse) pair.component1();
                AccessRecord accessRecord = (AccessRecord) pair.component2();
                switch (apiResponse.getStatus()) {
                    case SUCCESS:
                        if (accessRecord != null) {
                            AuthResponse data = (AuthResponse) apiResponse.getData();
                            // Only the first sale is used; an empty sales list posts ERROR.
                            Sale sale = kotlin.collections.CollectionsKt.firstOrNull(viewModel.getGson().fromJson(viewModel.getGson().toJson(data != null ? data.getResultado() : null), SalesResponse.class).getSales());
                            if (sale == null) {
                                viewModel.gpsFlow.postValue(GpsState.ERROR);
                                break;
                            }
                            // Copy mask 5 sets bits 0 and 2, so the first and third arguments,
                            // passed as null, keep the sale's own values. The vehicle is replaced
                            // by a copy with a decrypted serial number, and the client by a copy
                            // with a decrypted full name and phone number.
                            Sale decryptedSale = Sale.copy$default(sale, null,
                                    sale.getVehicle().copy(
                                            new RsaCipher().decryptValue(sale.getVehicle().getSerialNumber(), accessRecord.getAccesoPrivado()),
                                            sale.getVehicle().getDateAndHour()),
                                    null,
                                    sale.getClient().copy(sale.getClient().getIdPaymentType(),
                                            new RsaCipher().decryptValue(sale.getClient().getFullName(), accessRecord.getAccesoPrivado()),
                                            new RsaCipher().decryptValue(sale.getClient().getPhoneNumber(), accessRecord.getAccesoPrivado())),
                                    5, null);
                            // Payment type 2 selects a flow by GPS device status. Any other
                            // payment type clears TrialSaleHolder and posts LOCATE_MY_ITK.
                            if (decryptedSale.getClient().getIdPaymentType() == 2) {
                                int idStatus = decryptedSale.getGpsDevice().getIdStatus();
                                // Status 1 and status 5 store the sale with trial data and post
                                // PAYMENT_VALIDATION. Status 6 posts START_FREE_TRAIL and status 7
                                // posts HIRE_NOW, both storing the sale without trial data. Status
                                // 2 runs the trial-end check below, and any other status posts
                                // nothing.
                                if (idStatus != 1) {
                                    if (idStatus != 2) {
                                        if (idStatus != 5) {
                                            if (idStatus != 6) {
                                                if (idStatus != 7) {
                                                    break;
                                                }
                                                viewModel.setSaleData(decryptedSale, true);
                                                viewModel.gpsFlow.postValue(GpsState.HIRE_NOW);
                                                break;
                                            }
                                            viewModel.setSaleData(decryptedSale, true);
                                            viewModel.gpsFlow.postValue(GpsState.START_FREE_TRAIL);
                                            break;
                                        }
                                        viewModel.setSaleData(decryptedSale, false);
                                        viewModel.gpsFlow.postValue(GpsState.PAYMENT_VALIDATION);
                                        break;
                                    }
                                    // The trial end date is derived from the original sale's
                                    // device date. That equals the decrypted copy's date, because
                                    // the copy keeps the device data.
                                    Date date = new DateTextFormatter().addDaysToDate(sale.getGpsDevice().getDate());
                                    DateTextFormatter dateTextFormatter = new DateTextFormatter();
                                    LocalDate endDate = LocalDate.parse(new SimpleDateFormat(StringTable.getStringRaw("51668"), Locale.getDefault()).format(date));
                                    int daysBetween = dateTextFormatter.daysBetween(endDate);
                                    TrialSaleHolder trialSaleHolder = TrialSaleHolder.INSTANCE;
                                    trialSaleHolder.setEndFreeTrail(date);
                                    trialSaleHolder.setDaysLeft(daysBetween);
                                    trialSaleHolder.setSale(decryptedSale);
                                    // Fewer than 6 days left triggers the renewal check. Example:
                                    // 3 days left with no stored renew date posts RENEW, while 10
                                    // days left posts LOCATE_MY_ITK.
                                    if (daysBetween < 6) {
                                        HashMap<String, String> renewGps = AppointmentPrefs.instance.getRenewGps(viewModel.context);
                                        // Stored renew dates are keyed by the decrypted serial
                                        // number. A stored date that has passed posts RENEW; one
                                        // that has not passed posts LOCATE_MY_ITK.
                                        if (!renewGps.isEmpty() && renewGps.containsKey(decryptedSale.getVehicle().getSerialNumber())) {
                                            DateTextFormatter dayChecker = new DateTextFormatter();
                                            Object renewDate = renewGps.get(decryptedSale.getVehicle().getSerialNumber());
                                            // containsKey was just checked, so a null here would
                                            // mean the map stored a null value.
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(renewDate);
                                            if (dayChecker.isDayPassed((String) renewDate)) {
                                                viewModel.gpsFlow.postValue(GpsState.RENEW);
                                                break;
                                            }
                                            viewModel.gpsFlow.postValue(GpsState.LOCATE_MY_ITK);
                                            break;
                                        }
                                        viewModel.gpsFlow.postValue(GpsState.RENEW);
                                        break;
                                    }
                                    viewModel.gpsFlow.postValue(GpsState.LOCATE_MY_ITK);
                                    break;
                                }
                                viewModel.setSaleData(decryptedSale, false);
                                viewModel.gpsFlow.postValue(GpsState.PAYMENT_VALIDATION);
                                break;
                            }
                            TrialSaleHolder.INSTANCE.clear();
                            viewModel.gpsFlow.postValue(GpsState.LOCATE_MY_ITK);
                            break;
                        }
                        viewModel.gpsFlow.postValue(GpsState.ERROR);
                        break;
                    case ERROR:
                        viewModel.gpsFlow.postValue(GpsState.ERROR);
                        break;
                    default:
                        break;
                }
                // loading is cleared on every path that reaches the end of the switch, including
                // unmatched statuses that posted no GpsState.
                viewModel.isLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchForSalesTask(str, null));
    }

    public final void setFailed(boolean failed) {
        this.failed = failed;
    }

    /**
     * Splits the date-time text on a table separator. Mode 1 returns the first three parts joined
     * with that separator, padding a one-character second part with the zero entry. Any other mode
     * builds a time from a fourth part. Empty text, fewer than three parts or any empty part
     * returns the default string.
     */
    public final String extractAppointmentDate(String dateTime, int mode) {
        boolean hasText = dateTime.length() > 0;
        String result = StringTable.getStringRaw("51807");
        if (hasText) {
            String separator = StringTable.getStringRaw("51808");
            String[] strArr = (String[]) StringsKt.split(dateTime, new String[]{separator}, false, 0).toArray(new String[0]);
            if (strArr.length >= 3) {
                boolean allFilled = true;
                for (String part : strArr) {
                    if (part.length() == 0) {
                        allFilled = false;
                    }
                }
                if (allFilled) {
                    String zero = StringTable.getStringRaw("51809");
                    if (mode == 1) {
                        // Example for mode 1: parts X, 7, Y give X, then the zero entry followed
                        // by 7, then Y, joined by the separator. A two-character middle part is
                        // kept as is.
                        String month = strArr[1].length() == 1 ? zero + strArr[1] : strArr[1];
                        result = strArr[0] + separator + month + separator + strArr[2];
                    } else if (strArr.length > 3) {
                        // A six-character fourth part such as abcdef gives the zero entry plus
                        // abcd, the separator, then ef. A seven-character part such as abcdefg
                        // gives abcde, the separator, then fg. Other lengths keep the default.
                        if (strArr[3].length() == 6) {
                            String substring = strArr[3].substring(0, 4);
                            String substring2 = strArr[3].substring(4, strArr[3].length());
                            result = zero + substring + separator + substring2;
                        }
                        if (strArr[3].length() == 7) {
                            String substring3 = strArr[3].substring(0, 5);
                            String substring4 = strArr[3].substring(5, strArr[3].length());
                            result = substring3 + separator + substring4;
                        }
                    }
                }
            }
        }
        return result;
    }

    @NotNull
    public final LiveData<List<Bitmap>> getImages360() {
        return this.images360;
    }

    /**
     * Copies the registry's stored VehicleInfo for this id into AppointmentPrefs. A missing entry,
     * or an entry without dataGestion, clears the stored history instead.
     */
    public final void setServiceHistoryData(int id) {
        ServiceFilterRegistry registry = ServiceFilterRegistry.INSTANCE;
        if (registry.getBuilder().containsKey(Integer.valueOf(id))) {
            ServiceSettings serviceSettings = (ServiceSettings) registry.getBuilder().get(Integer.valueOf(id));
            if ((serviceSettings != null ? serviceSettings.getDataGestion() : null) != null) {
                // The entry is looked up a second time. It can only be missing here if the
                // registry changed after the first read, in which case the method returns without
                // clearing.
                ServiceSettings serviceSettings2 = (ServiceSettings) registry.getBuilder().get(Integer.valueOf(id));
                if (serviceSettings2 != null) {
                    VehicleInfo dataGestion = serviceSettings2.getDataGestion();
                    if (dataGestion != null) {
                        AppointmentPrefs.instance.setServiceHistoryData(this.context, dataGestion);
                        return;
                    }
                }
                return;
            }
        }
        AppointmentPrefs.instance.cleanServiceHistoryData(this.context);
    }

    /**
     * Only input exactly four characters long is returned, whole; for example 2024 stays 2024.
     * Every other length returns a table string.
     */
    public final String extractYear(String year) {
        return (year.length() <= 0 || year.length() != 4) ? StringTable.getStringRaw("51798") : year.substring(0, 4);
    }

    @NotNull
    public final LiveData<kotlin.Pair<WarrantyPlan, VehicleInfo>> getKpi() {
        return this.kpi;
    }

    @NotNull
    public final SpannableString insuranceCardHereDescription() {
        // SpannableString copies the table text, and the span marks a range on that copy only.
        SpannableString spannableString = new SpannableString(StringTable.getStringRaw("51799"));
        // The first 13
        // characters are bold, so the table entry must be at least 13 characters long.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Returns the last two characters of four-character input, so 2024 becomes 24. Any other
     * length returns a table string.
     */
    public final String extractMonth(String year) {
        return (year.length() <= 0 || year.length() != 4) ? StringTable.getStringRaw("51840") : year.substring(2, 4);
    }

    /**
     * Returns the number of whole days from today until the given date as text. It returns a table
     * string for null or empty input, and for dates in the past.
     */
    public final String daysSince(String date) {
        try {
            String fallback = StringTable.getStringRaw("51811");
            if (date == null || date.length() == 0) {
                return fallback;
            }
            Calendar instance = Calendar.getInstance();
            // Calendar field constants 5, 1 and 2 are DAY_OF_MONTH, YEAR and MONTH. MONTH counts
            // from zero, hence the plus one.
            int day = instance.get(5);
            int year = instance.get(1);
            int month = instance.get(2) + 1;
            String separator = StringTable.getStringRaw("51812");
            // Today is rebuilt as text and parsed with the same pattern as the input, so both
            // dates lose their time of day and differ by whole days.
            String today = day + separator + month + separator + year;
            DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("51813"));
            Date parse = simpleDateFormat.parse(today);
            Date parse2 = simpleDateFormat.parse(date);
            kotlin.jvm.internal.Intrinsics.checkNotNull(parse2);
            long time = parse2.getTime();
            kotlin.jvm.internal.Intrinsics.checkNotNull(parse);
            // TimeUnit conversion truncates toward zero. Example: three days ahead gives 3, today
            // gives 0, and yesterday gives minus 1, which returns the fallback.
            long convert = TimeUnit.DAYS.convert(time - parse.getTime(), TimeUnit.MILLISECONDS);
            return convert >= 0L ? String.valueOf(convert) : fallback;
        } catch (Throwable thrown) {
            // A parse failure, such as text that does not fit the pattern, escapes as the original
            // exception rather than returning the fallback.
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final LiveData<String> getShowPendingEvaluation() {
        return this.showPendingEvaluation;
    }

    /**
     * Splits on a table separator and needs at least three parts. Parts m, d, y become d, then
     * translateMonth(m), then a table separator, then extractYear(y). Shorter or empty input
     * returns a table string.
     */
    public final String formatDate(String date) {
        if (date.length() > 0) {
            String[] array = (String[]) StringsKt.split(date, new String[]{StringTable.getStringRaw("51794")}, false, 0).toArray(new String[0]);
            if (array.length >= 3) {
                String day = array[1];
                String month = translateMonth(array[0]);
                String year = extractYear(array[2]);
                return day + month + StringTable.getStringRaw("51795") + year;
            }
        }
        return StringTable.getStringRaw("51796");
    }

    /**
     * Plain getter for the flag that setShowSecondDialog sets.
     */
    public final boolean showSecondDialogAllow() {
        return this.showSecondDialog;
    }

    public final void setShowSecondDialog(boolean showSecondDialog) {
        this.showSecondDialog = showSecondDialog;
    }

    @NotNull
    public final SpannableString setInsuranceCardDescription() {
        SpannableString spannableString = new SpannableString(StringTable.getStringRaw("51844"));
        // Characters 51 to 59 are bold, and everything from 51 to the end is 1.5x size. The entry
        // must be at least 60 characters or setSpan throws.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 51, 60, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 51, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @NotNull
    public final WarrantyPlan setKpis(@NotNull VehicleServiceInfo vehicleServiceInfo) {
        // The next-service date becomes a day count or the fallback text through daysSince.
        String daysSince = daysSince(vehicleServiceInfo.getFechaProximoServicio());
        // Progress text is the absolute difference between remaining and required services, a
        // table separator, then the required count. Example: 2 remaining of 5 required gives 3,
        // the separator, then 5.
        int abs = Math.abs(vehicleServiceInfo.getNumeroServiciosRestantes() - vehicleServiceInfo.getNumeroServiciosNecesarios());
        int numeroServiciosNecesarios = vehicleServiceInfo.getNumeroServiciosNecesarios();
        String progress = abs + StringTable.getStringRaw("51846") + numeroServiciosNecesarios;
        return new WarrantyPlan(vehicleServiceInfo.getGarantia(), progress, vehicleServiceInfo.getKilometrajeProximoServicio(), daysSince, vehicleServiceInfo.getServicios(), vehicleServiceInfo.getRfc());
    }

    @NotNull
    public final MutableLiveData<Boolean> isLoading() {
        return this.loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> isErrorInternet() {
        return this.errorInternet;
    }

    @NotNull
    public final MutableLiveData<Boolean> isErrorMoto() {
        return this.errorMoto;
    }

    @NotNull
    public final MutableLiveData<Boolean> isError() {
        return this.error;
    }

    @NotNull
    public final MutableLiveData<Boolean> isTimeoutError() {
        return this.timeoutError;
    }

    @NotNull
    public final MutableLiveData<Boolean> isMaxAppoiment() {
        return this.maxAppointment;
    }

    @NotNull
    public final MutableLiveData<Boolean> getFirstFragment() {
        return this.firstFragment;
    }

    @NotNull
    public final MutableLiveData<List<MotoEntity>> getChargeView() {
        return this.chargeView;
    }

    @NotNull
    public final MutableLiveData<MotoRecord> getDate() {
        return this.date;
    }

    @NotNull
    public final MutableLiveData<Boolean> getMotoDelete() {
        return this.motoDelete;
    }

    @NotNull
    public final MutableLiveData<GpsResult> getGps() {
        return this.gps;
    }

    @NotNull
    public final GetGpsUseCase getGetGpsUseCase() {
        return this.gpsUseCase;
    }

    @NotNull
    public final DeleteMotoUseCase getGetDeleteMotoUseCase() {
        return this.deleteMotoUseCase;
    }

    @NotNull
    public final GetMotosUseCase getGetMotosBusquedaUseCase() {
        return this.motosBusquedaUseCase;
    }

    @NotNull
    public final GetDetailsUseCase getGetDetallesMotoUseCase() {
        return this.motoDetailsUseCase;
    }

    @NotNull
    public final GetCitasUseCase getGetCitaBusquedaUseCase() {
        return this.citaBusquedaUseCase;
    }

    @NotNull
    public final GetGestionUseCase getGetGestionMotoUseCase() {
        return this.gestionMotoUseCase;
    }

    @NotNull
    public final Get360InfoUseCase getGetISM360InfoUseCase() {
        return this.info360UseCase;
    }

    @NotNull
    public final GetPendingEvaluationUseCase getGetISMPendingEvaluationUseCase() {
        return this.pendingEvaluationUseCase;
    }

    @NotNull
    public final GetGuaranteePendingEvaluationUseCase getGetISMPendingQualifyGuaranteeUseCase() {
        return this.pendingGuaranteeUseCase;
    }

    @NotNull
    public final LiveData<GpsState> getGpsFlow() {
        return this.gpsFlow;
    }

    @NotNull
    public final LiveData<WarrantyClaim> getShowPendingEvaluationGuarantee() {
        return this.showPendingGuarantee;
    }

    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    @NotNull
    public final InsertMotorcyclerUseCase getInsertMotoUseCase() {
        return this.insertMotoUseCase;
    }

    @NotNull
    public final MotorcyclerListUseCase getGetMotosUseCase() {
        return this.motosUseCase;
    }

    @NotNull
    public final MutableLiveData<EndpointConfig> getInvoice() {
        return this.invoice;
    }

    @NotNull
    public final DeleteAllMotorcyclerUseCase getDeleteAllMotosUseCase() {
        return this.deleteAllMotosUseCase;
    }

    @NotNull
    public final SalesSearchUseCase getSearchForSalesUseCase() {
        return this.searchForSalesUseCase;
    }

    @NotNull
    public final Map<String, Boolean> getValidInsurance() {
        return this.validInsurance;
    }

    /**
     * Returns the first token of the stored user's name, split on a table separator. With no user,
     * an empty name or an empty first token, it returns a table string.
     */
    @NotNull
    public final String getUserNameProfile() {
        UserProfile user = ISUApiConfig.INSTANCE.getUser(this.context);
        if (user != null) {
            if (user.getName().length() > 0) {
                String[] parts = (String[]) StringsKt.split(user.getName(), new String[]{StringTable.getStringRaw("51792")}, false, 0).toArray(new String[0]);
                if (kotlin.collections.ArraysKt.first(parts).length() > 0) {
                    return kotlin.collections.ArraysKt.first(parts);
                }
            }
        }
        return StringTable.getStringRaw("51793");
    }

    /**
     * Works like formatDate, except the year part goes through extractMonth. Four-character input
     * therefore ends in its last two characters, for example 2024 gives 24.
     */
    public final String formatExpiry(String date) {
        if (date.length() > 0) {
            String[] array = (String[]) StringsKt.split(date, new String[]{StringTable.getStringRaw("51802")}, false, 0).toArray(new String[0]);
            if (array.length >= 3) {
                String day = array[1];
                String month = translateMonth(array[0]);
                String year = extractMonth(array[2]);
                return day + month + StringTable.getStringRaw("51803") + year;
            }
        }
        return StringTable.getStringRaw("51804");
    }

    /**
     * Files the first model's thumbnail and full image URLs under the key numbered by this
     * position. An empty model array, or a position with no key, changes nothing.
     */
    public final void saveModelImages(int position, ModelList modelList) {
        if (modelList.getModelos().length != 0) {
            String key = this.positionToKey.get(Integer.valueOf(position));
            if (key != null) {
                this.miniImages.put(key, modelList.getModelos()[0].getUrlImagenMiniatura());
            }
            String key2 = this.positionToKey.get(Integer.valueOf(position));
            if (key2 != null) {
                this.fullImages.put(key2, modelList.getModelos()[0].getUrlImagen());
            }
        }
    }

    /**
     * Turns each service entry into a VehicleServiceRecord, appends it to services and adds it to
     * the database. Nothing is cleared here, so getGestion empties services first.
     */
    public final void addServicesDataBase(@NotNull List<VehicleInfo.ServiceEntry> list, @NotNull String serial) {
        ServiceDatabase serviceDatabase = new ServiceDatabase(this.context);
        if (!list.isEmpty()) {
            for (VehicleInfo.ServiceEntry serviceEntry : list) {
                // Entries whose registration date equals this table string are skipped entirely.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(serviceEntry.getFechaRegistro(), StringTable.getStringRaw("51773"))) {
                    Double calificacion = serviceEntry.getCalificacion();
                    // A null rating counts as 0.0 and gets ratingLabel's zero label.
                    String ratingLabel = ratingLabel(calificacion != null ? calificacion.doubleValue() : 0.0d);
                    // Any null text field is replaced by this one table string, so a stored record
                    // holds no nulls in these slots.
                    String fallback = StringTable.getStringRaw("51774");
                    String motivo = serviceEntry.getMotivo();
                    if (motivo == null) {
                        motivo = fallback;
                    }
                    String centroServicio = serviceEntry.getCentroServicio();
                    if (centroServicio == null) {
                        centroServicio = fallback;
                    }
                    String numero = serviceEntry.getNumero();
                    if (numero == null) {
                        numero = fallback;
                    }
                    String kilometraje = serviceEntry.getKilometraje();
                    if (kilometraje == null) {
                        kilometraje = fallback;
                    }
                    String fechaRegistro = serviceEntry.getFechaRegistro();
                    if (fechaRegistro == null) {
                        fechaRegistro = fallback;
                    }
                    String fechaCierre = serviceEntry.getFechaCierre();
                    if (fechaCierre == null) {
                        fechaCierre = fallback;
                    }
                    String fechaEntrega = serviceEntry.getFechaEntrega();
                    if (fechaEntrega == null) {
                        fechaEntrega = fallback;
                    }
                    String id2 = serviceEntry.getId();
                    if (id2 == null) {
                        id2 = fallback;
                    }
                    // The record gets the serial passed in, the nine derived values, two empty
                    // strings and a trailing 1.
                    VehicleServiceRecord vehicleServiceRecord = new VehicleServiceRecord(serial, motivo, centroServicio, numero, kilometraje, fechaRegistro, fechaCierre, fechaEntrega, ratingLabel, id2, "", "", 1);
                    this.services.add(vehicleServiceRecord);
                    ISUDataBaseAdapter.INSTANCE.addService(serviceDatabase, vehicleServiceRecord);
                }
            }
        }
    }

    /**
     * cleanCitas runs first on the given database, then each appointment is stored through
     * addOrUpdateDateReschedule. Called with an empty list, it only clears.
     */
    public final void saveAppointments(AppointmentList appointmentList, MotoEntity motoEntity, ServiceDatabase serviceDatabase) {
        serviceDatabase.cleanCitas();
        int size = appointmentList.getCitas().size();
        for (int i = 0; i < size; i++) {
            String id2 = ((Appointment) appointmentList.getCitas().get(i)).getId();
            ServiceCenter centroServicio = ((Appointment) appointmentList.getCitas().get(i)).getCentroServicio();
            Address2 domicilio = centroServicio.getDomicilio();
            String calle = domicilio.getCalle();
            String numeroExterior = domicilio.getNumeroExterior();
            String numeroInterior = domicilio.getNumeroInterior();
            String colonia = domicilio.getColonia();
            String codigoPostal = domicilio.getCodigoPostal();
            String ciudad = domicilio.getCiudad();
            String entidadFederativa = domicilio.getEntidadFederativa();
            String streetSeparator = StringTable.getStringRaw("51805");
            String areaSeparator = StringTable.getStringRaw("51806");
            // The address is calle, numeroExterior and numeroInterior joined by streetSeparator, then colonia,
            // codigoPostal, ciudad and entidadFederativa joined by areaSeparator, with streetSeparator appended at the
            // end.
            String address = calle + streetSeparator + numeroExterior + streetSeparator + numeroInterior + areaSeparator + colonia + areaSeparator + codigoPostal + areaSeparator + ciudad + areaSeparator + entidadFederativa + streetSeparator;
            String direction = IsmData.INSTANCE.setDirection(address);
            String fechaHora = ((Appointment) appointmentList.getCitas().get(i)).getFechaHora();
            // The same date-time text is split twice: mode 1 gives the date and mode 2 gives the
            // time. Both are stored alongside the raw text and the appointment id.
            String appointmentDate = extractAppointmentDate(fechaHora, 1);
            String appointmentTime = extractAppointmentDate(fechaHora, 2);
            account.model.Appointment rescheduleEntry = new account.model.Appointment(motoEntity.getISMSerial(), motoEntity.getISMName(), motoEntity.getISMImage(), appointmentDate, centroServicio.getNombre(), centroServicio.getNumero(), direction, appointmentTime, fechaHora, id2, 0, 1024, null);
            ISUDataBaseAdapter.INSTANCE.addOrUpdateDateReschedule(serviceDatabase, this.context, rescheduleEntry, id2, appointmentDate);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Callers infer T as RuntimeException and need no throws clause, and the
        // RuntimeException return type lets them write throw rethrow(...) to end a method.
        throw (T) thrown;
    }

    // The accessors under which the home's coroutine bodies and image trackers reach this view
    // model.

    public static final void setModelsOf(ISMHomeViewModel viewModel, int position, ModelList modelList) {
        // This forwards to saveModelImages, so a position that has no key is ignored here too.
        viewModel.saveModelImages(position, modelList);
    }

    public static final void handleErrorOf(ISMHomeViewModel viewModel, int code, String message) {
        // This goes through the same 401 rule as handleError.
        viewModel.handleError(code, message);
    }

    public static final int selectedPositionOf(ISMHomeViewModel viewModel) {
        return viewModel.selectedPosition;
    }

    public static final void setSelectedPositionOf(ISMHomeViewModel viewModel, int position) {
        viewModel.selectedPosition = position;
    }

    public static final Map<Integer, String> positionToKeyOf(ISMHomeViewModel viewModel) {
        return viewModel.positionToKey;
    }

    public static final void onDetailsLoadedOf(ISMHomeViewModel viewModel) {
        // This forwards to changeInfoMoto, which launches its own task and returns at once.
        viewModel.changeInfoMoto();
    }

    public static final DeleteMotoDbUseCase vehicleCleanUseCaseOf(ISMHomeViewModel viewModel) {
        return viewModel.vehicleCleanUseCase;
    }

    public static final MutableLiveData<Boolean> hasView360Of(ISMHomeViewModel viewModel) {
        return viewModel.hasView360;
    }

    public static final MutableLiveData<Boolean> loadingOf(ISMHomeViewModel viewModel) {
        // Gives outside code direct write access to loading, alongside isLoading.
        return viewModel.loading;
    }

    public static final MutableLiveData<List<Bitmap>> images360Of(ISMHomeViewModel viewModel) {
        return viewModel.images360;
    }

    public static final void setMotosOf(ISMHomeViewModel viewModel, List list) {
        // This forwards to setMotos, so passing a non-empty list rebuilds the index and starts one
        // detail request per distinct key.
        viewModel.setMotos(list);
    }

    public static final Context contextOf(ISMHomeViewModel viewModel) {
        return viewModel.context;
    }
}
