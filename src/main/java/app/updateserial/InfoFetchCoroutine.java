package app.updateserial;

import api.model.AuthResponse;

import app.catalog.dto.EmailSeriePayload;
import app.network.ApiResponse;
import app.services.GetInfoUseCase;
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
 * Sends the email and the new serial to the info use case, then hands the response to
 * InfoResultCoroutine.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getInfo$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {93, 95}, m = "invokeSuspend", n = {}, s = {})
public final class InfoFetchCoroutine extends j_2 implements vd8c41e7a {
    final a0_2<String> $email;
    final String $newSerial;
    int label;
    final SerialViewModel viewModel;

    public InfoFetchCoroutine(a0_2<String> objectRef, String str, SerialViewModel serialViewModel, wdd9ad3d3<? super InfoFetchCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$email = objectRef;
        this.$newSerial = str;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new InfoFetchCoroutine(this.$email, this.$newSerial, this.viewModel, (wdd9ad3d3) continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((InfoFetchCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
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
                    throw new IllegalStateException(StringTable.getStringRaw("51350"));
                }
                n_2.ae92e0c39(obj);
                return u_2.INSTANCE;
            }
            n_2.ae92e0c39(obj);
        } else {
            n_2.ae92e0c39(obj);
            // Uses the new serial, since this runs only after the update request succeeded.
            // $email.element is read here, when the request is built.
            EmailSeriePayload emailSeriePayload = new EmailSeriePayload(this.$email.element, this.$newSerial);
            GetInfoUseCase getInfoUseCase = SerialViewModel.infoUseCaseOf(viewModel);
            // Set before the call, so a suspended call resumes in state 1 with the response in
            // obj.
            this.label = 1;
		
		obj = getInfoUseCase.invoke(emailSeriePayload, this);
		
		if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
		
		ApiResponse<AuthResponse> infoResponse = (ApiResponse<AuthResponse>) obj;
		
		w1_2 mainDispatcher = s0_2.i269dd282();
		
        // InfoResultCoroutine calls LiveData.setValue, which needs the main thread, so it is run
        // through the dispatcher in mainDispatcher.
        InfoResultCoroutine processCoroutine = new InfoResultCoroutine(infoResponse, viewModel, null);
		
        // Set before handing off, so a resume after the handler lands in state 2 and returns.
        this.label = 2;
		
        if (l3113f3c6.vd154cb2c.j_2.v7afbd3fd(mainDispatcher, processCoroutine, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return u_2.INSTANCE;
    }
}
