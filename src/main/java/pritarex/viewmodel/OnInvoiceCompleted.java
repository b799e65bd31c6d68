/*
 * Posts false to the invoice loading flag when the getInvoice job ends, so the flag drops after
 * success, failure or cancellation.
 */
package pritarex.viewmodel;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Clears the invoice loading flag once the invoice request ends.
 */
final class OnInvoiceCompleted extends Lambda implements Function1 {
    final DigitalPritaRexViewModel viewModel;

    OnInvoiceCompleted(DigitalPritaRexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        invoke((Throwable) error);
        return Unit.INSTANCE;
    }

    /**
     * The throwable is not inspected, so an exception thrown by the request only clears the flag
     * here.
     */
    public final void invoke(@Nullable Throwable error) {
        this.viewModel._isLoadingInvoice.postValue(Boolean.FALSE);
    }
}
