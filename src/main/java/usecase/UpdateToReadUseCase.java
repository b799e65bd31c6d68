package usecase;

import app.notification.repository.NotificationRepository;

import gj.u_2;

import lj.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

public final class UpdateToReadUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   public final @Nullable  Object invoke(long id, @NotNull  wdd9ad3d3<? super u_2> $completion) {
      Object updated = this.dao.updateToRead(id, $completion);
      // Only the c_2.a4b63b211() marker is passed through. Any other repository result for id is
      // replaced by u_2.a.
      return updated == c_2.a4b63b211() ? updated : u_2.INSTANCE;
   }
}
