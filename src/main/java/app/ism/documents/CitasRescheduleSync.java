/*
 * Runs on the main dispatcher as the second step of
 * AppointmentDetailsViewModel.getNewIdAppointment and receives the search reply, the view model, a
 * result holder and the appointment being rescheduled. On a successful reply it converts the
 * result into an AppointmentList. It rebuilds each server entry's date into the local full-date
 * format and compares it, together with the service centre number and name, against the local
 * appointment. Each match puts a copy with the server id into the holder and writes it through the
 * view model's current citaDb. The SUCCESS and ERROR branches post the holder's value, or else the
 * unchanged appointment, to newIdAppointmentSource and then set status.
 */
package app.ism.documents;

import android.content.Context;

import app.data.model2.Appointment;
import app.data.model2.AppointmentList;
import api.model.AuthResponse;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import gardetia.db.ISUDataBaseAdapter;

import workshop.db.ServiceDatabase;

/**
 * Looks up the id the server assigned to a rescheduled appointment and stores it in the local database.
 */
@DebugMetadata(
        c = "com.example.obbelor.appv2.ui.expressreception.appointmentdetails.viewmodel.ISMExpressReceptionAppointmentDetailsViewModel$getNewIdAppointment$1$1",
        f = "ISMExpressReceptionAppointmentDetailsViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
@SourceDebugExtension({"SMAP\nISMExpressReceptionAppointmentDetailsViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMExpressReceptionAppointmentDetailsViewModel.kt\ncom/example/obbelor/appv2/ui/expressreception/appointmentdetails/viewmodel/ISMExpressReceptionAppointmentDetailsViewModel$getNewIdAppointment$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,354:1\n1855#2,2:355\n*S KotlinDebug\n*F\n+ 1 ISMExpressReceptionAppointmentDetailsViewModel.kt\ncom/example/obbelor/appv2/ui/expressreception/appointmentdetails/viewmodel/ISMExpressReceptionAppointmentDetailsViewModel$getNewIdAppointment$1$1\n*L\n215#1:355,2\n*E\n"})
public final class CitasRescheduleSync extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Reply of the appointment search; its status selects the branch below.
    final ApiResponse<AuthResponse> citas;
    final AppointmentDetailsViewModel viewModel;
    // Shared with the launching task; it receives the copy that carries the server id.
    final Ref.ObjectRef<account.model.Appointment> newModel;
    final account.model.Appointment model;

    public CitasRescheduleSync(ApiResponse<AuthResponse> citas, AppointmentDetailsViewModel viewModel,
            Ref.ObjectRef<account.model.Appointment> newModel, account.model.Appointment model, Continuation completion) {
        super(2, completion);
        this.citas = citas;
        this.viewModel = viewModel;
        this.newModel = newModel;
        this.model = model;
    }

    // Never suspends: label 0 runs to the end and returns Unit, and any other label throws.
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Placed between the reordered date parts when the full date is rebuilt.
        String separator = StringTable.getStringRaw("49566");
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Arrow cases do not fall through. Any status other than SUCCESS or ERROR leaves
                // both LiveData fields untouched, so status keeps its previous value.
                switch (this.citas.getStatus()) {
                    case SUCCESS -> {
                        AuthResponse data = this.citas.getData();
                        // Serializing the untyped result and parsing it as AppointmentList gives a
                        // typed list. A null data object or result serializes to JSON null, which
                        // parses back to null.
                        AppointmentList list = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), AppointmentList.class);
                        // A missing list and an empty list both end in ERROR, with the holder's
                        // value or the unchanged appointment posted.
                        if (list != null ) {
                            if (!list.getCitas().isEmpty()) {
                                Ref.ObjectRef<String> idAppointment = new Ref.ObjectRef<>();
                                // Starts as a table string and is overwritten with the id of each
                                // match.
                                idAppointment.element = StringTable.getStringRaw("49567");
                                Iterable<Appointment> appointments = list.getCitas();
                                account.model.Appointment modelAux = this.model;
                                Ref.ObjectRef<account.model.Appointment> newModelAux = this.newModel;
                                AppointmentDetailsViewModel viewModelAux = this.viewModel;
                                Iterator<Appointment> iterator = appointments.iterator();

                                // Every entry is checked. When several match, the last one decides
                                // the holder's value, and each match is also written to the
                                // database.
                                while (iterator.hasNext()) {
                                    Appointment citaResource = iterator.next();

                                    try {
                                        // Date parts are used by position: index 3 is the hour,
                                        // and indices 1, 0 and 2 are reordered into the full date.
                                        // A value with fewer than four parts throws, and the catch
                                        // below skips that entry.
                                        List dateParts = StringsKt.split(citaResource.getFechaHora(), new String[]{StringTable.getStringRaw("49568")}, false, 0);
                                        // The trimmed second part of the local place number is
                                        // compared with the centre number. A place number without
                                        // the separator throws for every entry, so nothing
                                        // matches.
                                        String numberPlace = StringsKt.trim(((String) StringsKt.split(modelAux.getISMNumberPlace(),
                                                new String[]{StringTable.getStringRaw("49569")}, false, 0).get(1))).toString();
                                        String hour = (String) dateParts.get(3);
                                        // A six-character hour gets a table-string prefix before
                                        // grouping; hours of other lengths are used as they are.
                                        if (hour.length() == 6) {
                                            hour = StringTable.getStringRaw("49570") + hour;
                                        }

                                        Object translateDate = dateParts.get(1);
                                        Object translateDateAux = CollectionsKt.first(dateParts);
                                        Object translateDateAux2 = dateParts.get(2);
                                        // hour split into groups of five characters joined by spaces
                                        String spacedHour = CollectionsKt.joinToString((Iterable) StringsKt.chunked(hour, 5), " ", "", "", -1, "...", null);
                                        // Example: a ten-character hour becomes two five-character
                                        // groups with one space between them, and the limit of -1
                                        // means nothing is truncated. The full date is part 1,
                                        // separator, part 0, separator, part 2, a table string,
                                        // then the grouped hour.
                                        String fullDate = translateDate + separator + translateDateAux + separator + translateDateAux2 + StringTable.getStringRaw("49571") + spacedHour;
                                        // All three must hold: centre number, rebuilt full date
                                        // and centre name.
                                        boolean matches = Intrinsics.areEqual(citaResource.getCentroServicio().getNumero(), numberPlace) &&
                                                Intrinsics.areEqual(fullDate, modelAux.getISMFullDate()) &&
                                                Intrinsics.areEqual(citaResource.getCentroServicio().getNombre(), modelAux.getISMPlace());

                                        if (matches) {
                                            String id = citaResource.getId();
                                            idAppointment.element = id;
                                            // Replaces the holder's value with a copy of the local
                                            // appointment carrying the server id.
                                            newModelAux.element = account.model.Appointment.copy$default(modelAux, null, null, null, null, null, null, null, null, null, id, 0, 1535, null);
                                            ServiceDatabase db = viewModelAux.citaDb;
                                            // The write is skipped while the view model has no
                                            // database instance, but the holder is still updated.
                                            if (db != null) {
                                                Context contextAux = viewModelAux.context;
                                                account.model.Appointment updatedModel = newModelAux.element;
                                                if (updatedModel != null) {
                                                    // The server id goes in as the id argument and the
                                                    // local appointment's date as the date argument.
                                                    ISUDataBaseAdapter.INSTANCE.addOrUpdateDateReschedule(db, contextAux, updatedModel, idAppointment.element, modelAux.getISMDate());
                                                }
                                            }
                                        }
                                    } catch (Exception exception) {
                                        // A malformed entry only logs its stack trace, and the
                                        // loop moves on to the next entry.
                                        Exception e = exception;
                                        e.printStackTrace();
                                    }
                                }

                                // SUCCESS is set even when no entry matched; in that case the
                                // unchanged appointment is posted.
                                viewModel.newIdAppointmentSource.postValue(newModel.element != null ? newModel.element : model);
                                viewModel.status.postValue(LoadState.SUCCESS);
                            } else {
                                viewModel.newIdAppointmentSource.postValue(newModel.element != null ? newModel.element : model);
                                viewModel.status.postValue(LoadState.ERROR);
                            }


                        }else{
                            viewModel.newIdAppointmentSource.postValue(newModel.element != null ? newModel.element : model);
                            viewModel.status.postValue(LoadState.ERROR);

                        }
                    }
                    // Nothing fills the holder on this path, so the unchanged appointment is
                    // posted along with ERROR.
                    case ERROR -> {
                        viewModel.newIdAppointmentSource.postValue(newModel.element != null ? newModel.element : model);
                        viewModel.status.postValue(LoadState.ERROR);
                    }
                    default -> {
                    }
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49572"));
        }
    }

    // Builds a fresh instance with the same captured values, bound to the given continuation;
    // withContext starts it through invoke.
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        CitasRescheduleSync task = new CitasRescheduleSync(this.citas, this.viewModel, this.newModel, this.model, completion);
        return task;
    }

    public Object invoke(Object receiver, Object continuation) {
        return ((CitasRescheduleSync) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
