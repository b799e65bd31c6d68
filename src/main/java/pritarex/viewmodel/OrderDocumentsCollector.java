/*
 * Collector for the repository's order document flow. Each emitted list goes to create, which
 * stores it in savedArg on a new instance. invokeSuspend then wraps the list in Outcome.Success
 * and sets it on the view model's ordersDocuments state. Later emissions replace earlier ones, so
 * the state holds the most recent list.
 */
package pritarex.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dealer.service.OrderDocument2;
import app.result.Outcome;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getOrderDocuments$1$1",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class OrderDocumentsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   Object savedArg;
   int label;
   final DigitalPritaRexViewModel viewModel;

   public OrderDocumentsCollector(DigitalPritaRexViewModel viewModel, Continuation<? super OrderDocumentsCollector> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((List) value, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull List<OrderDocument2> it, @Nullable Continuation<? super Unit> completion) {
      return ((OrderDocumentsCollector) (Object) this.create(it, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      OrderDocumentsCollector collector = new OrderDocumentsCollector(this.viewModel, (Continuation) completion);
      collector.savedArg = value;
      return (Continuation<Unit>) (Continuation) collector;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Nothing here suspends, so a fresh instance always has label 0.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getString("48050"));
      } else {
         ResultKt.throwOnFailure(result);
         List it = (List)this.savedArg;
         // An empty list is still wrapped as Success rather than left as Outcome.Empty.
         this.viewModel._getOrdersDocuments.setValue(new Outcome.Success<>(it));
         return Unit.INSTANCE;
      }
   }
}
