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

import app.result.Outcome;

/**
 * Sets the insert state to Outcome.Loading for each value the insertion yields. The value itself
 * is not read, and no other Outcome is set here.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1$3",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class InsertOrderDocumentCollector extends j_2 implements vd8c41e7a {
   int label;
   final DigitalPritaRexViewModel viewModel;

   public InsertOrderDocumentCollector(DigitalPritaRexViewModel viewModel, wdd9ad3d3<? super InsertOrderDocumentCollector> completion) {
      super(2, (wdd9ad3d3) completion);
      this.viewModel = viewModel;
   }

   @Nullable
   public final Object invoke(@NotNull u_2 it, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((InsertOrderDocumentCollector)this.create(it, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((u_2) value, (wdd9ad3d3) completion);
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      // Holds only the view model, since the received value is never used.
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new InsertOrderDocumentCollector(this.viewModel, (wdd9ad3d3) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.p9635ab2b("48056"));
      } else {
         n_2.ae92e0c39(result);
         this.viewModel._insertOrderDocument.setValue(Outcome.Loading.INSTANCE);
         return u_2.INSTANCE;
      }
   }
}
