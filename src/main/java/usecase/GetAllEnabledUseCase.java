package usecase;

import app.notification.repository.NotificationRepository;

import java.util.List;

import l3113f3c6.vd154cb2c.l7201c2d2.y60bb4b8c;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;

public final class GetAllEnabledUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   /**
    * Returns the repository's enabled-notification stream as it is, with no filtering or mapping
    * added here.
    */
   public final @NotNull  y60bb4b8c<List<IsiNotification>> invoke() {
      return this.dao.getAllEnabled();
   }
}
