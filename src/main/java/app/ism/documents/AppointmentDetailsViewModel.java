/*
 * Drives an appointment details screen: it creates or updates appointments through use cases,
 * mirrors rescheduled appointments into a local ServiceDatabase, and publishes results through
 * LiveData fields. Each network call runs in a coroutine on a scope built from one job and the IO
 * dispatcher. The reply then goes to a separate handler (NewAppointmentResultHandler,
 * UpdateAppointmentResultHandler or CitasRescheduleSync), which runs on the main dispatcher and
 * writes the view model's fields directly, so status, the result streams, gson, context and citaDb
 * are shared state. updateAppointmentDb rewrites the local table synchronously and then launches
 * the lookup of the server-assigned id; the citaDb created in that first step is the one the
 * lookup writes to.
 */
package app.ism.documents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import app.MyApplication;
import app.data.model2.ApiResponse2;
import app.dialog3.NetworkChecker2;
import app.dialog3.SingleEventLiveData;
import app.dto.search.ServiceRequest;
import app.dto.search.ServiceComplaint;
import account.model.Appointment;
import app.network.ApiResponse;
import app.biometric.config.StringRes;
import app.services.AppointmentSearchUseCase;
import app.services.AppointmentUpdater;
import app.services.GetCitasUseCase;
import app.services.NewAppointmentUseCase;
import state.LoadState;
import app.strings.StringTable;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import gardetia.db.ISUDataBaseAdapter;
import workshop.db.ServiceDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * This class is used in view model for this layer. This class will gives methods: get appointments
 */

public final class AppointmentDetailsViewModel extends ViewModel {

    /**
     * Parent job of every coroutine launched here. It must be declared before scope, because the
     * scope initializer calls createScope, which reads this field, and Java runs field
     * initializers in textual order; reversed, plus would be called on null and throw a
     * NullPointerException.
     */
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Every launch uses this scope, so the work starts on the IO dispatcher; results move to the
     * main dispatcher through withContext before any handler calls setValue.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createScope());

    /**
     * Shared by the connectivity check, every ServiceDatabase built here and the resource lookup
     * in setOptionalDataText; CitasRescheduleSync also reads it directly.
     */
    @SuppressLint({"StaticFieldLeak"})
    public final Context context = new MyApplication().getContext();
    public final NetworkChecker2 connectivity = new NetworkChecker2();

    /**
     * The use cases are public and non-final, and the tasks read them through the getters inside
     * invokeSuspend, so a replacement made before the task runs is the one that gets used.
     */
    @NotNull
    public NewAppointmentUseCase newAppointmentUseCase = new NewAppointmentUseCase();
    @NotNull
    public AppointmentUpdater updateAppointmentUseCase = new AppointmentUpdater();
    @NotNull
    public GetCitasUseCase getCitaBusquedaUseCase = new GetCitasUseCase();
    @NotNull
    public AppointmentSearchUseCase citasUseCase = new AppointmentSearchUseCase();


    /**
     * LOADING is set here before work starts, and SUCCESS or ERROR by this class or the handlers.
     * The paths that call setValue need the main thread.
     */
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData();
    /**
     * Outcome of newAppointment: the first value is success, the second is the new id on success
     * or a message string on failure.
     */
    @NotNull
    public final SingleEventLiveData<Pair<Boolean, String>> newAppointmentResult = new SingleEventLiveData();
    @NotNull
    public final SingleEventLiveData<Boolean> internetError = new SingleEventLiveData();
    @NotNull
    public final SingleEventLiveData<Boolean> updateAppointmentResult = new SingleEventLiveData();
    /**
     * Written only by CitasRescheduleSync, with the re-identified appointment or the unchanged
     * one; observers get the read-only view newIdAppointment.
     */
    @NotNull
    public final MutableLiveData<Appointment> newIdAppointmentSource = new MutableLiveData();
    @NotNull
    public final LiveData<Appointment> newIdAppointment = newIdAppointmentSource;
    @NotNull
    public final MutableLiveData<ApiResponse2> resourcesLoaded = new MutableLiveData();
    /**
     * Used by the handlers to turn the untyped result of a reply into a typed model by serializing
     * it and parsing it back.
     */
    @NotNull
    public final Gson gson = new Gson();
    /**
     * Each database method replaces this with a fresh instance. CitasRescheduleSync writes through
     * whichever instance is current when it runs and skips the write while this is still null.
     */
    public ServiceDatabase citaDb;

    public final LiveData<Appointment> getNewIdAppointment() {
        return this.newIdAppointment;
    }

    /**
     * The search runs on IO, then CitasRescheduleSync matches the reply against model on the main
     * thread. Unlike newAppointment and updateAppointment, this does no connectivity check and
     * does not set LOADING.
     */
    public final void getNewIdAppointment(String serialNumber, Appointment model) {
        // Holder that the sync handler fills with the copy carrying the server id; it stays empty
        // when no server entry matches.
        Ref.ObjectRef<Appointment> newModel = new Ref.ObjectRef<>();
        // State machine: label 0 starts the search, label 1 resumes with its reply, and label 2
        // resumes after the main-thread handler has finished.
        final class NewIdAppointmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            NewIdAppointmentTask(Continuation completion) {
                super(2, completion);
            }

            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ApiResponse response;
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        GetCitasUseCase useCase = AppointmentDetailsViewModel.this.getGetCitaBusquedaUseCase();
                        String serial = serialNumber;
                        this.label = 1;
                        // If the use case suspends, this returns the marker and is re-entered
                        // later with label 1 and the reply in result.
                        Object searchResult = useCase.invoke(serial, this);
                        if (searchResult == suspended) {
                            return suspended;
                        }

                        response = (ApiResponse)searchResult;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        response = (ApiResponse)result;
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("49586"));
                }

                ApiResponse citas = response;
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                // The handler touches LiveData with setValue on some paths, so it runs on the main
                // dispatcher; label 2 turns the resumption after it into a plain return.
                CitasRescheduleSync handler = new CitasRescheduleSync(citas, AppointmentDetailsViewModel.this, newModel, model, (Continuation)null);
                this.label = 2;
                Object outcome = BuildersKt.withContext(dispatcher, (Function2)handler, this);
                return outcome == suspended ? suspended : Unit.INSTANCE;
            }

            @NotNull
            public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
                NewIdAppointmentTask task = new NewIdAppointmentTask(completion);
                return task;
            }

            public Object invoke(Object receiver, Object continuation) {
                return ((NewIdAppointmentTask)this.create(receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // DEFAULT start dispatches the task to the scope's IO dispatcher instead of running it on
        // the caller's thread. The instance is built without a completion, and the coroutine
        // machinery binds one through create.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewIdAppointmentTask(null));
    }


    /**
     * Combines the job with the IO dispatcher; its only caller is the scope initializer.
     */
    public final CoroutineContext createScope() {
        return this.job.plus(Dispatchers.getIO());
    }



    /**
     * Runs synchronously and uses setValue, so it must be called on the main thread. Observers see
     * LOADING and then SUCCESS within the same call.
     */
    public final void addAppointmentToDB(@NotNull Appointment cita) {
        Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("49645"));
        this.status.setValue(LoadState.LOADING);
        // Replacing citaDb here also changes the instance a later CitasRescheduleSync writes to.
        this.citaDb = new ServiceDatabase(this.context);
        ServiceDatabase db = this.citaDb;
        db.addCita(cita);
        this.citaDb.changeCita(cita.getISMSerial(), 2);
        this.status.setValue(LoadState.SUCCESS);
    }

    /**
     * Returns the first stored appointment whose serial, id and date all equal the arguments, or
     * null when the list is null, empty or has no such entry. Example: with stored (S1, A, d1) and
     * (S1, B, d1), the query (S1, B, d1) returns the second.
     */
    @Nullable
    public final Appointment getDateFromDB(@NotNull String serialNumber, @NotNull String idAppointment, @NotNull String date) {
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("49646"));
        Intrinsics.checkNotNullParameter(idAppointment, StringTable.getStringRaw("49647"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("49648"));
        this.citaDb = new ServiceDatabase(this.context);
        ServiceDatabase db = this.citaDb;
        Context context = this.context;
        ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
        List citas = adapter.getCitas(db, context, false);
        Appointment result;
        if (citas != null && !citas.isEmpty()) {
            Iterator iterator = citas.iterator();

            while(iterator.hasNext()) {
                Appointment cita = (Appointment)iterator.next();
                String serialNumber2 = cita.getISMSerial();
                String citaId = cita.getISMIdAppointment();
                String citaDate = cita.getISMDate();
                // The arguments are checked non-null above, so a stored row with a null field
                // never matches.
                if (Intrinsics.areEqual(serialNumber2, serialNumber) && Intrinsics.areEqual(citaId, idAppointment) && Intrinsics.areEqual(citaDate, date)) {
                    result = cita;
                    return result;
                }
            }
        }

        result = null;
        return result;
    }

    @NotNull
    public final GetCitasUseCase getGetCitaBusquedaUseCase() {
        return this.getCitaBusquedaUseCase;
    }

    @NotNull
    public final AppointmentUpdater getGetUpdateAppointmentUseCase() {
        return this.updateAppointmentUseCase;
    }

    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    @NotNull
    public final LiveData<Boolean> getInternetError() {
        return (LiveData)this.internetError;
    }

    @NotNull
    public final LiveData<Pair<Boolean, String>> getNewAppointment() {
        return (LiveData)this.newAppointmentResult;
    }

    @NotNull
    public final NewAppointmentUseCase getNewAppointmentUseCase() {
        return this.newAppointmentUseCase;
    }

    @NotNull
    public final LiveData<ApiResponse2> getResourcesLoaded() {
        return (LiveData)this.resourcesLoaded;
    }

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return (LiveData)this.status;
    }

    @NotNull
    public final LiveData<Boolean> getUpdateAppointment() {
        return (LiveData)this.updateAppointmentResult;
    }


    /**
     * Without connectivity this only posts true to internetError and leaves status alone.
     * Otherwise it clears the flag, sets LOADING and launches the request, whose reply
     * NewAppointmentResultHandler handles on the main thread.
     */
    public final void newAppointment(@NotNull ServiceComplaint request) {
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("49649"));

        boolean hasInternet = this.connectivity.validateUserInternet(this.context);
        if (hasInternet) {
            // The flag is posted and reaches observers on a later main-loop pass, while status is
            // set at once; that setValue requires this method to run on the main thread.
            this.internetError.postValue(false);
            this.status.setValue(LoadState.LOADING);

            final class NewAppointmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;

                NewAppointmentTask(Continuation completion) {
                    super(2, completion);
                }

                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            NewAppointmentUseCase useCase = AppointmentDetailsViewModel.this.getNewAppointmentUseCase();
                            ServiceComplaint appointmentRequest = request;
                            this.label = 1;
                            Object created = useCase.invoke(appointmentRequest, this);
                            if (created == suspended) {
                                return suspended;
                            }

                            // Case 1 falls through with result already holding the reply, so both
                            // paths reach the cast below with the same value.
                            result = created;
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("49598"));
                    }

                    ApiResponse newAppointment = (ApiResponse)result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    // Runs on the main dispatcher because the handler sets status with setValue.
                    Function2 handler = new NewAppointmentResultHandler(newAppointment, AppointmentDetailsViewModel.this, null);
                    this.label = 2;
                    Object outcome = BuildersKt.withContext(dispatcher, handler, this);
                    return outcome == suspended ? suspended : Unit.INSTANCE;
                }

                @NotNull
                public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
                    NewAppointmentTask task = new NewAppointmentTask(completion);
                    return task;
                }

                public Object invoke(Object receiver, Object continuation) {
                    return ((NewAppointmentTask) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewAppointmentTask(null));
        } else {
            // No coroutine starts in this branch, so status keeps its previous value.
            this.internetError.postValue(true);
        }

    }

    /**
     * The bold span is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at
     * either edge of the span is also bold.
     */
    @NotNull
    public final SpannableString setOptionalDataText(boolean isReschedule) {
        // The reschedule text comes from a string resource and is bold over its whole length.
        if (isReschedule) {
            SpannableString optData = new SpannableString(this.context.getString(StringRes.ism_express_reception_appointment_optional_data_reschedule));
            optData.setSpan(new StyleSpan(Typeface.BOLD), 0, optData.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return optData;
        }

        // The default text is bold from character 0 to 58 only. setSpan throws
        // IndexOutOfBoundsException if the string is shorter than 58 characters, so the table
        // entry must be at least that long.
        SpannableString text = new SpannableString(StringTable.getStringRaw("49650"));
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 58, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }

    /**
     * Same shape as newAppointment, except that the id of the appointment being changed goes to
     * AppointmentUpdater and the reply goes to UpdateAppointmentResultHandler.
     */
    public final void updateAppointment(@NotNull ServiceRequest appointmentRequest, @NotNull String mIdAppointment) {
        Intrinsics.checkNotNullParameter(appointmentRequest, StringTable.getStringRaw("49651"));
        Intrinsics.checkNotNullParameter(mIdAppointment, StringTable.getStringRaw("49652"));
        boolean validateUserInternet = this.connectivity.validateUserInternet(this.context);
        if (validateUserInternet) {
            this.internetError.postValue(false);
            this.status.setValue(LoadState.LOADING);
            final class UpdateAppointmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;

                UpdateAppointmentTask(Continuation completion) {
                    super(2, completion);
                }

                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ApiResponse response;
                    switch(this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            AppointmentUpdater updater = AppointmentDetailsViewModel.this.getGetUpdateAppointmentUseCase();
                            ServiceRequest request = appointmentRequest;
                            String idAppointment = mIdAppointment;
                            this.label = 1;
                            Object updated = updater.invoke(request, idAppointment, this);
                            if (updated == suspended) {
                                return suspended;
                            }

                            response = (ApiResponse)updated;
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            response = (ApiResponse)result;
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("49624"));
                    }

                    ApiResponse appointment = response;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    Function2 handler = new UpdateAppointmentResultHandler(appointment, AppointmentDetailsViewModel.this, (Continuation)null);
                    this.label = 2;
                    Object outcome = BuildersKt.withContext(dispatcher, handler, this);
                    return outcome == suspended ? suspended : Unit.INSTANCE;
                }

                @NotNull
                public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
                    UpdateAppointmentTask task = new UpdateAppointmentTask(completion);
                    return task;
                }

                public Object invoke(Object receiver, Object continuation) {
                    return ((UpdateAppointmentTask)this.create(receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAppointmentTask(null));
        } else {
            this.internetError.postValue(true);
        }

    }

    /**
     * A null old id or date is replaced by one fallback string before matching, so stored rows are
     * compared against that string and not against null.
     */
    public final void updateAppointmentDb(@NotNull String serialNumber, @Nullable String idAppointment, @Nullable String date, @NotNull Appointment cita) {
        Intrinsics.checkNotNullParameter(serialNumber, StringTable.getStringRaw("49653"));
        Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("49654"));
        String fallback = StringTable.getStringRaw("49655");
        String oldIdAppointment = idAppointment;
        if (idAppointment == null) {
            oldIdAppointment = fallback;
        }

        String oldDate = date;
        if (date == null) {
            oldDate = fallback;
        }
        // updateCitaDB runs first and synchronously and creates citaDb; the lookup launched next
        // relies on that instance to store the id it finds. The lookup matches against cita
        // itself, not the normalized copy built in updateCitaDB.
        this.updateCitaDB(cita, oldIdAppointment, oldDate);
        this.getNewIdAppointment(serialNumber, cita);
    }

    /**
     * Rewrites the whole local table: it reads every row, drops the one with the old id and date,
     * appends a normalized copy of cita, clears the table and writes each row back.
     */
    public final void updateCitaDB(Appointment cita, String oldIdAppointment, String oldDate) {
        this.citaDb = new ServiceDatabase(this.context);
        // Replaces each occurrence of one table string with another in the full date; false makes
        // the match case-sensitive.
        String fullDate = StringsKt.replace(cita.getISMFullDate(), StringTable.getStringRaw("49656"), StringTable.getStringRaw("49657"), false);
        // If the place number contains the separator, only the part before the first separator is
        // kept; with no separator the split gives one part and the value is kept unchanged.
        // Example: parts P and Q joined by the separator become P.
        String[] placeParts = (String[])((Collection)StringsKt.split(cita.getISMNumberPlace(),
                new String[]{StringTable.getStringRaw("49658")}, false, 0)).toArray(new String[0]);
        String numberPlace = placeParts.length >= 2 ? placeParts[0] : cita.getISMNumberPlace();
        // Copies the fields of cita, except that the place number and the full date take the
        // normalized values above.
        Appointment model = new Appointment(cita.getISMSerial(), cita.getISMName(), cita.getISMImage(),
                cita.getISMDate(), cita.getISMPlace(), numberPlace, cita.getISMDirection(), cita.getISMHour(), fullDate, cita.getISMIdAppointment(), 0, 1024, null);
        Collection listModels = (Collection)(new ArrayList());
        List citas = CollectionsKt.emptyList();
        ServiceDatabase db = this.citaDb;

        // citaDb was assigned at the start of this method; if it were null, the empty list would
        // leave the loop below with nothing to do.
        if (db != null) {
            citas = ISUDataBaseAdapter.INSTANCE.getCitas(db, this.context, false);
        }

        int size = citas.size();

        // Each row is added and then removed again if both its id and its date equal the old
        // values, so rows that match only one of the two are kept. Example: rows (A, d1) and (B,
        // d2) with old values B and d2 leave only (A, d1).
        for (int index = 0; index < size; ++index) {
            Appointment item = (Appointment)citas.get(index);
            listModels.add(item);
            if (Intrinsics.areEqual(oldIdAppointment, item.getISMIdAppointment()) && Intrinsics.areEqual(oldDate, item.getISMDate())) {
                listModels.remove(item);
            }
        }

        // Appended after the old row has been dropped, so the rewritten table holds the new row in
        // its place.
        listModels.add(model);
        ServiceDatabase database = this.citaDb;
        if (database != null) {
            // The table is cleared only after every row has been read into listModels; clearing
            // first would lose them.
            database.cleanCitas();
        }

        Iterator iterator = listModels.iterator();

        while(iterator.hasNext()) {
            Appointment item = (Appointment)iterator.next();
            ServiceDatabase target = this.citaDb;
            if (target != null) {
                Context context = this.context;
                // Every row, old or new, is written with the same old id and date passed alongside
                // it.
                ISUDataBaseAdapter.INSTANCE.addOrUpdateDateReschedule(target, context, item, oldIdAppointment, oldDate);
            }
        }

    }

}
