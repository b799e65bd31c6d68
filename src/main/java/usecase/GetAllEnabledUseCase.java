/*
 * Exposes the notification repository's flow of enabled notifications, each emission being a whole
 * list, so callers need not touch the repository directly.
 */
package usecase;

import app.notification.repository.NotificationRepository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;

public final class GetAllEnabledUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   public final @NotNull  Flow<List<IsiNotification>> invoke() {
      return this.dao.getAllEnabled();
   }
}
