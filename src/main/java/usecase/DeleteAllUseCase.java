package usecase;

import app.notification.repository.NotificationRepository;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Returns the repository result only when it equals IntrinsicsKt.getCOROUTINE_SUSPENDED(); any other result becomes
 * Unit.INSTANCE.
 */
public final class DeleteAllUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   public final @Nullable  Object invoke(@NotNull  Continuation<? super Unit> $completion) {
      Object deleted = this.dao.deleteAll($completion);
      return deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleted : Unit.INSTANCE;
   }
}
