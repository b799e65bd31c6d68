/*
 * Handles the reply of the appointment-creation request on the main dispatcher and turns it into a
 * status value and a (success, text) pair on the view model. The task in
 * AppointmentDetailsViewModel.newAppointment creates it and starts it through withContext, which
 * is why setValue on status is allowed here.
 */
package app.ism.documents;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.network.ApiResponse;
import api.model.AuthResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import state.LoadState;

import app.data.model2.AppointmentId;

import builders.AttachmentBuilderHolder;

@DebugMetadata(
        c = "com.example.obbelor.appv2.ui.expressreception.appointmentdetails.viewmodel.ISMExpressReceptionAppointmentDetailsViewModel$newAppointment$1$1",
        f = "ISMExpressReceptionAppointmentDetailsViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class NewAppointmentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    final AppointmentDetailsViewModel viewModel;
    int label;
    final ApiResponse<AuthResponse> newAppointment;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Any status other than SUCCESS or ERROR changes nothing, so status stays at the
                // LOADING value set by newAppointment.
                switch (this.newAppointment.getStatus()) {
                    case SUCCESS:
                         // SUCCESS is set before the id is parsed. When parsing yields no id,
                         // status observers see SUCCESS and then ERROR in the same pass, because
                         // setValue dispatches at once.
                         viewModel.status.setValue(LoadState.SUCCESS);
                        AuthResponse data = this.newAppointment.getData();
                        // The untyped result is serialized and parsed as AppointmentId. A null
                        // data object or result becomes JSON null, which parses to null.
                        AppointmentId idCitaAppointment = viewModel.getGson().fromJson(viewModel.getGson().toJson(data != null ? data.getResultado() : null), AppointmentId.class);
                        // A reply without a result carries no appointment id, so it is reported
                        // like an error.
                        if (idCitaAppointment == null) {
                            viewModel.status.setValue(LoadState.ERROR);
                            viewModel.newAppointmentResult.postValue(new Pair<>(Boxing.boxBoolean(false), StringTable.getStringRaw("49594")));
                            break;
                        }
                         // On success the pair carries true and the new id.
                         viewModel.newAppointmentResult.postValue(new Pair<>(Boxing.boxBoolean(true), idCitaAppointment.getIdCita()));
                        // The optional data on the shared builder configuration is cleared only
                        // after a successful creation; a failed attempt leaves it in place.
                        AttachmentBuilderHolder.INSTANCE.getBuilderConfig().setOpcionalData((app.fault.report.FaultReport)null);
                        break;
                    case ERROR:
                         viewModel.status.setValue(LoadState.ERROR);
                         // Same message string as in the missing-id case above.
                         viewModel.newAppointmentResult.postValue(new Pair<>(Boxing.boxBoolean(false), StringTable.getStringRaw("49594")));
                        break;
                    default:
                        break;
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49595"));
        }
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Fresh instance bound to the continuation, with the same reply and view model.
        NewAppointmentResultHandler handler = new NewAppointmentResultHandler(newAppointment, viewModel, completion);
        return handler;
    }

    public Object invoke(Object receiver, Object continuation) {
        return ((NewAppointmentResultHandler) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public NewAppointmentResultHandler(ApiResponse<AuthResponse> newAppointment, AppointmentDetailsViewModel viewModel, Continuation completion) {
        super(2,  completion);

        this. newAppointment = newAppointment;
        this. viewModel = viewModel;
    }

}
