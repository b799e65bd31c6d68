package app.updateserial;

import api.model.AuthResponse;

import app.dto.search.SerialNumberUpdateRequest;
import app.network.ApiResponse;
import app.services.UpdateSerialUseCase;
import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import lj.c_2;

import mj.j_2;

import tj.a0_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * First network step of updateSerial: sends the email, old serial and new serial to the update use
 * case, then runs UpdateResultCoroutine with the response.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$updateSerial$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {62, 63}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateSerialCoroutine extends j_2 implements vd8c41e7a {
    final a0_2<String> $email;
	final String oldSerial;
	final String newSerial;
    int label;
    final SerialViewModel viewModel;

    public UpdateSerialCoroutine(a0_2<String> objectRef, String str, String str2, SerialViewModel serialViewModel, wdd9ad3d3<? super UpdateSerialCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$email = objectRef;
        this.oldSerial = str;
        this.newSerial = str2;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new UpdateSerialCoroutine(this.$email, this.oldSerial, this.newSerial, this.viewModel, (wdd9ad3d3) continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((UpdateSerialCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    // State 0 calls the use case, state 1 resumes with its result, state 2 ends after the result handler.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutineSuspended = c_2.a4b63b211();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Labels beyond 2 are never set; reaching this means an invalid resume.
                    throw new IllegalStateException(StringTable.getStringRaw("51040"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            n_2.ae92e0c39(obj);
        } else {
            n_2.ae92e0c39(obj);
            // $email.element is read here, when the coroutine first runs, not when it was created.
            SerialNumberUpdateRequest serialNumberUpdateRequest = new SerialNumberUpdateRequest(this.$email.element, this.oldSerial, this.newSerial);
		
		UpdateSerialUseCase updateSerialUseCase = SerialViewModel.updateUseCaseOf(viewModel);
		
            // Set before the call: if it suspends, the resume re-enters with label 1 and the
            // response in obj, skipping the request.
            this.label = 1;
		
		obj = updateSerialUseCase.invoke(serialNumberUpdateRequest, this);
		
		if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
		
		ApiResponse<AuthResponse> updateResp = (ApiResponse<AuthResponse>) obj;
		
        w1_2 mainDispatcher = s0_2.i269dd282();
		
        // UpdateResultCoroutine takes the new serial before the old, the reverse of this class's
        // constructor; swapping them would move the picture the wrong way.
        UpdateResultCoroutine processUpdateResult = new UpdateResultCoroutine(updateResp, viewModel, newSerial, oldSerial, null);
		
        this.label = 2;
		
		// The handler uses LiveData.setValue, which needs the main thread, so it is run through
		// the dispatcher in mainDispatcher.
		Object coroutineOutput = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(mainDispatcher,
                     processUpdateResult, this);
		
        if (coroutineOutput == coroutineSuspended) {
            return coroutineSuspended;
        }
        return u_2.INSTANCE;
    }
}
