package usecase;

import app.notification.repository.TypeNotificationRepository;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class UpdateTypeNotificationUseCase {
   public final TypeNotificationRepository dao = new TypeNotificationRepository();
   public final @Nullable  Object invoke(boolean value, long id, @NotNull  Continuation<? super Unit> $completion) {
      // value and id are forwarded in that order. The result becomes Unit.INSTANCE unless it equals
      // IntrinsicsKt.getCOROUTINE_SUSPENDED().
      Object updated = this.dao.updateTypeNotification(value, id, $completion);
      return updated == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updated : Unit.INSTANCE;
   }
}
