/*
 * Keeps the currently chosen motorcycle and a motorcycle count in static fields shared across the
 * process, read and written through the INSTANCE singleton. The nested Editor offers chainable
 * writers that all go through INSTANCE, so every Editor and every reader of INSTANCE see the same
 * state.
 */
package app.garage.state;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import account.model.MotoEntity;
import app.auth.session.DeviceInfo;

public final class MotoSelection {
   public static final @NotNull MotoSelection INSTANCE = new MotoSelection();

   /**
    * Null means no motorcycle is chosen. Editor.clear restores this, along with a count of zero.
    */
   private static @Nullable DeviceInfo motoSelected;
   private static int numberMotorcycles;

   private MotoSelection() { }

   public final @Nullable DeviceInfo getMotoSelected() {
      return motoSelected;
   }

   public final int getNumberMotorcycles() {
      return numberMotorcycles;
   }

   public final void setMotoSelected(@Nullable DeviceInfo motoSelected) {
      MotoSelection.motoSelected = motoSelected;
   }

   public final void setNumberMotorcycles(int numberMotorcycles) {
      MotoSelection.numberMotorcycles = numberMotorcycles;
   }

   // Chainable writer for the shared selection state.
   public static final class Editor {
      public final @NotNull Editor clear() {
         MotoSelection selection = MotoSelection.INSTANCE;
         selection.setMotoSelected(null);
         selection.setNumberMotorcycles(0);
         return this;
      }

      public final @NotNull Editor setMotoSelected(@NotNull MotoEntity moto) {
         Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("44363"));
         // Builds a new DeviceInfo from the entity's name, image, serial, model and generic
         // serial, boxing the last one as an Integer, and replaces any earlier selection.
         MotoSelection.INSTANCE.setMotoSelected(new DeviceInfo(moto.getISMName(), moto.getISMImage(), moto.getISMSerial(), moto.getISMModel(), Integer.valueOf(moto.getISMGenericSerial())));
         return this;
      }

      public final @NotNull Editor setNumberMotorcycles(int count) {
         MotoSelection.INSTANCE.setNumberMotorcycles(count);
         return this;
      }
   }
}
