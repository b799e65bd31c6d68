/*
 * Wraps an array of VehicleModel values that Gson maps from the JSON key named in @SerializedName,
 * and gives it content-based equality. A Java array's own equals and hashCode compare identity, so
 * equals, hashCode and toString go through java.util.Arrays. As a result, two instances with
 * element-wise equal arrays compare and hash alike.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ModelList {
   /**
    * Gson reads and writes this field under the annotated key, so renaming the Java field does not
    * change the JSON name.
    */
   @SerializedName("modelos")
   @NotNull
   private final VehicleModel[] modelos;

   public ModelList(@NotNull VehicleModel[] modelos) {
      Intrinsics.checkParameterIsNotNull(modelos, StringTable.getStringRaw("41374"));
      // The array is kept as passed, without copying, and getModelos returns the same reference.
      // Writing to its slots changes equality and hash results.
      this.modelos = modelos;
   }

   // Copies the source, taking the value from it where the mask bit is set.
   public static ModelList copyDefault(ModelList source, VehicleModel[] modelos, int mask, Object unused) {
      // Only bit 1 matters: when set, the source array is reused; otherwise the argument is used
      // and must be non-null.
      return source.copy((mask & 1) != 0 ? source.modelos : modelos);
   }

   @NotNull
   public final VehicleModel[] component1() {
      return this.modelos;
   }

   @NotNull
   public final ModelList copy(@NotNull VehicleModel[] modelos) {
      Intrinsics.checkParameterIsNotNull(modelos, StringTable.getStringRaw("41375"));
      return new ModelList(modelos);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Compares exact runtime classes. Because the class is final, this accepts the same
         // objects an instanceof test would, and a null other yields a null class and returns
         // false. The checkNotNull that follows therefore cannot fail once this test passes.
         if (Intrinsics.areEqual(ModelList.class, otherClass)) {
            Intrinsics.checkNotNull(other, StringTable.getStringRaw("41376"));
            ModelList that = (ModelList)other;
            // Arrays.equals requires equal length and element-wise equals in index order.
            if (!Arrays.equals(this.modelos, that.modelos)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @NotNull
   public final VehicleModel[] getModelos() {
      return this.modelos;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.modelos);
   }

   @Override
   @NotNull
   public String toString() {
      String modelosText = Arrays.toString(this.modelos);
      return StringTable.getStringRaw("41377") + modelosText + StringTable.getStringRaw("41378");
   }
}
