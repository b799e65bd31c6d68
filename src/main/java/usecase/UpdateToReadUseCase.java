package usecase;

import app.notification.repository.NotificationRepository;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class UpdateToReadUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   public final @Nullable  Object invoke(long id, @NotNull  Continuation<? super Unit> $completion) {
      Object updated = this.dao.updateToRead(id, $completion);
      // Only the IntrinsicsKt.getCOROUTINE_SUSPENDED() marker is passed through. Any other repository result for id is
      // replaced by Unit.INSTANCE.
      return updated == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updated : Unit.INSTANCE;
   }
}
