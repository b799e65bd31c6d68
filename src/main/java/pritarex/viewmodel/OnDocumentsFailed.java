/*
 * Completion handler for the fetchGestion job that OnDocumentsCompleted starts. It ignores the
 * throwable and always posts false to isLoading, ending the loading state that DocumentsRequest
 * began.
 */
package pritarex.viewmodel;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class OnDocumentsFailed extends Lambda implements Function1 {
   final DigitalPritaRexViewModel viewModel;

   public OnDocumentsFailed(DigitalPritaRexViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object error) {
      invoke((Throwable) error);
      return Unit.INSTANCE;
   }

   public final void invoke(@Nullable Throwable it) {
      this.viewModel._isLoading.postValue(false);
   }
}
