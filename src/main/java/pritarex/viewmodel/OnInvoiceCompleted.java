package pritarex.viewmodel;

import gj.u_2;

import org.jetbrains.annotations.Nullable;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Clears the invoice loading flag once the invoice request ends.
 */
final class OnInvoiceCompleted extends l_2 implements n1020b83c {
    final DigitalPritaRexViewModel viewModel;

    OnInvoiceCompleted(DigitalPritaRexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        invoke((Throwable) error);
        return u_2.INSTANCE;
    }

    public final void invoke(@Nullable Throwable error) {
        // Runs for any ending, so a failed or cancelled request still leaves the invoice loading
        // flag false.
        this.viewModel._isLoadingInvoice.postValue(Boolean.FALSE);
    }
}
