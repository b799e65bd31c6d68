/*
 * Bundles eight immutable, non-null strings under the names plataform, movilName, movilId,
 * versionMovil, versionApp, movileBrand, movileModel and releaseVersion, and gives them value
 * semantics. Every path that creates an instance ends in the constructor, which null-checks each
 * argument. copyDefault merges arguments with an existing instance and passes the result through
 * copy, which checks again. equals, hashCode and toString all walk the fields in constructor
 * order, so two instances with equal strings compare and hash equal.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   /**
    * All eight fields are final and set only in the constructor, so a changed value always means a
    * new instance built by copy or copyDefault.
    */
   @NotNull
   private final String plataform;
   @NotNull
   private final String movilName;
   @NotNull
   private final String movilId;
   @NotNull
   private final String versionMovil;
   @NotNull
   private final String versionApp;
   @NotNull
   private final String movileBrand;
   @NotNull
   private final String movileModel;
   @NotNull
   private final String releaseVersion;

   public DeviceInfo(@NotNull String plataform, @NotNull String movilName, @NotNull String movilId, @NotNull String versionMovil, @NotNull String versionApp, @NotNull String movileBrand, @NotNull String movileModel, @NotNull String releaseVersion) {
      // The checks run in parameter order, so with several null arguments only the first one,
      // counting from plataform, is reported. The second argument only supplies the failure text.
      Intrinsics.checkNotNullParameter(plataform, StringTable.getStringRaw("22911"));
      Intrinsics.checkNotNullParameter(movilName, StringTable.getStringRaw("22912"));
      Intrinsics.checkNotNullParameter(movilId, StringTable.getStringRaw("22913"));
      Intrinsics.checkNotNullParameter(versionMovil, StringTable.getStringRaw("22914"));
      Intrinsics.checkNotNullParameter(versionApp, StringTable.getStringRaw("22915"));
      Intrinsics.checkNotNullParameter(movileBrand, StringTable.getStringRaw("22916"));
      Intrinsics.checkNotNullParameter(movileModel, StringTable.getStringRaw("22917"));
      Intrinsics.checkNotNullParameter(releaseVersion, StringTable.getStringRaw("22918"));
      // Assignment happens only after all eight checks have passed, so a rejected call never
      // leaves an instance with some fields null.
      this.plataform = plataform;
      this.movilName = movilName;
      this.movilId = movilId;
      this.versionMovil = versionMovil;
      this.versionApp = versionApp;
      this.movileBrand = movileBrand;
      this.movileModel = movileModel;
      this.releaseVersion = releaseVersion;
   }

   // Copy with defaults: every bit set in byValue keeps the source's value for that field.
   public static DeviceInfo copyDefault(DeviceInfo source, String plataform, String movilName, String movilId, String versionMovil, String versionApp, String movileBrand, String movileModel, String releaseVersion, int byValue, Object marker) {
      // Bit weights 1, 2, 4, 8, 16, 32, 64 and 128 map to the eight parameters in order. For
      // example, byValue 96 (32 + 64) keeps movileBrand and movileModel from source and takes the
      // other six from the arguments. A byValue of 255 keeps all eight, and 0 uses only the
      // arguments.
      if ((byValue & 1) != 0) {
         plataform = source.plataform;
      }

      if ((byValue & 2) != 0) {
         movilName = source.movilName;
      }

      if ((byValue & 4) != 0) {
         movilId = source.movilId;
      }

      if ((byValue & 8) != 0) {
         versionMovil = source.versionMovil;
      }

      if ((byValue & 16) != 0) {
         versionApp = source.versionApp;
      }

      if ((byValue & 32) != 0) {
         movileBrand = source.movileBrand;
      }

      if ((byValue & 64) != 0) {
         movileModel = source.movileModel;
      }

      if ((byValue & 128) != 0) {
         releaseVersion = source.releaseVersion;
      }

      // Because the merged values go through copy's null checks, any parameter whose bit is clear
      // must be non-null or the call throws.
      return source.copy(plataform, movilName, movilId, versionMovil, versionApp, movileBrand, movileModel, releaseVersion);
   }

   /**
    * component1 to component8 return the fields in constructor order, which the getters further
    * down do not follow, so positional access should rely on these.
    */
   @NotNull
   public final String component1() {
      return this.plataform;
   }

   @NotNull
   public final String component2() {
      return this.movilName;
   }

   @NotNull
   public final String component3() {
      return this.movilId;
   }

   @NotNull
   public final String component4() {
      return this.versionMovil;
   }

   @NotNull
   public final String component5() {
      return this.versionApp;
   }

   @NotNull
   public final String component6() {
      return this.movileBrand;
   }

   @NotNull
   public final String component7() {
      return this.movileModel;
   }

   @NotNull
   public final String component8() {
      return this.releaseVersion;
   }

   @NotNull
   public final DeviceInfo copy(@NotNull String plataform, @NotNull String movilName, @NotNull String movilId, @NotNull String versionMovil, @NotNull String versionApp, @NotNull String movileBrand, @NotNull String movileModel, @NotNull String releaseVersion) {
      // These checks fire before the constructor repeats them, so a null passed to copy is
      // reported from here with copy's own failure text.
      Intrinsics.checkNotNullParameter(plataform, StringTable.getStringRaw("22919"));
      Intrinsics.checkNotNullParameter(movilName, StringTable.getStringRaw("22920"));
      Intrinsics.checkNotNullParameter(movilId, StringTable.getStringRaw("22921"));
      Intrinsics.checkNotNullParameter(versionMovil, StringTable.getStringRaw("22922"));
      Intrinsics.checkNotNullParameter(versionApp, StringTable.getStringRaw("22923"));
      Intrinsics.checkNotNullParameter(movileBrand, StringTable.getStringRaw("22924"));
      Intrinsics.checkNotNullParameter(movileModel, StringTable.getStringRaw("22925"));
      Intrinsics.checkNotNullParameter(releaseVersion, StringTable.getStringRaw("22926"));
      return new DeviceInfo(plataform, movilName, movilId, versionMovil, versionApp, movileBrand, movileModel, releaseVersion);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // After the identity shortcut, fields are compared in constructor order with null-tolerant
      // equality. The first differing field returns false, and releaseVersion decides the result
      // only when the other seven match.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo that = (DeviceInfo)other;
         if (!Intrinsics.areEqual(this.plataform, that.plataform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movilName, that.movilName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movilId, that.movilId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionMovil, that.versionMovil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionApp, that.versionApp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movileBrand, that.movileBrand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movileModel, that.movileModel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.releaseVersion, that.releaseVersion);
         }
      }
   }

   /**
    * The getters are ordered by name rather than by constructor position, but each returns the
    * same field as its componentN counterpart.
    */
   @NotNull
   public final String getMovilId() {
      return this.movilId;
   }

   @NotNull
   public final String getMovilName() {
      return this.movilName;
   }

   @NotNull
   public final String getMovileBrand() {
      return this.movileBrand;
   }

   @NotNull
   public final String getMovileModel() {
      return this.movileModel;
   }

   @NotNull
   public final String getPlataform() {
      return this.plataform;
   }

   @NotNull
   public final String getReleaseVersion() {
      return this.releaseVersion;
   }

   @NotNull
   public final String getVersionApp() {
      return this.versionApp;
   }

   @NotNull
   public final String getVersionMovil() {
      return this.versionMovil;
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 before adding the next field's hash, so field order matters.
      // Swapping the values of movileBrand and movileModel usually changes the result even though
      // the same strings are present. Overflow wraps within int.
      int result = this.plataform.hashCode();
      result = result * 31 + this.movilName.hashCode();
      result = result * 31 + this.movilId.hashCode();
      result = result * 31 + this.versionMovil.hashCode();
      result = result * 31 + this.versionApp.hashCode();
      result = result * 31 + this.movileBrand.hashCode();
      result = result * 31 + this.movileModel.hashCode();
      return result * 31 + this.releaseVersion.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String plataform = this.plataform;
      String movilName = this.movilName;
      String movilId = this.movilId;
      String versionMovil = this.versionMovil;
      String versionApp = this.versionApp;
      String movileBrand = this.movileBrand;
      String movileModel = this.movileModel;
      String releaseVersion = this.releaseVersion;
      // Nine table strings surround the eight field values in constructor order, and the values
      // are concatenated as they are.
      return StringTable.getStringRaw("22927") + plataform + StringTable.getStringRaw("22928") + movilName + StringTable.getStringRaw("22929") + movilId + StringTable.getStringRaw("22930") + versionMovil + StringTable.getStringRaw("22931") + versionApp + StringTable.getStringRaw("22932") + movileBrand + StringTable.getStringRaw("22933") + movileModel + StringTable.getStringRaw("22934") + releaseVersion + StringTable.getStringRaw("22935");
   }
}
