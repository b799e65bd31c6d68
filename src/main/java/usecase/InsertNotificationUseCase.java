/*
 * Inserts one notification through the repository after writing a debug log entry; the suspending
 * call's result, a Long or the suspension marker, passes straight back to the caller.
 */
package usecase;

import android.util.Log;

import app.notification.repository.NotificationRepository;

import app.strings.StringTable;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class InsertNotificationUseCase {
   public final NotificationRepository dao = new NotificationRepository();
   public final @Nullable  Object invoke(@NotNull  IsiNotification isiNotification, @NotNull  Continuation<? super Long> $completion) {
      // The log entry is written before the insert starts, so it appears even when the insert
      // later fails.
      Log.d(StringTable.getStringRaw("51204"), StringTable.getStringRaw("51205"));
      return this.dao.insert(isiNotification, $completion);
   }
}
