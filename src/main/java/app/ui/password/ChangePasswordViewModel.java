package app.ui.password;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import account.model.UserProfile;

import app.MyApplication;
import app.auth.otp.dto.PasswordChangeRequest;
import app.auth.otp.response.PasswordChangeResponse;
import app.auth3.ChangePasswordInvoker;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;

import gj.n_2;

import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.jcffd4141;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import lj.c_2;

import tj.k_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.r0bf44dcb;
import u8ac384e7.vd154cb2c.wdd9ad3d3;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Drives a password change. Each outcome of the request is reported through its own LiveData
 * field, exposed read-only by the getters below.
 */
public final class ChangePasswordViewModel extends ViewModel {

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
    @NotNull
    public final jcffd4141 viewModelJob = l3113f3c6.vd154cb2c.o1_2.l7eafa6a7(null, 1, null);

    /**
     * viewModelScope is built from this context, so every coroutine it launches is tied to
     * viewModelJob.
     */
    public final r0bf44dcb getCoroutineContext() {
        return this.viewModelJob.plus(s0_2.a541eccd9());
    }

    @NotNull
    public final nc4142615 viewModelScope;
    
    @NotNull
    public ChangePasswordInvoker changePasswordUseCase;

    public ChangePasswordViewModel() {
        // Field initializers run before this body, so viewModelJob is already set when the context
        // is built.
        this.viewModelScope = f0_2.nc4142615(this.getCoroutineContext());
        this.changePasswordUseCase = new ChangePasswordInvoker();
    }

    public final void changePassword(@NotNull String oldPass, @NotNull String newPass) {
        k_2.xd31fe338(oldPass, StringTable.getStringRaw("28687"));
        k_2.xd31fe338(newPass, StringTable.getStringRaw("28688"));
        // Offline, nothing is launched and statusLiveData is left untouched; only
        // validInternetLiveData receives false.
        if (this.networkChecker.validateUserInternet(this.appContext)) {
            // LOADING is set synchronously before the coroutine starts, so observers always see it
            // before any result. setValue must run on the main thread, while the offline branch
            // uses postValue.
            this.statusLiveData.setValue(LoadState.LOADING);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(this.viewModelScope, null, null, new ChangePasswordCoroutine(oldPass, newPass, null), 3, null);
        } else {
            this.validInternetLiveData.postValue(false);
        }
    }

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

    @i450c7a0f(c = "com.example.shop.base.shopv2.ui.password.ISBPasswordViewModel$changePassword$1", f = "ISBPasswordViewModel.kt", i = {}, l = {53, 54}, m = "invokeSuspend", n = {}, s = {})
    final class ChangePasswordCoroutine extends mj.j_2 implements vd8c41e7a {
        int label;
        final String oldPass;
        final String newPass;

        ChangePasswordCoroutine(String oldPass, String newPass, wdd9ad3d3<? super ChangePasswordCoroutine> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.oldPass = oldPass;
            this.newPass = newPass;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super gj.u_2> continuation) {
            return ((ChangePasswordCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(gj.u_2.a);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public final wdd9ad3d3<gj.u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
            // Builds a fresh instance carrying the same passwords, so every run starts again at
            // label 0.
            return (wdd9ad3d3<gj.u_2>) (wdd9ad3d3) (new ChangePasswordCoroutine(this.oldPass, this.newPass, (wdd9ad3d3) continuation));
        }

        // label 0: send the request, 1: request finished, 2: result handed to the UI
        @Override
        @SuppressWarnings("unchecked")
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            Object coroutineSuspended = c_2.a4b63b211();
            ApiResponse<PasswordChangeResponse> response;
            switch (this.label) {
                case 0:
                    n_2.ae92e0c39(obj);
                    UserProfile user = ISUApiConfig.INSTANCE.getUser(ChangePasswordViewModel.this.appContext);
                    // Falls back to a string-table value when there is no user or the mail is
                    // empty, so the request is always built with some mail.
                    String mail = user != null && user.getMail().length() > 0 ? user.getMail() : StringTable.getStringRaw("28681");
                    PasswordChangeRequest changeRequest = new PasswordChangeRequest(mail, oldPass, newPass);
                    ChangePasswordInvoker changePasswordUseCase = ChangePasswordViewModel.this.getChangePasswordUseCase();
                    // Set before the call so that, after a suspension, resumption lands in case 1
                    // with the response in obj.
                    this.label = 1;
                    obj = changePasswordUseCase.invoke(changeRequest, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // Resumed after the request suspended; obj already holds the response, so this
                    // falls through to the result step.
                    n_2.ae92e0c39(obj);
                    break;
                case 2:
                    // Resumed after the result handler suspended; nothing is left to do.
                    n_2.ae92e0c39(obj);
                    return gj.u_2.a;
                default:
                    // Any other label means the machine was resumed in a state it never sets.
                    throw new IllegalStateException(StringTable.getStringRaw("28680"));
            }

            // Reached both straight after a request that did not suspend and after resuming in
            // case 1.
            response = (ApiResponse<PasswordChangeResponse>) obj;
            w1_2 dispatcher = s0_2.i269dd282();
            ChangePasswordResultHandler resultHandler = new ChangePasswordResultHandler(response, ChangePasswordViewModel.this, null);

            // Set before the hand-off so that a resumption returns through case 2 instead of
            // repeating the request.
            this.label = 2;
            // The handler writes LiveData with setValue, so the context given by dispatcher must
            // be the main thread.
            obj = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(dispatcher, resultHandler, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }

            return gj.u_2.a;
        }
    }
}
