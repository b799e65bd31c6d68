/*
 * Process-wide holder for a list of MotoEntity, kept in a static field that starts as an empty
 * ArrayList and is reached through INSTANCE.
 */
package app.dialog3;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import account.model.MotoEntity;

public final class MotoListStore {
   @NotNull
   public static List<MotoEntity> motos;
   @NotNull
   public static final MotoListStore INSTANCE = new MotoListStore();

   @NotNull
   public final List<MotoEntity> getListMotos() {
      return motos;
   }

   public final void setListMotos(@NotNull List<MotoEntity> motos) {
      Intrinsics.checkNotNullParameter(motos, StringTable.getStringRaw("53721"));
      // Stores the caller's list object itself, so a later clearListMotos empties that same
      // object.
      MotoListStore.motos = motos;
   }

   public final void clearListMotos() {
      motos.clear();
   }

   static {
      List<MotoEntity> emptyList = (List<MotoEntity>)(new ArrayList<MotoEntity>());
      motos = emptyList;
   }
}
