/*
 * Holds screen state for the signed-in user, a messaging token, ending the server session and
 * wiping local data. Results reach observers through three LiveData fields: user and token are
 * filled with postValue, and status with setValue on the main thread. Both coroutines launched
 * here run in scope, which joins job with the IO dispatcher, so they share one parent job.
 * setFinishSession runs the finish-session use case on IO, then hands its response to
 * FinishSessionResultTask on the main dispatcher. finishActive clears preferences and then calls
 * deleteDB.
 */
package app.ui.more2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.account.SignInAccount;
import app.services.DeleteAllMotorcyclerUseCase;
import workshop.db.ServiceDatabase;
import account.model.UserProfile;
import app.dialog3.MediaHandler;
import app.dialog3.NetworkChecker;
import app.dialog3.ISUApiConfig;
import app.MyApplication;
import app.navigation.usecase.CleanDataBaseUseCase;
import app.prefs.UserPrefs;
import app.network.ApiResponse;
import app.auth3.FinishSessionInvoker;
import state.LoadState;
import app.strings.StringTable;
import app.storage.UserDataPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MoreViewModel extends ViewModel {

    /**
     * Context obtained once, at construction, from a new MyApplication instance; every preference,
     * database, network and session call in this class uses it.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context context = new MyApplication().getContext();

    @NotNull
    public final MediaHandler fileUtils = new MediaHandler();

    @NotNull
    public final NetworkChecker networkUtils = new NetworkChecker();

    @NotNull
    public FinishSessionInvoker setFinishSessionUseCase = new FinishSessionInvoker();

    /**
     * Backing field for getStatus; it is written with setValue, so writers must be on the main
     * thread, which is why the finish-session result is applied from the main dispatcher.
     */
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();

    /**
     * Latest messaging token; written only by onTokenResult, and only after a successful task.
     */
    @NotNull
    public final MutableLiveData<String> token = new MutableLiveData<>();

    /**
     * Parent job of every coroutine launched through scope; it must stay above scope, because
     * field initializers run in order and scope's initializer calls job.plus through
     * getCoroutineContext, which would throw a NullPointerException if job were still null.
     */
    @NotNull
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    /**
     * Launch target for deleteDB and setFinishSession; work started here runs on the IO dispatcher
     * as a child of job.
     */
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(getCoroutineContext());

    @NotNull
    public final DeleteAllMotorcyclerUseCase deleteDataUseCase = new DeleteAllMotorcyclerUseCase();

    @NotNull
    public final CleanDataBaseUseCase deleteFeatureDataUseCase = new CleanDataBaseUseCase();

    @NotNull
    public final MutableLiveData<SignInAccount> user = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<SignInAccount> getUser() {
        return user;
    }

    /**
     * Builds one SignInAccount from the stored profile, a picture URI and the provider taken from
     * the second element of getClientAccess, then posts it; postValue lets this run off the main
     * thread.
     */
    public final void fetchUser() {
        ISUApiConfig sessionUtils = ISUApiConfig.INSTANCE;
        UserProfile user = sessionUtils.getUser(context);
        String provider = sessionUtils.getClientAccess(context).getSecond();
        Uri uri = null;
        // The picture URI is looked up only for a profile with a non-empty mail; a null profile or
        // an empty mail still posts an account, with a null URI.
        if (user != null && user.getMail().length() > 0) {
            uri = fileUtils.getUserPictureDir(context, user.getMail());
        }
        this.user.postValue(new SignInAccount(user, uri, provider));
    }

    public static void onTokenComplete(MoreViewModel viewModel, Task task) {
        onTokenResult(viewModel, task);
    }

    public final CoroutineContext getCoroutineContext() {
        // Adding the IO dispatcher to job gives the scope both its parent job and its threads.
        return job.plus(Dispatchers.getIO());
    }

    public static final void onTokenResult(MoreViewModel viewModel, Task task) {
        Intrinsics.checkNotNullParameter(viewModel, StringTable.getStringRaw("51193"));
        Intrinsics.checkNotNullParameter(task, StringTable.getStringRaw("51194"));
        // A failed token request is dropped without any status change, so token keeps its previous
        // value, or none.
        if (!task.isSuccessful()) {
            return;
        }
        String result = (String) task.getResult();
        viewModel.token.postValue(result);
    }

    // Clears the local database, then runs both cleanup use cases in order.
    public final void deleteDB() {
        // The database clean runs synchronously on the calling thread, so it has finished before
        // either use case is launched.
        new ServiceDatabase(context).cleanDataBase();
        @DebugMetadata(c = "com.example.app.base.v2.ui.more.MoreViewModel$deleteDB$1", f = "MoreViewModel.kt", i = {}, l = {97,
                98}, m = "invokeSuspend", n = {}, s = {})
        final class DeleteDbTask extends SuspendLambda implements Function2<Object, Object, Object> {

            // Resume point of the state machine: 0 at start, 1 after the first use case, 2 after
            // the second.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((DeleteDbTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public DeleteDbTask(Continuation<? super DeleteDbTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new DeleteDbTask((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                // A resume at label 2 only checks the second use case's outcome and returns; a
                // resume at label 1 checks the first's and falls through to start the second.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("51143"));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // throwOnFailure rethrows a failure from the awaited use case, so a failing
                    // first use case ends the coroutine before the second one starts.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DeleteAllMotorcyclerUseCase deleteDataUseCase = getDeleteDataUseCase(MoreViewModel.this);
                    // The label is set before the call so that, if the use case suspends, the
                    // resumption enters the label 1 branch. Example: the first call suspends, the
                    // resume arrives with label 1, the second call returns directly, and the
                    // method returns Unit.
                    label = 1;
                    if (deleteDataUseCase.invoke(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                }
                CleanDataBaseUseCase deleteFeatureDataUseCase = getDeleteFeatureDataUseCase(MoreViewModel.this);
                label = 2;
                if (deleteFeatureDataUseCase.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                return Unit.INSTANCE;
            }
        }
        // launch returns at once, so deleteDB does not wait for the use cases, and cancelling job
        // cancels them.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDbTask(null));
    }

    /**
     * Clears stored user data, records an activity value, sets permissions and then wipes the
     * database, in that order; only the use-case part of deleteDB is still running after this
     * returns.
     */
    public final void finishActive() {
        UserPrefs.accessor.clearData(context);
        UserDataPreferences.Companion.setActivity(context, StringTable.getStringRaw("51195"));
        UserPrefs.accessor.setPermissions(context);
        deleteDB();
    }

    @NotNull
    public final FinishSessionInvoker getSetFinishSessionUseCase() {
        return setFinishSessionUseCase;
    }

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return status;
    }

    @NotNull
    public final LiveData<String> getToken() {
        return token;
    }

    public final void getTokenFirebase() {
        // The token arrives asynchronously, through TokenCompleteListener, onTokenComplete and
        // onTokenResult, and reaches token only if the task succeeded.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this));
    }

    // Splits a ten-character number into five two-character groups joined by a separator.
    @NotNull
    public final String phoneMask(@NotNull String phone) {
        String masked;
        Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("51196"));
        // The length check keeps every substring below in range; any other length, and the one
        // excluded string, get the fallback value. Example: a ten-character input such as
        // 5512345678 yields the groups 55, 12, 34, 56 and 78, joined by the separator.
        if (phone.length() == 10 && !Intrinsics.areEqual(phone, StringTable.getStringRaw("51197"))) {
            String substring = phone.substring(0, 2);
            String checkMessage = StringTable.getStringRaw("51198");
            Intrinsics.checkNotNullExpressionValue(substring, checkMessage);
            String substring2 = phone.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(substring2, checkMessage);
            String substring3 = phone.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(substring3, checkMessage);
            String substring4 = phone.substring(6, 8);
            Intrinsics.checkNotNullExpressionValue(substring4, checkMessage);
            String substring5 = phone.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(substring5, checkMessage);
            String separator = StringTable.getStringRaw("51199");
            masked = substring + separator + substring2 + separator + substring3 + separator + substring4 + separator + substring5;
        } else {
            masked = StringTable.getStringRaw("51200");
        }
        return masked;
    }

    /**
     * Must be called on the main thread, since both branches call status.setValue directly;
     * without network it reports ERROR at once and launches nothing.
     */
    public final void setFinishSession() {
        if (networkUtils.validateUserInternet(context)) {
            // LOADING is published before the launch so observers see it before any result from
            // FinishSessionResultTask.
            status.setValue(LoadState.LOADING);
            @DebugMetadata(c = "com.example.app.base.v2.ui.more.MoreViewModel$setFinishSession$1", f = "MoreViewModel.kt", i = {}, l = {68,
                    69}, m = "invokeSuspend", n = {}, s = {})
            final class FinishSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {

                int label;

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                    return ((FinishSessionTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                public FinishSessionTask(Continuation<? super FinishSessionTask> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new FinishSessionTask((Continuation) continuation);
                }

                // Calls the finish-session use case, then handles its result on the main dispatcher.
                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int currentLabel = label;
                    if (currentLabel != 0) {
                        // Label 2 means the main-thread result handling has finished; label 1
                        // means the use case has returned and its response is in result.
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                throw new IllegalStateException(StringTable.getStringRaw("51187"));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FinishSessionInvoker setFinishSessionUseCase = getSetFinishSessionUseCase();
                        label = 1;
                        // The use case result comes back in result, either directly or on resumption,
                        // and is read below as the ApiResponse.
                        result = setFinishSessionUseCase.invoke(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                    }
                    // The use case's value is cast to ApiResponse; a value of another type makes
                    // this cast throw ClassCastException.
                    ApiResponse finish = (ApiResponse) result;
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Switching to the main dispatcher lets FinishSessionResultTask call setValue;
                    // label 2 is set first, so a suspended withContext resumes into the final
                    // branch.
                    FinishSessionResultTask resultTask = new FinishSessionResultTask(finish, MoreViewModel.this, null);
                    label = 2;
                    if (BuildersKt.withContext(mainDispatcher, resultTask, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishSessionTask(null));
            return;
        }
        status.setValue(LoadState.ERROR);
    }

    /**
     * Lets FinishSessionResultTask reach status as a MutableLiveData, since getStatus exposes only
     * LiveData.
     */
    public static final MutableLiveData getStatusMutable(MoreViewModel viewModel) {
        return viewModel.status;
    }

    /**
     * Accessor DeleteDbTask uses for the second cleanup use case.
     */
    public static final CleanDataBaseUseCase getDeleteFeatureDataUseCase(MoreViewModel viewModel) {
        return viewModel.deleteFeatureDataUseCase;
    }

    /**
     * Accessor DeleteDbTask uses for the first cleanup use case.
     */
    public static final DeleteAllMotorcyclerUseCase getDeleteDataUseCase(MoreViewModel viewModel) {
        return viewModel.deleteDataUseCase;
    }
}
