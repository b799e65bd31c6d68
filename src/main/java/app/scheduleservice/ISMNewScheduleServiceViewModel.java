package app.scheduleservice;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.jcffd4141;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.o1_2;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import app.strings.StringTable;

import app.biometric.config.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.TimeSlot;
import app.status.LoadState;

import tj.a0_2;
import tj.k_2;

import u8ac384e7.j204f8534.m_2;
import u8ac384e7.m4affa884.p_2;
import u8ac384e7.m4affa884.q_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.r0bf44dcb;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.billing.documents.ScheduleList;
import app.billing.documents.ServiceCenterLocations;
import app.dealer.service.ServiceCenterResult;
import app.data.model2.DateList;
import app.data.model2.ApiResponse2;
import app.data.model2.ServiceCenterList;
import app.dto.search.ServiceCenterDate;
import app.dto.search.ServiceCenterSlot;
import app.dto.search.UpdateAppointmentRequest;
import app.dto.search.NearbyQuery;
import app.dto.search.ServiceComplaint;
import workshop.db.ServiceDatabase;
import app.dialog3.SingleEventLiveData;
import account.model.Cita;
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

/**
 * View model for creating and rescheduling service appointments. Remote requests run as jobs on
 * scope and report through LiveData. Local appointments go through ServiceDatabase.
 */
@SuppressLint({"StaticFieldLeak"})
@r0c3f5caa("SMAP\nISMNewScheduleServiceViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/example/obbelor/brandv2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,511:1\n1#2:512\n37#3,2:513\n*S KotlinDebug\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/example/obbelor/brandv2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel\n*L\n115#1:513,2\n*E\n")
public final class ISMNewScheduleServiceViewModel extends ViewModel {

    // Each database method replaces this with a new ServiceDatabase before using it, so it stays
    // null until the first such call.
    @Nullable
    public ServiceDatabase db;

    // The job must be declared before scope. Field initializers run in textual order, and
    // createContext() reads this.job while scope is being built.
    @NotNull
    public final jcffd4141 job = o1_2.l7eafa6a7(null, 1, null);

    // All request jobs of this view model are launched on this scope, whose context is the job
    // above plus the context returned by s0_2.a541eccd9().
    @NotNull
    public final nc4142615 scope = f0_2.nc4142615(createContext());

    @NotNull
    public final NetworkChecker2 networkChecker = new NetworkChecker2();

    @NotNull
    public final MutableLiveData<Boolean> connectionError = new MutableLiveData<>();

    @NotNull
    public final Context context = new MyApplication().getContext();

    @NotNull
    public final Gson gson = new Gson();

    @NotNull
    public final MutableLiveData<ServiceCenterResult> mapInformation = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Cita> cita = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> messageMatched = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> requestError = new MutableLiveData<>();

    @NotNull
    public MutableLiveData<TimeSlot> dataState = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> mapErrorState = new MutableLiveData<>();

    // This is the same object as mapErrorState, exposed read-only. It must stay declared after
    // mapErrorState, or it would be initialized to null.
    @NotNull
    public final LiveData<Boolean> errorLoadMap = mapErrorState;

    @NotNull
    public final MutableLiveData<Cita> newIdAppointmentState = new MutableLiveData<>();

    // The same object as newIdAppointmentState, read-only. Its declaration order matters for the
    // same reason as errorLoadMap.
    @NotNull
    public final LiveData<Cita> newIdAppointment = newIdAppointmentState;

    // Posted by getCitaFromDB when no appointments are stored at all.
    @NotNull
    public Cita defaultCita = new Cita(StringTable.getStringRaw("48632"), StringTable.getStringRaw("48633"), StringTable.getStringRaw("48634"), StringTable.getStringRaw("48635"), StringTable.getStringRaw("48636"), StringTable.getStringRaw("48637"), StringTable.getStringRaw("48638"), StringTable.getStringRaw("48639"), StringTable.getStringRaw("48640"), StringTable.getStringRaw("48641"), 0, 1024, null);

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

    @NotNull
    public final MutableLiveData<Boolean> updateAppointmentState = new MutableLiveData<>();

    // newAppointmentResult is a SingleEventLiveData; internetError below uses the same type.
    @NotNull
    public final SingleEventLiveData<l_2<Boolean, String>> newAppointmentResult = new SingleEventLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> internetStatus = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Cita> citaState = new MutableLiveData<>();

    @NotNull
    public AppointmentSearchUseCase searchAppointmentByIdUseCase = new AppointmentSearchUseCase();

    @NotNull
    public final MutableLiveData<DateList> dateApi = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<ScheduleList> hourApi = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<ApiResponse2> statusResult = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();

    // Set by newAppointment and updateAppointment only. The other requests use connectionError or
    // mapErrorState instead.
    @NotNull
    public final SingleEventLiveData<Boolean> internetError = new SingleEventLiveData<>();

    // Stores a new appointment and marks it with changeCita. It uses setValue, so it must be
    // called on the main thread. Observers see LOADING and then SUCCESS within this same call.
    public final void addCitaToDB(@NotNull Cita cita) {
        k_2.xd31fe338(cita, StringTable.getStringRaw("48643"));
        this.status.setValue(LoadState.LOADING);
        ServiceDatabase serviceDatabase = new ServiceDatabase(this.context);
        this.db = serviceDatabase;
        serviceDatabase.addCita(cita);
        // This runs after addCita, so the row for this serial has already been added when its
        // value is changed to 2.
        serviceDatabase.changeCita(cita.getISMSerial(), 2);
        this.status.setValue(LoadState.SUCCESS);
    }

    public final r0bf44dcb createContext() {
        return this.job.plus(s0_2.a541eccd9());
    }

    @NotNull
    public final MutableLiveData<Cita> getCita() {
        return this.cita;
    }

    // Looks up a stored appointment by serial, id and date. A null list from the adapter posts
    // nothing. An empty list posts defaultCita. A non-empty list with no match posts nothing
    // either.
    public final void getCitaFromDB(@NotNull String str, @NotNull String str2, @NotNull String str3) {
        k_2.xd31fe338(str, StringTable.getStringRaw("48644"));
        k_2.xd31fe338(str2, StringTable.getStringRaw("48645"));
        k_2.xd31fe338(str3, StringTable.getStringRaw("48646"));
        ServiceDatabase serviceDatabase = this.db = new ServiceDatabase(this.context);
        Context context = this.context;
        List<Cita> citas = ISUDataBaseAdapter.INSTANCE.getCitas(serviceDatabase, context, false);
        if (citas == null) {
            return;
        }
        if (citas.isEmpty()) {
            this.cita.postValue(this.defaultCita);
            return;
        }
        for (Cita cita : citas) {
            // Every matching row is posted and each one starts its own remote search. postValue
            // keeps only the latest pending value, so with duplicates the observer may see just
            // the last match.
            if (k_2.areEqual(cita.getISMSerial(), str) && k_2.areEqual(cita.getISMIdAppointment(), str2) && k_2.areEqual(cita.getISMDate(), str3)) {
                this.cita.postValue(cita);
                searchAppointmentById(cita.getISMIdAppointment(), cita.getISMNumberPlace());
            }
        }
    }

    public final void getNewIdAppointment(@NotNull String str, @NotNull Cita cita) {
        k_2.xd31fe338(str, StringTable.getStringRaw("48652"));
        k_2.xd31fe338(cita, StringTable.getStringRaw("48653"));
        // A fresh holder is created for each call and passed through the job to its continuation,
        // so concurrent calls never share it.
        a0_2<Cita> objectRef = new a0_2<>();
        l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new AppointmentIdJob(str, objectRef, cita, null), 3, null);
    }

    // Static accessors for this view model's state. contextOf, mapErrorOf and postErrorOf are used
    // by UbicacionJob.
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

    public static final void postErrorOf(ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel, int i, String str) {
        iSMNewScheduleServiceViewModel.postError(i, str);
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

    // Reports a failed request through three flags, using postValue so it can be called from any
    // thread. requestError is set for every code except 401. messageMatched is true only when the
    // message exactly equals one table string.
    public final void postError(int i, String str) {
        // Unauthorized responses are not reported here
        if (i == 401) {
            return;
        }
        this.requestError.postValue(true);
        if (k_2.areEqual(str, StringTable.getStringRaw("48642"))) {
            this.messageMatched.postValue(true);
        } else {
            this.messageMatched.postValue(false);
        }
        // connectionError is true when either ISUApiConfig check accepts the message, and false
        // otherwise, so each call overwrites the previous value.
        if (ISUApiConfig.INSTANCE.setConectionAbort(str) || ISUApiConfig.INSTANCE.setFailedtoConnect(str)) {
            this.connectionError.postValue(true);
        } else {
            this.connectionError.postValue(false);
        }
    }

    @NotNull
    public final LiveData<Cita> getNewIdAppointment() {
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
    public final LiveData<l_2<Boolean, String>> getNewAppointment() {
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

    // When the network check fails, no request is launched and only connectionError is set.
    // Otherwise connectionError is cleared before the job starts.
    public final void getDateService(@NotNull ServiceCenterDate request) {
        k_2.xd31fe338(request, StringTable.getStringRaw("48650"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.connectionError.postValue(false);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new DateServiceJob(request, null), 3, null);
        } else {
            this.connectionError.postValue(true);
        }
    }

    public final void getHoursService(@NotNull ServiceCenterSlot request) {
        k_2.xd31fe338(request, StringTable.getStringRaw("48651"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.connectionError.postValue(false);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new HoursServiceJob(request, null), 3, null);
        } else {
            this.connectionError.postValue(true);
        }
    }

    // status is set with setValue, so this must run on the main thread. When offline, status is
    // left unchanged and only internetError fires.
    public final void newAppointment(@NotNull ServiceComplaint request) {
        k_2.xd31fe338(request, StringTable.getStringRaw("48656"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.status.setValue(LoadState.LOADING);
            this.internetError.postValue(false);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new NewAppointmentJob(request, null), 3, null);
        } else {
            this.internetError.postValue(true);
        }
    }

    // The same gating as newAppointment. Offline calls never reach the server and never set
    // LOADING.
    public final void updateAppointment(@NotNull UpdateAppointmentRequest appointmentRequest, @NotNull String mIdAppointment) {
        k_2.xd31fe338(appointmentRequest, StringTable.getStringRaw("48662"));
        k_2.xd31fe338(mIdAppointment, StringTable.getStringRaw("48663"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.status.setValue(LoadState.LOADING);
            this.internetError.postValue(false);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new UpdateAppointmentJob(appointmentRequest, mIdAppointment, null), 3, null);
        } else {
            this.internetError.postValue(true);
        }
    }

    // Unlike the other requests, this one reports connectivity through mapErrorState, which is
    // cleared before each launched query.
    public final void getUbicacion(@NotNull String latitud, @NotNull String longitud) {
        k_2.xd31fe338(latitud, StringTable.getStringRaw("48654"));
        k_2.xd31fe338(longitud, StringTable.getStringRaw("48655"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.mapErrorState.postValue(false);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new UbicacionJob(latitud, longitud, null), 3, null);
        } else {
            this.mapErrorState.postValue(true);
        }
    }

    // Returns the first stored row matching serial, id and date. It returns null when the adapter
    // gives null, an empty list or no match.
    @Nullable
    public final Cita getDateFromDB(@NotNull String serial, @NotNull String mIdAppointment, @NotNull String pDateId) {
        k_2.xd31fe338(serial, StringTable.getStringRaw("48647"));
        k_2.xd31fe338(mIdAppointment, StringTable.getStringRaw("48648"));
        k_2.xd31fe338(pDateId, StringTable.getStringRaw("48649"));
        ServiceDatabase serviceDatabase = this.db = new ServiceDatabase(this.context);
        Context context = this.context;
        List<Cita> citas = ISUDataBaseAdapter.INSTANCE.getCitas(serviceDatabase, context, false);
        if (citas != null && !citas.isEmpty()) {
            for (Cita cita : citas) {
                if (k_2.areEqual(cita.getISMSerial(), serial) && k_2.areEqual(cita.getISMIdAppointment(), mIdAppointment) && k_2.areEqual(cita.getISMDate(), pDateId)) {
                    return cita;
                }
            }
        }
        return null;
    }

    // Rewrites the whole local appointment table to replace one appointment. It first reads every
    // stored row, then drops the rows whose ISMIdAppointment equals mIdAppointment and whose
    // ISMDate equals pDateId. Next it appends the rebuilt record, clears the table and writes
    // every kept row back. If no stored row matches both keys, nothing is dropped and the table
    // ends up one row longer.
    public final void updateCitaDB(@NotNull Cita cita, @NotNull String mIdAppointment, @NotNull String pDateId) {
        k_2.xd31fe338(cita, StringTable.getStringRaw("48667"));
        k_2.xd31fe338(mIdAppointment, StringTable.getStringRaw("48668"));
        k_2.xd31fe338(pDateId, StringTable.getStringRaw("48669"));
        this.db = new ServiceDatabase(this.context);
        String iSMFullDate = cita.getISMFullDate();
        String stringRaw = StringTable.getStringRaw("48670");
        String fullDate = p_2.ydd9825f6(iSMFullDate, stringRaw, StringTable.getStringRaw("48671"), false, 4, null);
        // Only the first part of a composite place number is kept
        String[] placeParts = (String[]) q_2.icf2d7e86(cita.getISMNumberPlace(), new String[]{StringTable.getStringRaw("48672")}, false, 0, 6, null).toArray(new String[0]);
        // With two or more parts, only the first part is stored. With a single part, the place
        // number is stored exactly as it came in.
        String numberPlace = placeParts.length >= 2 ? placeParts[0] : cita.getISMNumberPlace();
        // The rebuilt record copies every field of the incoming cita except the place number and
        // the full date, which come from the two steps above.
        Cita cita2 = new Cita(cita.getISMSerial(), cita.getISMName(), cita.getISMImage(), cita.getISMDate(), cita.getISMPlace(), numberPlace, cita.getISMDirection(), cita.getISMHour(), fullDate, cita.getISMIdAppointment(), 0, 1024, null);
        ArrayList arrayList = new ArrayList();
        List citas = m_2.emptyList();
        ServiceDatabase serviceDatabase = this.db;
        if (serviceDatabase != null) {
            citas = ISUDataBaseAdapter.INSTANCE.getCitas(serviceDatabase, this.context, false);
        }
        Iterator it = citas.iterator();
        while (it.hasNext()) {
            Cita cita3 = (Cita) it.next();
            arrayList.add(cita3);
            // A row is added first and removed again on a match, so a matching row never reaches
            // the rewrite list. Both keys must match; a row with the same id but another date is
            // kept.
            if (k_2.areEqual(mIdAppointment, cita3.getISMIdAppointment()) && k_2.areEqual(pDateId, cita3.getISMDate())) {
                arrayList.remove(cita3);
            }
        }
        // The rebuilt record is always appended after all kept rows, so the replaced appointment
        // moves to the end of the write order.
        arrayList.add(cita2);
        ServiceDatabase serviceDatabase2 = this.db;
        if (serviceDatabase2 != null) {
            // This must stay after the read and copy above. Clearing before getCitas would leave
            // nothing to carry over, and every other stored appointment would be lost.
            serviceDatabase2.cleanCitas();
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Cita cita4 = (Cita) it2.next();
            ServiceDatabase serviceDatabase3 = this.db;
            if (serviceDatabase3 != null) {
                ISUDataBaseAdapter isuDataBaseAdapter = ISUDataBaseAdapter.INSTANCE;
                Context context = this.context;
                // Every row, not only the rebuilt one, is written with the mIdAppointment and
                // pDateId passed to this method, not with its own id and date.
                isuDataBaseAdapter.addOrUpdateDateReschedule(serviceDatabase3, context, cita4, mIdAppointment, pDateId);
            }
        }
    }

    // Updates the stored appointment first, then asks the server for the appointment list of this
    // serial.
    public final void updateAppointmentDb(@NotNull String serial, @Nullable String mIdAppointment, @Nullable String cDateId, @NotNull Cita cita) {
        k_2.xd31fe338(serial, StringTable.getStringRaw("48664"));
        k_2.xd31fe338(cita, StringTable.getStringRaw("48665"));
        String stringRaw = StringTable.getStringRaw("48666");
        // A null id or date is replaced by the same fallback table string before the local
        // rewrite, so updateCitaDB always gets non-null keys and matches stored rows against that
        // fallback.
        updateCitaDB(cita, mIdAppointment == null ? stringRaw : mIdAppointment, cDateId == null ? stringRaw : cDateId);
        // The remote lookup starts only after the local table has been rewritten. It runs
        // asynchronously, so this method returns before its result arrives.
        getNewIdAppointment(serial, cita);
    }

    // Offline calls only set connectionError, so the stored appointment posted by getCitaFromDB
    // stays visible without server data.
    public final void searchAppointmentById(@NotNull String mIdAppointment, @NotNull String serviceCenterNumber) {
        k_2.xd31fe338(mIdAppointment, StringTable.getStringRaw("48657"));
        k_2.xd31fe338(serviceCenterNumber, StringTable.getStringRaw("48658"));
        if (this.networkChecker.validateUserInternet(this.context)) {
            this.connectionError.postValue(false);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new SearchAppointmentJob(mIdAppointment, serviceCenterNumber, null), 3, null);
        } else {
            this.connectionError.postValue(true);
        }
    }

    // Builds the map result from the service centres and the user position. Points are added in
    // the same order as the centres, so point i belongs to centre i.
    @NotNull
    public final ServiceCenterResult setMapInformation(@NotNull ServiceCenterList mList, @NotNull LatLng userLocation) {
        k_2.xd31fe338(mList, StringTable.getStringRaw("48659"));
        k_2.xd31fe338(userLocation, StringTable.getStringRaw("48660"));
        List<LatLng> arrayList = new ArrayList<>();
        // With an empty centre list, nothing is saved to AppointmentPrefs, and the result carries
        // an empty point list.
        if (!mList.getCentrosServicios().isEmpty()) {
            int size = mList.getCentrosServicios().size();
            for (int i = 0; i < size; i++) {
                ServiceCenterList.ServiceCenter2.Location2 ubicacion = ((ServiceCenterList.ServiceCenter2) mList.getCentrosServicios().get(i)).getUbicacion();
                // Coordinates are stored as strings. A value that Double.parseDouble cannot read
                // throws NumberFormatException before anything is saved to AppointmentPrefs.
                arrayList.add(new LatLng(Double.parseDouble(ubicacion.getLatitud()), Double.parseDouble(ubicacion.getLongitud())));
            }
            List serviceCenter = mList.getCentrosServicios();
            k_2.checkNotNull(serviceCenter, StringTable.getStringRaw("48661"));
            AppointmentPrefs.instance.setUbicacionCentrosMotos(this.context, new ServiceCenterLocations(serviceCenter));
            AppointmentPrefs.instance.setCesitMapInformation(this.context, new ServiceCenterResult(userLocation, arrayList, mList));
        }
        // The returned ServiceCenterResult is a separate instance from the one saved above, built
        // from the same list and point values.
        return new ServiceCenterResult(userLocation, arrayList, mList);
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$newAppointment$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {172, 174}, m = "invokeSuspend", n = {}, s = {})
    final class NewAppointmentJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final ServiceComplaint request;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new NewAppointmentJob(this.request, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((NewAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // State machine for the suspending call. Label 0 calls the use case, label 1 resumes
            // with its result, and label 2 resumes after the continuation finishes. Any other
            // label throws.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                NewAppointmentUseCase newAppointmentUseCase = getNewAppointmentUseCase();
                ServiceComplaint request = this.request;
                this.label = 1;
                obj = newAppointmentUseCase.invoke(request, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                n_2.ae92e0c39(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48550"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            // The response is handed to NewAppointmentContinuation through the context held in
            // main, and the job finishes when that continuation returns.
            w1_2 main = s0_2.i269dd282();
            NewAppointmentContinuation newAppointmentContinuation = new NewAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(main, newAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : u_2.INSTANCE;
        }

        NewAppointmentJob(ServiceComplaint serviceComplaint, wdd9ad3d3<? super NewAppointmentJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.request = serviceComplaint;
        }
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$updateAppointment$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {201, 206}, m = "invokeSuspend", n = {}, s = {})
    final class UpdateAppointmentJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final UpdateAppointmentRequest appointmentRequest;
        final String mIdAppointment;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new UpdateAppointmentJob(this.appointmentRequest, this.mIdAppointment, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((UpdateAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // The same label states as NewAppointmentJob. The id from the caller is passed to the
            // updater together with the request body.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                AppointmentUpdater getUpdateAppointmentUseCase = getGetUpdateAppointmentUseCase();
                UpdateAppointmentRequest appointmentRequest = this.appointmentRequest;
                String mIdAppointment = this.mIdAppointment;
                this.label = 1;
                obj = getUpdateAppointmentUseCase.invoke(appointmentRequest, mIdAppointment, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                n_2.ae92e0c39(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48618"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            w1_2 main = s0_2.i269dd282();
            UpdateAppointmentContinuation updateAppointmentContinuation = new UpdateAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(main, updateAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : u_2.INSTANCE;
        }

        UpdateAppointmentJob(UpdateAppointmentRequest updateAppointmentRequest, String str, wdd9ad3d3<? super UpdateAppointmentJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.appointmentRequest = updateAppointmentRequest;
            this.mIdAppointment = str;
        }
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getDateService$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {298, 299}, m = "invokeSuspend", n = {}, s = {})
    final class DateServiceJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final ServiceCenterDate request;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DateServiceJob(this.request, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((DateServiceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // Label 0 requests the available dates, and label 1 hands the response to
            // DateServiceContinuation through main.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                GetDateServiceUseCase getDateServiceUseCase = getGetDateServiceUseCase();
                ServiceCenterDate request = this.request;
                this.label = 1;
                obj = getDateServiceUseCase.invoke(request, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                n_2.ae92e0c39(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48487"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            w1_2 main = s0_2.i269dd282();
            DateServiceContinuation dateServiceContinuation = new DateServiceContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(main, dateServiceContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : u_2.INSTANCE;
        }

        DateServiceJob(ServiceCenterDate serviceCenterDate, wdd9ad3d3<? super DateServiceJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.request = serviceCenterDate;
        }
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getHoursService$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {322, 323}, m = "invokeSuspend", n = {}, s = {})
    final class HoursServiceJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final ServiceCenterSlot request;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new HoursServiceJob(this.request, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((HoursServiceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // Label 0 requests the available hours, and label 1 hands the response to
            // HoursServiceContinuation through main.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                GetHoursServiceUseCase getHourServiceUseCase = getGetHourServiceUseCase();
                ServiceCenterSlot request = this.request;
                this.label = 1;
                obj = getHourServiceUseCase.invoke(request, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                n_2.ae92e0c39(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48494"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            w1_2 main = s0_2.i269dd282();
            HoursServiceContinuation hoursServiceContinuation = new HoursServiceContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(main, hoursServiceContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : u_2.INSTANCE;
        }

        HoursServiceJob(ServiceCenterSlot serviceCenterSlot, wdd9ad3d3<? super HoursServiceJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.request = serviceCenterSlot;
        }
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getUbicacion$service$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {233}, m = "invokeSuspend", n = {}, s = {})
    @r0c3f5caa("SMAP\nISMNewScheduleServiceViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/example/obbelor/brandv2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel$getUbicacion$service$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,511:1\n1#2:512\n*E\n")
    final class UbicacionJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final String latitude;
        final String longitude;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new UbicacionJob(this.latitude, this.longitude, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((UbicacionJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // Only labels 0 and 1 exist here, because there is no switch through main after the
            // request.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                // The string resource value is sent as the first field of NearbyQuery, together
                // with the raw latitude and longitude strings.
                String mapItems = contextOf(ISMNewScheduleServiceViewModel.this).getString(StringRes.ism_reschedule_map_items);
                k_2.nadac6441(mapItems, StringTable.getStringRaw("48535"));
                String str = this.latitude;
                String str2 = this.longitude;
                NearbyQuery nearbyQuery = new NearbyQuery(mapItems, str, str2);
                LocationUseCase locationUseCase = getGetUbicacionBusquedaUseCase();
                this.label = 1;
                obj = locationUseCase.invoke(nearbyQuery, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("48534"));
                }
                n_2.ae92e0c39(obj);
            }
            // This job has only one suspension point. The response is handled inside the job
            // rather than in a separate continuation, and the results go out through postValue.
            ApiResponse apiResponse = (ApiResponse) obj;
            ApiResponse.Status2 responseStatus = apiResponse.getStatus();
            // Statuses other than SUCCESS and ERROR post nothing, so neither the map data nor the
            // map error flag changes.
            switch (responseStatus) {
                case SUCCESS: {
                    Gson gson = getGson();
                    Gson gson1 = getGson();
                    AuthResponse data = (AuthResponse) apiResponse.getData();
                    // The result is converted to ServiceCenterList by going through JSON with
                    // Gson. When data is null, Gson writes the JSON literal null, and reading that
                    // back gives null.
                    ServiceCenterList serviceCenterList = gson.fromJson(gson1.toJson(data != null ? data.getResultado() : null), ServiceCenterList.class);
                    // Uses the same strings that were sent in the query. Non-numeric text throws
                    // here, after the request has already completed.
                    LatLng latLng = new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
                    MutableLiveData<ServiceCenterResult> map = getMap();
                    k_2.nadac6441(serviceCenterList, StringTable.getStringRaw("48536"));
                    map.postValue(setMapInformation(serviceCenterList, latLng));
                    break;
                }
                case ERROR: {
                    // The map error flag is set for every ERROR response, including code 401,
                    // which postError itself ignores.
                    mapErrorOf(ISMNewScheduleServiceViewModel.this).postValue(b_2.gd61fcf53(true));
                    // openMultisession receives every error code, even when the response carries
                    // no message.
                    new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                    String message = apiResponse.getMessage();
                    // postError runs only when a message is present. Without one, requestError,
                    // messageMatched and connectionError keep their previous values.
                    if (message != null) {
                        postErrorOf(ISMNewScheduleServiceViewModel.this, apiResponse.getCode(), message);
                    }
                    break;
                }
                default:
                    break;
            }
            return u_2.INSTANCE;
        }

        UbicacionJob(String str, String str2, wdd9ad3d3<? super UbicacionJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.latitude = str;
            this.longitude = str2;
        }
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$searchAppointmentById$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {441, 446}, m = "invokeSuspend", n = {}, s = {})
    final class SearchAppointmentJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final String idAppointment;
        final String serviceCenterNumber;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SearchAppointmentJob(this.idAppointment, this.serviceCenterNumber, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((SearchAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // Label 0 searches by appointment id and centre number, and label 1 hands the response
            // to SearchAppointmentContinuation through main.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                AppointmentSearchUseCase getSearchAppointmentByIdUseCase = getGetSearchAppointmentByIdUseCase();
                String idAppointment = this.idAppointment;
                String serviceCenterNumber = this.serviceCenterNumber;
                this.label = 1;
                obj = getSearchAppointmentByIdUseCase.invoke(idAppointment, serviceCenterNumber, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                n_2.ae92e0c39(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48561"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            w1_2 main = s0_2.i269dd282();
            SearchAppointmentContinuation searchAppointmentContinuation = new SearchAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, null);
            this.label = 2;
            return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(main, searchAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : u_2.INSTANCE;
        }

        SearchAppointmentJob(String str, String str2, wdd9ad3d3<? super SearchAppointmentJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.idAppointment = str;
            this.serviceCenterNumber = str2;
        }
    }

    @i450c7a0f(c = "com.example.obbelor.brandv2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getNewIdAppointment$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {371, 372}, m = "invokeSuspend", n = {}, s = {})
    final class AppointmentIdJob extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
        final Cita model;
        final a0_2<Cita> newModel;
        final String serial;
        int label;

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new AppointmentIdJob(this.serial, this.newModel, this.model, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((AppointmentIdJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            // Label 0 fetches appointments for the serial. The continuation receives the shared
            // holder and the original cita along with the response.
            Object objCoroutineSuspended = c_2.a4b63b211();
            int i = this.label;
            if (i == 0) {
                n_2.ae92e0c39(obj);
                GetCitasUseCase getCitaBusquedaUseCase = getGetCitaBusquedaUseCase();
                String serial = this.serial;
                this.label = 1;
                obj = getCitaBusquedaUseCase.invoke(serial, this);
                if (obj == objCoroutineSuspended) {
                    return objCoroutineSuspended;
                }
            } else if (i == 1) {
                n_2.ae92e0c39(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("48520"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            w1_2 main = s0_2.i269dd282();
            NewIdAppointmentContinuation newIdAppointmentContinuation = new NewIdAppointmentContinuation(apiResponse, ISMNewScheduleServiceViewModel.this, this.newModel, this.model, null);
            this.label = 2;
            return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(main, newIdAppointmentContinuation, this) == objCoroutineSuspended ? objCoroutineSuspended : u_2.INSTANCE;
        }

        AppointmentIdJob(String str, a0_2<Cita> objectRef, Cita cita, wdd9ad3d3<? super AppointmentIdJob> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.serial = str;
            this.newModel = objectRef;
            this.model = cita;
        }
    }
}
