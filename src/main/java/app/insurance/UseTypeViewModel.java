/*
 * Loads the use-type list from a UseTypeFetcher and exposes it as LiveData, together with loading
 * and no-connection flags. The constructor builds a coroutine scope on the IO dispatcher, tied to
 * its own Job, and then calls getUseType, so a fetch starts as soon as the model exists.
 * getUseType checks connectivity and launches a coroutine that invokes the fetcher. It then
 * switches to the main dispatcher, where UseTypeResponseCollector posts the results through the
 * static useTypeListOf and isLoadingOf accessors.
 */
package app.insurance;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.UsageList;
import app.api.UseTypeFetcher;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.dialog3.NetworkChecker;
import com.app.core.utils.Connector;
import app.MyApplication;
import app.network.ApiResponse;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UseTypeViewModel extends androidx.lifecycle.ViewModel {
    public final com.google.gson.Gson gson;
    /**
     * Parent Job of every coroutine launched from scope, because createContext puts it into the
     * scope's context.
     */
    public final CompletableJob job;
    public final CoroutineScope scope;
    @SuppressLint(value = {"StaticFieldLeak"})
    public final Context context;
    public final Connector connector;
    public UseTypeFetcher getUseTypeUseCase;
    public final MutableLiveData<Boolean> isErrorInternet;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<UsageList> useTypeList;

    public UseTypeViewModel() {
        super();
        this.gson = new Gson();
        this.job = JobKt.Job(null);
        // createContext reads job, so job must be assigned before this line. If job were still
        // null, the plus call would throw.
        this.scope = CoroutineScopeKt.CoroutineScope(createContext());
        this.context = new MyApplication().getContext();
        this.connector = new Connector();
        this.getUseTypeUseCase = new UseTypeFetcher();
        this.useTypeList = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.isErrorInternet = new MutableLiveData<>(Boolean.FALSE);
        // Runs last so that every LiveData field and the fetcher exist before getUseType posts to
        // them and launches the coroutine.
        getUseType();
    }

    /**
     * Used by UseTypeResponseCollector to post results. Each returns the same MutableLiveData
     * instance that the matching public getter exposes.
     */
    public static final MutableLiveData useTypeListOf(UseTypeViewModel viewModel) {
        return viewModel.useTypeList;
    }

    public static final MutableLiveData isLoadingOf(UseTypeViewModel viewModel) {
        return viewModel.isLoading;
    }

    public final CoroutineContext createContext() {
        return job.plus(Dispatchers.getIO());
    }

    public final UseTypeFetcher getGetUseTypeUseCase() {
        return getUseTypeUseCase;
    }

    public final void getUseType() {
        Context context = this.context;
        // Without a network, only isErrorInternet is set to true. isLoading and useTypeList are
        // left unchanged, and no coroutine starts.
        if (new NetworkChecker().isNetworkAvailable(context)) {
            isErrorInternet.postValue(Boolean.FALSE);
            // postValue hands values to the main thread, so this works from any thread.
            // UseTypeResponseCollector sets isLoading back to false for SUCCESS and ERROR
            // responses.
            isLoading.postValue(Boolean.TRUE);
            CoroutineScope coroutineScope = scope;
            @DebugMetadata(c = "com.obrarix.seguro.presentation.insurance.view.ISSASVAztecaSafeViewModel$getUseType$1", f = "ISSASVAztecaSafeViewModel.kt", i = {}, l = {49, 50}, m = "invokeSuspend", n = {}, s = {})
            final class FetchUseTypeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
                // Set before each suspending call, so that when that call resumes this object,
                // invokeSuspend jumps to the matching step.
                int label;

                @Override
                public Object invoke(Object scopeArgument, Object continuation) {
                    return invoke((CoroutineScope) scopeArgument, (Continuation) continuation);
                }

                @org.jetbrains.annotations.Nullable
                public final java.lang.Object invoke(CoroutineScope scopeArgument, Continuation<? super Unit> continuation) {
                    return ((FetchUseTypeSuspend) (Object) create(scopeArgument, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                public FetchUseTypeSuspend(Continuation<? super FetchUseTypeSuspend> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                @org.jetbrains.annotations.NotNull
                public final Continuation<Unit> create(@org.jetbrains.annotations.Nullable java.lang.Object value, @org.jetbrains.annotations.NotNull Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new FetchUseTypeSuspend((Continuation) continuation);
                }

                // State 0 requests the use types, state 1 resumes after that request,
                // state 2 resumes after the result has been handled on the main dispatcher.
                @Override
                @org.jetbrains.annotations.Nullable
                public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {
                    java.lang.Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = label;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            throw new IllegalStateException(StringTable.getStringRaw("51489"));
                        }
                        // Resuming in state 1 only rethrows a failed fetch result. It then falls
                        // through to the shared code below, where result is the fetcher's
                        // ApiResponse.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        UseTypeFetcher getUseTypeUseCase = getGetUseTypeUseCase();
                        this.label = 1;
                        result = getUseTypeUseCase.invoke(this);
                        // If the fetcher suspends, the marker is returned and the coroutine later
                        // re-enters with label 1. Otherwise result already holds the ApiResponse
                        // and execution continues straight on.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    final ApiResponse response = (ApiResponse) result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    // The collector gets this view model so it can post to its LiveData. The null
                    // continuation is never run, because withContext calls invoke, which makes a
                    // fresh instance through create.
                    UseTypeResponseCollector collector = new UseTypeResponseCollector(response, UseTypeViewModel.this, null);
                    this.label = 2;
                    // withContext runs the collector on the main dispatcher and resumes this
                    // coroutine with label 2 when the collector finishes. The state 2 branch then
                    // only checks for failure.
                    if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchUseTypeSuspend(null));
        } else {
            // Nothing in this class retries a fetch, so getUseType must be called again to try
            // once more.
            isErrorInternet.postValue(Boolean.TRUE);
        }
    }

    public final LiveData<UsageList> getUseTypeList() {
        return this.useTypeList;
    }

    public final LiveData<Boolean> isErrorInternet() {
        return this.isErrorInternet;
    }

    public final LiveData<Boolean> isLoading() {
        return this.isLoading;
    }
}
