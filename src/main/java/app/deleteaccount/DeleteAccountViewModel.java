/*
 * Runs an account-deletion request off the main thread and reports its progress to observers
 * through LiveData. deleteAccount first checks connectivity: when offline it only posts false to
 * connectionInternet; otherwise it sets status to LOADING and launches a coroutine in scope. That
 * coroutine reads the stored user's mail, passes it to the deletion invoker, then switches to the
 * main dispatcher. There the response handler maps SUCCESS or ERROR onto status and
 * statusDeleteService. Every launch is a child of the shared job.
 */
package app.deleteaccount;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.model.UserProfile;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.MyApplication;
import app.auth.otp.dto.AccountDeletion;
import api.model.AuthResponse;

import state.LoadState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.auth3.DeleteAccountInvoker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteAccountViewModel extends ViewModel {
    /**
     * Adds the IO dispatcher to the shared job, so coroutines in scope run on IO threads. It is
     * called from scope's initializer, which works only because job is declared, and so
     * initialized, before scope.
     */
    public final CoroutineContext createCoroutineContext() {
        return job.plus(Dispatchers.getIO());
    }

    /**
     * Parent job for everything launched in scope, created without a parent of its own.
     */
    @NotNull
    public final CompletableJob job = JobKt.Job(null);
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());
    /**
     * Must be called on the main thread, because the online path uses setValue, which LiveData
     * allows only there. The offline path uses postValue, which may be called from any thread.
     */
    public final void deleteAccount() {
        if (new NetworkChecker2().validateUserInternet(context)) {
            status.setValue(LoadState.LOADING);
            // The null continuation makes this a top-level coroutine whose completion is handled
            // by launch. With default start it is dispatched to an IO thread right away.
            kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(null));
        } else {
            // No request is sent in this case, and status keeps whatever value it had before.
            connectionInternet.postValue(Boolean.FALSE);
        }
    }
    /**
     * Goes to LOADING when a request starts, then to SUCCESS or ERROR. Any other response status
     * leaves it at LOADING.
     */
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();
    /**
     * Holds true after a successful deletion and false after an error. It has no value until the
     * first response arrives.
     */
    @NotNull
    public final MutableLiveData<Boolean> statusDeleteService = new MutableLiveData<>();
    /**
     * Only ever receives false, and only when the connectivity check fails.
     */
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();

    @NotNull
    public DeleteAccountInvoker isuDeleteAccountUseCase;

    /**
     * The getters hand out read-only LiveData views of the mutable fields.
     */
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

    /**
     * Used both for the connectivity check and to read the stored user inside the coroutine.
     */
    @NotNull
    public final Context context;

    public DeleteAccountViewModel() {
        isuDeleteAccountUseCase = new DeleteAccountInvoker();
        context = new MyApplication().getContext();
    }

    /**
     * State machine for one deletion attempt: each call to invokeSuspend resumes at the step
     * stored in label.
     */
    @DebugMetadata(c = "com.example.store.base.storev2.ui.deleteAccount.viewmodel.ISBDeleteAccountViewModel$deleteAccount$1", f = "ISBDeleteAccountViewModel.kt", i = {}, l = {39, 45}, m = "invokeSuspend", n = {}, s = {})
    @SourceDebugExtension("SMAP\nISBDeleteAccountViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBDeleteAccountViewModel.kt\ncom/example/store/base/storev2/ui/deleteAccount/viewmodel/ISBDeleteAccountViewModel$deleteAccount$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,62:1\n1#2:63\n*E\n")
    final class DeleteAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Holds 0 before the first run, 1 while awaiting the invoker and 2 while awaiting the
        // main-thread handler.
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Bridge from the untyped Function2 signature to the typed overload below.
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Builds a fresh instance for each call and runs it from label 0.
            return ((DeleteAccountCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public DeleteAccountCoroutine(Continuation<? super DeleteAccountCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            // The value argument is ignored; each new instance starts with label 0.
            return (Continuation<Unit>) (Continuation) new DeleteAccountCoroutine((Continuation) continuation);
        }

        // Label 0 calls the delete use case, label 1 resumes with its result, label 2 resumes after the main-thread update.
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object coroutineScope) {
            // The sentinel that a suspending call returns when it has not finished yet.
            Object coroutineContext = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int bindingContext = label;
            if (bindingContext != 0) {
                if (bindingContext != 1) {
                    if (bindingContext != 2) {
                        // Any other label means the coroutine was resumed after it already
                        // completed.
                        throw new IllegalStateException(StringTable.getStringRaw("48882"));
                    }
                    // Label 2: the main-thread update has finished, so only a failure remains to
                    // be rethrown.
                    ResultKt.throwOnFailure(coroutineScope);
                    return Unit.INSTANCE;
                }
                // Label 1: the argument now holds the invoker's result, and control falls through
                // to the response handling.
                ResultKt.throwOnFailure(coroutineScope);
            } else {
                ResultKt.throwOnFailure(coroutineScope);
                UserProfile data = ISUApiConfig.INSTANCE.getUser(context);
                // A missing user, or a user without a mail, leaves email null.
                String email = data != null ? data.getMail() : null;
                if (email == null) {
                    // Fallback value used when no mail is available.
                    email = StringTable.getStringRaw("48883");
                }
                DeleteAccountInvoker deleteAccountInvoker = getIsuDeleteAccountUseCase();
                // The request carries the email and an empty list.
                AccountDeletion accountDeletion = new AccountDeletion(email, new ArrayList());
                // Set before the call so that a later resume enters the label 1 branch.
                label = 1;
                coroutineScope = deleteAccountInvoker.invoke(accountDeletion, this);
                // If the invoker suspended, return the sentinel; otherwise its result is ready and
                // execution falls through.
                if (coroutineScope == coroutineContext) {
                    return coroutineContext;
                }
            }
            ApiResponse userPreferencesDeleteAccount = (ApiResponse) coroutineScope;
            MainCoroutineDispatcher predicate = Dispatchers.getMain();
            DeleteAccountResponseHandler composable = new DeleteAccountResponseHandler(userPreferencesDeleteAccount, DeleteAccountViewModel.this, null);
            label = 2;
            // withContext moves onto the main dispatcher, which the handler needs for setValue.
            // The sentinel again means suspension, with the resume arriving at label 2.
            if (kotlinx.coroutines.BuildersKt.withContext(predicate, composable, this) == coroutineContext) {
                return coroutineContext;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Single-step coroutine run on the main dispatcher that turns the deletion response into
     * LiveData updates.
     */
    @DebugMetadata(c = "com.example.store.base.storev2.ui.deleteAccount.viewmodel.ISBDeleteAccountViewModel$deleteAccount$1$1", f = "ISBDeleteAccountViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
    public static final class DeleteAccountResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        // The invoker's result, taken at construction and reused by create.
        final ApiResponse<AuthResponse> response;
        final DeleteAccountViewModel viewModel;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((DeleteAccountResponseHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public DeleteAccountResponseHandler(ApiResponse<AuthResponse> response, DeleteAccountViewModel deleteAccountViewModel, Continuation<? super DeleteAccountResponseHandler> continuation) {
            super(2, (Continuation) continuation);
            this.response = response;
            this.viewModel = deleteAccountViewModel;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DeleteAccountResponseHandler(response, viewModel, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // It has only one step, so any resume with a nonzero label is an error.
            if (label != 0) {
                throw new IllegalStateException(StringTable.getStringRaw("48877"));
            }
            ResultKt.throwOnFailure(result);
            // Only SUCCESS and ERROR are mapped; any other status leaves both LiveData fields
            // unchanged.
            switch (response.getStatus()) {
                case SUCCESS:
                    viewModel.status.setValue(LoadState.SUCCESS);
                    viewModel.statusDeleteService.setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                    break;
                case ERROR:
                    viewModel.status.setValue(LoadState.ERROR);
                    viewModel.statusDeleteService.setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
