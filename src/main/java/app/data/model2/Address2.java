/*
 * Holds an immutable postal address made of seven non-null strings and gives it value semantics.
 * The constructor and copy both reject null for every field. copyDefault feeds copy with a
 * per-field choice between an existing instance and new arguments. equals, hashCode and toString
 * all walk the fields in the same order as the constructor. No field can change after
 * construction, so two equal instances keep equal hash codes for their whole lifetime.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
   @NotNull
   private final String calle;
   @NotNull
   private final String numeroExterior;
   @NotNull
   private final String numeroInterior;
   @NotNull
   private final String colonia;
   @NotNull
   private final String entidadFederativa;
   @NotNull
   private final String ciudad;
   @NotNull
   private final String codigoPostal;

   /**
    * Every argument is checked before any field is assigned, so a null in any position throws at
    * the first failing check and no partly built instance is produced. Each check passes its own
    * StringTable lookup as the message argument.
    */
   public Address2(@NotNull String calle, @NotNull String numeroExterior, @NotNull String numeroInterior, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String ciudad, @NotNull String codigoPostal) {
      Intrinsics.checkParameterIsNotNull(calle, StringTable.getStringRaw("41412"));
      Intrinsics.checkParameterIsNotNull(numeroExterior, StringTable.getStringRaw("41413"));
      Intrinsics.checkParameterIsNotNull(numeroInterior, StringTable.getStringRaw("41414"));
      Intrinsics.checkParameterIsNotNull(colonia, StringTable.getStringRaw("41415"));
      Intrinsics.checkParameterIsNotNull(entidadFederativa, StringTable.getStringRaw("41416"));
      Intrinsics.checkParameterIsNotNull(ciudad, StringTable.getStringRaw("41417"));
      Intrinsics.checkParameterIsNotNull(codigoPostal, StringTable.getStringRaw("41418"));
      this.calle = calle;
      this.numeroExterior = numeroExterior;
      this.numeroInterior = numeroInterior;
      this.colonia = colonia;
      this.entidadFederativa = entidadFederativa;
      this.ciudad = ciudad;
      this.codigoPostal = codigoPostal;
   }

   // Copies the source, taking each value from it where the mask bit is set.
   public static Address2 copyDefault(Address2 source, String calle, String numeroExterior, String numeroInterior, String colonia, String entidadFederativa, String ciudad, String codigoPostal, int mask, Object unused) {
      // Bit 1 selects calle, 2 numeroExterior, 4 numeroInterior, 8 colonia, 16 entidadFederativa,
      // 32 ciudad and 64 codigoPostal. With mask 65 (1 + 64), calle and codigoPostal come from
      // source and the other five come from the arguments. A cleared bit passes the argument
      // through, so a null there fails inside copy. Bits above 64 have no effect.
      return source.copy((mask & 1) != 0 ? source.calle : calle,
         (mask & 2) != 0 ? source.numeroExterior : numeroExterior,
         (mask & 4) != 0 ? source.numeroInterior : numeroInterior,
         (mask & 8) != 0 ? source.colonia : colonia,
         (mask & 16) != 0 ? source.entidadFederativa : entidadFederativa,
         (mask & 32) != 0 ? source.ciudad : ciudad,
         (mask & 64) != 0 ? source.codigoPostal : codigoPostal);
   }

   /**
    * component1 through component7 return the fields in constructor order, from calle to
    * codigoPostal, so positional unpacking lines up with the constructor parameters.
    */
   @NotNull
   public final String component1() {
      return this.calle;
   }

   @NotNull
   public final String component2() {
      return this.numeroExterior;
   }

   @NotNull
   public final String component3() {
      return this.numeroInterior;
   }

   @NotNull
   public final String component4() {
      return this.colonia;
   }

   @NotNull
   public final String component5() {
      return this.entidadFederativa;
   }

   @NotNull
   public final String component6() {
      return this.ciudad;
   }

   @NotNull
   public final String component7() {
      return this.codigoPostal;
   }

   /**
    * Builds a new instance and leaves this one unchanged. It never reads this object's fields, so
    * the result depends only on the arguments. Nulls are rejected here, and the constructor then
    * checks the same values again.
    */
   @NotNull
   public final Address2 copy(@NotNull String calle, @NotNull String numeroExterior, @NotNull String numeroInterior, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String ciudad, @NotNull String codigoPostal) {
      Intrinsics.checkParameterIsNotNull(calle, StringTable.getStringRaw("41419"));
      Intrinsics.checkParameterIsNotNull(numeroExterior, StringTable.getStringRaw("41420"));
      Intrinsics.checkParameterIsNotNull(numeroInterior, StringTable.getStringRaw("41421"));
      Intrinsics.checkParameterIsNotNull(colonia, StringTable.getStringRaw("41422"));
      Intrinsics.checkParameterIsNotNull(entidadFederativa, StringTable.getStringRaw("41423"));
      Intrinsics.checkParameterIsNotNull(ciudad, StringTable.getStringRaw("41424"));
      Intrinsics.checkParameterIsNotNull(codigoPostal, StringTable.getStringRaw("41425"));
      return new Address2(calle, numeroExterior, numeroInterior, colonia, entidadFederativa, ciudad, codigoPostal);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // An identical reference returns true at once. Otherwise the other object must be an
      // Address2 and all seven strings must match in constructor order. The first mismatch returns
      // false without comparing the rest. A null other fails the instanceof test and yields false.
      if (this != other) {
         if (other instanceof Address2) {
            Address2 that = (Address2)other;
            if (Intrinsics.areEqual(this.calle, that.calle)) {
               if (Intrinsics.areEqual(this.numeroExterior, that.numeroExterior)) {
                  if (Intrinsics.areEqual(this.numeroInterior, that.numeroInterior)) {
                     if (Intrinsics.areEqual(this.colonia, that.colonia)) {
                        if (Intrinsics.areEqual(this.entidadFederativa, that.entidadFederativa)) {
                           if (Intrinsics.areEqual(this.ciudad, that.ciudad)) {
                              if (Intrinsics.areEqual(this.codigoPostal, that.codigoPostal)) {
                                 return true;
                              } else {
                                 return false;
                              }
                           } else {
                              return false;
                           }
                        } else {
                           return false;
                        }
                     } else {
                        return false;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @NotNull
   public final String getCalle() {
      return this.calle;
   }

   @NotNull
   public final String getCiudad() {
      return this.ciudad;
   }

   @NotNull
   public final String getCodigoPostal() {
      return this.codigoPostal;
   }

   @NotNull
   public final String getColonia() {
      return this.colonia;
   }

   @NotNull
   public final String getEntidadFederativa() {
      return this.entidadFederativa;
   }

   @NotNull
   public final String getNumeroExterior() {
      return this.numeroExterior;
   }

   @NotNull
   public final String getNumeroInterior() {
      return this.numeroInterior;
   }

   @Override
   public int hashCode() {
      int calleHash = this.calle.hashCode();
      int numeroExteriorHash = this.numeroExterior.hashCode();
      int numeroInteriorHash = this.numeroInterior.hashCode();
      int coloniaHash = this.colonia.hashCode();
      int entidadFederativaHash = this.entidadFederativa.hashCode();
      int ciudadHash = this.ciudad.hashCode();
      int codigoPostalHash = this.codigoPostal.hashCode();
      // Folds the seven hashes as a base-31 polynomial, in the same field order that equals
      // compares, so equal addresses hash alike. Example: if calle hashed to 1 and every other
      // field to 0, the result would be 31^6 = 887503681. Larger values wrap around in int
      // arithmetic without error.
      return (((((calleHash * 31 + numeroExteriorHash) * 31 + numeroInteriorHash) * 31 + coloniaHash) * 31 + entidadFederativaHash) * 31 + ciudadHash) * 31 + codigoPostalHash;
   }

   @Override
   @NotNull
   public String toString() {
      String calle = this.calle;
      String numeroExterior = this.numeroExterior;
      String numeroInterior = this.numeroInterior;
      String colonia = this.colonia;
      String entidadFederativa = this.entidadFederativa;
      String ciudad = this.ciudad;
      String codigoPostal = this.codigoPostal;
      // Interleaves StringTable fragments with the seven field values in constructor order. The
      // text depends on those table entries, and the values are inserted unescaped.
      return StringTable.getStringRaw("41426") + calle + StringTable.getStringRaw("41427") + numeroExterior + StringTable.getStringRaw("41428") + numeroInterior + StringTable.getStringRaw("41429") + colonia + StringTable.getStringRaw("41430") + entidadFederativa + StringTable.getStringRaw("41431") + ciudad + StringTable.getStringRaw("41432") + codigoPostal + StringTable.getStringRaw("41433");
   }
}
