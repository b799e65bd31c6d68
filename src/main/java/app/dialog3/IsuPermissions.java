/*
 * Chooses at class load, by the running SDK level, which permission names are requested. SDK 33
 * and above uses one name and lower levels use another. extendedPermissions puts a further base
 * permission in front of that same choice. Both arrays are built once, and the getters return them
 * as they are.
 */
package app.dialog3;

import android.os.Build;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class IsuPermissions {
   @NotNull
   public static final String[] requiredPermissions;
   @NotNull
   public static final String[] extendedPermissions;
   @NotNull
   public static final IsuPermissions.Companion Companion = new IsuPermissions.Companion((DefaultConstructorMarker)null);

   static {
      int sdkVersion = Build.VERSION.SDK_INT;
      String permissionApi33 = StringTable.getStringRaw("53654");
      String legacyPermission = StringTable.getStringRaw("53655");
      // Example: on SDK 34 requiredPermissions holds permissionApi33, and on SDK 32 it holds
      // legacyPermission.
      requiredPermissions = (String[])(sdkVersion >= 33 ? new String[]{permissionApi33} : new String[]{legacyPermission});
      String basePermission = StringTable.getStringRaw("53656");
      extendedPermissions = (String[])(sdkVersion >= 33 ? new String[]{basePermission, permissionApi33} : new String[]{basePermission, legacyPermission});
   }

   @NotNull
   public static final String[] getRequiredPermissions() {
      return requiredPermissions;
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      public final String[] getISU_REQUIRED_PERMISSION_VISOR() {
         // Returns the same shared static array, not a copy.
         return IsuPermissions.getRequiredPermissions();
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
