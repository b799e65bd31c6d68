package app.insurance;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.jcffd4141;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.o1_2;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import mj.j_2;

import app.data.model.UsageList;
import app.api.UseTypeFetcher;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.r0bf44dcb;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.dialog3.NetworkChecker;
import com.app.core.utils.Connector;
import app.MyApplication;
import app.network.ApiResponse;
import lj.c_2;

public final class UseTypeViewModel extends androidx.lifecycle.ViewModel {
    public final com.google.gson.Gson gson;
    public final jcffd4141 job;
    public final nc4142615 scope;
    @SuppressLint(value = {"StaticFieldLeak"})
    public final Context context;
    public final Connector connector;
    public UseTypeFetcher getUseTypeUseCase;
    public final MutableLiveData<Boolean> isErrorInternet;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<UsageList> useTypeList;

    /**
     * The constructor starts a fetch itself, so every field that getUseType reads must be assigned
     * before the call at the end.
     */
    public UseTypeViewModel() {
        super();
        this.gson = new Gson();
        // createContext reads job, so job has to be assigned before scope is built from it.
        this.job = o1_2.l7eafa6a7(null, 1, null);
        this.scope = f0_2.nc4142615(createContext());
        // getUseType checks the network with this context, so it must be set before the fetch
        // starts.
        this.context = new MyApplication().getContext();
        this.connector = new Connector();
        this.getUseTypeUseCase = new UseTypeFetcher();
        // The list has no value until a response is handled; after that it holds null on ERROR or
        // when the response has no data.
        this.useTypeList = new MutableLiveData<>();
        // Both flags start as FALSE, so observers read a non-null value before any fetch finishes.
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.isErrorInternet = new MutableLiveData<>(Boolean.FALSE);
        getUseType();
    }

    /**
     * These accessors let UseTypeResponseCollector post to the mutable fields, which the getters
     * expose only as LiveData.
     */
    public static final MutableLiveData useTypeListOf(UseTypeViewModel viewModel) {
        return viewModel.useTypeList;
    }

    public static final MutableLiveData isLoadingOf(UseTypeViewModel viewModel) {
        return viewModel.isLoading;
    }

    public final r0bf44dcb createContext() {
        return job.plus(s0_2.a541eccd9());
    }

    public final UseTypeFetcher getGetUseTypeUseCase() {
        return getUseTypeUseCase;
    }

    /**
     * With no network, only isErrorInternet becomes TRUE: isLoading keeps its last value and no
     * request starts. postValue is used so the flags can be set from any thread.
     */
    public final void getUseType() {
        Context context = this.context;
        if (new NetworkChecker().isNetworkAvailable(context)) {
            isErrorInternet.postValue(Boolean.FALSE);
            isLoading.postValue(Boolean.TRUE);
            // Each call launches a new FetchUseTypeSuspend in scope, so calling this repeatedly
            // starts overlapping requests.
            nc4142615 coroutineScope = scope;
            @i450c7a0f(c = "com.obrarix.seguro.presentation.insurance.view.ISSASVAztecaSafeViewModel$getUseType$1", f = "ISSASVAztecaSafeViewModel.kt", i = {}, l = {49, 50}, m = "invokeSuspend", n = {}, s = {})
            final class FetchUseTypeSuspend extends j_2 implements vd8c41e7a {
                int label;

                @Override
                public Object invoke(Object scopeArgument, Object continuation) {
                    return invoke((nc4142615) scopeArgument, (wdd9ad3d3) continuation);
                }

                @org.jetbrains.annotations.Nullable
                public final java.lang.Object invoke(nc4142615 scopeArgument, wdd9ad3d3<? super u_2> continuation) {
                    if (1 == 0) {
                        int i2 = 1 & 1;
                    }
                    return ((FetchUseTypeSuspend) (Object) create(scopeArgument, continuation)).invokeSuspend(u_2.INSTANCE);
                }

                public FetchUseTypeSuspend(wdd9ad3d3<? super FetchUseTypeSuspend> continuation) {
                    super(2, (wdd9ad3d3) continuation);
                }

                @Override
                @org.jetbrains.annotations.NotNull
                public final wdd9ad3d3<u_2> create(@org.jetbrains.annotations.Nullable java.lang.Object value, @org.jetbrains.annotations.NotNull wdd9ad3d3<?> continuation) {
                    if (1 == 0) {
                        int i2 = 1 & 1;
                    }
                    return (wdd9ad3d3<u_2>) (wdd9ad3d3) new FetchUseTypeSuspend((wdd9ad3d3) continuation);
                }

                // State 0 requests the use types, state 1 resumes after that request,
                // state 2 resumes after the result has been handled on the main dispatcher.
                @Override
                @org.jetbrains.annotations.Nullable
                public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {
                    if (1 == 0) {
                        int i2 = 1 & 1;
                    }
                    java.lang.Object suspended = c_2.a4b63b211();
                    int i = label;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                n_2.ae92e0c39(result);
                                return u_2.INSTANCE;
                            }
                            // Any label other than 0, 1 or 2 cannot be reached by the steps below
                            // and is rejected.
                            throw new IllegalStateException(StringTable.getStringRaw("51489"));
                        }
                        n_2.ae92e0c39(result);
                    } else {
                        n_2.ae92e0c39(result);
                        UseTypeFetcher getUseTypeUseCase = getGetUseTypeUseCase();
                        // The label is set before the call so that, if it returns suspended, the
                        // next invokeSuspend resumes at state 1 with the response in result.
                        this.label = 1;
                        result = getUseTypeUseCase.invoke(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Both the immediate path and the resumed state 1 arrive here with the
                    // ApiResponse in result.
                    final ApiResponse response = (ApiResponse) result;
                    w1_2 dispatcher = s0_2.i269dd282();
                    UseTypeResponseCollector collector = new UseTypeResponseCollector(response, UseTypeViewModel.this, null);
                    // Setting label to 2 first means a resume after the collector only returns,
                    // without posting the results a second time.
                    this.label = 2;
                    if (l3113f3c6.vd154cb2c.j_2.v7afbd3fd(dispatcher, collector, this) == suspended) {
                        return suspended;
                    }
                    return u_2.INSTANCE;
                }
            }
            l3113f3c6.vd154cb2c.j_2.fd85c3328(coroutineScope, null, null, new FetchUseTypeSuspend(null), 3, null);
        } else {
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
