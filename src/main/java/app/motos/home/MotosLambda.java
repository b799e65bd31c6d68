package app.motos.home;

import app.data.model2.MotoList;
import app.network.ApiResponse;
import app.services.GetMotosUseCase;
import app.strings.StringTable;

import api.model.AuthResponse;

import data.source.ISUApiServicesManager;

import workshop.db.MotorcycleRepository;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Coroutine body that fetches the motos list. With label 0 it starts the call, and with label 1 it
 * resumes with the call's result in obj.
 */
@i450c7a0f(c = "com.example.obbelor.brandv2.ui.home.viewmodel.ISMHomeFragmentViewModel$getMotosService$1$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {173}, m = "invokeSuspend", n = {}, s = {})
@r0c3f5caa("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/example/obbelor/brandv2/ui/home/viewmodel/ISMHomeFragmentViewModel$getMotosService$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1170:1\n1#2:1171\n*E\n")
public final class MotosLambda extends j_2 implements vd8c41e7a {
    int label;
    final ISMHomeViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((nc4142615) obj, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutine_suspended = c_2.a4b63b211();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(StringTable.get("51658"));
            }
            n_2.ae92e0c39(obj);
        } else {
            n_2.ae92e0c39(obj);
            GetMotosUseCase getMotosBusquedaUseCase = this.viewModel.getGetMotosBusquedaUseCase();
            // label is set before the call, so a suspended run resumes in the branch above instead
            // of calling again.
            this.label = 1;
            obj = getMotosBusquedaUseCase.invoke(this);
            // If the call returns the marker taken at the top, that marker is passed back
            // unchanged, and the result arrives later as obj.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        ApiResponse.Status status = apiResponse.getStatus();
        switch (status) {
            case SUCCESS:
                this.viewModel.setFailed(false);
                AuthResponse data = (AuthResponse) apiResponse.getData();
                // Same JSON round trip as for details: the generic payload is read again as
                // MotoList.
                MotoList motoList = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), MotoList.class);
                ISMHomeViewModel.setMotosOf(this.viewModel, motoList.getMotos());
                break;
            case ERROR:
                // failed is set and loading stops on every error, before the 404 and non-404 paths
                // split.
                this.viewModel.setFailed(true);
                this.viewModel.isLoading().postValue(b_2.gd61fcf53(false));
                MotorcycleRepository modelMotoRepository = new MotorcycleRepository(ISMHomeViewModel.contextOf(this.viewModel));
                // A 404 skips the error flag, the handler and the session call, and posts
                // firstFragment instead.
                if (apiResponse.getCode() != 404) {
                    this.viewModel.isErrorMoto().postValue(b_2.gd61fcf53(true));
                    // The marker variable is reused to hold the error message. The handler runs
                    // only when the message is non-null.
                    coroutine_suspended = apiResponse.getMessage();
                    if (coroutine_suspended != null) {
                        ISMHomeViewModel.handleErrorOf(this.viewModel, apiResponse.getCode(), (String) coroutine_suspended);
                    }
                    new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                    break;
                }
                // On 404 the stored motos are cleared
                modelMotoRepository.cleanMotos();
                this.viewModel.getFirstFragment().postValue(b_2.gd61fcf53(true));
                break;
            default:
                break;
        }
        return u_2.INSTANCE;
    }

    public MotosLambda(ISMHomeViewModel iSMHomeViewModel, wdd9ad3d3<? super MotosLambda> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.viewModel = iSMHomeViewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        // Fresh instance for each run, with label back at 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new MotosLambda(this.viewModel, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((MotosLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }
}
