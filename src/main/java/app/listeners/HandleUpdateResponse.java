/*
 * Applies the result of a profile update on the main thread, where UpdateUserTask in
 * PersonalInformationViewModel runs it through withContext. It maps the response status onto the
 * view model's LiveData. On success it also passes the three name values to
 * ISUApiConfig.updateUser, together with the view model's context. Each instance carries the
 * response, the view model and the names given at construction. create copies these into a fresh
 * instance for each run, and invoke runs that copy at once, since the body has no suspension
 * point.
 */
package app.listeners;

import app.strings.StringTable;

import app.dialog3.ISUApiConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import state.LoadState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.moto.base.motov2.ui.personal.ISBPersonalInformationViewModel$updateInfoUser$1$1", f = "ISBPersonalInformationViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class HandleUpdateResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    // Nothing in this class changes label, so a run starts and ends in case 0.
    int label;
    final app.network.ApiResponse<api.model.AuthResponse> userManagement;
    final PersonalInformationViewModel viewModel;
    final String name;
    final String lastNameP;
    final String lastNameM;
    
    public HandleUpdateResponse(app.network.ApiResponse<api.model.AuthResponse> userManagement, PersonalInformationViewModel viewModel, String name, String lastNameP, String lastNameM, kotlin.coroutines.Continuation<? super HandleUpdateResponse> continuation) {
        super(2, (Continuation) continuation);
        this.userManagement = userManagement;
        this.viewModel = viewModel;
        this.name = name;
        this.lastNameP = lastNameP;
        this.lastNameM = lastNameM;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleUpdateResponse(this.userManagement, this.viewModel, this.name, this.lastNameP, this.lastNameM, (Continuation) continuation);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return invoke((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>)continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlinx.coroutines.CoroutineScope scope, @org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Each call builds a fresh copy bound to the caller's continuation and runs it with Unit
        // as the incoming result, so the run starts with label 0.
        return ((HandleUpdateResponse) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows only if the incoming result is a failure; invoke passes Unit, so this
                // goes through.
                ResultKt.throwOnFailure($result);
                {
                    // Statuses other than SUCCESS and ERROR fall to default and change nothing, so
                    // statusLiveData stays at the LOADING value that updateInfoUser set.
                    switch (userManagement.getStatus()) {
                        case SUCCESS:
                        {
                            // setValue applies at once because this runs on the main dispatcher,
                            // while postValue below is queued to the main thread, so observers see
                            // the new status before useManagementLiveData changes.
                            viewModel.statusLiveData.setValue(LoadState.SUCCESS);
                            viewModel.useManagementLiveData.postValue(Boxing.boxBoolean(true));
                            // Runs only after a successful update; dateBirth is not among the
                            // values handed on here.
                            ISUApiConfig.INSTANCE.updateUser(name, lastNameP, lastNameM, viewModel.context);
                            break;
                        }
                        case ERROR:
                        {
                            // Same order as the success branch: the status is set immediately and
                            // the false flag is delivered later through postValue.
                            viewModel.statusLiveData.setValue(LoadState.ERROR);
                            viewModel.useManagementLiveData.postValue(Boxing.boxBoolean(false));
                            break;
                        }
                        default:
                        {
                            break;
                        }
                    }
                }
                break;
            default:
                // Reached only if label holds something other than 0.
                throw new java.lang.IllegalStateException(StringTable.getStringRaw("46371"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
