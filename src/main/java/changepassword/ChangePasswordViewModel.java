/*
 * Holds the change-password screen's state and starts its two network operations.
 * validateTokenValidations and changePassword each check connectivity first. With a network they
 * set status to LOADING and launch a coroutine in coroutineScope, which runs on the IO dispatcher
 * under parentJob; without one they launch nothing and only post false to networkConnection. Each
 * coroutine calls its action, ValidateTokenAction or ChangePasswordAction, then moves to the main
 * dispatcher, where ValidateTokenResultCoroutine or ChangePasswordResultCoroutine write status and
 * the matching Boolean LiveData. onCleared cancels parentJob, which stops any coroutine still
 * running, and the UI reads state through the read-only LiveData getters.
 */
package changepassword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.MyApplication;
import app.dialog3.NetworkChecker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import state.LoadStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.auth2.ChangePasswordAction;
import app.auth2.ValidateTokenAction;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.CancellationException;

public final class ChangePasswordViewModel extends ViewModel {
    /**
     * Taken from a newly built MyApplication instance; in this class it serves only the two
     * connectivity checks.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context appContext = new MyApplication().getContext();
    /**
     * A SupervisorJob, so if one launched coroutine fails, its siblings and the scope are not
     * cancelled; cancelling it still stops all of them.
     */
    @NotNull
    public final CompletableJob parentJob;
    /**
     * Built from parentJob plus the IO dispatcher, so every launch here starts off the main thread
     * and ends when parentJob is cancelled.
     */
    @NotNull
    public final CoroutineScope coroutineScope;
    /**
     * Not final; the coroutines read both actions through their getters when they run, so a
     * replacement made before launch is the one used.
     */
    @NotNull
    public ValidateTokenAction validTokenUseCase;
    @NotNull
    public ChangePasswordAction changePasswordUseCase;
    /**
     * LOADING is set when a request starts; the result coroutines later set SUCCESS or ERROR.
     */
    @NotNull
    public final MutableLiveData<LoadStatus> status;
    /**
     * Receives true or false from ValidateTokenResultCoroutine.
     */
    @NotNull
    public final MutableLiveData<Boolean> responseValidateToken;
    /**
     * Only false is ever posted here, when a request is skipped for lack of a network.
     */
    @NotNull
    public final MutableLiveData<Boolean> networkConnection;
    @NotNull
    public final MutableLiveData<Boolean> changePasswordResult;

    public ChangePasswordViewModel() {
        // parentJob must be assigned before coroutineScope, because createCoroutineContext calls
        // plus on it and would throw on a null job.
        this.parentJob = SupervisorKt.SupervisorJob(null);
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(this.createCoroutineContext());
        this.validTokenUseCase = new ValidateTokenAction();
        this.changePasswordUseCase = new ChangePasswordAction();
        this.status = new MutableLiveData<>();
        this.responseValidateToken = new MutableLiveData();
        this.networkConnection = new MutableLiveData();
        this.changePasswordResult = new MutableLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every coroutine launched in coroutineScope once the screen is gone for good.
        this.parentJob.cancel((CancellationException) null);
    }

    /**
     * Static accessors that give the result coroutines the mutable LiveData; the public getters
     * below expose only read-only LiveData.
     */
    public static final MutableLiveData getStatusOf(ChangePasswordViewModel viewModel) {
        return viewModel.status;
    }

    public static final MutableLiveData getChangePasswordResultOf(ChangePasswordViewModel viewModel) {
        return viewModel.changePasswordResult;
    }

    public static final MutableLiveData getResponseValidateTokenOf(ChangePasswordViewModel viewModel) {
        return viewModel.responseValidateToken;
    }

    /**
     * Combines the supervisor job with Dispatchers.IO; the job controls cancellation and the
     * dispatcher chooses the threads.
     */
    public final CoroutineContext createCoroutineContext() {
        return this.parentJob.plus(Dispatchers.getIO());
    }

    public final void validateTokenValidations(@NotNull String accessToken, @NotNull Activity activity, @NotNull Function0<Unit> listener) {
        // Each check throws if its argument is null, using a StringTable entry as the reported
        // parameter name.
        Intrinsics.checkParameterIsNotNull(accessToken, StringTable.getStringRaw("50954"));
        Intrinsics.checkParameterIsNotNull(activity, StringTable.getStringRaw("50955"));
        Intrinsics.checkParameterIsNotNull(listener, StringTable.getStringRaw("50956"));
        NetworkChecker checker = new NetworkChecker();
        Context context = this.appContext;
        // Connectivity is checked once, before launch; a connection lost afterwards surfaces only
        // through the action's response.
        boolean networkConnected = checker.isNetworkAvailable(context);
        if (networkConnected) {
            // setValue runs synchronously and is allowed only on the main thread, so this method
            // must be called from it.
            this.status.setValue(LoadStatus.LOADING);

            @DebugMetadata(
                    c = "com.example.loginsdk.clientv2.presentation.changepassword.viewmodel.ISLChangePasswordViewModel$validateTokenValidations$1",
                    f = "ISLChangePasswordViewModel.kt",
                    i = {},
                    l = {49, 50},
                    m = "invokeSuspend",
                    n = {},
                    s = {}
            )
            final class ValidateTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Resume point: 0 before the call, 1 while waiting for ValidateTokenAction, 2
                // while the main-thread step runs.
                int label;
                final String accessToken;
                final Activity activity;
                final Function0<Unit> listener;

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
                    return ((ValidateTokenCoroutine) (Object) create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                public ValidateTokenCoroutine(String accessToken, Activity activity, Function0<Unit> listener, Continuation<? super ValidateTokenCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                    this.accessToken = accessToken;
                    this.activity = activity;
                    this.listener = listener;
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) (new ValidateTokenCoroutine(this.accessToken, this.activity, this.listener, (Continuation) completion));
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object $result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    Object useCaseResult;
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            // As a local class, it reaches the enclosing view model through
                            // ChangePasswordViewModel.this, so the action is read when the
                            // coroutine runs, not when it is created.
                            ValidateTokenAction validTokenUseCase = ChangePasswordViewModel.this.getValidTokenUseCase();
                            String token = this.accessToken;
                            // Set before the call so that a suspension resumes in case 1 with the
                            // action's result.
                            this.label = 1;
                            // Passes a fixed StringTable entry along with the access token.
                            useCaseResult = validTokenUseCase.invoke(StringTable.getStringRaw("50935"), token, this);
                            if (useCaseResult == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure($result);
                            useCaseResult = $result;
                            break;
                        case 2:
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        default:
                            String message = StringTable.getStringRaw("50934");
                            throw new IllegalStateException(message);
                    }

                    ApiResponse apiResponse = (ApiResponse) useCaseResult;
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Hands the enclosing view model to the result step, which writes its
                    // LiveData.
                    ValidateTokenResultCoroutine resultCoroutine = new ValidateTokenResultCoroutine(apiResponse, ChangePasswordViewModel.this, this.activity, this.listener, null);
                    this.label = 2;
                    // Moves to the main thread for the LiveData writes and waits for them to
                    // finish before completing.
                    if (BuildersKt.withContext(mainDispatcher, resultCoroutine, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }

            // An empty extra context leaves the scope's IO dispatcher and parentJob in force, and
            // DEFAULT schedules the coroutine at once; the returned Job is dropped, so only
            // cancelling parentJob can stop it.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateTokenCoroutine(accessToken, activity, listener, null));
        } else {
            // postValue delivers on the main thread later, so observers see false only after this
            // call returns, whereas LOADING on the other branch is set at once.
            this.networkConnection.postValue(false);
        }
    }

    /**
     * Follows the same pattern as validateTokenValidations; email, password and tokenDynamic go
     * unchanged into the LoginRequest built by ChangePasswordCoroutine.
     */
    public final void changePassword(@NotNull String email, @NotNull String password, @NotNull String tokenDynamic, @NotNull Activity activity, @NotNull Function0<Unit> listener) {
        Intrinsics.checkParameterIsNotNull(email, StringTable.getStringRaw("50949"));
        Intrinsics.checkParameterIsNotNull(password, StringTable.getStringRaw("50950"));
        Intrinsics.checkParameterIsNotNull(tokenDynamic, StringTable.getStringRaw("50951"));
        Intrinsics.checkParameterIsNotNull(activity, StringTable.getStringRaw("50952"));
        Intrinsics.checkParameterIsNotNull(listener, StringTable.getStringRaw("50953"));
        NetworkChecker checker = new NetworkChecker();
        Context context = this.appContext;
        boolean networkConnected = checker.isNetworkAvailable(context);
        if (networkConnected) {
            this.status.setValue(LoadStatus.LOADING);
            // Passes this view model so the coroutine can fetch the action and the result step can
            // update its LiveData.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordCoroutine(email, password, tokenDynamic,this, activity, listener, null));
        } else {
            this.networkConnection.postValue(false);
        }
    }

    @NotNull
    public final ValidateTokenAction getValidTokenUseCase() {
        return this.validTokenUseCase;
    }

    /**
     * The getters return the mutable fields typed as LiveData, so UI code can observe them but not
     * write to them.
     */
    @NotNull
    public final LiveData<Boolean> getResponseValidateToken() {
        return this.responseValidateToken;
    }

    @NotNull
    public final LiveData<Boolean> getNetworkConnection() {
        return this.networkConnection;
    }

    @NotNull
    public final ChangePasswordAction getChangePasswordUseCase() {
        return this.changePasswordUseCase;
    }

    @NotNull
    public final LiveData<Boolean> getChangePasswordResult() {
        return this.changePasswordResult;
    }

    @NotNull
    public final LiveData<LoadStatus> getStatus() {
        return this.status;
    }
}
