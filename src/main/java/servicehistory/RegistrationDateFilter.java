package servicehistory;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.billing.documents.VehicleInfo;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

// Condición para quitar servicios según su fecha de registro.
public final class RegistrationDateFilter extends l_2 implements n1020b83c {
   /**
    * Single shared instance, since the filter holds no state.
    */
   public static final RegistrationDateFilter INSTANCE = new RegistrationDateFilter();

   public RegistrationDateFilter() {
      super(1);
   }

   @NotNull
   public final Boolean invoke(@NotNull VehicleInfo.ServiceEntry it) {
      k_2.xd31fe338(it, StringTable.getStringRaw("49843"));
      // True when the registration date equals the fixed string. ServiceHistoryMergeJob removes
      // those entries.
      return k_2.areEqual(it.getFechaRegistro(), StringTable.getStringRaw("49844"));
   }

   @Override
   public Object invoke(Object value) {
      return invoke((VehicleInfo.ServiceEntry) value);
   }
}
