package usecase;

import app.notification.repository.NotificationRepository;

import gj.u_2;

import lj.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Returns the repository result only when it equals c_2.a4b63b211(); any other result becomes
 * u_2.a.
 */
public final class DeleteAllUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   public final @Nullable  Object invoke(@NotNull  wdd9ad3d3<? super u_2> $completion) {
      Object deleted = this.dao.deleteAll($completion);
      return deleted == c_2.a4b63b211() ? deleted : u_2.INSTANCE;
   }
}
