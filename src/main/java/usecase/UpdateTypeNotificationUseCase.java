package usecase;

import app.notification.repository.TypeNotificationRepository;

import gj.u_2;

import lj.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

public final class UpdateTypeNotificationUseCase {
   public final TypeNotificationRepository dao = new TypeNotificationRepository();
   public final @Nullable  Object invoke(boolean value, long id, @NotNull  wdd9ad3d3<? super u_2> $completion) {
      // value and id are forwarded in that order. The result becomes u_2.a unless it equals
      // c_2.a4b63b211().
      Object updated = this.dao.updateTypeNotification(value, id, $completion);
      return updated == c_2.a4b63b211() ? updated : u_2.INSTANCE;
   }
}
