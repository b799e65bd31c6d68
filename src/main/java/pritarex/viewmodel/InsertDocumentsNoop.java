package pritarex.viewmodel;

import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Receives what the order deletion yields and ignores it. It is there so the deletion result is
 * fully handled before InsertOrderDocumentRequest moves on to the insertion.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1$1",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class InsertDocumentsNoop extends j_2 implements vd8c41e7a {
   int label;

   public InsertDocumentsNoop(wdd9ad3d3<? super InsertDocumentsNoop> completion) {
      super(2, (wdd9ad3d3) completion);
   }

   @Nullable
   public final Object invoke(@NotNull u_2 it, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((InsertDocumentsNoop)this.create(it, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((u_2) value, (wdd9ad3d3) completion);
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      // Keeps no argument because the value is never read.
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new InsertDocumentsNoop((wdd9ad3d3) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.p9635ab2b("48052"));
      } else {
         n_2.ae92e0c39(result);
         return u_2.INSTANCE;
      }
   }
}
