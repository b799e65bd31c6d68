/*
 * Fetches the appointments of one motorcycle as a resumable coroutine started by
 * Services.dateFromService. It marks the schedule as pending, asks the navigation helper for
 * appointments using the serial and the user's mail, and then either rewrites the stored
 * appointments or deletes them, depending on the returned status. The Services instance supplies
 * the button and database status updates and the date formatting. Its initService call is paired
 * with finallyService on every path through labels 0 and 1 that finishes or throws, but not when
 * the coroutine suspends.
 */
package app.ism.schedule;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.ism.utils.IsmData;

import workshop.db.ServiceDatabase;
import account.model.MotoEntity;
import account.model.UserProfile;
import account.model.Appointment;
import app.client.dealer.AppointmentList;
import app.client.dealer.Dealership;
import app.client.dealer.Address2;
import app.client.dealer.ExpressDropOff;
import app.serie.pairs.ScheduleRequest;
import app.dialog3.ISUApiConfig;
import gardetia.db.ISUDataBaseAdapter;

@DebugMetadata(
        c = "com.example.obbelor.utils.ISMScheduleState$Services$dateFromService$1",
        f = "ISMScheduleState.kt",
        i = {},
        l = {27},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class DateFromServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point read by invokeSuspend; it is set to 1 just before getCitas so that a resume
    // after suspension takes the result branch.
    int label;

    // The captured arguments below are passed unchanged by create to each new instance, so every
    // run sees the same screen, motorcycle and database.
    final Context context;

    final MotoEntity moto;

    // List row passed to actionButtonSchedule, so only that entry's button reflects the status.
    final int position;

    // Used for status storage and by the adapter calls; cleanCitas is the only call guarded
    // against null.
    final ServiceDatabase db;

    final FragmentActivity fragment;

    final ISMScheduleState.Services services;


    // Untyped entry reached through Function2; it casts both arguments and forwards them to the
    // typed overload.
    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Builds a fresh instance bound to completion and runs it from label 0 with Unit as the
        // first result.
        return ((DateFromServiceCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }


    public DateFromServiceCoroutine(ISMScheduleState.Services services, Context context, MotoEntity moto, int position, ServiceDatabase db, FragmentActivity fragment, Continuation<? super DateFromServiceCoroutine> completion){
        // Arity 2 matches Function2 (scope, continuation); completion is null when launched from
        // dateFromService.
        super(2, (Continuation) completion);

        this.services = services;
        this.context = context;
        this.moto = moto;
        this.position = position;
        this.db = db;
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope argument is not kept; only the captured fields and the new completion go into
        // the copy.
        return (Continuation) (new DateFromServiceCoroutine(
                services,
                context,
                moto,
                position,
                db,
                fragment,
                (Continuation) completion)
        );
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The two separators joined between address parts; they are read again on each resume.
        String mmanifestString = StringTable.getStringRaw("44715");
        String idString = StringTable.getStringRaw("44716");
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object response;
        // label 0 starts the request, label 1 resumes with its result
        switch (label) {
            case 0:
                // A failed start result is rethrown before initService runs, so no finallyService
                // is owed here.
                ResultKt.throwOnFailure($result);
                UserProfile user;
                try {
                    services.initService();
                    user = ISUApiConfig.INSTANCE.getUser(context);
                } catch (Throwable e) {
                    services.finallyService();
                    throw e;
                }
                // Without a user nothing is requested; the service is closed and the coroutine
                // ends early.
                if (user == null) {
                    services.finallyService();
                    return Unit.INSTANCE;
                }
                try {
                    String mail = user.getMail();
                    ScheduleRequest payload = new ScheduleRequest(moto.getISMSerial(), mail);
                    // Code 100 maps to button state 0 and stores 0 for the serial before the
                    // request goes out.
                    services.updateCitaStatus(100, position, db, moto.getISMSerial());
                    ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
                    // Setting the label before the call matters: if getCitas suspends, the resume
                    // must enter case 1, not repeat the request.
                    label = 1;
                    response = navigation.getCitas(fragment, context, payload, this);
                    // While suspended, the service stays open; finallyService runs after the
                    // resumed step completes.
                    if (response == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    services.finallyService();
                    throw e;
                }
                break;
            case 1:
                try {
                    // A failed request result is rethrown here, after the catch has closed the
                    // service.
                    ResultKt.throwOnFailure($result);
                    response = $result;
                } catch (Throwable e) {
                    services.finallyService();
                    throw e;
                }
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("44717"));
        }

        try {
            // The result is a pair of appointment list and status code; the status alone chooses
            // the branch.
            Pair citaResult = (Pair) response;
            // A null status leaves both the button and the stored appointments untouched.
            if (citaResult.getSecond() != null) {
                // For example, 404 shows state 1 and, since it is not 200, removes the stored
                // appointments for the serial through compareDelete.
                services.updateCitaStatus(((Number)citaResult.getSecond()).intValue(), position, db, moto.getISMSerial());
                if (citaResult.getSecond() == null || ((Integer)citaResult.getSecond()).intValue() != 200) {
                    ISUDataBaseAdapter.INSTANCE.compareDelete(db, context, moto.getISMSerial());
                } else if (citaResult.getFirst() != null) {
                    if (db != null) {
                        db.cleanCitas();
                    }

                    int index = 0;
                    int size = ((AppointmentList)citaResult.getFirst()).getCitas().size();

                    while(index < size) {
                        String citaId = ((ExpressDropOff)((AppointmentList)citaResult.getFirst()).getCitas().get(index)).getId();
                        Dealership rdDealer = ((ExpressDropOff)((AppointmentList)citaResult.getFirst()).getCitas().get(index)).getCentroServicio();
                        Address2 domicilio = rdDealer.getDomicilio();
                        // Street and both numbers are joined by one separator, neighbourhood
                        // through state by the other, and the result is then passed to
                        // setDirection.
                        String address = domicilio.getCalle() + mmanifestString + domicilio.getNumeroExterior() + mmanifestString
                                + domicilio.getNumeroInterior() + idString + domicilio.getColonia() + idString
                                + domicilio.getCodigoPostal() + idString + domicilio.getCiudad() + idString
                                + domicilio.getEntidadFederativa() + mmanifestString;
                        address = IsmData.INSTANCE.setDirection(address);
                        String fechaHora = ((ExpressDropOff)((AppointmentList)citaResult.getFirst()).getCitas().get(index)).getFechaHora();
                        // The same fechaHora gives the date text with option 1 and the time text
                        // with option 2.
                        String date = services.formatCitaDateTime(fechaHora, 1);
                        String hora = services.formatCitaDateTime(fechaHora, 2);
                        AppointmentList appointments = (AppointmentList) citaResult.getFirst();
                        List<ExpressDropOff> citas;
                        ExpressDropOff cita;
                        int rdDealerFlag;
                        // The flag is 1 only for an express-reception entry; a null list or entry
                        // gives 0.
                        if (appointments != null && (citas = appointments.getCitas()) != null
                                && (cita = citas.get(index)) != null && cita.getRecepcionExpress()) {
                            rdDealerFlag = 1;
                        } else {
                            rdDealerFlag = 0;
                        }

                        Appointment reschedule = new Appointment(
                                moto.getISMSerial(),
                                moto.getISMName(),
                                moto.getISMImage(),
                                date,
                                rdDealer.getNombre(),
                                rdDealer.getNumero(),
                                address,
                                hora,
                                fechaHora,
                                citaId,
                                rdDealerFlag
                        );

                        ISUDataBaseAdapter.INSTANCE.addOrUpdateDateReschedule(db, context, reschedule, citaId, date);
                        ++index;
                    }
                } else {
                    // Status 200 with no list also removes the stored appointments for the serial.
                    ISUDataBaseAdapter.INSTANCE.compareDelete(db, context, moto.getISMSerial());
                }
            }
        } catch (Throwable e) {
            services.finallyService();
            throw e;
        }

        // The normal end closes the service exactly once.
        services.finallyService();
        return Unit.INSTANCE;
    }
}
