/*
 * Loads the reasons a user can pick when deleting their account and sends the deletion request,
 * publishing progress and results through LiveData for a screen to observe. Each action first
 * checks connectivity with NetworkChecker2; if the check fails, connectionInternet receives false
 * and nothing else happens. Otherwise status is set to LOADING on the caller's thread, and a
 * coroutine on the IO-backed scope calls the matching invoker. The resulting ApiResponse then goes
 * to a handler class run on the main dispatcher, which writes status and either
 * statusDeleteService or deleteMotives through the static access$ methods.
 */
package app.deleteaccount;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import account.model.UserProfile;

import api.model.NamedEntry;

import app.MyApplication;
import app.auth.otp.dto.AccountDeletion;
import app.auth3.DeleteAccountInvoker;
import app.auth3.DeleteMotivesInvoker;
import app.contacts.MotiveItem;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;
import app.dialog3.NetworkChecker2;
import app.dialog3.ISUApiConfig;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both actions share status and scope, so when one runs soon after the other, whichever handler
 * finishes last decides the final status value. The two invokers are public, non-final fields, so
 * code holding the view model can replace them before an action is called.
 */
@SourceDebugExtension("SMAP\nISBDeleteAccountMotivesViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBDeleteAccountMotivesViewModel.kt\ncom/example/shop/base/shopv2/ui/deleteAccount/viewmodel/ISBDeleteAccountMotivesViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,102:1\n1549#2:103\n1620#2,3:104\n*S KotlinDebug\n*F\n+ 1 ISBDeleteAccountMotivesViewModel.kt\ncom/example/shop/base/shopv2/ui/deleteAccount/viewmodel/ISBDeleteAccountMotivesViewModel\n*L\n97#1:103\n97#1:104,3\n*E\n")
public final class DeleteAccountMotivesViewModel extends ViewModel {

    /**
     * Used both for the connectivity check and to look up the stored user profile when building
     * the deletion request.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();

    /**
     * Parent of every coroutine launched through scope, because buildContext puts it into the
     * scope's context; cancelling it cancels any request still running.
     */
    @NotNull
    public final CompletableJob job;

    /**
     * Combines job with Dispatchers.IO, so the invoker calls start off the main thread and only
     * the handlers move to the main dispatcher.
     */
    @NotNull
    public final CoroutineScope scope;

    /**
     * MotivesResponseHandler reaches it through access$getGson$p to turn the untyped response
     * payload into a ReasonsResponse.
     */
    @NotNull
    public final Gson gson = new Gson();

    /**
     * Moves from LOADING, which each action sets synchronously, to SUCCESS or ERROR, which the
     * handlers set; other response statuses leave it at LOADING.
     */
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();

    /**
     * Set to true on a successful deletion response and false on an error; only
     * DeleteAccountResponseHandler2 writes it.
     */
    @NotNull
    public final MutableLiveData<Boolean> statusDeleteService = new MutableLiveData<>();

    /**
     * Holds the MotiveItem list from the last successful reasons response, or an empty list when
     * the payload could not be read as a ReasonsResponse.
     */
    @NotNull
    public final MutableLiveData<List<MotiveItem>> deleteMotives = new MutableLiveData<>();

    /**
     * The shown code only ever posts false here, and only when the connectivity check fails; no
     * code path posts true.
     */
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();

    @NotNull
    public DeleteAccountInvoker isuDeleteAccountUseCase;

    @NotNull
    public DeleteMotivesInvoker isuDeleteAccountMotivesUseCase;

    /**
     * The job must be assigned before buildContext runs, because buildContext reads this.job; with
     * the order reversed it would dereference a null field.
     */
    public DeleteAccountMotivesViewModel() {
        CompletableJob createdJob = JobKt.Job(null);
        this.job = createdJob;
        this.scope = CoroutineScopeKt.CoroutineScope(this.buildContext());
        this.isuDeleteAccountUseCase = new DeleteAccountInvoker();
        this.isuDeleteAccountMotivesUseCase = new DeleteMotivesInvoker();
    }

    // Static accessors used by the response handlers.
    public static final MutableLiveData access$getStatus$p(DeleteAccountMotivesViewModel viewModel) {
        return viewModel.status;
    }

    public static final MutableLiveData access$getDeleteMotives$p(DeleteAccountMotivesViewModel viewModel) {
        return viewModel.deleteMotives;
    }

    public static final Gson access$getGson$p(DeleteAccountMotivesViewModel viewModel) {
        return viewModel.gson;
    }

    public static final Context access$getContext$p(DeleteAccountMotivesViewModel viewModel) {
        return viewModel.context;
    }

    public static final MutableLiveData access$getStatusDeleteService$p(DeleteAccountMotivesViewModel viewModel) {
        return viewModel.statusDeleteService;
    }

    public static final List access$mapToMotives(DeleteAccountMotivesViewModel viewModel, List list) {
        return viewModel.mapToMotives(list);
    }

    /**
     * Joins the job and the IO dispatcher into one context, so every coroutine launched through
     * scope is a child of job and runs on IO threads.
     */
    public final CoroutineContext buildContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    /**
     * Builds one MotiveItem per entry, in input order, from the entry's id and nombre with false
     * as the third argument. For example, entries (3, "A") and (7, "B") give two items in that
     * order, and an empty list gives an empty list.
     */
    public final List<MotiveItem> mapToMotives(List<NamedEntry> list) {
        List<MotiveItem> motives = new ArrayList<>();
        Iterable<NamedEntry> entries = (Iterable) list;
        // motives collects the items; destination only receives the results of add()
        Collection destination = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10)));

        for (NamedEntry entry : entries) {
            destination.add(motives.add(new MotiveItem(entry.getId(), entry.getNombre(), false)));
        }

        return motives;
    }

    public final void deleteAccount() {
        NetworkChecker2 networkChecker = new NetworkChecker2();
        // When this check fails, no coroutine is launched and status is left unchanged.
        if (networkChecker.validateUserInternet(this.context)) {
            // Uses setValue, so this method must be called on the main thread; the handler later
            // overwrites this value on the main dispatcher.
            this.status.setValue(LoadState.LOADING);

            @DebugMetadata(c = "com.example.shop.base.shopv2.ui.deleteAccount.viewmodel.ISBDeleteAccountMotivesViewModel$deleteAccount$1", f = "ISBDeleteAccountMotivesViewModel.kt", i = {}, l = {49,
                    55}, m = "invokeSuspend", n = {}, s = {})
            @SourceDebugExtension("SMAP\nISBDeleteAccountMotivesViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBDeleteAccountMotivesViewModel.kt\ncom/example/shop/base/shopv2/ui/deleteAccount/viewmodel/ISBDeleteAccountMotivesViewModel$deleteAccount$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n")
            final class DeleteAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Records where to resume: 0 on first entry, 1 after the invoker completes, and 2
                // after the handler completes.
                int label;

                public DeleteAccountCoroutine(Continuation<? super DeleteAccountCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                    return ((DeleteAccountCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new DeleteAccountCoroutine((Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                    // label tracks the suspension point: 0 = start, 1 = use case returned, 2 = result handler finished
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            Context userContext = DeleteAccountMotivesViewModel.access$getContext$p(DeleteAccountMotivesViewModel.this);
                            // Falls back to a StringTable entry when there is no stored profile or
                            // the profile has no mail value, so the request always carries a
                            // non-null email.
                            UserProfile user = ISUApiConfig.INSTANCE.getUser(userContext);
                            String email;
                            if (user == null || (email = user.getMail()) == null) {
                                email = StringTable.getStringRaw("48771");
                            }
                            DeleteAccountInvoker useCase = DeleteAccountMotivesViewModel.this.getIsuDeleteAccountUseCase();
                            // The request is sent with an empty list as its second argument.
                            AccountDeletion request = new AccountDeletion(email, (List) (new ArrayList()));
                            // Set before the call, so that if the invoker suspends and later
                            // resumes this continuation, invokeSuspend enters case 1 with the
                            // response as result.
                            this.label = 1;
                            Object data = useCase.invoke(request, (Continuation) this);

                            if (data == suspended) {
                                return suspended;
                            }

                            result = data;
                            break;
                        // Reached on resumption from the invoker; it rethrows any failure
                        // delivered in result, otherwise it falls through with result holding the
                        // ApiResponse.
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        // Reached when withContext suspended and then resumed; the handler has
                        // already run, so the coroutine just completes.
                        case 2:
                            ResultKt.throwOnFailure(result);

                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("48770"));
                    }

                    ApiResponse response = (ApiResponse) result;
                    // The handler runs on the main dispatcher because it calls setValue on
                    // LiveData, which must happen on the main thread.
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    DeleteAccountResponseHandler2 handler = new DeleteAccountResponseHandler2(response, DeleteAccountMotivesViewModel.this, null);
                    // Set before withContext, so that if the switch suspends, resumption lands in
                    // case 2 rather than running the handler again.
                    this.label = 2;
                    Object outcome = kotlinx.coroutines.BuildersKt.withContext(dispatcher, handler, this);

                    if (outcome == suspended) {
                        return suspended;
                    }

                    return Unit.INSTANCE;
                }
            }

            // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's context of
            // job plus IO, and CoroutineStart.DEFAULT schedules it at once.
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(null));
        } else {
            // postValue can be called from any thread, unlike the setValue call in the connected
            // branch.
            this.connectionInternet.postValue(false);
        }
    }

    /**
     * The getters expose each MutableLiveData as read-only LiveData, so only this class and its
     * handlers write to it.
     */
    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {
        return (LiveData) this.connectionInternet;
    }

    /**
     * Follows the same check, launch and hand-off steps as deleteAccount, but the invoker takes no
     * request and the response goes to MotivesResponseHandler.
     */
    public final void getDeleteAccountMotives() {
        NetworkChecker2 networkChecker = new NetworkChecker2();
        if (networkChecker.validateUserInternet(this.context)) {
            this.status.setValue(LoadState.LOADING);

            @DebugMetadata(c = "com.example.shop.base.shopv2.ui.deleteAccount.viewmodel.ISBDeleteAccountMotivesViewModel$getDeleteAccountMotives$1", f = "ISBDeleteAccountMotivesViewModel.kt", i = {}, l = {77,
                    78}, m = "invokeSuspend", n = {}, s = {})
            final class LoadMotivesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;

                public LoadMotivesCoroutine(Continuation<? super LoadMotivesCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                    return ((LoadMotivesCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadMotivesCoroutine((Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                    // label tracks the suspension point: 0 = start, 1 = use case returned, 2 = result handler finished
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            DeleteMotivesInvoker useCase = DeleteAccountMotivesViewModel.this.getIsuDeleteAccountMotivesUseCase();
                            this.label = 1;
                            // Label 1 is set beforehand, so if the invoker suspends, resumption
                            // enters case 1 and continues to the handler with the response.
                            Object data = useCase.invoke((Continuation) this);

                            if (data == suspended) {
                                return suspended;
                            }

                            result = data;
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);

                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("48870"));
                    }

                    ApiResponse motivesResponse = (ApiResponse) result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    MotivesResponseHandler handler = new MotivesResponseHandler(motivesResponse, DeleteAccountMotivesViewModel.this, null);
                    // Setting label 2 before withContext ensures that a resumption after
                    // suspension completes the coroutine without running the handler twice.
                    this.label = 2;
                    Object outcome = kotlinx.coroutines.BuildersKt.withContext(dispatcher, handler, this);
                    if (outcome == suspended) {
                        return suspended;
                    }

                    return Unit.INSTANCE;
                }
            }

            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMotivesCoroutine(null));
        } else {
            this.connectionInternet.postValue(false);
        }
    }

    @NotNull
    public final LiveData<List<MotiveItem>> getDeleteMotives() {
        return (LiveData) this.deleteMotives;
    }

    @NotNull
    public final DeleteMotivesInvoker getIsuDeleteAccountMotivesUseCase() {
        return this.isuDeleteAccountMotivesUseCase;
    }

    @NotNull
    public final DeleteAccountInvoker getIsuDeleteAccountUseCase() {
        return this.isuDeleteAccountUseCase;
    }

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return (LiveData) this.status;
    }

    @NotNull
    public final LiveData<Boolean> getStatusDeleteService() {
        return (LiveData) this.statusDeleteService;
    }
}
