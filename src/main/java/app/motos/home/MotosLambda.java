/*
 * Fetches the motos list through the view model's GetMotosUseCase and applies the response to the
 * view model's state. label records where to resume: the first run starts the call and may return
 * the suspension marker, and the resumed run takes the delivered response straight to status
 * handling. SUCCESS clears failed and stores the parsed motos. ERROR sets failed and stops the
 * loading flag, then for most codes posts isErrorMoto, reports the message and opens multisession.
 * A 404 instead clears the stored motos and posts firstFragment.
 */
package app.motos.home;

import app.data.model2.MotoList;
import app.network.ApiResponse;
import app.services.GetMotosUseCase;
import app.strings.StringTable;

import api.model.AuthResponse;

import data.source.ISUApiServicesManager;

import workshop.db.ServiceDatabase;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that fetches the motos list. With label 0 it starts the call, and with label 1 it
 * resumes with the call's result in result.
 */
@DebugMetadata(c = "com.example.obbelor.brandv2.ui.home.viewmodel.ISMHomeFragmentViewModel$getMotosService$1$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {173}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/example/obbelor/brandv2/ui/home/viewmodel/ISMHomeFragmentViewModel$getMotosService$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1170:1\n1#2:1171\n*E\n")
public final class MotosLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ISMHomeViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The marker is compared with the call's return value to tell a suspended call from an
        // immediate result.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Only 0 (not started) and 1 (waiting on the call) are valid states.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.get("51658"));
            }
            // On resume, a failed call surfaces here as a thrown exception.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GetMotosUseCase getMotosBusquedaUseCase = this.viewModel.getGetMotosBusquedaUseCase();
            // label is set before the call so that a resumed run goes straight to the result
            // branch.
            this.label = 1;
            result = getMotosBusquedaUseCase.invoke(this);
            // If the call returns the marker taken at the top, that marker is passed back
            // unchanged, and the result arrives later as result.
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Either the value returned immediately or the one delivered on resume.
        ApiResponse apiResponse = (ApiResponse) result;
        ApiResponse.Status status = apiResponse.getStatus();
        switch (status) {
            case SUCCESS:
                this.viewModel.setFailed(false);
                AuthResponse data = (AuthResponse) apiResponse.getData();
                // A Gson round trip turns resultado into a MotoList.
                MotoList motoList = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), MotoList.class);
                ISMHomeViewModel.setMotosOf(this.viewModel, motoList.getMotos());
                break;
            case ERROR:
                this.viewModel.setFailed(true);
                // Loading stops for every error, whatever the code.
                this.viewModel.isLoading().postValue(Boxing.boxBoolean(false));
                // Built before the code check, but used only on the 404 path.
                ServiceDatabase modelMotoRepository = new ServiceDatabase(ISMHomeViewModel.contextOf(this.viewModel));
                if (apiResponse.getCode() != 404) {
                    this.viewModel.isErrorMoto().postValue(Boxing.boxBoolean(true));
                    // The local that held the marker is reused for the message, since the marker
                    // is no longer needed.
                    coroutine_suspended = apiResponse.getMessage();
                    if (coroutine_suspended != null) {
                        ISMHomeViewModel.handleErrorOf(this.viewModel, apiResponse.getCode(), (String) coroutine_suspended);
                    }
                    // Multisession handling runs after the error has been reported.
                    new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                    break;
                }
                // On 404 the stored motos are cleared
                modelMotoRepository.cleanMotos();
                // firstFragment is posted true after the stored motos are cleared.
                this.viewModel.getFirstFragment().postValue(Boxing.boxBoolean(true));
                break;
            default:
                // Any other status leaves the view model unchanged.
                break;
        }
        return Unit.INSTANCE;
    }

    public MotosLambda(ISMHomeViewModel iSMHomeViewModel, Continuation<? super MotosLambda> continuation) {
        // The arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.viewModel = iSMHomeViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Creates a fresh instance with label 0 for the same view model.
        return (Continuation<Unit>) (Continuation) new MotosLambda(this.viewModel, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Starts the new instance with Unit as the initial result, so the label 0 branch runs.
        return ((MotosLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
