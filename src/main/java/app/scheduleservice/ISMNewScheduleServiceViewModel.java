/*
 * Keeps the screen state for booking, rescheduling and looking up service appointments, and runs
 * the matching network requests and local database edits. Each request method first checks
 * connectivity with networkChecker. On failure it posts a flag. Otherwise it launches a job on
 * scope, which runs a use case on the IO context and then, in most jobs, passes the ApiResponse
 * and this view model to a continuation object run with withContext on the main dispatcher. The
 * database methods build a fresh ServiceDatabase into db, read every row through
 * ISUDataBaseAdapter and match on serial, appointment id and date. The static accessor methods
 * give the job and continuation classes a way to reach fields through a view model reference.
 */
package app.scheduleservice;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import app.biometric.config.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.TimeSlot;
import state.LoadState;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.billing.documents.ScheduleList;
import app.dealer.service.ServiceCenterResult;
import app.data.model2.DateList;
import app.data.model2.ApiResponse2;
import app.data.model2.ServiceCenterList;
import app.dto.search.ServiceCenterDate;
import app.dto.search.ServiceCenterSlot;
import app.dto.search.ServiceRequest;
import app.dto.search.NearbyQuery;
import app.dto.search.ServiceComplaint;
import workshop.db.ServiceDatabase;
import app.dialog3.SingleEventLiveData;
import account.model.Appointment;
import app.MyApplication;
import api.model.AuthResponse;
import app.network.ApiResponse;
import app.storage.appointment.AppointmentPrefs;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import data.source.ISUApiServicesManager;
import gardetia.db.ISUDataBaseAdapter;
import app.services.AppointmentSearchUseCase;
import app.services.AppointmentUpdater;
import app.services.GetCitasUseCase;
import app.services.GetDateServiceUseCase;
import app.services.GetHoursServiceUseCase;
import app.services.LocationUseCase;
import app.services.NewAppointmentUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The StaticFieldLeak lint warning is suppressed for the Context kept in the context field of this
 * view model.
 */
@SuppressLint({"StaticFieldLeak"})
@SourceDebugExtension("SMAP\nISMNewScheduleServiceViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/example/obbelor/brandv2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,511:1\n1#2:512\n37#3,2:513\n*S KotlinDebug\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/example/obbelor/brandv2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel\n*L\n115#1:513,2\n*E\n")
public final class ISMNewScheduleServiceViewModel extends ViewModel {

    // Null until addCitaToDB, getCitaFromDB, getDateFromDB or updateCitaDB runs; each of those
    // replaces it with a new ServiceDatabase, which is why dbOf callers and updateCitaDB treat it
    // as nullable.
    @Nullable
    public ServiceDatabase db;

    // Parent of every job launched on scope; passing null creates a job with no parent, so
    // cancelling this job is the only shared way to stop all running requests.
    @NotNull
    public final CompletableJob job = JobKt.Job(null);

    // All request jobs of this view model are launched on this scope, whose context is the job
    // above plus the context returned by Dispatchers.getIO().
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createContext());

    // Gates every request method except getNewIdAppointment: validateUserInternet(context) decides
    // between launching a job and posting an offline flag.
    @NotNull
    public final NetworkChecker2 networkChecker = new NetworkChecker2();

    // Posted false just before a date, hour or search job is launched and true when the device is
    // offline; postError also rewrites it from the error message.
    @NotNull
    public final MutableLiveData<Boolean> connectionError = new MutableLiveData<>();

    // Read by validateUserInternet, by every ServiceDatabase and adapter call, and through
    // contextOf by UbicacionJob to load a string resource.
    @NotNull
    public final Context context = new MyApplication().getContext();

    @NotNull
    public final Gson gson = new Gson();

    // Receives the ServiceCenterResult that setMapInformation builds after a successful location
    // search; getMap returns this same object.
    @NotNull
    public final MutableLiveData<ServiceCenterResult> mapInformation = new MutableLiveData<>();

    // getCitaFromDB posts each matched stored appointment here, or defaultCita when the local
    // table has no rows.
    @NotNull
    public final MutableLiveData<Appointment> cita = new MutableLiveData<>();

    // Set by postError: true only when the error message equals one fixed string entry exactly,
    // false for any other message.
    @NotNull
    public final MutableLiveData<Boolean> messageMatched = new MutableLiveData<>();

    // Only postError writes this in the code shown, and it only ever posts true, for every error
    // code except 401.
    @NotNull
    public final MutableLiveData<Boolean> requestError = new MutableLiveData<>();

    @NotNull
    public MutableLiveData<TimeSlot> dataState = new MutableLiveData<>();

    // Private-side writer behind errorLoadMap: getUbicacion posts false before launching and true
    // when offline, and UbicacionJob posts true when the response status is ERROR.
    @NotNull
    public final MutableLiveData<Boolean> mapErrorState = new MutableLiveData<>();

    // Read-only view of mapErrorState for observers, returned by isErrorLoadMap.
    @NotNull
    public final LiveData<Boolean> errorLoadMap = mapErrorState;

    // Mutable source behind newIdAppointment, reachable from outside only through
    // newIdAppointmentOf.
    @NotNull
    public final MutableLiveData<Appointment> newIdAppointmentState = new MutableLiveData<>();

    // Read-only view returned by the no-argument getNewIdAppointment overload.
    @NotNull
    public final LiveData<Appointment> newIdAppointment = newIdAppointmentState;

    // Fallback record that getCitaFromDB posts to cita when the stored appointment list is empty
    // rather than null.
    @NotNull
    public Appointment defaultCita = new Appointment(StringTable.getStringRaw("48632"), StringTable.getStringRaw("48633"), StringTable.getStringRaw("48634"), StringTable.getStringRaw("48635"), StringTable.getStringRaw("48636"), StringTable.getStringRaw("48637"), StringTable.getStringRaw("48638"), StringTable.getStringRaw("48639"), StringTable.getStringRaw("48640"), StringTable.getStringRaw("48641"), 0, 1024, null);

    // The use case objects sit in mutable fields and the jobs read them through their getters when
    // they run, so a replacement assigned to a field is used by the next job that starts, not by
    // one already past its first step.
    @NotNull
    public AppointmentUpdater updateAppointmentUseCase = new AppointmentUpdater();

    @NotNull
    public LocationUseCase ubicacionBusquedaUseCase = new LocationUseCase();

    @NotNull
    public NewAppointmentUseCase newAppointmentUseCase = new NewAppointmentUseCase();

    @NotNull
    public GetDateServiceUseCase dateServiceUseCase = new GetDateServiceUseCase();

    @NotNull
    public GetHoursServiceUseCase hourServiceUseCase = new GetHoursServiceUseCase();

    @NotNull
    public GetCitasUseCase citaBusquedaUseCase = new GetCitasUseCase();

    // Written through updateAppointmentOf and observed through getUpdateAppointment as a LiveData.
    @NotNull
    public final MutableLiveData<Boolean> updateAppointmentState = new MutableLiveData<>();

    // SingleEventLiveData carrying a success flag and a message for a new booking; written through
    // newAppointmentOf and exposed as plain LiveData by getNewAppointment.
    @NotNull
    public final SingleEventLiveData<Pair<Boolean, String>> newAppointmentResult = new SingleEventLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> internetStatus = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Appointment> citaState = new MutableLiveData<>();

    @NotNull
    public AppointmentSearchUseCase searchAppointmentByIdUseCase = new AppointmentSearchUseCase();

    // Returned by getDateApi; DateServiceJob hands its response and this view model to
    // DateServiceContinuation.
    @NotNull
    public final MutableLiveData<DateList> dateApi = new MutableLiveData<>();

    // Returned by getHourApi; HoursServiceJob hands its response and this view model to
    // HoursServiceContinuation.
    @NotNull
    public final MutableLiveData<ScheduleList> hourApi = new MutableLiveData<>();

    // Reachable for writing only through statusResultOf.
    @NotNull
    public final MutableLiveData<ApiResponse2> statusResult = new MutableLiveData<>();

    // addCitaToDB, newAppointment and updateAppointment set LOADING with setValue, which LiveData
    // allows only on the main thread, so those methods must be called from the main thread.
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();

    // Offline flag for the booking and rescheduling requests; the date, hour and search requests
    // use connectionError instead, and the location search uses mapErrorState.
    @NotNull
    public final SingleEventLiveData<Boolean> internetError = new SingleEventLiveData<>();

    // Runs entirely on the calling thread, database writes included, so observers of status see
    // LOADING and then SUCCESS in the same call; changeCita runs after addCita and is keyed by the
    // serial of the record just added.
    public final void addCitaToDB(@NotNull Appointment cita) {
        // checkNotNullParameter throws at once if a Java caller passes null, before status or the
        // database is touched; the same guard opens every public method that takes non-null
        // arguments.
        Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("48643"));
        this.status.setValue(LoadState.LOADING);
        ServiceDatabase serviceDatabase = new ServiceDatabase(this.context);
        this.db = serviceDatabase;
        serviceDatabase.addCita(cita);
        serviceDatabase.changeCita(cita.getISMSerial(), 2);
        this.status.setValue(LoadState.SUCCESS);
    }

    // Called from the scope field initializer, so it depends on job being declared and set before
    // scope; placing scope above job would read a null job here.
    public final CoroutineContext createContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    @NotNull
    public final MutableLiveData<Appointment> getCita() {
        return this.cita;
    }

    // Posts nothing when the adapter returns null, posts defaultCita when the list is empty, and
    // otherwise posts every row whose serial, appointment id and date all equal the arguments,
    // also launching searchAppointmentById for each; with no match nothing is posted, and
    // duplicate matching rows post and search more than once.
    public final void getCitaFromDB(@NotNull String serial, @NotNull String idAppointment, @NotNull String date) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("48644"));
        Intrinsics.checkNotNullParameter(idAppointment, StringTable.getStringRaw("48645"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("48646"));
        // db is replaced with a fresh ServiceDatabase on every call, and the local reference is
        // used for the read.
        ServiceDatabase serviceDatabase = this.db = new ServiceDatabase(this.context);
        Context context = this.context;
        List<Appointment> citas = ISUDataBaseAdapter.INSTANCE.getCitas(serviceDatabase, context, false);
        // A null list is treated differently from an empty one: null ends the call silently, empty
        // posts defaultCita.
        if (citas == null) {
            return;
        }
        if (citas.isEmpty()) {
            this.cita.postValue(this.defaultCita);
            return;
        }
        // postValue is used here, so cita updates are queued to the main thread and only the last
        // value posted before it runs may reach observers when several rows match.
        for (Appointment cita : citas) {
            if (Intrinsics.areEqual(cita.getISMSerial(), serial) && Intrinsics.areEqual(cita.getISMIdAppointment(), idAppointment) && Intrinsics.areEqual(cita.getISMDate(), date)) {
                this.cita.postValue(cita);
                // The place number stored with the matched row is sent as the service center
                // number of the search.
                searchAppointmentById(cita.getISMIdAppointment(), cita.getISMNumberPlace());
            }
        }
    }

    // Unlike the other request methods, this one launches without a connectivity check or any
    // status flag; a new empty ObjectRef is made on every call and travels with cita through
    // AppointmentIdJob to NewIdAppointmentContinuation.
    public final void getNewIdAppointment(@NotNull String serial, @NotNull Appointment cita) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("48652"));
        Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("48653"));
        ObjectRef<Appointment> objectRef = new ObjectRef<>();
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppointmentIdJob(serial, objectRef, cita, null));
    }

    // Each of these static accessors returns a field of, or forwards to a method on, the view
    // model passed in, so inner job classes can reach state through
    // ISMNewScheduleServiceViewModel.this.
    public static final MutableLiveData statusOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.status;
    }

    public static final MutableLiveData mapErrorOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.mapErrorState;
    }

    public static final MutableLiveData statusResultOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.statusResult;
    }

    public static final MutableLiveData updateAppointmentOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.updateAppointmentState;
    }

    // Forwards to postError unchanged, so the 401 skip and the flag rules there apply to errors
    // from UbicacionJob too.
    public static final void postErrorOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel, int code, String message) {
        iSMNewScheduleServiceViewModel.postError(code, message);
    }

    public static final SingleEventLiveData newAppointmentOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.newAppointmentResult;
    }

    public static final MutableLiveData newIdAppointmentOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.newIdAppointmentState;
    }

    public static final Context contextOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.context;
    }

    public static final ServiceDatabase dbOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel) {
        return iSMNewScheduleServiceViewModel.db;
    }

    public final void postError(int code, String message) {
        // Unauthorized responses are not reported here
        if (code == 401) {
            return;
        }
        // Every code other than 401 posts requestError true before the message checks, even when
        // the message matches neither check below.
        this.requestError.postValue(true);
        // Exact, case-sensitive equality with one fixed string entry; any other text, including
        // the same words with other spacing, posts false.
        if (Intrinsics.areEqual(message, StringTable.getStringRaw("48642"))) {
            this.messageMatched.postValue(true);
        } else {
            this.messageMatched.postValue(false);
        }
        // connectionError is posted on every call, true when either ISUApiConfig check accepts the
        // message and false otherwise, so an earlier true is overwritten by a later unrelated
        // error; postValue lets this run from the IO threads of the jobs.
        if (ISUApiConfig.INSTANCE.setConectionAbort(message) || ISUApiConfig.INSTANCE.setFailedtoConnect(message)) {
            this.connectionError.postValue(true);
        } else {
            this.connectionError.postValue(false);
        }
    }

    // This no-argument overload only returns the observable; the two-argument getNewIdAppointment
    // is the one that launches the request.
    @NotNull
    public final LiveData<Appointment> getNewIdAppointment() {
        return this.newIdAppointment;
    }

    @NotNull
    public final NewAppointmentUseCase getNewAppointmentUseCase() {
        return this.newAppointmentUseCase;
    }

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return this.status;
    }

    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    @NotNull
    public final LocationUseCase getGetUbicacionBusquedaUseCase() {
        return this.ubicacionBusquedaUseCase;
    }

    @NotNull
    public final GetCitasUseCase getGetCitaBusquedaUseCase() {
        return this.citaBusquedaUseCase;
    }

    @NotNull
    public final AppointmentUpdater getGetUpdateAppointmentUseCase() {
        return this.updateAppointmentUseCase;
    }

    @NotNull
    public final GetDateServiceUseCase getGetDateServiceUseCase() {
        return this.dateServiceUseCase;
    }

    @NotNull
    public final GetHoursServiceUseCase getGetHourServiceUseCase() {
        return this.hourServiceUseCase;
    }

    @NotNull
    public final AppointmentSearchUseCase getGetSearchAppointmentByIdUseCase() {
        return this.searchAppointmentByIdUseCase;
    }

    @NotNull
    public final MutableLiveData<DateList> getDateApi() {
        return this.dateApi;
    }

    @NotNull
    public final MutableLiveData<ScheduleList> getHourApi() {
        return this.hourApi;
    }

    @NotNull
    public final LiveData<Boolean> isErrorLoadMap() {
        return this.errorLoadMap;
    }

    @NotNull
    public final LiveData<Pair<Boolean, String>> getNewAppointment() {
        return this.newAppointmentResult;
    }

    @NotNull
    public final LiveData<Boolean> getUpdateAppointment() {
        return this.updateAppointmentState;
    }

    @NotNull
    public final MutableLiveData<ServiceCenterResult> getMap() {
        return this.mapInformation;
    }

    @NotNull
    public final LiveData<Boolean> getInternetError() {
        return this.internetError;
    }

    // Online: connectionError is posted false and DateServiceJob is launched on scope; offline:
    // connectionError is posted true and no request is made.
    public final void getDateService(@NotNull ServiceCenterDate request) {
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("48650"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.connectionError.postValue(false);
            // The Job returned by launch is not kept, so this request can be stopped only by
            // cancelling the shared job.
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateServiceJob(request, null));
        } else {
            this.connectionError.postValue(true);
        }
    }

    // Same gate as getDateService, launching HoursServiceJob with the slot request.
    public final void getHoursService(@NotNull ServiceCenterSlot request) {
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("48651"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.connectionError.postValue(false);
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoursServiceJob(request, null));
        } else {
            this.connectionError.postValue(true);
        }
    }

    // status is set to LOADING only on the online path; offline, status is left as it was and only
    // internetError is posted true.
    public final void newAppointment(@NotNull ServiceComplaint request) {
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("48656"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            // setValue runs before the launch so observers see LOADING before the job can post any
            // result.
            this.status.setValue(LoadState.LOADING);
            this.internetError.postValue(false);
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewAppointmentJob(request, null));
        } else {
            this.internetError.postValue(true);
        }
    }

    // Follows the same path as newAppointment: LOADING and internetError false, then
    // UpdateAppointmentJob with the request and appointment id.
    public final void updateAppointment(@NotNull ServiceRequest appointmentRequest, @NotNull String mIdAppointment) {
        Intrinsics.checkNotNullParameter(appointmentRequest, StringTable.getStringRaw("48662"));
        Intrinsics.checkNotNullParameter(mIdAppointment, StringTable.getStringRaw("48663"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.status.setValue(LoadState.LOADING);
            this.internetError.postValue(false);
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAppointmentJob(appointmentRequest, mIdAppointment, null));
        } else {
            this.internetError.postValue(true);
        }
    }

    // The coordinates stay strings here and are parsed as doubles only when UbicacionJob gets a
    // SUCCESS response, so text that is not a number throws there, not here.
    public final void getUbicacion(@NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("48654"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("48655"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            // Clears any earlier map error before the new search starts; offline sets it true and
            // no job is launched.
            this.mapErrorState.postValue(false);
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UbicacionJob(latitud, longitud, null));
        } else {
            this.mapErrorState.postValue(true);
        }
    }

    // Same matching rule as getCitaFromDB on serial, appointment id and date, but it returns the
    // first match synchronously and posts nothing; it returns null for a null list, an empty list
    // or no match.
    @Nullable
    public final Appointment getDateFromDB(@NotNull String serial, @NotNull String mIdAppointment, @NotNull String pDateId) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("48647"));
        Intrinsics.checkNotNullParameter(mIdAppointment, StringTable.getStringRaw("48648"));
        Intrinsics.checkNotNullParameter(pDateId, StringTable.getStringRaw("48649"));
        ServiceDatabase serviceDatabase = this.db = new ServiceDatabase(this.context);
        Context context = this.context;
        List<Appointment> citas = ISUDataBaseAdapter.INSTANCE.getCitas(serviceDatabase, context, false);
        if (citas != null && !citas.isEmpty()) {
            for (Appointment cita : citas) {
                if (Intrinsics.areEqual(cita.getISMSerial(), serial) && Intrinsics.areEqual(cita.getISMIdAppointment(), mIdAppointment) && Intrinsics.areEqual(cita.getISMDate(), pDateId)) {
                    return cita;
                }
            }
        }
        return null;
    }

    // Replaces the stored rows whose appointment id and date match the arguments with a normalized
    // copy of cita, then rewrites the whole table. For example, with stored rows A (id 7, date d1)
    // and B (id 9, date d2) and a call with id 9 and date d2, the list becomes A followed by the
    // rebuilt row. The table is cleared, then A and the rebuilt row are written back. When nothing
    // matches, all old rows plus the rebuilt one are written, so the table gains a row.
    public final void updateCitaDB(@NotNull Appointment cita, @NotNull String mIdAppointment, @NotNull String pDateId) {
        Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("48667"));
        Intrinsics.checkNotNullParameter(mIdAppointment, StringTable.getStringRaw("48668"));
        Intrinsics.checkNotNullParameter(pDateId, StringTable.getStringRaw("48669"));
        this.db = new ServiceDatabase(this.context);
        String iSMFullDate = cita.getISMFullDate();
        String stringRaw = StringTable.getStringRaw("48670");
        // Replaces every case-sensitive occurrence of one fixed string entry in the full date with
        // another; a full date without that entry passes through unchanged.
        String fullDate = StringsKt.replace(iSMFullDate, stringRaw, StringTable.getStringRaw("48671"), false);
        // Only the first part of a composite place number is kept
        String[] placeParts = (String[]) StringsKt.split(cita.getISMNumberPlace(), new String[]{StringTable.getStringRaw("48672")}, false, 0).toArray(new String[0]);
        // For example, a place number that the separator splits into three parts keeps only its
        // first part, while one without the separator yields a single part and is kept whole.
        String numberPlace = placeParts.length >= 2 ? placeParts[0] : cita.getISMNumberPlace();
        // Every other field is copied from cita unchanged, so only the full date and place number
        // differ from the argument.
        Appointment rebuilt = new Appointment(cita.getISMSerial(), cita.getISMName(), cita.getISMImage(), cita.getISMDate(), cita.getISMPlace(), numberPlace, cita.getISMDirection(), cita.getISMHour(), fullDate, cita.getISMIdAppointment(), 0, 1024, null);
        ArrayList arrayList = new ArrayList();
        // Starts as an empty list so the loop below is skipped if db is null; serial is not part
        // of the match here, unlike in the lookup methods.
        List citas = CollectionsKt.emptyList();
        ServiceDatabase serviceDatabase = this.db;
        if (serviceDatabase != null) {
            citas = ISUDataBaseAdapter.INSTANCE.getCitas(serviceDatabase, this.context, false);
        }
        Iterator it = citas.iterator();
        while (it.hasNext()) {
            Appointment stored = (Appointment) it.next();
            // Each row is added and then removed again when it matches, which leaves only
            // non-matching rows; remove drops the first element equal to that row.
            arrayList.add(stored);
            if (Intrinsics.areEqual(mIdAppointment, stored.getISMIdAppointment()) && Intrinsics.areEqual(pDateId, stored.getISMDate())) {
                arrayList.remove(stored);
            }
        }
        // The rebuilt record is appended last, so it is written after all kept rows.
        arrayList.add(rebuilt);
        ServiceDatabase dbToClear = this.db;
        if (dbToClear != null) {
            // The table is cleared only after the full list has been built in memory from the old
            // rows, since clearing first would leave nothing to copy.
            dbToClear.cleanCitas();
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Appointment row = (Appointment) it2.next();
            ServiceDatabase dbToWrite = this.db;
            if (dbToWrite != null) {
                ISUDataBaseAdapter isuDataBaseAdapter = ISUDataBaseAdapter.INSTANCE;
                Context context = this.context;
                // Rows are written one at a time after cleanCitas, so a failure part way through
                // leaves only the rows written so far; the same id and date are passed with every
                // row, not just the rebuilt one.
                isuDataBaseAdapter.addOrUpdateDateReschedule(dbToWrite, context, row, mIdAppointment, pDateId);
            }
        }
    }

    // A null appointment id or date is replaced by one fixed string entry before the local
    // rewrite.
    public final void updateAppointmentDb(@NotNull String serial, @Nullable String mIdAppointment, @Nullable String cDateId, @NotNull Appointment cita) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("48664"));
        Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("48665"));
        String stringRaw = StringTable.getStringRaw("48666");
        updateCitaDB(cita, mIdAppointment == null ? stringRaw : mIdAppointment, cDateId == null ? stringRaw : cDateId);
        // The local rewrite finishes synchronously before this launches the network refresh by
        // serial.
        getNewIdAppointment(serial, cita);
    }

    // Also called by getCitaFromDB for each matched stored row; online it clears connectionError
    // and launches SearchAppointmentJob, offline it posts connectionError true.
    public final void searchAppointmentById(@NotNull String mIdAppointment, @NotNull String serviceCenterNumber) {
        Intrinsics.checkNotNullParameter(mIdAppointment, StringTable.getStringRaw("48657"));
        Intrinsics.checkNotNullParameter(serviceCenterNumber, StringTable.getStringRaw("48658"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.connectionError.postValue(false);
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchAppointmentJob(mIdAppointment, serviceCenterNumber, null));
        } else {
            this.connectionError.postValue(true);
        }
    }

    // Builds one LatLng per service center in list order, so coordinate i belongs to center i. The
    // latitude and longitude strings go through Double.parseDouble, which throws for text that is
    // not a number. A non-empty list is also saved to AppointmentPrefs as a center list and a
    // ServiceCenterResult. An empty list skips saving and returns a result with no coordinates.
    // The saved and returned results are separate instances with the same contents.
    @NotNull
    public final ServiceCenterResult setMapInformation(@NotNull ServiceCenterList mList, @NotNull LatLng userLocation) {
        Intrinsics.checkNotNullParameter(mList, StringTable.getStringRaw("48659"));
        Intrinsics.checkNotNullParameter(userLocation, StringTable.getStringRaw("48660"));
        List<LatLng> arrayList = new ArrayList<>();
        if (!mList.getCentrosServicios().isEmpty()) {
            int size = mList.getCentrosServicios().size();
            for (int i = 0; i < size; i++) {
                ServiceCenterList.ServiceCenter.Location2 ubicacion = ((ServiceCenterList.ServiceCenter) mList.getCentrosServicios().get(i)).getUbicacion();
                arrayList.add(new LatLng(Double.parseDouble(ubicacion.getLatitud()), Double.parseDouble(ubicacion.getLongitud())));
            }
            List serviceCenter = mList.getCentrosServicios();
            // Throws with a fixed string entry as its message if the center list getter returns
            // null here.
            Intrinsics.checkNotNull(serviceCenter, StringTable.getStringRaw("48661"));
            AppointmentPrefs.instance.setUbicacionCentrosMotos(this.context, new app.billing.documents.ServiceCenterList(serviceCenter));
            AppointmentPrefs.instance.setCesitMapInformation(this.context, new ServiceCenterResult(userLocation, arrayList, mList));
        }
        return new ServiceCenterResult(userLocation, arrayList, mList);
    }

    // The booking request as a two-step state machine driven by label. At 0 it calls the use case
    // and sets label 1 first, so a resume after suspension lands in the 1 branch. Then it sets
    // label 2 and switches to the main dispatcher with a continuation built from the response and
    // this view model. A resume at 2 just returns Unit, and any other label throws
    // IllegalStateException with a fixed string entry.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$newAppointment$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {172, 174}, m = "invokeSuspend", n = {}, s = {})
    final class NewAppointmentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final ServiceComplaint request;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            // Each launch builds a fresh instance carrying the same request, so label starts at 0
            // for every run.
            return (Continuation<Unit>) (Continuation) new NewAppointmentJob(this.request, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((NewAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            // Marker returned by a suspending call when it will resume later; comparing against it
            // decides whether to return now or keep going.
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                // Rethrows the exception carried in result when the previous step failed, so
                // errors from the use case surface in the job and are not handled here.
                ResultKt.throwOnFailure(result);
                NewAppointmentUseCase newAppointmentUseCase = getNewAppointmentUseCase();
                ServiceComplaint request = this.request;
                this.label = 1;
                result = newAppointmentUseCase.invoke(request, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48550"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Reached both when the use case returns without suspending and after a resume at
            // label 1; the cast assumes the use case produces an ApiResponse.
            ApiResponse apiResponse = (ApiResponse) result;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            NewAppointmentContinuation newAppointmentContinuation = new NewAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            // withContext either returns the suspend marker, which ends this call until the
            // main-thread step finishes, or completes at once, in which case Unit is returned
            // directly.
            return kotlinx.coroutines.BuildersKt.withContext(main, newAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : Unit.INSTANCE;
        }

        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        NewAppointmentJob(ServiceComplaint serviceComplaint, Continuation<? super NewAppointmentJob> continuation) {
            super(2, (Continuation) continuation);
            this.request = serviceComplaint;
        }
    }

    // Same two-step flow as NewAppointmentJob, but the updater receives both the request and the
    // appointment id, and the response goes to UpdateAppointmentContinuation.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$updateAppointment$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {201, 206}, m = "invokeSuspend", n = {}, s = {})
    final class UpdateAppointmentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final ServiceRequest appointmentRequest;
        final String mIdAppointment;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UpdateAppointmentJob(this.appointmentRequest, this.mIdAppointment, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((UpdateAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                AppointmentUpdater getUpdateAppointmentUseCase = getGetUpdateAppointmentUseCase();
                ServiceRequest appointmentRequest = this.appointmentRequest;
                String mIdAppointment = this.mIdAppointment;
                this.label = 1;
                result = getUpdateAppointmentUseCase.invoke(appointmentRequest, mIdAppointment, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48618"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) result;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            UpdateAppointmentContinuation updateAppointmentContinuation = new UpdateAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return kotlinx.coroutines.BuildersKt.withContext(main, updateAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : Unit.INSTANCE;
        }

        // The launching method supplies both values, and create copies them into each new
        // instance.
        UpdateAppointmentJob(ServiceRequest updateAppointmentRequest, String idAppointment, Continuation<? super UpdateAppointmentJob> continuation) {
            super(2, (Continuation) continuation);
            this.appointmentRequest = updateAppointmentRequest;
            this.mIdAppointment = idAppointment;
        }
    }

    // Same two-step flow as NewAppointmentJob: the date use case runs on the IO context and its
    // response is handed to DateServiceContinuation on the main dispatcher.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getDateService$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {298, 299}, m = "invokeSuspend", n = {}, s = {})
    final class DateServiceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final ServiceCenterDate request;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DateServiceJob(this.request, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((DateServiceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                GetDateServiceUseCase getDateServiceUseCase = getGetDateServiceUseCase();
                ServiceCenterDate request = this.request;
                this.label = 1;
                result = getDateServiceUseCase.invoke(request, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48487"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) result;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            DateServiceContinuation dateServiceContinuation = new DateServiceContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return kotlinx.coroutines.BuildersKt.withContext(main, dateServiceContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : Unit.INSTANCE;
        }

        DateServiceJob(ServiceCenterDate serviceCenterDate, Continuation<? super DateServiceJob> continuation) {
            super(2, (Continuation) continuation);
            this.request = serviceCenterDate;
        }
    }

    // Same two-step flow as NewAppointmentJob: the hour use case runs on the IO context and its
    // response is handed to HoursServiceContinuation on the main dispatcher.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getHoursService$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {322, 323}, m = "invokeSuspend", n = {}, s = {})
    final class HoursServiceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final ServiceCenterSlot request;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new HoursServiceJob(this.request, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((HoursServiceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                GetHoursServiceUseCase getHourServiceUseCase = getGetHourServiceUseCase();
                ServiceCenterSlot request = this.request;
                this.label = 1;
                result = getHourServiceUseCase.invoke(request, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48494"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) result;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            HoursServiceContinuation hoursServiceContinuation = new HoursServiceContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return kotlinx.coroutines.BuildersKt.withContext(main, hoursServiceContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : Unit.INSTANCE;
        }

        HoursServiceJob(ServiceCenterSlot serviceCenterSlot, Continuation<? super HoursServiceJob> continuation) {
            super(2, (Continuation) continuation);
            this.request = serviceCenterSlot;
        }
    }

    // Unlike the other jobs, it has a single suspension point and handles the response itself on
    // the IO context, using postValue instead of switching to the main dispatcher; any label other
    // than 0 or 1 throws.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getUbicacion$service$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {233}, m = "invokeSuspend", n = {}, s = {})
    @SourceDebugExtension("SMAP\nISMNewScheduleServiceViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/example/obbelor/brandv2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel$getUbicacion$service$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,511:1\n1#2:512\n*E\n")
    final class UbicacionJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final String latitude;
        final String longitude;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UbicacionJob(this.latitude, this.longitude, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((UbicacionJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                // The string resource for map items is read through contextOf and becomes the
                // first field of the nearby query, ahead of the raw coordinate strings.
                String mapItems = contextOf(ISMNewScheduleServiceViewModel.this).getString(StringRes.ism_reschedule_map_items);
                Intrinsics.checkNotNullExpressionValue(mapItems, StringTable.getStringRaw("48535"));
                String latitude = this.latitude;
                String longitude = this.longitude;
                NearbyQuery nearbyQuery = new NearbyQuery(mapItems, latitude, longitude);
                LocationUseCase locationUseCase = getGetUbicacionBusquedaUseCase();
                this.label = 1;
                result = locationUseCase.invoke(nearbyQuery, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("48534"));
                }
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            // Only SUCCESS and ERROR statuses change state; any other status falls through to Unit
            // with no flag posted.
            ApiResponse.Status responseStatus = apiResponse.getStatus();
            switch (responseStatus) {
                case SUCCESS: {
                    Gson gson = getGson();
                    Gson gson1 = getGson();
                    AuthResponse data = (AuthResponse) apiResponse.getData();
                    // The result payload is converted to ServiceCenterList by serializing it to
                    // JSON with Gson and parsing it back. When data is null, toJson yields the
                    // JSON null literal, fromJson returns null, and the not-null check below
                    // throws.
                    ServiceCenterList serviceCenterList = gson.fromJson(gson1.toJson(data != null ? data.getResultado() : null), ServiceCenterList.class);
                    // The coordinate strings are parsed only on this success path, so an error
                    // response never needs valid numbers.
                    LatLng latLng = new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
                    MutableLiveData<ServiceCenterResult> map = getMap();
                    Intrinsics.checkNotNullExpressionValue(serviceCenterList, StringTable.getStringRaw("48536"));
                    map.postValue(setMapInformation(serviceCenterList, latLng));
                    break;
                }
                case ERROR: {
                    mapErrorOf(ISMNewScheduleServiceViewModel.this).postValue(Boxing.boxBoolean(true));
                    // openMultisession receives every ERROR code, 401 included, even though
                    // postError then ignores 401.
                    new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                    String message = apiResponse.getMessage();
                    // Without a message the map error flag is still set, but requestError,
                    // messageMatched and connectionError stay as they were.
                    if (message != null) {
                        postErrorOf(ISMNewScheduleServiceViewModel.this, apiResponse.getCode(), message);
                    }
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        UbicacionJob(String latitude, String longitude, Continuation<? super UbicacionJob> continuation) {
            super(2, (Continuation) continuation);
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    // Same two-step flow as NewAppointmentJob: the search use case gets the appointment id and
    // service center number, and its response goes to SearchAppointmentContinuation on the main
    // dispatcher.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$searchAppointmentById$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {441, 446}, m = "invokeSuspend", n = {}, s = {})
    final class SearchAppointmentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final String idAppointment;
        final String serviceCenterNumber;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SearchAppointmentJob(this.idAppointment, this.serviceCenterNumber, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((SearchAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                AppointmentSearchUseCase getSearchAppointmentByIdUseCase = getGetSearchAppointmentByIdUseCase();
                String idAppointment = this.idAppointment;
                String serviceCenterNumber = this.serviceCenterNumber;
                this.label = 1;
                result = getSearchAppointmentByIdUseCase.invoke(idAppointment, serviceCenterNumber, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48561"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) result;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            SearchAppointmentContinuation searchAppointmentContinuation = new SearchAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return kotlinx.coroutines.BuildersKt.withContext(main, searchAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : Unit.INSTANCE;
        }

        SearchAppointmentJob(String idAppointment, String serviceCenterNumber, Continuation<? super SearchAppointmentJob> continuation) {
            super(2, (Continuation) continuation);
            this.idAppointment = idAppointment;
            this.serviceCenterNumber = serviceCenterNumber;
        }
    }

    // Same two-step flow as NewAppointmentJob, fetching by serial; it also carries the ObjectRef
    // and the original appointment, and passes both to NewIdAppointmentContinuation with the
    // response.
    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getNewIdAppointment$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {371, 372}, m = "invokeSuspend", n = {}, s = {})
    final class AppointmentIdJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Appointment model;
        final ObjectRef<Appointment> newModel;
        final String serial;
        int label;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            // The same ObjectRef instance is passed on to the new instance, so the job and the
            // continuation share one holder.
            return (Continuation<Unit>) (Continuation) new AppointmentIdJob(this.serial, this.newModel, this.model, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((AppointmentIdJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object objCoroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                GetCitasUseCase getCitaBusquedaUseCase = getGetCitaBusquedaUseCase();
                String serial = this.serial;
                this.label = 1;
                result = getCitaBusquedaUseCase.invoke(serial, this);
                if (result == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48520"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) result;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            NewIdAppointmentContinuation newIdAppointmentContinuation = new NewIdAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, this.newModel, this.model, null);
            this.label = 2;
            return kotlinx.coroutines.BuildersKt.withContext(main, newIdAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : Unit.INSTANCE;
        }

        AppointmentIdJob(String serial, ObjectRef<Appointment> newModel, Appointment model, Continuation<? super AppointmentIdJob> continuation) {
            super(2, (Continuation) continuation);
            this.serial = serial;
            this.newModel = newModel;
            this.model = model;
        }
    }
}
