/*
 * Backs the notification settings screen with three jobs, each launched in viewModelScope so it is
 * cancelled when the ViewModel is cleared. getNotificationType runs GetAllUseCase once and posts
 * the resulting list to mutableNotificationTypes, which observers read through the read-only
 * notificationTypeList. update passes an enabled flag and an id to UpdateTypeNotificationUseCase,
 * and when that job completes it calls updateNotifications. updateNotifications collects the flow
 * from GetAllEnabledUseCase and hands each emitted list to SetNotificationsCoroutine, which stores
 * it in NotificationsManager. The nested coroutine classes read the view model's fields through
 * the static access* methods.
 */
package app.notifications.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringTable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import notification.IsiNotificationType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import usecase.GetAllEnabledUseCase;
import usecase.GetAllUseCase;
import usecase.UpdateTypeNotificationUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: ISINotificationsSettingsViewModel.kt */
public final class NotificationsSettingsViewModel extends ViewModel {
    /**
     * Each use case is created with the view model and reused for every launch, so all calls on
     * one instance share the same three objects.
     */
    @NotNull
    public final GetAllUseCase notificationTypeUseCase = new GetAllUseCase();
    @NotNull
    public final UpdateTypeNotificationUseCase updateNotificationUseCase = new UpdateTypeNotificationUseCase();
    @NotNull
    public final GetAllEnabledUseCase settingsFlowProvider = new GetAllEnabledUseCase();
    /**
     * Only this class writes to the list, through postValue. Callers get it as the LiveData below,
     * which exposes no setter.
     */
    @NotNull
    public final MutableLiveData<List<IsiNotificationType>> mutableNotificationTypes = new MutableLiveData<>();
    /**
     * Same object as mutableNotificationTypes, typed as LiveData so observers can read the list
     * but not post to it.
     */
    @NotNull
    public final LiveData<List<IsiNotificationType>> notificationTypeList = mutableNotificationTypes;

    /* Accessors used by the coroutine and completion classes below. */
    public static final void accessUpdateNotifications(NotificationsSettingsViewModel viewModel) {
        // Lets UpdateCompletionHandler start a refresh once an update job ends.
        viewModel.updateNotifications();
    }

    public static final GetAllUseCase accessNotificationTypeUseCase(NotificationsSettingsViewModel viewModel) {
        return viewModel.notificationTypeUseCase;
    }

    public static final UpdateTypeNotificationUseCase accessUpdateNotificationUseCase(NotificationsSettingsViewModel viewModel) {
        return viewModel.updateNotificationUseCase;
    }

    public static final GetAllEnabledUseCase accessSettingsFlowProvider(NotificationsSettingsViewModel viewModel) {
        return viewModel.settingsFlowProvider;
    }

    public static final MutableLiveData accessMutableNotificationTypes(NotificationsSettingsViewModel viewModel) {
        return viewModel.mutableNotificationTypes;
    }

    /* compiled from: ISINotificationsSettingsViewModel.kt */
    @DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.notifications.notificationsSettings.ISINotificationsSettingsViewModel$updateNotifications$1", f = "ISINotificationsSettingsViewModel.kt", i = {}, l = {40}, m = "invokeSuspend", n = {}, s = {})
    final class UpdateNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Step of the state machine: 0 before the first run, 1 after collect has been called. Any
        // other value means this instance has already finished.
        int label;

        UpdateNotificationsCoroutine(Continuation<? super UpdateNotificationsCoroutine> continuation) {
            // The 2 is the arity, meaning a scope and a continuation, as expected by Function2.
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // The scope argument is ignored. A new instance is built so each launch starts at
            // label 0.
            return (Continuation<Unit>) (Continuation) new UpdateNotificationsCoroutine((Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            // Builds a fresh instance and runs it straight away with Unit as the first result.
            return ((UpdateNotificationsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows a failure carried in result before any work starts.
                    ResultKt.throwOnFailure(result);
                    // The flow comes from GetAllEnabledUseCase, and each list it emits reaches
                    // SetNotificationsCoroutine.
                    Flow invoke = NotificationsSettingsViewModel.accessSettingsFlowProvider(NotificationsSettingsViewModel.this).invoke();
                    Function2 setNotificationsCoroutine = new SetNotificationsCoroutine((Continuation) null);
                    // Set before collect so that, if collect suspends, the resumed call enters
                    // case 1 instead of collecting a second time.
                    this.label = 1;
                    // The flow and a new SetNotificationsCoroutine are handed to FlowKt.collect.
                    // This coroutine finishes only when that call returns.
                    if (invoke.collect(setNotificationsCoroutine::invoke, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    // Resumed after collect ends; a failure or cancellation from the collection is
                    // rethrown here.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if invokeSuspend runs again after the coroutine has completed.
                    throw new IllegalStateException(StringTable.getStringRaw("28306"));
            }
            return Unit.INSTANCE;
        }
    }

    /* compiled from: ISINotificationsSettingsViewModel.kt */
    @DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.notifications.notificationsSettings.ISINotificationsSettingsViewModel$getNotificationType$1", f = "ISINotificationsSettingsViewModel.kt", i = {}, l = {27}, m = "invokeSuspend", n = {}, s = {})
    final class GetNotificationTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // 0 before the use case is called, 1 once it has been called and the code may be waiting
        // for its result.
        int label;

        GetNotificationTypeCoroutine(Continuation<? super GetNotificationTypeCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetNotificationTypeCoroutine((Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            // Each call starts from a new instance at label 0 with Unit as its input.
            return ((GetNotificationTypeCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    GetAllUseCase useCase = NotificationsSettingsViewModel.accessNotificationTypeUseCase(NotificationsSettingsViewModel.this);
                    // Set before the call so that a resumption skips straight to reading the
                    // result.
                    this.label = 1;
                    // On the direct path result now holds what the use case returned. On resumption, case 1
                    // receives it in result, so both paths reach the cast with the same value.
                    result = useCase.invoke(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if this instance is resumed after it has completed.
                    throw new IllegalStateException(StringTable.getStringRaw("28274"));
            }
            // The use case's return value is assumed to be a List; any other type throws
            // ClassCastException here.
            List list = (List) result;
            // postValue rather than setValue lets this run off the main thread. Observers get the
            // list later on the main thread, and if several posts come before that, only the last
            // one is delivered.
            NotificationsSettingsViewModel.accessMutableNotificationTypes(NotificationsSettingsViewModel.this).postValue(list);
            return Unit.INSTANCE;
        }
    }

    /* compiled from: ISINotificationsSettingsViewModel.kt */
    @DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.notifications.notificationsSettings.ISINotificationsSettingsViewModel$update$1", f = "ISINotificationsSettingsViewModel.kt", i = {}, l = {34}, m = "invokeSuspend", n = {}, s = {})
    final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Step of the state machine, as in the other coroutines; 1 means the update call has been
        // made.
        int label;
        // Flag and id are captured when update is called and copied into every instance made by
        // create.
        final boolean $isEnabled;
        final long $id;

        UpdateCoroutine(boolean isEnabled, long id, Continuation<? super UpdateCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$isEnabled = isEnabled;
            this.$id = id;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // Carries the captured flag and id forward, so the launched instance sends the same
            // values the caller gave.
            return (Continuation<Unit>) (Continuation) new UpdateCoroutine(this.$isEnabled, this.$id, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((UpdateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    UpdateTypeNotificationUseCase useCase = NotificationsSettingsViewModel.accessUpdateNotificationUseCase(NotificationsSettingsViewModel.this);
                    boolean isEnabled = this.$isEnabled;
                    long id = this.$id;
                    this.label = 1;
                    // Whatever the use case returns is ignored. Only suspension matters here, and
                    // when the call finishes the coroutine just completes.
                    if (useCase.invoke(isEnabled, id, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    // Resumed after the update; a failure is rethrown, which ends the job
                    // exceptionally and still fires UpdateCompletionHandler.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("28277"));
            }
            return Unit.INSTANCE;
        }
    }

    /* compiled from: ISINotificationsSettingsViewModel.kt */
    final class UpdateCompletionHandler extends Lambda implements Function1 {
        /**
         * Arity 1: invokeOnCompletion passes a single Throwable, or null on normal completion.
         */
        UpdateCompletionHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object throwable) {
            // Bridges the raw Function1 call to the typed overload and returns Unit, as
            // invokeOnCompletion expects.
            invoke((Throwable) throwable);
            return Unit.INSTANCE;
        }

        /**
         * The throwable is not checked, so the refresh starts after success, failure or
         * cancellation alike.
         */
        public final void invoke(@Nullable Throwable throwable) {
            NotificationsSettingsViewModel.accessUpdateNotifications(NotificationsSettingsViewModel.this);
        }
    }

    @NotNull
    public final LiveData<List<IsiNotificationType>> getListNotificationTypeList() {
        // Returns the read-only view; observe it to receive lists posted by getNotificationType.
        return this.notificationTypeList;
    }

    public final void getNotificationType() {
        // Fire-and-forget: the Job is not kept, so callers cannot wait for or cancel this
        // particular load.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetNotificationTypeCoroutine((Continuation) null));
    }

    public final void update(boolean isEnabled, long id) {
        // Example: update(true, 42L) builds UpdateCoroutine with $isEnabled=true and $id=42 and
        // calls the use case with (true, 42). When that job ends, the handler calls
        // updateNotifications.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoroutine(isEnabled, id, (Continuation) null))
                .invokeOnCompletion(new UpdateCompletionHandler());
    }

    public final void updateNotifications() {
        // Each call starts a separate collection, and it runs until the flow completes or
        // viewModelScope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNotificationsCoroutine((Continuation) null));
    }
}
