/*
 * Runs a password change for the stored user and reports its progress and outcome through
 * LiveData. changePassword checks connectivity, sets status LOADING and launches a coroutine on an
 * IO scope tied to viewModelJob. That coroutine builds the request, awaits ChangePasswordInvoker,
 * then switches to the main dispatcher, where ChangePasswordResultHandler writes the results.
 * Without connectivity nothing is launched and only validInternet receives false.
 */
package app.ui.password;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import account.model.UserProfile;

import app.MyApplication;
import app.auth.otp.dto.PasswordChangeRequest;
import api.model.AuthResponse;
import app.auth3.ChangePasswordInvoker;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChangePasswordViewModel extends ViewModel {

    /**
     * Context taken from a newly constructed MyApplication, used for the connectivity check and to
     * load the user through ISUApiConfig.
     */
    @NotNull
    public final Context appContext = new MyApplication().getContext();
    @NotNull
    public final NetworkChecker2 networkChecker = new NetworkChecker2();
    @NotNull
    public final MutableLiveData<LoadState> statusLiveData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> statusChangeLiveData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> samePassLiveData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> actualPassLiveData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> validInternetLiveData = new MutableLiveData<>();
    /**
     * Parent job of every coroutine launched in viewModelScope; passing null creates it with no
     * parent.
     */
    @NotNull
    public final CompletableJob viewModelJob = kotlinx.coroutines.JobKt.Job(null);

    /**
     * Builds a new context on each call that combines the job with the IO dispatcher, so the
     * launched coroutine starts off the main thread.
     */
    public final CoroutineContext getCoroutineContext() {
        return this.viewModelJob.plus(Dispatchers.getIO());
    }

    @NotNull
    public final CoroutineScope viewModelScope;
    
    @NotNull
    public ChangePasswordInvoker changePasswordUseCase;

    public ChangePasswordViewModel() {
        // Field initializers run before this body, so viewModelJob is already set when the scope's
        // context is built here.
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(this.getCoroutineContext());
        this.changePasswordUseCase = new ChangePasswordInvoker();
    }

    /**
     * When online, this must be called on the main thread because the LOADING update uses
     * setValue. The offline path uses postValue and works from any thread.
     */
    public final void changePassword(@NotNull String oldPass, @NotNull String newPass) {
        Intrinsics.checkNotNullParameter(oldPass, StringTable.getStringRaw("28687"));
        Intrinsics.checkNotNullParameter(newPass, StringTable.getStringRaw("28688"));
        if (this.networkChecker.validateUserInternet(this.appContext)) {
            this.statusLiveData.setValue(LoadState.LOADING);
            // LOADING is set synchronously before launch, so observers see it before any result
            // the coroutine later writes.
            kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordCoroutine(oldPass, newPass, null));
        } else {
            this.validInternetLiveData.postValue(false);
        }
    }

    /**
     * These getters expose the mutable fields as read-only LiveData. ChangePasswordResultHandler
     * writes the same objects through the public fields.
     */
    @NotNull
    public final LiveData<LoadState> getStatus() {
        return this.statusLiveData;
    }

    @NotNull
    public final LiveData<Boolean> getStatusChange() {
        return this.statusChangeLiveData;
    }

    @NotNull
    public final LiveData<Boolean> getSamePass() {
        return this.samePassLiveData;
    }

    @NotNull
    public final LiveData<Boolean> getActualPass() {
        return this.actualPassLiveData;
    }

    @NotNull
    public final LiveData<Boolean> getValidInternet() {
        return this.validInternetLiveData;
    }

    @NotNull
    public final ChangePasswordInvoker getChangePasswordUseCase() {
        return this.changePasswordUseCase;
    }

    /**
     * Suspend lambda holding the two passwords. create copies them into a fresh instance, so each
     * run starts from label 0.
     */
    @DebugMetadata(c = "com.example.shop.base.shopv2.ui.password.ISBPasswordViewModel$changePassword$1", f = "ISBPasswordViewModel.kt", i = {}, l = {53, 54}, m = "invokeSuspend", n = {}, s = {})
    final class ChangePasswordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final String oldPass;
        final String newPass;

        ChangePasswordCoroutine(String oldPass, String newPass, Continuation<? super ChangePasswordCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.oldPass = oldPass;
            this.newPass = newPass;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super kotlin.Unit> continuation) {
            // Builds a fresh instance through create and starts it immediately with Unit as the
            // first result.
            return ((ChangePasswordCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public final Continuation<kotlin.Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<kotlin.Unit>) (Continuation) (new ChangePasswordCoroutine(this.oldPass, this.newPass, (Continuation) continuation));
        }

        // label 0: send the request, 1: request finished, 2: result handed to the UI
        @Override
        @SuppressWarnings("unchecked")
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            // Sentinel returned by a suspending call that has not finished. Returning it lets the
            // coroutine machinery resume this method later with the real result.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ApiResponse<AuthResponse> response;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    UserProfile user = ISUApiConfig.INSTANCE.getUser(ChangePasswordViewModel.this.appContext);
                    // Falls back to a table-stored address when no user is stored or the stored
                    // mail is empty.
                    String mail = user != null && user.getMail().length() > 0 ? user.getMail() : StringTable.getStringRaw("28681");
                    PasswordChangeRequest changeRequest = new PasswordChangeRequest(mail, oldPass, newPass);
                    ChangePasswordInvoker changePasswordUseCase = ChangePasswordViewModel.this.getChangePasswordUseCase();
                    // Set before the call so that, after a suspension, resumption lands in case 1
                    // with the response in result.
                    this.label = 1;
                    result = changePasswordUseCase.invoke(changeRequest, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // Resumed after the request suspended; result already holds the response, so this
                    // falls through to the result step.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                // Labels other than 0, 1 and 2 are rejected with IllegalStateException.
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("28680"));
            }

            // Reached either straight from label 0, when the call finished without suspending, or
            // from label 1 after resumption; both paths leave the response in result.
            response = (ApiResponse<AuthResponse>) result;
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            ChangePasswordResultHandler resultHandler = new ChangePasswordResultHandler(response, ChangePasswordViewModel.this, null);

            // Set before withContext so that a resumption after the main-thread step enters case 2
            // and ends. Trace: label 0 suspends at the request, resumes as 1, sets 2 here,
            // suspends again, then resumes as 2 and returns Unit.
            this.label = 2;
            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, resultHandler, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }

            return kotlin.Unit.INSTANCE;
        }
    }
}
