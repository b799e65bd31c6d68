package ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.source.ISUApiServicesManager;

import app.strings.StringTable;

import com.example.utilssdk.pdfviewer.data.source.model.KeyType;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.f1_2;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Exposes token requests as LiveData. Both requests write their result to tokenModel, and loading
 * is true while a request is running.
 */
public final class ServicesViewModel extends ViewModel {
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
        // postValue can be called from any thread. If true and false are posted before the main
        // thread runs, observers may only see false.
        this.loading.postValue(true);
        // Runs when the request job ends, whether it succeeded, failed or was cancelled.
        final class TokenCompletion extends l_2 implements n1020b83c {
            TokenCompletion() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return u_2.INSTANCE;
            }

            /**
             * The throwable is ignored. A failed request only clears loading and leaves tokenModel
             * unchanged.
             */
            public final void invoke(@Nullable Throwable th) {
                ServicesViewModel.this.isLoading().postValue(false);
            }
        }
        @i450c7a0f(c = "com.example.utilssdk.appv2.ui.TestServicesViewModel$getToken$service$1", f = "TestServicesViewModel.kt", i = {}, l = 22, m = "invokeSuspend", n = {}, s = {})
        final class TokenRequest extends j_2 implements vd8c41e7a {
            int label;

            TokenRequest(wdd9ad3d3<? super TokenRequest> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                // Each call builds a fresh instance, so label starts at 0 and the request runs
                // from the start.
                return ((TokenRequest) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new TokenRequest((wdd9ad3d3) completion);
            }

            // Label 0 starts the request and may suspend; label 1 resumes with the request's result.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = c_2.a4b63b211();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are ever set, so any other value is a broken resume.
                        throw new IllegalStateException(StringTable.decode("54660"));
                    }
                    n_2.ae92e0c39(result);
                } else {
                    n_2.ae92e0c39(result);
                    ISUApiServicesManager apiManager = ServicesViewModel.this.getApiManager();
                    KeyType keyType = KeyType.GENERAL;
                    // The label is set before the call so that a suspended call resumes in the
                    // label 1 branch with its result.
                    this.label = 1;
                    result = apiManager.getToken(keyType, this);
                    // A call that finished without suspending falls through and uses its result
                    // right away.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The result is cast to String, so any other result type throws
                // ClassCastException.
                String token = (String) result;
                ServicesViewModel.this.getTokenModel().postValue(token);
                return u_2.INSTANCE;
            }
        }
        f1_2 globalScope = f1_2.a;
        // Each call starts a separate job. Calling again while one is pending runs both, and the
        // first to finish already posts loading false.
        l3113f3c6.vd154cb2c.j_2.fd85c3328(globalScope, s0_2.a541eccd9(), null, new TokenRequest(null), 2, null)
                .invokeOnCompletion(new TokenCompletion());
    }

    public final void getExternalToken() {
        this.loading.postValue(true);
        // Clears loading when the external request ends, on success, failure or cancellation
        // alike.
        final class ExternalTokenCompletion extends l_2 implements n1020b83c {
            ExternalTokenCompletion() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return u_2.INSTANCE;
            }

            public final void invoke(@Nullable Throwable th) {
                ServicesViewModel.this.isLoading().postValue(false);
            }
        }
        @i450c7a0f(c = "com.example.utilssdk.appv2.ui.TestServicesViewModel$getExternalToken$service$1", f = "TestServicesViewModel.kt", i = {}, l = 66, m = "invokeSuspend", n = {}, s = {})
        final class ExternalTokenRequest extends j_2 implements vd8c41e7a {
            int label;

            ExternalTokenRequest(wdd9ad3d3<? super ExternalTokenRequest> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                return ((ExternalTokenRequest) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ExternalTokenRequest((wdd9ad3d3) completion);
            }

            // Label 0 starts the request and may suspend; label 1 resumes with the request's result.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = c_2.a4b63b211();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.decode("54659"));
                    }
                    n_2.ae92e0c39(result);
                } else {
                    n_2.ae92e0c39(result);
                    ISUApiServicesManager apiManager = ServicesViewModel.this.getApiManager();
                    this.label = 1;
                    // Unlike getToken, this request passes no key type.
                    result = apiManager.getExternalToken(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                String token = (String) result;
                // This writes the same tokenModel as getToken, so when both run, the one that
                // finishes last wins.
                ServicesViewModel.this.getTokenModel().postValue(token);
                return u_2.INSTANCE;
            }
        }
        f1_2 globalScope = f1_2.a;
        l3113f3c6.vd154cb2c.j_2.fd85c3328(globalScope, s0_2.a541eccd9(), null, new ExternalTokenRequest(null), 2, null)
                .invokeOnCompletion(new ExternalTokenCompletion());
    }
}
