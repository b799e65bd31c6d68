/*
 * Holds one record of ten string values that Gson maps from and to the JSON keys named in each
 * field's @SerializedName, and all ten must be non-null at construction. copy rebuilds an instance
 * from ten explicit values, and copyDefault uses a bit mask to choose, field by field, between
 * those values and the values of an existing instance. equals, hashCode and toString all walk the
 * fields in declaration order, from nes to raf. The numbered component accessors follow that same
 * order, while the getters expose each field by name.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so a changed value always means a new
 * instance made through copy or copyDefault.
 */
public final class ForecastDay {
   @SerializedName("nes")
   @NotNull
   private final String nes;
   @SerializedName("nmun")
   @NotNull
   private final String nMun;
   @SerializedName("tmax")
   @NotNull
   private final String tMax;
   @SerializedName("tmin")
   @NotNull
   private final String tMin;
   @SerializedName("desciel")
   @NotNull
   private final String desCiel;
   @SerializedName("probprec")
   @NotNull
   private final String probPrec;
   @SerializedName("prec")
   @NotNull
   private final String prec;
   @SerializedName("velvien")
   @NotNull
   private final String velVien;
   @SerializedName("dirvienc")
   @NotNull
   private final String dirVienc;
   @SerializedName("raf")
   @NotNull
   private final String raf;


   /**
    * Argument order here is the order that copy, copyDefault and the numbered components rely on.
    * Reordering parameters would silently swap String values at every call site, since all ten
    * have the same type.
    */
   public ForecastDay(@NotNull String nes, @NotNull String nMun, @NotNull String tMax, @NotNull String tMin, @NotNull String desCiel, @NotNull String probPrec, @NotNull String prec, @NotNull String velVien, @NotNull String dirVienc, @NotNull String raf) {
      // Each argument goes to Intrinsics.checkNotNullParameter with its own StringTable key, in field order, before
      // any field is assigned. These keys differ from the ones copy uses.
      Intrinsics.checkNotNullParameter(nes, StringTable.getStringRaw("41847"));
      Intrinsics.checkNotNullParameter(nMun, StringTable.getStringRaw("41848"));
      Intrinsics.checkNotNullParameter(tMax, StringTable.getStringRaw("41849"));
      Intrinsics.checkNotNullParameter(tMin, StringTable.getStringRaw("41850"));
      Intrinsics.checkNotNullParameter(desCiel, StringTable.getStringRaw("41851"));
      Intrinsics.checkNotNullParameter(probPrec, StringTable.getStringRaw("41852"));
      Intrinsics.checkNotNullParameter(prec, StringTable.getStringRaw("41853"));
      Intrinsics.checkNotNullParameter(velVien, StringTable.getStringRaw("41854"));
      Intrinsics.checkNotNullParameter(dirVienc, StringTable.getStringRaw("41855"));
      Intrinsics.checkNotNullParameter(raf, StringTable.getStringRaw("41856"));
      this.nes = nes;
      this.nMun = nMun;
      this.tMax = tMax;
      this.tMin = tMin;
      this.desCiel = desCiel;
      this.probPrec = probPrec;
      this.prec = prec;
      this.velVien = velVien;
      this.dirVienc = dirVienc;
      this.raf = raf;
   }

   // Copies source; each field whose bit is set in mask keeps the value of source.
   public static ForecastDay copyDefault(ForecastDay source, String nes, String nMun, String tMax, String tMin, String desCiel, String probPrec, String prec, String velVien, String dirVienc, String raf, int mask, Object marker) {
      // Bit values follow the parameter order: 1 nes, 2 nMun, 4 tMax, 8 tMin, 16 desCiel, 32
      // probPrec, 64 prec, 128 velVien, 256 dirVienc, 512 raf. Example: mask 5 takes nes and tMax
      // from source and the other eight from the arguments. Mask 1023 returns a copy equal to
      // source, whatever the arguments are.
      if((mask & 1) != 0) {
         nes = source.nes;
      }

      if((mask & 2) != 0) {
         nMun = source.nMun;
      }

      if((mask & 4) != 0) {
         tMax = source.tMax;
      }

      if((mask & 8) != 0) {
         tMin = source.tMin;
      }

      if((mask & 16) != 0) {
         desCiel = source.desCiel;
      }

      if((mask & 32) != 0) {
         probPrec = source.probPrec;
      }

      if((mask & 64) != 0) {
         prec = source.prec;
      }

      if((mask & 128) != 0) {
         velVien = source.velVien;
      }

      if((mask & 256) != 0) {
         dirVienc = source.dirVienc;
      }

      if((mask & 512) != 0) {
         raf = source.raf;
      }

      // Arguments whose bit is clear reach copy unchanged, so any of them left null makes copy
      // throw for that field.
      return source.copy(nes, nMun, tMax, tMin, desCiel, probPrec, prec, velVien, dirVienc, raf);
   }

   @NotNull
   public final String component1() {
      return this.nes;
   }

   /**
    * component10 returns raf, the tenth constructor argument. Its position in the source, between
    * component1 and component2, does not change the numbering.
    */
   @NotNull
   public final String component10() {
      return this.raf;
   }

   @NotNull
   public final String component2() {
      return this.nMun;
   }

   @NotNull
   public final String component3() {
      return this.tMax;
   }

   @NotNull
   public final String component4() {
      return this.tMin;
   }

   @NotNull
   public final String component5() {
      return this.desCiel;
   }

   @NotNull
   public final String component6() {
      return this.probPrec;
   }

   @NotNull
   public final String component7() {
      return this.prec;
   }

   @NotNull
   public final String component8() {
      return this.velVien;
   }

   @NotNull
   public final String component9() {
      return this.dirVienc;
   }

   @NotNull
   public final ForecastDay copy(@NotNull String nes, @NotNull String nMun, @NotNull String tMax, @NotNull String tMin, @NotNull String desCiel, @NotNull String probPrec, @NotNull String prec, @NotNull String velVien, @NotNull String dirVienc, @NotNull String raf) {
      // A null argument fails here in copy, before the constructor repeats the same ten checks.
      Intrinsics.checkNotNullParameter(nes, StringTable.getStringRaw("41857"));
      Intrinsics.checkNotNullParameter(nMun, StringTable.getStringRaw("41858"));
      Intrinsics.checkNotNullParameter(tMax, StringTable.getStringRaw("41859"));
      Intrinsics.checkNotNullParameter(tMin, StringTable.getStringRaw("41860"));
      Intrinsics.checkNotNullParameter(desCiel, StringTable.getStringRaw("41861"));
      Intrinsics.checkNotNullParameter(probPrec, StringTable.getStringRaw("41862"));
      Intrinsics.checkNotNullParameter(prec, StringTable.getStringRaw("41863"));
      Intrinsics.checkNotNullParameter(velVien, StringTable.getStringRaw("41864"));
      Intrinsics.checkNotNullParameter(dirVienc, StringTable.getStringRaw("41865"));
      Intrinsics.checkNotNullParameter(raf, StringTable.getStringRaw("41866"));
      return new ForecastDay(nes, nMun, tMax, tMin, desCiel, probPrec, prec, velVien, dirVienc, raf);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof ForecastDay) {
            ForecastDay that = (ForecastDay)other;
            // The && chain stops at the first unequal field, in declaration order. Each comparison
            // is String.equals, so case and whitespace count.
            if(Intrinsics.areEqual(this.nes, that.nes) && Intrinsics.areEqual(this.nMun, that.nMun) && Intrinsics.areEqual(this.tMax, that.tMax) && Intrinsics.areEqual(this.tMin, that.tMin) && Intrinsics.areEqual(this.desCiel, that.desCiel) && Intrinsics.areEqual(this.probPrec, that.probPrec) && Intrinsics.areEqual(this.prec, that.prec) && Intrinsics.areEqual(this.velVien, that.velVien) && Intrinsics.areEqual(this.dirVienc, that.dirVienc) && Intrinsics.areEqual(this.raf, that.raf)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   public final String getDesCiel() {
      return this.desCiel;
   }

   @NotNull
   public final String getDirVienc() {
      return this.dirVienc;
   }

   @NotNull
   public final String getNMun() {
      return this.nMun;
   }

   @NotNull
   public final String getNes() {
      return this.nes;
   }

   @NotNull
   public final String getPrec() {
      return this.prec;
   }

   @NotNull
   public final String getProbPrec() {
      return this.probPrec;
   }

   @NotNull
   public final String getRaf() {
      return this.raf;
   }

   @NotNull
   public final String getTMax() {
      return this.tMax;
   }

   @NotNull
   public final String getTMin() {
      return this.tMin;
   }

   @NotNull
   public final String getVelVien() {
      return this.velVien;
   }

   @Override
   public int hashCode() {
      // The result equals the sum of each field's hash times 31 raised to its distance from the
      // end, so nes is weighted by 31^9 and raf by 1. That power exceeds the int range, so the
      // products wrap silently, yet equal fields still give equal hashes. Example: if every field
      // hashed to 0 except dirVienc = 2 and raf = 5, the result is 2*31 + 5 = 67.
      int result = this.nes.hashCode() * 31;
      int fieldHash = this.nMun.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.tMax.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.tMin.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.desCiel.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.probPrec.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.prec.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.velVien.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.dirVienc.hashCode();
      result = (result + fieldHash) * 31;
      // raf is added last without a trailing *31, unlike the nine fields before it.
      String raf = this.raf;
      fieldHash = raf.hashCode();
      return result + fieldHash;
   }

   @Override
   @NotNull
   public String toString() {
      String nes = this.nes;
      String nMun = this.nMun;
      String tMax = this.tMax;
      String tMin = this.tMin;
      String desCiel = this.desCiel;
      String probPrec = this.probPrec;
      String prec = this.prec;
      String velVien = this.velVien;
      String dirVienc = this.dirVienc;
      String raf = this.raf;
      String prefix = StringTable.getStringRaw("41867");
      // The ten values appear in declaration order, each preceded by its own StringTable piece
      // starting at key 41867, with 41877 closing the text. Adding a field means adding or
      // shifting a key here too.
      return prefix + nes + StringTable.getStringRaw("41868") + nMun + StringTable.getStringRaw("41869") + tMax + StringTable.getStringRaw("41870") + tMin + StringTable.getStringRaw("41871") + desCiel + StringTable.getStringRaw("41872") + probPrec + StringTable.getStringRaw("41873") + prec + StringTable.getStringRaw("41874") + velVien + StringTable.getStringRaw("41875") + dirVienc + StringTable.getStringRaw("41876") + raf + StringTable.getStringRaw("41877");
   }
}
