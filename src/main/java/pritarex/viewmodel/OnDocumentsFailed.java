package pritarex.viewmodel;

import gj.u_2;

import org.jetbrains.annotations.Nullable;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Runs on every completion of the gestion job, failed or not. It ignores the throwable and only
 * clears the loading flag.
 */
public final class OnDocumentsFailed extends l_2 implements n1020b83c {
   final DigitalPritaRexViewModel viewModel;

   public OnDocumentsFailed(DigitalPritaRexViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object error) {
      invoke((Throwable) error);
      return u_2.INSTANCE;
   }

   public final void invoke(@Nullable Throwable it) {
      this.viewModel._isLoading.postValue(false);
   }
}
