/*
 * Process-wide store for IsiNotification items, plus a LiveData slot for a single new
 * notification. The list is a static field shared by every caller. insertNotification puts each
 * item at index 0, so the list reads newest first, and position-based reads and read-marking index
 * into that same order.
 */
package app.dialog3;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;

import notification.IsiNotification;

public final class NotificationsManager {
   @NotNull
   public static List<IsiNotification> notifications;
   @NotNull
   public static final MutableLiveData<IsiNotification> newNotification;
   @NotNull
   public static final NotificationsManager INSTANCE;

   @NotNull
   public final List<IsiNotification> getNotifications() {
      return notifications;
   }

   public final void setNotifications(@NotNull List<IsiNotification> notifications) {
      Intrinsics.checkNotNullParameter(notifications, StringTable.getStringRaw("53815"));
      NotificationsManager.notifications = notifications;
   }

   @NotNull
   public final MutableLiveData<IsiNotification> getNewNotification() {
      // Every caller gets this one shared instance; nothing in this class sets its value.
      return newNotification;
   }

   public final void insertNotification(@NotNull IsiNotification isiNotification) {
      Intrinsics.checkNotNullParameter(isiNotification, StringTable.getStringRaw("53814"));
      // Inserting at 0 moves every existing item down one place, so a position saved before an
      // insert then points to the next older item; for example, the item at 0 moves to 1.
      notifications.add(0, isiNotification);
   }

   @NotNull
   public final IsiNotification getNotificationByPosition(int position) {
      // Positions outside 0 to size minus 1 throw IndexOutOfBoundsException from the list.
      return notifications.get(position);
   }

   public final void updateReadNotificationByPosition(int position) {
      // Changes the stored object in place; the list itself is neither reordered nor replaced.
      notifications.get(position).setRead(true);
   }

   static {
      NotificationsManager instance = new NotificationsManager();
      INSTANCE = instance;
      List<IsiNotification> list = (List<IsiNotification>)(new ArrayList<IsiNotification>());
      notifications = list;
      MutableLiveData<IsiNotification> liveData = new MutableLiveData<IsiNotification>();
      newNotification = (MutableLiveData<IsiNotification>)liveData;
   }
}
