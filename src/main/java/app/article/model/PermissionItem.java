/*
 * Models a permission row: a title, a description, an AuthActivity.PermissionType and an isEnabled
 * flag. The flag defaults to false in the mask constructor and can change later.
 * isEnablePermission refreshes it from the system. For the NOTIFICATIONS type it asks
 * NotificationManagerCompat whether notifications are enabled; for every other type it checks the
 * type's permission through ContextCompat. equals, hashCode and toString all include the mutable
 * flag, so setting or refreshing it changes the item's equality and hash.
 */
package app.article.model;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.MyApplication;
import app.ui.auth.AuthActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
   @NotNull
   private final String title;
   @NotNull
   private final String description;
   @NotNull
   private final AuthActivity.PermissionType typePermission;
   /**
    * The only field that can change: setEnabled and isEnablePermission both write it.
    */
   private boolean isEnabled;

   public PermissionItem(@NotNull String title, @NotNull String description, @NotNull AuthActivity.PermissionType typePermission, boolean isEnabled) {
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("39512"));
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("39513"));
      Intrinsics.checkNotNullParameter(typePermission, StringTable.getStringRaw("39514"));
      this.title = title;
      this.description = description;
      this.typePermission = typePermission;
      this.isEnabled = isEnabled;
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public PermissionItem(String title, String description, AuthActivity.PermissionType typePermission, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
      // Bit 8 forces isEnabled to false; the other three values are passed on unchanged and must
      // be non-null.
      this(title, description, typePermission, (mask & 8) != 0 ? false : isEnabled);
   }

   // Keeps the current value for every parameter whose bit is set in mask.
   public static PermissionItem copyDefault(PermissionItem item, String title, String description, AuthActivity.PermissionType typePermission, boolean isEnabled, int mask, Object ignored) {
      // Bits map as 1 title, 2 description, 4 typePermission, 8 isEnabled; mask 8 keeps the
      // current flag rather than the false default.
      if ((mask & 1) != 0) {
         title = item.title;
      }

      if ((mask & 2) != 0) {
         description = item.description;
      }

      if ((mask & 4) != 0) {
         typePermission = item.typePermission;
      }

      if ((mask & 8) != 0) {
         isEnabled = item.isEnabled;
      }

      return item.copy(title, description, typePermission, isEnabled);
   }

   @NotNull
   public final String component1() {
      return this.title;
   }

   @NotNull
   public final String component2() {
      return this.description;
   }

   @NotNull
   public final AuthActivity.PermissionType component3() {
      return this.typePermission;
   }

   public final boolean component4() {
      return this.isEnabled;
   }

   @NotNull
   public final PermissionItem copy(@NotNull String title, @NotNull String description, @NotNull AuthActivity.PermissionType typePermission, boolean isEnabled) {
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("39515"));
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("39516"));
      Intrinsics.checkNotNullParameter(typePermission, StringTable.getStringRaw("39517"));
      return new PermissionItem(title, description, typePermission, isEnabled);
   }

   @Override
   public boolean equals(@Nullable Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PermissionItem)) {
         return false;
      } else {
         PermissionItem other = (PermissionItem)object;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (this.typePermission != other.typePermission) {
            return false;
         } else {
            return this.isEnabled == other.isEnabled;
         }
      }
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final AuthActivity.PermissionType getTypePermission() {
      return this.typePermission;
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      int descriptionHash = this.description.hashCode();
      int typeHash = this.typePermission.hashCode();
      // The flag adds 1 when true and 0 when false as the last term, so toggling it changes the
      // hash by exactly 1.
      int enabled = this.isEnabled ? 1 : 0;
      int enabledHash = enabled;
      if (enabled != 0) {
         enabledHash = 1;
      }

      return ((titleHash * 31 + descriptionHash) * 31 + typeHash) * 31 + enabledHash;
   }

   // Refreshes isEnabled from the current system state of this permission.
   public final void isEnablePermission() {
      // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, for a granted
      // permission, and any other result sets false. The NOTIFICATIONS type takes the other branch
      // and reads areNotificationsEnabled instead of getPermission.
      this.isEnabled = this.typePermission == AuthActivity.PermissionType.NOTIFICATIONS
              ? NotificationManagerCompat.from(new MyApplication().getContext()).areNotificationsEnabled()
              : ContextCompat.checkSelfPermission(new MyApplication().getContext(), this.typePermission.getPermission()) == 0;
   }

   /**
    * Returns the last stored value without querying the system; call isEnablePermission first to
    * get the current state.
    */
   public final boolean isEnabled() {
      return this.isEnabled;
   }

   public final void setEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }

   @Override
   @NotNull
   public String toString() {
      String title = this.title;
      String description = this.description;
      AuthActivity.PermissionType typePermission = this.typePermission;
      boolean isEnabled = this.isEnabled;
      return StringTable.getStringRaw("39518") + title + StringTable.getStringRaw("39519") + description + StringTable.getStringRaw("39520") + typePermission + StringTable.getStringRaw("39521") + isEnabled + StringTable.getStringRaw("39522");
   }
}
