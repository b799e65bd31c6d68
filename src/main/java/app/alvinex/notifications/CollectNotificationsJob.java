/*
 * Writes each list of notifications it is handed into the view model's mutableNotifications state
 * flow. A caller runs it through invoke, which asks create for a fresh copy holding the list in
 * value and then runs invokeSuspend on that copy. The instance built with a null continuation
 * therefore only serves as a template. The body never suspends, so label stays 0.
 */
package app.alvinex.notifications;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.StringTable;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.example.shop.base.shopv2.ui.notifications.viewmodel.ISINotificationsViewModel$getAllNotifications$1$1", f = "ISINotificationsViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class CollectNotificationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set by create on the new copy; invokeSuspend reads it back as the list to publish.
  Object value;

  int label;

  // Target of every write; create passes it on to each copy.
  final NotificationsViewModel viewModel;

  @Override
  public Object invoke(Object o, Object o1) {
    return invoke((List) o, (Continuation) o1);
  }

  @Nullable
  public final Object invoke(@NotNull List<IsiNotification> list, @Nullable Continuation<? super Unit> continuation) {
    // Runs the copy returned by create rather than this instance, so each list gets its own value
    // field.
    return ((CollectNotificationsJob) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  public CollectNotificationsJob(NotificationsViewModel viewModel, Continuation<? super CollectNotificationsJob> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@Nullable Object o, @NotNull Continuation<?> continuation) {
    CollectNotificationsJob job = new CollectNotificationsJob(viewModel, (Continuation) continuation);
    job.value = o;
    return (Continuation<Unit>) (Continuation) job;
  }

  // Publishes each emitted list to the view model's state flow.
  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // A second resume of the same copy lands here and throws, since only label 0 is valid.
    if (label != 0) {
      throw new IllegalStateException(StringTable.get("29673"));
    }
    ResultKt.throwOnFailure(result);
    List list = (List) value;
    // Replaces the whole list; a state flow skips notifying collectors when the new list equals
    // the current one.
    viewModel.mutableNotifications.setValue(list);
    return Unit.INSTANCE;
  }
}
