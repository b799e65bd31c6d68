/*
 * Predicate passed to removeAll in ServiceHistoryMergeJob. It returns true, and so drops the
 * entry, when the entry's registration date equals one fixed string from the string table. A null
 * date does not match, and the shared INSTANCE holds no state.
 */
package servicehistory;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.billing.documents.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Condición para quitar servicios según su fecha de registro.
public final class RegistrationDateFilter extends Lambda implements Function1 {
   public static final RegistrationDateFilter INSTANCE = new RegistrationDateFilter();

   public RegistrationDateFilter() {
      super(1);
   }

   @NotNull
   public final Boolean invoke(@NotNull VehicleInfo.ServiceEntry it) {
      Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("49843"));
      return Intrinsics.areEqual(it.getFechaRegistro(), StringTable.getStringRaw("49844"));
   }

   @Override
   public Object invoke(Object value) {
      return invoke((VehicleInfo.ServiceEntry) value);
   }
}
