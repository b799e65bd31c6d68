/*
 * Applies the result of a user lookup on the main thread, where SearchUserTask in
 * PersonalInformationViewModel runs it through withContext. The pair holds the API response first
 * and the access keys second. On success it fills the view model's currentUser and userPair and
 * posts the user and contact LiveData, using decryptData with the keys for the contact details. On
 * error it flags failure and passes the response code to openMultisession. create makes a fresh
 * copy for each run, and invoke runs it at once.
 */
package app.listeners;

import app.strings.StringTable;

import api.model.AuthResponse;
import api.model.UserPayload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.source.ISUApiServicesManager;

import state.LoadState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.moto.base.motov2.ui.personal.ISBPersonalInformationViewModel$getUser$1$1", f = "ISBPersonalInformationViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class HandleUserResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    // Nothing in this class changes label, so a run takes case 0 only.
    int label;
    final kotlin.Pair<app.network.ApiResponse<api.model.AuthResponse>, api.model.AccessInfo> response;
    final PersonalInformationViewModel viewModel;
    
    public HandleUserResponse(kotlin.Pair<app.network.ApiResponse<api.model.AuthResponse>, api.model.AccessInfo> response, PersonalInformationViewModel viewModel, kotlin.coroutines.Continuation<? super HandleUserResponse> continuation) {
        super(2, (Continuation) continuation);
        this.response = response;
        this.viewModel = viewModel;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleUserResponse(this.response, this.viewModel, (Continuation) continuation);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return invoke((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlinx.coroutines.CoroutineScope scope, @org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Builds a copy bound to the caller's continuation and runs it with Unit as the incoming
        // result.
        return ((HandleUserResponse) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                {
                    // Only the response's status picks the branch; any other status does nothing
                    // and leaves statusLiveData at LOADING.
                    switch (response.getFirst().getStatus()) {
                        case SUCCESS:
                        {
                            viewModel.statusLiveData.setValue(LoadState.SUCCESS);
                            AuthResponse data = response.getFirst().getData();
                            // Serializing getResultado to JSON and parsing it back converts it
                            // into a UserPayload. With no data, Gson writes the text null and
                            // reads it back as null, so currentUser becomes null.
                            viewModel.currentUser = viewModel.gson.fromJson(viewModel.gson.toJson(data != null ? data.getResultado() : null), UserPayload.class);
                            // Posted true even when currentUser is null; in that case the user and
                            // contact LiveData keep their previous values.
                            viewModel.userInformationLiveData.postValue(Boxing.boxBoolean(true));
                            UserPayload userPayload = viewModel.currentUser;
                            if (userPayload != null) {
                                viewModel.getUser().postValue(userPayload);
                                // userPair stores the decrypted email and phone that
                                // updateInfoUser later sends back. The contact LiveData gets the
                                // result of a second decryptData call with the same inputs.
                                viewModel.userPair = viewModel.decryptData(response.getSecond(), userPayload);
                                viewModel.getContact().postValue(viewModel.decryptData(response.getSecond(), userPayload));
                            }
                            break;
                        }
                        case ERROR:
                        {
                            // setValue is allowed here because this block runs on the main
                            // dispatcher.
                            viewModel.statusLiveData.setValue(LoadState.ERROR);
                            viewModel.userInformationLiveData.postValue(Boxing.boxBoolean(false));
                            // A new manager is created each time and given the response's code.
                            new ISUApiServicesManager().openMultisession(response.getFirst().getCode());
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
                // Only reachable if label is not 0.
                throw new java.lang.IllegalStateException(StringTable.getStringRaw("46341"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
