/*
 * Handles the result of an appointment update as a coroutine body with no suspension points. On
 * SUCCESS it posts true through updateAppointmentOf. On ERROR it first sets statusOf to
 * LoadState.ERROR and then posts false through updateAppointmentOf. Any other status does nothing,
 * and invokeSuspend throws if label is not 0.
 */
package app.scheduleservice;

import state.LoadState;

import app.network.ApiResponse;
import app.strings.StringTable;

import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$updateAppointment$1$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateAppointmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Update response captured from the enclosing call; only its status is read.
    final /* synthetic */ ApiResponse<AuthResponse> $appointment;
    // Only 0 is handled; any other value makes invokeSuspend throw.
    int label;
    final /* synthetic */ ISMNewScheduleServiceViewModel this$0;

    public UpdateAppointmentContinuation(ApiResponse<AuthResponse> response, ISMNewScheduleServiceViewModel viewModel, Continuation<? super UpdateAppointmentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$appointment = response;
        this.this$0 = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Each start gets a fresh instance that keeps the captured response and view model and
        // begins at label 0.
        return (Continuation<Unit>) (Continuation) new UpdateAppointmentContinuation(this.$appointment, this.this$0, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Starting the coroutine builds a new instance and runs its body with Unit as the resumed
        // result.
        return ((UpdateAppointmentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            ApiResponse.Status status = this.$appointment.getStatus();
            // SUCCESS maps to 1, ERROR to 2 and any other status to 0, which falls through to
            // returning Unit.
            int i = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
            if (i == 1) {
                // Success sends no response data onward, only the true flag.
                ISMNewScheduleServiceViewModel.updateAppointmentOf(this.this$0).postValue(Boxing.boxBoolean(true));
            } else if (i == 2) {
                // The error load state is set before the false flag is posted.
                ISMNewScheduleServiceViewModel.statusOf(this.this$0).setValue(LoadState.ERROR);
                ISMNewScheduleServiceViewModel.updateAppointmentOf(this.this$0).postValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        throw new IllegalStateException(StringTable.getStringRaw("48564"));
    }

    // Maps status constants to the switch indices used above
    public static final class WhenMappings {
        /**
         * Indexed by Status ordinal; a constant missing at run time leaves its slot at 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[ApiResponse.Status.values().length];
            try {
                iArr[ApiResponse.Status.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[ApiResponse.Status.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
