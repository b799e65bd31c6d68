/*
 * Drives a service-history screen through LiveData. Each public action sets a loading state, does
 * its work either directly or in a coroutine on scope, and posts the results for observers. scope
 * runs on the IO dispatcher under viewModelJob, so network calls stay off the main thread, and the
 * helper jobs switch back with withContext to the main dispatcher before calling setValue.
 * Appointments come from a local database through ISUDataBaseAdapter, and listService holds the
 * filtered copy that cancellation later edits. getCitaFromDB and both delete methods open the
 * database and run on the calling thread.
 */
package servicehistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringTable;

import builders.AttachmentBuilderHolder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import gardetia.db.ISUDataBaseAdapter;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.biometric.config.StringRes;

import app.MyApplication;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import workshop.db.ServiceDatabase;
import account.model.Appointment;
import app.dialog3.NetworkChecker;
import app.dialog3.SingleEventLiveData;
import app.dealer.service.ServiceBinding;
import app.billing.documents.VehicleInfo;

import state.LoadState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.services.AppointmentSearchUseCase;
import app.services.DeleteAppointmentUseCase;
import app.services.GetGestionUseCase;
import app.services.GetGuaranteeUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/*
 * Historial de servicios de una moto: consulta servicios y garantías con la API y
 * maneja las citas guardadas en la base local (consulta, cancelación y borrado).
 */
public final class ServiceHistoryViewModel extends ViewModel {

    /**
     * Parent of every coroutine started on scope, so cancelling it stops them all.
     */
    @NotNull public final CompletableJob viewModelJob;
    @NotNull public final CoroutineScope scope;
    /**
     * Set by getCitaFromDB. addServicesDataBase writes records only while this is non-null.
     */
    @Nullable public ServiceDatabase database;
    @NotNull public final Gson gson;
    @NotNull public final MutableLiveData<List<Appointment>> citaLiveData;
    /**
     * Appointments for the last plate passed to getCitaFromDB. CancelAppointmentResultJob removes
     * cancelled entries from this list in place.
     */
    @NotNull public List<Appointment> listService;
    /**
     * Refers to the list created in the constructor. getCitaFromDB swaps in a new listService
     * before adding, so the entries it adds never land here, and this list is what it posts when
     * nothing matches.
     */
    @NotNull public List<Appointment> emptyListService;
    @NotNull public DeleteAppointmentUseCase getCancelAppointmentUseCase;
    @NotNull public GetGestionUseCase getServiceHistoryUseCase;
    @NotNull public MutableLiveData<List<Appointment>> citaListLiveData;
    /**
     * Single event: true when a cancellation succeeded, false when it failed.
     */
    @NotNull public final SingleEventLiveData<Boolean> cancelAppointmentResult;
    @NotNull public final MutableLiveData<List<ServiceBinding>> serviceHistoryLiveData;
    @NotNull public final MutableLiveData<LoadState> status;
    @NotNull public final MutableLiveData<LoadState> statusHistory;
    @NotNull public final MutableLiveData<Boolean> deleteAppointmentResult;
    @NotNull public final MutableLiveData<Boolean> showButtonAppointment;
    /**
     * Holds the database opened by the two delete methods, kept apart from database.
     */
    @Nullable public ServiceDatabase pendingDatabase;
    @NotNull public final MutableLiveData<String> dateService;
    @NotNull public final MutableLiveData<Boolean> initService;
    @SuppressLint({"StaticFieldLeak"})
    @NotNull public final Context context;
    @NotNull public final GetGuaranteeUseCase getGuaranteeUseCase;
    @NotNull public final NetworkChecker connectivityChecker;
    @NotNull public final MutableLiveData<Boolean> errorInternet;
    @NotNull public final MutableLiveData<Boolean> errorServiceBacking;
    /**
     * errorService, isLoading and locationWorkShop are read-only views of their backing fields,
     * exposed to observers.
     */
    @NotNull public final LiveData<Boolean> errorService;
    @NotNull public final MutableLiveData<Boolean> loadingBacking;
    @NotNull public final LiveData<Boolean> isLoading;
    @NotNull public final SingleEventLiveData<Boolean> locationWorkShopBacking;
    @NotNull public final LiveData<Boolean> locationWorkShop;
    @NotNull public AppointmentSearchUseCase getSearchAppointmentByIdUseCase;

    public ServiceHistoryViewModel() {
        this.viewModelJob = JobKt.Job(null);
        // Building the context reads viewModelJob, so this line must stay after that field is
        // assigned.
        this.scope = CoroutineScopeKt.CoroutineScope(this.createCoroutineContext());
        this.gson = new Gson();
        this.citaLiveData = new MutableLiveData<>();
        this.listService = new ArrayList<>();
        this.emptyListService = this.listService;
        this.getCancelAppointmentUseCase = new DeleteAppointmentUseCase();
        this.getServiceHistoryUseCase = new GetGestionUseCase();
        this.citaListLiveData = new MutableLiveData<>();
        this.cancelAppointmentResult = new SingleEventLiveData<>();
        this.serviceHistoryLiveData = new MutableLiveData<>();
        this.status = new MutableLiveData<>();
        this.statusHistory = new MutableLiveData<>();
        this.deleteAppointmentResult = new MutableLiveData<>();
        this.showButtonAppointment = new MutableLiveData<>();
        this.dateService = new MutableLiveData<>();
        this.initService = new MutableLiveData<>();
        this.context = (new MyApplication()).getContext();
        this.getGuaranteeUseCase = new GetGuaranteeUseCase();
        this.connectivityChecker = new NetworkChecker();
        this.errorInternet = new MutableLiveData<>();
        this.errorServiceBacking = new MutableLiveData<>();
        this.errorService = this.errorServiceBacking;
        this.loadingBacking = new MutableLiveData<>();
        this.isLoading = this.loadingBacking;
        this.locationWorkShopBacking = new SingleEventLiveData<>();
        this.locationWorkShop = this.locationWorkShopBacking;
        this.getSearchAppointmentByIdUseCase = new AppointmentSearchUseCase();
        // initService starts true, and changeValueInitService sets it to false.
        this.initService.setValue(true);
        // Clears the attachment builder's optional data, as a successful cancellation also does.
        AttachmentBuilderHolder.INSTANCE.getBuilderConfig().setOpcionalData(null);
    }

    public final CoroutineContext createCoroutineContext() {
        // Combining the job with the IO dispatcher means launches on scope run on background
        // threads and end when the job is cancelled.
        return this.viewModelJob.plus(Dispatchers.getIO());
    }

    /**
     * Turns each service entry into a VehicleServiceRecord and stores it through
     * ISUDataBaseAdapter. Every null field is replaced by one shared default string, and the
     * rating goes through calificationText. Records are written only when database has been set by
     * getCitaFromDB; otherwise the loop runs and nothing is saved. An empty list does nothing.
     */
    public final void addServicesDataBase(@NotNull List<VehicleInfo.ServiceEntry> listService, @NotNull String numberPlace, int typeService) {
        Intrinsics.checkNotNullParameter(listService, StringTable.getStringRaw("49949"));
        Intrinsics.checkNotNullParameter(numberPlace, StringTable.getStringRaw("49950"));
        if (!((Collection) listService).isEmpty()) {
            for (VehicleInfo.ServiceEntry service : listService) {
                Double calificacion = service.getCalificacion();
                // A null rating counts as 0.0, which selects the zero-rating text.
                String calification = calificationText(calificacion != null ? calificacion.doubleValue() : 0.0);
                String motivo = service.getMotivo();
                String defaultValue = StringTable.getStringRaw("49951");
                String reason = motivo == null ? defaultValue : motivo;
                String centroServicio = service.getCentroServicio();
                String serviceCenter = centroServicio == null ? defaultValue : centroServicio;
                String numero = service.getNumero();
                String number = numero == null ? defaultValue : numero;
                String kilometraje = service.getKilometraje();
                String mileage = kilometraje == null ? defaultValue : kilometraje;
                String fechaRegistro = service.getFechaRegistro();
                String registrationDate = fechaRegistro == null ? defaultValue : fechaRegistro;
                String fechaCierre = service.getFechaCierre();
                String closingDate = fechaCierre == null ? defaultValue : fechaCierre;
                String fechaEntrega = service.getFechaEntrega();
                String deliveryDate = fechaEntrega == null ? defaultValue : fechaEntrega;
                String serviceId = service.getId();
                String id = serviceId == null ? defaultValue : serviceId;
                String recordValue = StringTable.getStringRaw("49952");
                // numberPlace and typeService are copied unchanged into every record, and the
                // twelfth argument is always an empty string.
                VehicleServiceRecord record = new VehicleServiceRecord(numberPlace, reason, serviceCenter, number, mileage, registrationDate, closingDate, deliveryDate, calification, id, recordValue, "", typeService);
                ServiceDatabase db = this.database;
                if (db != null) {
                    ISUDataBaseAdapter.INSTANCE.addService(db, record);
                }
            }
        }

    }

    /**
     * Returns one of two fixed strings: one when value is exactly 0.0, the other for any other
     * value, including negative values and NaN.
     */
    public final String calificationText(double value) {
        String text;
        if (value == 0.0) {
            text = StringTable.getStringRaw("49954");
        } else {
            text = StringTable.getStringRaw("49953");
        }

        return text;
    }

    /**
     * setValue requires the main thread, so this must be called there. The work then moves to
     * CancelAppointmentJob on scope, and the final status is set by CancelAppointmentResultJob.
     */
    public final void cancelAppointment(@NotNull String numberPlace, @NotNull String idAppointment) {
        Intrinsics.checkNotNullParameter(numberPlace, StringTable.getStringRaw("49955"));
        Intrinsics.checkNotNullParameter(idAppointment, StringTable.getStringRaw("49956"));
        this.status.setValue(LoadState.LOADING);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelAppointmentJob(numberPlace, this, idAppointment, null));
    }

    /**
     * setValue, so this must also be called on the main thread.
     */
    public final void changeValueInitService() {
        this.initService.setValue(false);
    }

    /**
     * Opens a new ServiceDatabase, walks every stored appointment and deletes, through
     * compareDeleteMultiple, each one whose serial, id and date all match. It posts true if at
     * least one matched and false otherwise. When the table is empty it posts nothing. status is
     * set to LOADING here and not changed again by this method.
     */
    public final void deletedAppointment(@NotNull String number_place, @NotNull String id_appointment, @NotNull String date) {
        Intrinsics.checkNotNullParameter(number_place, StringTable.getStringRaw("49957"));
        Intrinsics.checkNotNullParameter(id_appointment, StringTable.getStringRaw("49958"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("49959"));
        this.status.setValue(LoadState.LOADING);
        ServiceDatabase db = new ServiceDatabase(this.context);
        // The database is kept in pendingDatabase, and database is left as it was.
        this.pendingDatabase = db;
        boolean deleted = false;
        List<Appointment> citas = ISUDataBaseAdapter.INSTANCE.getCitas(db, this.context, false);
        if (!((Collection) citas).isEmpty()) {
            for (Appointment appointment : citas) {
                if (Intrinsics.areEqual(appointment.getISMSerial(), number_place) && Intrinsics.areEqual(appointment.getISMIdAppointment(), id_appointment) && Intrinsics.areEqual(appointment.getISMDate(), date)) {
                    ISUDataBaseAdapter.INSTANCE.compareDeleteMultiple(db, this.context, appointment.getISMSerial(), appointment.getISMIdAppointment(), appointment.getISMDate());
                    deleted = true;
                }
            }

            this.deleteAppointmentResult.postValue(deleted);
        }

    }

    /**
     * Matches and deletes exactly like deletedAppointment, but leaves status alone and posts once
     * per stored appointment. On a match it posts true, and otherwise it posts whether an earlier
     * entry matched. Example: entries [no, yes, no] post false, true, true. An empty table posts
     * nothing.
     */
    public final void deletedAppointmentForHistory(@NotNull String number_place, @NotNull String id_appointment, @NotNull String date) {
        Intrinsics.checkNotNullParameter(number_place, StringTable.getStringRaw("49960"));
        Intrinsics.checkNotNullParameter(id_appointment, StringTable.getStringRaw("49961"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("49962"));
        ServiceDatabase db = new ServiceDatabase(this.context);
        this.pendingDatabase = db;
        List<Appointment> citas = ISUDataBaseAdapter.INSTANCE.getCitas(db, this.context, false);
        if (!((Collection) citas).isEmpty()) {
            Collection<kotlin.Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(citas, 10));
            boolean deleted = false;

            for (Appointment appointment : citas) {
                if (Intrinsics.areEqual(appointment.getISMSerial(), number_place) && Intrinsics.areEqual(appointment.getISMIdAppointment(), id_appointment) && Intrinsics.areEqual(appointment.getISMDate(), date)) {
                    ISUDataBaseAdapter.INSTANCE.compareDeleteMultiple(db, this.context, appointment.getISMSerial(), appointment.getISMIdAppointment(), appointment.getISMDate());
                    // postValue keeps only the latest pending value, so observers may see only the
                    // latest value, which stays true once any appointment has been deleted.
                    deleted = true;
                    this.deleteAppointmentResult.postValue(true);
                } else {
                    this.deleteAppointmentResult.postValue(deleted);
                }

                results.add(kotlin.Unit.INSTANCE);
            }
        }
    }

    @NotNull
    public final LiveData<Boolean> getCancelAppointment() {
        return this.cancelAppointmentResult;
    }

    @NotNull
    public final MutableLiveData<List<Appointment>> getCita() {
        // Returned as MutableLiveData so CancelAppointmentResultJob can post the edited list
        // through it.
        return this.citaLiveData;
    }

    /**
     * Opens the database and keeps it in database for addServicesDataBase. It then rebuilds
     * listService from the appointments whose serial equals plates and posts it. When none match,
     * or the table is empty, it posts emptyListService instead. A null result from getCitas posts
     * nothing.
     */
    public final void getCitaFromDB(@NotNull String plates) {
        Intrinsics.checkNotNullParameter(plates, StringTable.getStringRaw("49963"));
        ServiceDatabase db = this.database = new ServiceDatabase(this.context);
        List<Appointment> citas = ISUDataBaseAdapter.INSTANCE.getCitas(db, this.context, false);
        // A new list on each call, so a list already handed to observers is not changed by this
        // reload.
        this.listService = new ArrayList<>();
        if (citas != null) {
            if (!((Collection) citas).isEmpty()) {
                boolean found = false;
                int size = citas.size();

                for (int index = 0; index < size; index++) {
                    Appointment data = citas.get(index);
                    if (Intrinsics.areEqual(data.getISMSerial(), plates)) {
                        this.listService.add(data);
                        found = true;
                    }
                }

                // found is true exactly when listService received an entry, so exactly one of
                // these two posts happens.
                if (!((Collection) this.listService).isEmpty()) {
                    this.citaLiveData.postValue(this.listService);
                }

                if (!found) {
                    this.citaLiveData.postValue(this.emptyListService);
                }
            } else {
                this.citaLiveData.postValue(this.emptyListService);
            }
        }
    }

    /**
     * Builds a display date for dateService. The input is split on one separator: two or more
     * parts are read as day and month, and a single part is read as an hour and a suffix. Both the
     * month and the suffix are uppercased with Locale.ROOT, so the result does not depend on the
     * device language.
     */
    public final void getDate(@NotNull String date) {
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("49964"));
        String[] dates = (String[]) ((Collection) StringsKt.split(date, new String[]{StringTable.getStringRaw("49965")}, false, 0)).toArray(new String[0]);
        String checkMessage = StringTable.getStringRaw("49966");
        String fallback = StringTable.getStringRaw("49967");
        // Example, writing the separator as #: "12#marzo3" gives day "12" and month "MARZO3". The
        // letter scan cuts the month to "MARZO", and take(3) makes it "MAR".
        if (dates.length > 1) {
            Object day = ArraysKt.first(dates);
            String month = (1 <= ArraysKt.getLastIndex(dates) ? dates[1] : fallback).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(month, checkMessage);
            // Se queda solo con las letras iniciales.
            int length = month.length();
            for (int index = 0; index < length; index++) {
                // A leading non-letter, such as a space after the separator, cuts the month to an
                // empty string.
                if (!Character.isLetter(month.charAt(index))) {
                    month = month.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(month, StringTable.getStringRaw("49968"));
                    break;
                }
            }

            // take(3) also accepts months shorter than three letters, and an empty month skips the
            // block below.
            String shortMonth = StringsKt.take(month, 3);
            if (shortMonth.length() > 0) {
                char initial = shortMonth.charAt(0);
                String rest = shortMonth.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, StringTable.getStringRaw("49969"));
                // Joins the first character back to the rest, keeping the uppercase from above.
                shortMonth = initial + rest;
            }

            // ism_date_detail takes the day and the short month as its two format arguments.
            this.dateService.postValue(this.context.getString(StringRes.ism_date_detail, day, shortMonth));
            return;
        }

        if (dates.length == 1) {
            String[] separators = new String[1];
            // Without the date separator, the whole string is split again on token_exclusion to
            // find an hour and a suffix. Both start as fallback.
            String token_exclusion = separators[0] = StringTable.getStringRaw("49970");

            String[] arrayHours = (String[]) ((Collection) StringsKt.split(date, separators, false, 0)).toArray(new String[0]);
            ArrayList hours = new ArrayList<>((Collection) CollectionsKt.listOf(new String[]{fallback, fallback}));
            int index = 0;
            for (String entry : arrayHours) {
                int next = index + 1;
                // A part of at most two digits becomes the hour, and a later such part overwrites
                // an earlier one.
                if (TextUtils.isDigitsOnly(entry) && entry.length() <= 2) {
                    hours.set(0, arrayHours[index]);
                } else if (!TextUtils.isDigitsOnly(entry) && entry.length() <= 3) {
                    String upper = arrayHours[index].toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, checkMessage);
                    hours.set(1, token_exclusion + upper);
                }
                index = next;
            }

            // Example, writing token_exclusion as #: "9#am" splits into "9" and "am", which gives
            // hour "9" and suffix "#AM" as the two format arguments.
            this.dateService.postValue(this.context.getString(StringRes.ism_date_detail, kotlin.collections.CollectionsKt.first(hours), kotlin.collections.CollectionsKt.last(hours)));
        } else {
            this.dateService.postValue(date);
        }
    }

    @NotNull
    public final LiveData<String> getDateService() {
        return this.dateService;
    }

    @NotNull
    public final LiveData<Boolean> getDeleteAppointment() {
        return this.deleteAppointmentResult;
    }

    @NotNull
    public final DeleteAppointmentUseCase getGetCancelAppointmentUseCase() {
        return this.getCancelAppointmentUseCase;
    }

    @NotNull
    public final AppointmentSearchUseCase getGetSearchAppointmentByIdUseCase() {
        return this.getSearchAppointmentByIdUseCase;
    }

    @NotNull
    public final LiveData<List<ServiceBinding>> getGetServiceHistory() {
        return this.serviceHistoryLiveData;
    }

    @NotNull
    public final GetGestionUseCase getGetServiceHistoryUseCase() {
        return this.getServiceHistoryUseCase;
    }

    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    @NotNull
    public final LiveData<Boolean> getInitService() {
        return this.initService;
    }

    @NotNull
    public final List<Appointment> getListService() {
        // Returns the list itself, not a copy, and CancelAppointmentResultJob edits it in place.
        return this.listService;
    }

    @NotNull
    public final LiveData<Boolean> getLocationWorkShop() {
        return this.locationWorkShop;
    }

    /**
     * Without connectivity it only sets errorInternet to true. Otherwise it clears that flag, sets
     * statusHistory to LOADING and launches ServiceHistoryJob with a new error flag and a new
     * result list, so separate calls share no state. The setValue calls require the main thread.
     */
    public final void getServiceHistory(@NotNull String numberPlace) {
        Intrinsics.checkNotNullParameter(numberPlace, StringTable.getStringRaw("49971"));
        if (this.connectivityChecker.validateUserInternet(this.context)) {
            this.errorInternet.setValue(false);
            this.statusHistory.setValue(LoadState.LOADING);
            BooleanRef isErrorHistory = new BooleanRef();
            List<ServiceBinding> historyData = new ArrayList<>();

            // Pide servicios y garantías en paralelo y luego los combina en el hilo principal.
            final class ServiceHistoryJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                // Valor guardado entre suspensiones.
                private Object savedState;
                /**
                 * 0 at the start, 1 while awaiting services, 2 while awaiting guarantees and 3
                 * while awaiting the merge on the main thread. Any other value throws.
                 */
                int label;
                final String serial;
                final BooleanRef isErrorHistory;
                final List<ServiceBinding> historyData;

                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((ServiceHistoryJob) (Object) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                public ServiceHistoryJob(String serial, BooleanRef isErrorHistory, List<ServiceBinding> historyData, Continuation<? super ServiceHistoryJob> continuation) {
                    super(2, (Continuation) continuation);
                    this.serial = serial;
                    this.isErrorHistory = isErrorHistory;
                    this.historyData = historyData;
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    ServiceHistoryJob job = new ServiceHistoryJob(serial, isErrorHistory, historyData, (Continuation) continuation);
                    // The scope passed in is kept so that state 0 can start the two child jobs
                    // inside it.
                    job.savedState = value;
                    return (Continuation<kotlin.Unit>) (Continuation) job;
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    kotlin.Pair servicesResponse;
                    fetch: {
                        Deferred guaranteeDeferred;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw new IllegalStateException(StringTable.getStringRaw("49875"));
                                    }
                                    kotlin.ResultKt.throwOnFailure(result);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // Resumed after guarantees: the services response is read back
                                // from savedState, and the guarantee result is in result.
                                servicesResponse = (kotlin.Pair) savedState;
                                kotlin.ResultKt.throwOnFailure(result);
                                break fetch;
                            }
                            // Resumed after services: the guarantee Deferred is read back so that
                            // it can be awaited next.
                            guaranteeDeferred = (Deferred) savedState;
                            kotlin.ResultKt.throwOnFailure(result);
                        } else {
                            kotlin.ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) savedState;
                            // Both children start before either is awaited, so the two requests
                            // run at the same time on the IO dispatcher inherited from scope.
                            Deferred servicesDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServicesFetchJob(ServiceHistoryViewModel.this, serial, null));
                            guaranteeDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuaranteeFetchJob(ServiceHistoryViewModel.this, serial, null));
                            savedState = guaranteeDeferred;
                            this.label = 1;
                            // Services are awaited first. A failure in that child is rethrown at
                            // await, and this job then ends without reaching the merge.
                            Object awaited = servicesDeferred.await(this);
                            if (awaited == suspended) {
                                return suspended;
                            }
                            result = awaited;
                        }
                        servicesResponse = (kotlin.Pair) result;
                        savedState = servicesResponse;
                        this.label = 2;
                        Object awaited = guaranteeDeferred.await(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        result = awaited;
                    }
                    kotlin.Pair guaranteeResponse = (kotlin.Pair) result;
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    ServiceHistoryMergeJob mergeJob = new ServiceHistoryMergeJob(servicesResponse, ServiceHistoryViewModel.this, isErrorHistory, guaranteeResponse, historyData, null);
                    // Cleared before the last suspension because nothing later reads it.
                    savedState = null;
                    this.label = 3;
                    // The merge calls setValue, so it has to run on the main dispatcher.
                    if (BuildersKt.withContext(mainDispatcher, mergeJob, this) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceHistoryJob(numberPlace, isErrorHistory, historyData, null));
        } else {
            this.errorInternet.setValue(true);
        }

    }

    @NotNull
    public final LiveData<Boolean> getShowButtonAppointment() {
        return this.showButtonAppointment;
    }

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return this.status;
    }

    @NotNull
    public final LiveData<LoadState> getStatusHistory() {
        return this.statusHistory;
    }

    @NotNull
    public final LiveData<Boolean> isErrorInternet() {
        return this.errorInternet;
    }

    @NotNull
    public final LiveData<Boolean> isErrorService() {
        return this.errorService;
    }

    @NotNull
    public final LiveData<Boolean> isLoading() {
        return this.isLoading;
    }

    /**
     * Without connectivity it posts errorInternet true and stops. Otherwise it posts loading true
     * and launches AppointmentSearchJob. That job calls the search use case on scope and passes
     * the response to AppointmentSearchResultJob on the main thread, where loading is cleared.
     * Every update here uses postValue, so this method can be called from any thread.
     */
    public final void searchAppointmentById(@NotNull String idAppointment, @NotNull String numberPlace) {
        Intrinsics.checkNotNullParameter(idAppointment, StringTable.getStringRaw("49972"));
        Intrinsics.checkNotNullParameter(numberPlace, StringTable.getStringRaw("49973"));
        if (this.connectivityChecker.validateUserInternet(this.context)) {
            this.loadingBacking.postValue(true);
            this.errorInternet.postValue(false);

            // Busca la cita y publica el resultado en el hilo principal.
            final class AppointmentSearchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * 0 at the start, 1 while awaiting the use case and 2 while awaiting the
                 * main-thread result job. Any other value throws.
                 */
                int label;
                final String idAppointment;
                final String numberPlace;

                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super kotlin.Unit> continuation) {
                    return ((AppointmentSearchJob) (Object) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                public AppointmentSearchJob(String idAppointment, String numberPlace, Continuation<? super AppointmentSearchJob> continuation) {
                    super(2, (Continuation) continuation);
                    this.idAppointment = idAppointment;
                    this.numberPlace = numberPlace;
                }

                @Override
                @NotNull
                public final Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new AppointmentSearchJob(idAppointment, numberPlace, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(StringTable.getStringRaw("49885"));
                            }
                            kotlin.ResultKt.throwOnFailure(result);
                            return kotlin.Unit.INSTANCE;
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                        AppointmentSearchUseCase useCase = ServiceHistoryViewModel.this.getGetSearchAppointmentByIdUseCase();
                        String appointmentId = idAppointment;
                        String place = numberPlace;
                        // label is set before the call so that a suspended call resumes in the
                        // state-1 branch.
                        this.label = 1;
                        result = useCase.invoke(appointmentId, place, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ApiResponse response = (ApiResponse) result;
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // The response is passed on unchanged, and all LiveData updates happen in the
                    // result job.
                    AppointmentSearchResultJob resultJob = new AppointmentSearchResultJob(response, ServiceHistoryViewModel.this, null);
                    this.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, resultJob, this) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppointmentSearchJob(idAppointment, numberPlace, null));
        } else {
            this.errorInternet.postValue(true);
        }

    }
}
