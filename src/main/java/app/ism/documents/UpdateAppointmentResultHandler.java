/*
 * Handles the reply of the appointment-update request on the main dispatcher and reports it
 * through updateAppointmentResult; the task in AppointmentDetailsViewModel.updateAppointment
 * creates it and starts it through withContext.
 */
package app.ism.documents;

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

import builders.AttachmentBuilderHolder;

@DebugMetadata(
        c = "com.example.obbelor.appv2.ui.expressreception.appointmentdetails.viewmodel.ISMExpressReceptionAppointmentDetailsViewModel$updateAppointment$1$1",
        f = "ISMExpressReceptionAppointmentDetailsViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class UpdateAppointmentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    final AppointmentDetailsViewModel viewModel;
   final ApiResponse<AuthResponse> appointment;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Statuses other than SUCCESS and ERROR change nothing.
                switch (this.appointment.getStatus()) {
                    case SUCCESS:
                        // status is not changed on success, so it stays at the LOADING value set
                        // by updateAppointment; only updateAppointmentResult carries the outcome.
                        viewModel.updateAppointmentResult.postValue(Boxing.boxBoolean(true));
                        // The shared builder's optional data is cleared only after a successful
                        // update.
                        AttachmentBuilderHolder.INSTANCE.getBuilderConfig().setOpcionalData((app.fault.report.FaultReport)null);
                        break;
                    case ERROR:
                        // setValue is allowed here because withContext moved this handler to the
                        // main dispatcher; the false result is posted after it.
                        viewModel.status.setValue(LoadState.ERROR);
                        viewModel.updateAppointmentResult.postValue(Boxing.boxBoolean(false));
                        break;
                    default:
                        break;
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49605"));
        }
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Fresh instance bound to the given continuation, keeping the same reply and view model.
        UpdateAppointmentResultHandler handler = new UpdateAppointmentResultHandler(appointment, viewModel, completion);
        return handler;
    }

    public Object invoke(Object receiver, Object continuation) {
        return ((UpdateAppointmentResultHandler) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateAppointmentResultHandler(ApiResponse<AuthResponse> appointment, AppointmentDetailsViewModel viewModel, Continuation completion) {
        super(2,  completion);


        this.appointment = appointment;
        this.viewModel = viewModel;
    }
}
