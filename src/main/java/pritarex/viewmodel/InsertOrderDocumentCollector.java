/*
 * Collector for the flow returned by the repository's insertOrderDocument. For every Unit that
 * flow emits, it sets the view model's insert state to Outcome.Loading, replacing the initial
 * Outcome.Empty. Each emission runs on a fresh instance made by create, so the label check only
 * rejects a resumed instance.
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

import app.result.Outcome;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1$3",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class InsertOrderDocumentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final DigitalPritaRexViewModel viewModel;

   public InsertOrderDocumentCollector(DigitalPritaRexViewModel viewModel, Continuation<? super InsertOrderDocumentCollector> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Nullable
   public final Object invoke(@NotNull Unit it, @Nullable Continuation<? super Unit> completion) {
      return ((InsertOrderDocumentCollector) (Object) this.create(it, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((Unit) value, (Continuation) completion);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new InsertOrderDocumentCollector(this.viewModel, (Continuation) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getString("48056"));
      } else {
         ResultKt.throwOnFailure(result);
         // Outcome.Loading is a single instance, and a StateFlow skips equal values. Later
         // emissions therefore set the state again without notifying collectors a second time.
         this.viewModel._insertOrderDocument.setValue(Outcome.Loading.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
