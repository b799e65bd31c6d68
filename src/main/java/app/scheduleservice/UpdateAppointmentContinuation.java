package app.scheduleservice;

import state.LoadState;

import app.network.ApiResponse;
import app.strings.StringTable;

import api.model.AuthResponse;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$updateAppointment$1$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateAppointmentContinuation extends j_2 implements vd8c41e7a {
    final /* synthetic */ ApiResponse<AuthResponse> $appointment;
    int label;
    final /* synthetic */ ISMNewScheduleServiceViewModel this$0;

    public UpdateAppointmentContinuation(ApiResponse<AuthResponse> apiResponse, ISMNewScheduleServiceViewModel iSMNewScheduleServiceViewModel, wdd9ad3d3<? super UpdateAppointmentContinuation> continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, (wdd9ad3d3) continuation);
        this.$appointment = apiResponse;
        this.this$0 = iSMNewScheduleServiceViewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        // Copies the response and view model into a new instance whose label starts at 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new UpdateAppointmentContinuation(this.$appointment, this.this$0, (wdd9ad3d3) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((UpdateAppointmentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        if (this.label == 0) {
            n_2.ae92e0c39(obj);
            ApiResponse.Status status = this.$appointment.getStatus();
            // SUCCESS maps to 1 and ERROR to 2. Any other status posts nothing.
            int i = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
            if (i == 1) {
                // Success posts true and leaves the load status as it is.
                ISMNewScheduleServiceViewModel.updateAppointmentOf(this.this$0).postValue(b_2.gd61fcf53(true));
            } else if (i == 2) {
                // setValue takes effect at once and needs the main thread, while postValue is
                // queued. Status therefore already reads ERROR when false arrives.
                ISMNewScheduleServiceViewModel.statusOf(this.this$0).setValue(LoadState.ERROR);
                ISMNewScheduleServiceViewModel.updateAppointmentOf(this.this$0).postValue(b_2.gd61fcf53(false));
            }
            return u_2.INSTANCE;
        }
        // Reached only when label is not 0.
        throw new IllegalStateException(StringTable.getStringRaw("48564"));
    }

    // Maps status constants to the switch indices used above
    public static final class WhenMappings {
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
