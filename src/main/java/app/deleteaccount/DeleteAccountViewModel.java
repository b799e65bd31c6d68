package app.deleteaccount;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import java.util.ArrayList;

import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.jcffd4141;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.o1_2;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.model.UserProfile;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.MyApplication;
import sdk.shared.core.data.auth.otp.dto.AccountDeletion;
import sdk.shared.core.data.auth.otp.response.DeleteAccountResponse;

import state.LoadState;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.r0bf44dcb;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.auth3.DeleteAccountInvoker;

public final class DeleteAccountViewModel extends ViewModel {
    public final r0bf44dcb createCoroutineContext() {
        return job.plus(s0_2.a541eccd9());
    }

    @NotNull
    public final jcffd4141 job = o1_2.l7eafa6a7(null, 1, null);
    /**
     * Field initializers run in source order: this one calls createCoroutineContext, which reads
     * job, so job must stay declared above scope or it is still null here.
     */
    @NotNull
    public final nc4142615 scope = f0_2.nc4142615(createCoroutineContext());
    /**
     * Connectivity is checked first; when offline no request starts and status keeps its previous
     * value. This setValue also needs the main thread, so call this from the UI.
     */
    public final void deleteAccount() {
        if (new NetworkChecker2().validateUserInternet(context)) {
            status.setValue(LoadState.LOADING);
            l3113f3c6.vd154cb2c.j_2.fd85c3328(scope, null, null, new DeleteAccountCoroutine(null), 3, null);
        } else {
            // postValue may be called from any thread; observers get false later, not
            // synchronously.
            connectionInternet.postValue(Boolean.FALSE);
        }
    }
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> statusDeleteService = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();

    @NotNull
    public DeleteAccountInvoker isuDeleteAccountUseCase;

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return status;
    }
    @NotNull
    public final LiveData<Boolean> getStatusDeleteService() {
        return statusDeleteService;
    }
    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {
        return connectionInternet;
    }

    @NotNull
    public final DeleteAccountInvoker getIsuDeleteAccountUseCase() {
        return isuDeleteAccountUseCase;
    }

    @NotNull
    public final Context context;

    /**
     * Both are set once here; deleteAccount reads context for the connectivity check, and the
     * coroutine reads it to look up the user.
     */
    public DeleteAccountViewModel() {
        isuDeleteAccountUseCase = new DeleteAccountInvoker();
        context = new MyApplication().getContext();
    }

    @i450c7a0f(c = "com.example.store.base.storev2.ui.deleteAccount.viewmodel.ISBDeleteAccountViewModel$deleteAccount$1", f = "ISBDeleteAccountViewModel.kt", i = {}, l = {39, 45}, m = "invokeSuspend", n = {}, s = {})
    @r0c3f5caa("SMAP\nISBDeleteAccountViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBDeleteAccountViewModel.kt\ncom/example/store/base/storev2/ui/deleteAccount/viewmodel/ISBDeleteAccountViewModel$deleteAccount$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,62:1\n1#2:63\n*E\n")
    final class DeleteAccountCoroutine extends j_2 implements vd8c41e7a {
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((DeleteAccountCoroutine) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        public DeleteAccountCoroutine(wdd9ad3d3<? super DeleteAccountCoroutine> continuation) {
            super(2, (wdd9ad3d3) continuation);
        }

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DeleteAccountCoroutine((wdd9ad3d3) continuation);
        }

        // Label 0 calls the delete use case, label 1 resumes with its result, label 2 resumes after the main-thread update.
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object coroutineScope) {
            Object coroutineContext = lj.c_2.a4b63b211();
            int bindingContext = label;
            if (bindingContext != 0) {
                if (bindingContext != 1) {
                    if (bindingContext != 2) {
                        // Any label other than 0, 1 or 2 means the state machine was resumed in an
                        // invalid state.
                        throw new IllegalStateException(StringTable.getStringRaw("48882"));
                    }
                    n_2.ae92e0c39(coroutineScope);
                    return u_2.INSTANCE;
                }
                n_2.ae92e0c39(coroutineScope);
            } else {
                n_2.ae92e0c39(coroutineScope);
                // Without a stored user or mail address, a fixed fallback string is sent as the
                // email, so AccountDeletion never receives null.
                UserProfile data = ISUApiConfig.INSTANCE.getUser(context);
                String email = data != null ? data.getMail() : null;
                if (email == null) {
                    email = StringTable.getStringRaw("48883");
                }
                DeleteAccountInvoker deleteAccountInvoker = getIsuDeleteAccountUseCase();
                // The second argument is always an empty list on this path.
                AccountDeletion accountDeletion = new AccountDeletion(email, new ArrayList());
                // label is set before the call so that, if the call suspends, the resumed run
                // takes the result branch instead of sending the request again.
                label = 1;
                coroutineScope = deleteAccountInvoker.invoke(accountDeletion, this);
                // When the invoker suspends it returns the same sentinel fetched at entry;
                // returning it frees the thread, and the result later arrives as coroutineScope.
                if (coroutineScope == coroutineContext) {
                    return coroutineContext;
                }
            }
            ApiResponse userPreferencesDeleteAccount = (ApiResponse) coroutineScope;
            w1_2 predicate = s0_2.i269dd282();
            DeleteAccountResponseHandler composable = new DeleteAccountResponseHandler(userPreferencesDeleteAccount, DeleteAccountViewModel.this, null);
            label = 2;
            // DeleteAccountResponseHandler calls setValue, which LiveData accepts only on the main
            // thread, so it runs in this context rather than in scope's.
            if (l3113f3c6.vd154cb2c.j_2.v7afbd3fd(predicate, composable, this) == coroutineContext) {
                return coroutineContext;
            }
            return u_2.INSTANCE;
        }
    }

    @i450c7a0f(c = "com.example.store.base.storev2.ui.deleteAccount.viewmodel.ISBDeleteAccountViewModel$deleteAccount$1$1", f = "ISBDeleteAccountViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
    public static final class DeleteAccountResponseHandler extends j_2 implements vd8c41e7a {
        int label;
        final ApiResponse<DeleteAccountResponse> response;
        final DeleteAccountViewModel viewModel;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
            return ((DeleteAccountResponseHandler) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
        }

        public DeleteAccountResponseHandler(ApiResponse<DeleteAccountResponse> response, DeleteAccountViewModel deleteAccountViewModel, wdd9ad3d3<? super DeleteAccountResponseHandler> continuation) {
            super(2, (wdd9ad3d3) continuation);
            this.response = response;
            this.viewModel = deleteAccountViewModel;
        }

        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DeleteAccountResponseHandler(response, viewModel, (wdd9ad3d3) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            lj.c_2.a4b63b211();
            // This body has no suspension points, so label 0 is the only valid state.
            if (label != 0) {
                throw new IllegalStateException(StringTable.getStringRaw("48877"));
            }
            n_2.ae92e0c39(result);
            // Statuses other than SUCCESS and ERROR change nothing, so status stays at the LOADING
            // value set by deleteAccount.
            switch (response.getStatus()) {
                case SUCCESS:
                    viewModel.status.setValue(LoadState.SUCCESS);
                    viewModel.statusDeleteService.setValue(mj.b_2.gd61fcf53(true));
                    break;
                case ERROR:
                    viewModel.status.setValue(LoadState.ERROR);
                    viewModel.statusDeleteService.setValue(mj.b_2.gd61fcf53(false));
                    break;
                default:
                    break;
            }
            return u_2.INSTANCE;
        }
    }
}
