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

import l3113f3c6.vd154cb2c.l7201c2d2.e27e1d4a2;

/**
 * Start hook for the inserted-documents result. It emits nothing into the collector it receives,
 * so no item is added ahead of the inserted results.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1$2",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class OnStartNoop extends j_2 implements vd8c41e7a {
   int label;

   public OnStartNoop(wdd9ad3d3<? super OnStartNoop> completion) {
      super(2, (wdd9ad3d3) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((e27e1d4a2) value, (wdd9ad3d3) completion);
   }

   @Nullable
   public final Object invoke(@NotNull e27e1d4a2<? super u_2> collector, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((OnStartNoop)this.create(collector, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      // The collector argument is dropped because the body never uses it.
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new OnStartNoop((wdd9ad3d3) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.p9635ab2b("48055"));
      } else {
         n_2.ae92e0c39(result);
         return u_2.INSTANCE;
      }
   }
}
