/*
 * Action that InsertOrderDocumentRequest passes to FlowKt.onStart for the insert flow. It receives
 * the downstream FlowCollector but emits nothing into it, so nothing comes before the flow's
 * values and they reach InsertOrderDocumentCollector unchanged. Each run uses a fresh instance
 * from create.
 */
package pritarex.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1$2",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class OnStartNoop extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;

   public OnStartNoop(Continuation<? super OnStartNoop> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((FlowCollector) value, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull FlowCollector<? super Unit> collector, @Nullable Continuation<? super Unit> completion) {
      return ((OnStartNoop) (Object) this.create(collector, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new OnStartNoop((Continuation) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // There is no suspension point, so any label other than 0 means a reused instance, and it is
      // rejected.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getString("48055"));
      } else {
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
   }
}
