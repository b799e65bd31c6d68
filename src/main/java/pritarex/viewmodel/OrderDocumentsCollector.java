package pritarex.viewmodel;

import gj.n_2;
import gj.u_2;

import java.util.List;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.dealer.service.OrderDocument2;
import app.result.Outcome;

/**
 * Publishes each order list read from the repository as Outcome.Success on the view model's orders
 * flow. Every emission replaces the one before it.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getOrderDocuments$1$1",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class OrderDocumentsCollector extends j_2 implements vd8c41e7a {
   Object savedArg;
   int label;
   final DigitalPritaRexViewModel viewModel;

   public OrderDocumentsCollector(DigitalPritaRexViewModel viewModel, wdd9ad3d3<? super OrderDocumentsCollector> completion) {
      super(2, (wdd9ad3d3) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((List) value, (wdd9ad3d3) completion);
   }

   @Nullable
   public final Object invoke(@NotNull List<OrderDocument2> it, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((OrderDocumentsCollector)this.create(it, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      OrderDocumentsCollector collector = new OrderDocumentsCollector(this.viewModel, (wdd9ad3d3) completion);
      // Each emission gets a fresh instance that keeps its list here, and invokeSuspend reads it
      // back.
      collector.savedArg = value;
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) collector;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      // The body never suspends, so label stays 0. Any other value is an invalid resume.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.p9635ab2b("48050"));
      } else {
         n_2.ae92e0c39(result);
         List it = (List)this.savedArg;
         this.viewModel._getOrdersDocuments.setValue(new Outcome.Success<>(it));
         return u_2.INSTANCE;
      }
   }
}
