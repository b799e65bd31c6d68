/*
 * Suspending pass-through that hands a client id and GpsDeviceInfo data to
 * SaleRepository.updateSaleForInvoice and returns its result unchanged, either the suspension
 * marker or an ApiResponse of AuthResponse.
 */
package app.services;

import app.dto.search.GpsDeviceInfo;
import ism.repository.SaleRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateSaleForInvoiceUseCase {
    @NotNull
    public final SaleRepository saleService = new SaleRepository();

    @Nullable
    public final Object invoke(@NotNull String clientId, @NotNull GpsDeviceInfo saleData, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.saleService.updateSaleForInvoice(clientId, saleData, $completion);
    }
}
