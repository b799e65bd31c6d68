/*
 * Collector for the flow returned by deleteAllOrder, which ignores each emitted Unit.
 * InsertOrderDocumentRequest collects that flow with it only to wait until the flow ends, so the
 * insert starts after the deletion flow has finished. Each emission runs through create on a fresh
 * instance and completes without suspending.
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

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1$1",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class InsertDocumentsNoop extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;

   public InsertDocumentsNoop(Continuation<? super InsertDocumentsNoop> completion) {
      super(2, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull Unit it, @Nullable Continuation<? super Unit> completion) {
      return ((InsertDocumentsNoop) (Object) this.create(it, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((Unit) value, (Continuation) completion);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new InsertDocumentsNoop((Continuation) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A fresh instance always has label 0. A non-zero label means reuse and raises
      // IllegalStateException.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getString("48052"));
      } else {
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
   }
}
