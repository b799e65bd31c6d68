/*
 * Holds a notification entry: a NotificationKey id, a title, an int icon and an int notification
 * value. Only the notification value can change after construction. equals and hashCode cover all
 * four fields, including the mutable one, so calling setNotification changes both equality and
 * hash. The mask constructor lets a caller leave out notification, which then starts at 0, and
 * copyDefault builds a changed copy while keeping the fields it is told to keep.
 */
package app.article.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
   @NotNull
   private final NotificationKey id;
   @NotNull
   private final String title;
   private final int icon;
   /**
    * Not final: setNotification rewrites it in place while the other fields stay fixed.
    */
   private int notification;

   public NotificationItem(@NotNull NotificationKey id, @NotNull String title, int icon, int notification) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("39503"));
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("39504"));
      this.id = id;
      this.title = title;
      this.icon = icon;
      this.notification = notification;
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public NotificationItem(NotificationKey id, String title, int icon, int notification, int mask, DefaultConstructorMarker marker) {
      // Only bit 8 is read here, and it forces notification to 0. Bits 1, 2 and 4 supply no
      // defaults, so id and title must still be non-null.
      this(id, title, icon, (mask & 8) != 0 ? 0 : notification);
   }

   // Keeps the current value for every parameter whose bit is set in mask.
   public static NotificationItem copyDefault(NotificationItem item, NotificationKey id, String title, int icon, int notification, int mask, Object ignored) {
      // Bits map to fields in order: 1 id, 2 title, 4 icon, 8 notification. Mask 15 reproduces
      // item, and mask 8 keeps the current notification value rather than the constructor's
      // default of 0.
      if ((mask & 1) != 0) {
         id = item.id;
      }

      if ((mask & 2) != 0) {
         title = item.title;
      }

      if ((mask & 4) != 0) {
         icon = item.icon;
      }

      if ((mask & 8) != 0) {
         notification = item.notification;
      }

      return item.copy(id, title, icon, notification);
   }

   @NotNull
   public final NotificationKey component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.title;
   }

   public final int component3() {
      return this.icon;
   }

   public final int component4() {
      return this.notification;
   }

   @NotNull
   public final NotificationItem copy(@NotNull NotificationKey id, @NotNull String title, int icon, int notification) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("39505"));
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("39506"));
      return new NotificationItem(id, title, icon, notification);
   }

   @Override
   public boolean equals(@Nullable Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof NotificationItem)) {
         return false;
      } else {
         NotificationItem other = (NotificationItem)object;
         // id is compared with ==, by identity, not through equals.
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.icon != other.icon) {
            return false;
         } else {
            return this.notification == other.notification;
         }
      }
   }

   public final int getIcon() {
      return this.icon;
   }

   @NotNull
   public final NotificationKey getId() {
      return this.id;
   }

   public final int getNotification() {
      return this.notification;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Fields are folded left to right with factor 31; icon and notification add their raw
      // values, since Integer.hashCode returns the int itself.
      return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.icon)) * 31 + Integer.hashCode(this.notification);
   }

   /**
    * The value is part of hashCode, so changing it after the item is stored in a hash-based set or
    * map breaks lookups for that item.
    */
   public final void setNotification(int notification) {
      this.notification = notification;
   }

   @Override
   @NotNull
   public String toString() {
      NotificationKey id = this.id;
      String title = this.title;
      int icon = this.icon;
      int notification = this.notification;
      return StringTable.getStringRaw("39507") + id + StringTable.getStringRaw("39508") + title + StringTable.getStringRaw("39509") + icon + StringTable.getStringRaw("39510") + notification + StringTable.getStringRaw("39511");
   }
}
