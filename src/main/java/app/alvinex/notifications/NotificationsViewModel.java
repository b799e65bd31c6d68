/*
 * Keeps the current list of notifications in a state flow and offers two operations, each launched
 * as a coroutine in viewModelScope. getAllNotifications collects the flow from repository with
 * collectLatest and hands each list to CollectNotificationsJob, which writes it into
 * mutableNotifications. updateToRead passes one id to dataSource. Both jobs use label as a small
 * state machine: label 0 does the work and sets label 1 before the call that may suspend, so a
 * resume only checks for failure and returns.
 */
package app.alvinex.notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.strings.StringTable;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import usecase.GetAllEnabledUseCase;
import usecase.UpdateToReadUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationsViewModel extends ViewModel {
  @NotNull
  public final GetAllEnabledUseCase repository = new GetAllEnabledUseCase();

  @NotNull
  public final UpdateToReadUseCase dataSource = new UpdateToReadUseCase();

  /**
   * Starts as an empty list, so readers see empty until the first emission arrives.
   */
  @NotNull
  public final MutableStateFlow<List<IsiNotification>> mutableNotifications =
      StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

  /**
   * Same object as mutableNotifications, so writes through either field are seen through both.
   */
  @NotNull
  public final MutableStateFlow<List<IsiNotification>> notifications = mutableNotifications;

  /**
   * Each call launches a separate collector; two calls leave two collectors writing into the same
   * flow.
   */
  @NotNull
  public final Job getAllNotifications() {
    @DebugMetadata(c = "com.example.shop.base.shopv2.ui.notifications.viewmodel.ISINotificationsViewModel$getAllNotifications$1", f = "ISINotificationsViewModel.kt", i = {}, l = 20, m = "invokeSuspend", n = {}, s = {})
    final class FetchAllNotificationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
      int label;

      @Override
      public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((FetchAllNotificationsJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      public FetchAllNotificationsJob(Continuation<? super FetchAllNotificationsJob> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object o, @NotNull Continuation<?> continuation) {
        // The scope argument is not kept; label is the only state, starting at 0 in the new copy.
        return (Continuation<Unit>) (Continuation) new FetchAllNotificationsJob((Continuation) continuation);
      }

      // Label 0 starts collecting the notifications flow; label 1 resumes once collection ends.
      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
          // Label 1 means collectLatest has returned; any other value throws.
          if (label != 1) {
            throw new IllegalStateException(StringTable.get("29675"));
          }
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          Flow flow = NotificationsViewModel.this.repository.invoke();
          // Created with a null continuation as a template; collectLatest runs a fresh copy for
          // each list.
          CollectNotificationsJob action = new CollectNotificationsJob(NotificationsViewModel.this, null);
          // Set before collecting so that, if collectLatest suspends, the resume goes to the
          // label-1 branch instead of restarting collection.
          this.label = 1;
          // collectLatest cancels the action for an older list when a newer one arrives;
          // collection normally returns only when the flow completes.
          if (FlowKt.collectLatest(flow, action, this) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
    }
    // Starts at once on the scope's dispatcher and is cancelled when the view model is cleared.
    return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllNotificationsJob(null));
  }

  @NotNull
  public final MutableStateFlow<List<IsiNotification>> getNotifications() {
    return this.notifications;
  }

  /**
   * Returns as soon as the job is launched, without waiting for the update; the returned Job can
   * be joined to wait.
   */
  @NotNull
  public final Job updateToRead(long id) {
    @DebugMetadata(c = "com.example.shop.base.shopv2.ui.notifications.viewmodel.ISINotificationsViewModel$updateToRead$1", f = "ISINotificationsViewModel.kt", i = {}, l = 26, m = "invokeSuspend", n = {}, s = {})
    final class UpdateToReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
      int label;

      // Copied into each instance made by create, so the job keeps the id it was launched with.
      final long id;

      @Override
      public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((UpdateToReadJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      public UpdateToReadJob(long id, Continuation<? super UpdateToReadJob> continuation) {
        super(2, (Continuation) continuation);
        this.id = id;
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object o, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateToReadJob(id, (Continuation) continuation);
      }

      // Label 0 starts the update; label 1 resumes once the use case has finished.
      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(StringTable.get("29688"));
          }
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          UpdateToReadUseCase useCase = NotificationsViewModel.this.dataSource;
          long notificationId = id;
          // Set before the call so a suspended update resumes in the label-1 branch rather than
          // running twice.
          this.label = 1;
          if (useCase.invoke(notificationId, this) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
    }
    return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateToReadJob(id, null));
  }
}
