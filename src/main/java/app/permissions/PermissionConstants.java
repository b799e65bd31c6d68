/*
 * Holds permission and policy strings read once from StringTable when the class initializes, and
 * exposes them as static fields, static accessor methods and getters on a shared Values object.
 * Each getter calls an accessor that returns the static field, so all three paths yield the same
 * strings and array instances.
 */
package app.permissions;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class PermissionConstants {

   @NotNull public static final Values holder;

   @NotNull public static final java.lang.String permissionTitle;

   @NotNull public static final java.lang.String requiredPermissionCall;

   @NotNull public static final java.lang.String requiredPolicy;

   @NotNull public static final java.lang.String[] requiredPermissionBase;

   @NotNull public static final java.lang.String[] requiredPermissionContacts;

   @NotNull public static final java.lang.String[] requiredPermissionContactsList;

   static {
      holder = new Values(null);
      // Three base permissions fill this array in order, and the array itself, not a copy, becomes
      // requiredPermissionBase.
      String[] requiredPermissions = new String[3];
      requiredPermissions[0] = StringTable.getStringRaw("46386");
      // The second base permission is also part of requiredPermissionContacts
      String secondPermission = requiredPermissions[1] = StringTable.getStringRaw("46387");
      // The third base entry doubles as requiredPermissionCall, so both names refer to the same
      // string.
      String callPermission = requiredPermissions[2] = StringTable.getStringRaw("46388");
      requiredPermissionBase = requiredPermissions;
      requiredPermissionCall = callPermission;
      // Two entries: the second base permission followed by one more table string; no accessor or
      // getter here returns this array.
      requiredPermissionContacts = new String[]{secondPermission, StringTable.getStringRaw("46389")};
      permissionTitle = StringTable.getStringRaw("46390");
      // A one-element array, separate from requiredPermissionContacts, and the one that the
      // contacts accessor and getter return.
      requiredPermissionContactsList = new String[]{StringTable.getStringRaw("46391")};
      requiredPolicy = StringTable.getStringRaw("46392");
   }

   /** The name under which most callers read holder; declared after the initializer so it is set. */
   @NotNull public static final Values INSTANCE = holder;

   public static final java.lang.String callPermissionValue() {
      return requiredPermissionCall;
   }

   public static final java.lang.String policyValue() {
      return requiredPolicy;
   }

   public static final java.lang.String[] basePermissionValues() {
      return requiredPermissionBase;
   }

   public static final java.lang.String permissionTitleValue() {
      return permissionTitle;
   }

   public static final java.lang.String[] contactsPermissionValues() {
      return requiredPermissionContactsList;
   }

   public static final class Values {

      /**
       * The marker is ignored; this only forwards to the no-argument constructor.
       */
      public Values(DefaultConstructorMarker marker) {
         this();
      }

      public Values() {
         super();
      }

      @NotNull
      public final java.lang.String getISB_REQUIRED_POLIZA() {
         return PermissionConstants.policyValue();
      }

      @NotNull
      public final java.lang.String getISI_PERMISSION_TITLE() {
         return PermissionConstants.permissionTitleValue();
      }

      @NotNull
      public final java.lang.String[] getISI_REQUIRED_PERMISSION_CONTACTS() {
         return PermissionConstants.contactsPermissionValues();
      }

      @NotNull
      public final java.lang.String[] getREQUIRED_PERMISSION_BASE() {
         return PermissionConstants.basePermissionValues();
      }

      @NotNull
      public final java.lang.String getREQUIRED_PERMISSION_CALL() {
         return PermissionConstants.callPermissionValue();
      }
   }
}
