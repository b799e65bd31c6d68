/*
 * Holds LiveData for a fetched token, a keys string, an error flag and a loading flag, and fetches
 * tokens through one ISUApiServicesManager. getToken and getExternalToken each post loading true
 * and then launch an IO coroutine in GlobalScope. That coroutine asks the manager for a token and
 * posts it to tokenModel. A completion handler then posts loading false whether the job succeeded,
 * failed or was cancelled. Every write uses postValue, because the writes come from background
 * threads; keysString and error are exposed but never written here.
 */
package ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.source.ISUApiServicesManager;

import app.strings.StringTable;

import com.sdk.utils.app.data.auth.types.KeyType;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

public final class ServicesViewModel extends ViewModel {
    /**
     * Created once with the ViewModel and shared by both fetch methods.
     */
    public final ISUApiServicesManager apiManager = new ISUApiServicesManager();
    public final MutableLiveData<String> tokenModel = new MutableLiveData<>();
    public final MutableLiveData<String> keysString = new MutableLiveData<>();
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final ISUApiServicesManager getApiManager() {
        return this.apiManager;
    }

    public final MutableLiveData<String> getTokenModel() {
        return this.tokenModel;
    }

    public final MutableLiveData<String> getKeysString() {
        return this.keysString;
    }

    public final MutableLiveData<Boolean> isError() {
        return this.error;
    }

    public final MutableLiveData<Boolean> isLoading() {
        return this.loading;
    }

    public final void getToken() {
        // Set before launching, so observers see loading true before any completion handler can
        // post false.
        this.loading.postValue(true);
        // Gets the job's failure cause, or null on success, and clears the loading flag in either
        // case; the untyped invoke casts its argument and returns Unit.
        final class TokenCompletion extends Lambda implements Function1 {
            TokenCompletion() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Throwable throwable) {
                ServicesViewModel.this.isLoading().postValue(false);
            }
        }
        @DebugMetadata(c = "com.example.utilssdk.appv2.ui.TestServicesViewModel$getToken$service$1", f = "TestServicesViewModel.kt", i = {}, l = 22, m = "invokeSuspend", n = {}, s = {})
        final class TokenRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            TokenRequest(Continuation<? super TokenRequest> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Builds a fresh instance through create and starts its body with Unit as the
                // initial result.
                return ((TokenRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TokenRequest((Continuation) completion);
            }

            // Label 0 starts the request and may suspend; label 1 resumes with the request's result.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed in a state it
                        // never enters.
                        throw new IllegalStateException(StringTable.decode("54660"));
                    }
                    // On resumption, result carries either the token or a failure; throwOnFailure
                    // rethrows the failure, so the job fails, tokenModel stays unchanged and the
                    // completion handler still clears loading.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager apiManager = ServicesViewModel.this.getApiManager();
                    KeyType keyType = KeyType.GENERAL;
                    // Set before the call, so that if getToken suspends, the next invokeSuspend
                    // takes the label 1 branch.
                    this.label = 1;
                    result = apiManager.getToken(keyType, this);
                    // Returning the marker tells the coroutine machinery to wait; getToken later
                    // resumes this object with the token as result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both paths arrive here with the token, either returned directly at label 0 or
                // delivered on resumption at label 1.
                String token = (String) result;
                ServicesViewModel.this.getTokenModel().postValue(token);
                return Unit.INSTANCE;
            }
        }
        // GlobalScope ties the job to no lifecycle, so it runs until the request ends even if this
        // ViewModel is cleared.
        GlobalScope globalScope = GlobalScope.INSTANCE;
        // The null completion is used only for this template instance; launch calls create with
        // its own continuation to build the running one.
        kotlinx.coroutines.BuildersKt.launch(globalScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TokenRequest(null))
                .invokeOnCompletion(new TokenCompletion());
    }

    /**
     * Mirrors getToken but calls the manager's getExternalToken with no key type, and posts to the
     * same tokenModel, so observers cannot tell which call produced a token.
     */
    public final void getExternalToken() {
        this.loading.postValue(true);
        // Clears the loading flag whatever the outcome, matching the true posted above.
        final class ExternalTokenCompletion extends Lambda implements Function1 {
            ExternalTokenCompletion() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Throwable throwable) {
                ServicesViewModel.this.isLoading().postValue(false);
            }
        }
        @DebugMetadata(c = "com.example.utilssdk.appv2.ui.TestServicesViewModel$getExternalToken$service$1", f = "TestServicesViewModel.kt", i = {}, l = 66, m = "invokeSuspend", n = {}, s = {})
        final class ExternalTokenRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            ExternalTokenRequest(Continuation<? super ExternalTokenRequest> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((ExternalTokenRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ExternalTokenRequest((Continuation) completion);
            }

            // Label 0 starts the request and may suspend; label 1 resumes with the request's result.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.decode("54659"));
                    }
                    // A failed external request is rethrown here, so the job fails and no token is
                    // posted.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager apiManager = ServicesViewModel.this.getApiManager();
                    // Set before the call, so that resumption after a suspension goes to the label
                    // 1 branch.
                    this.label = 1;
                    result = apiManager.getExternalToken(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                String token = (String) result;
                ServicesViewModel.this.getTokenModel().postValue(token);
                return Unit.INSTANCE;
            }
        }
        GlobalScope globalScope = GlobalScope.INSTANCE;
        // Launched on the IO dispatcher like getToken, with the completion handler attached to the
        // returned job.
        kotlinx.coroutines.BuildersKt.launch(globalScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExternalTokenRequest(null))
                .invokeOnCompletion(new ExternalTokenCompletion());
    }
}
