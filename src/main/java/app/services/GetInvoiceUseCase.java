/*
 * Suspending pass-through that hands a client id and a sale id to InvoiceRepository.getInvoice and
 * returns its result unchanged, either the suspension marker or an ApiResponse of InvoiceResult.
 */
package app.services;

import app.data.model2.InvoiceResult;
import ism.repository.InvoiceRepository;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetInvoiceUseCase {
    @NotNull
    public final InvoiceRepository invoiceService = new InvoiceRepository();

    @Nullable
    public final Object invoke(@NotNull String clientId, @NotNull String saleId, @NotNull Continuation<? super ApiResponse<InvoiceResult>> $completion) {
        return this.invoiceService.getInvoice(clientId, saleId, $completion);
    }
}
