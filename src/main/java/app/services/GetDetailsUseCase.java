/*
 * Fetches details for one moto and order by delegating to MotoDetailsRepository as a suspending
 * call that returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.MotoDetailsRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class GetDetailsUseCase {

    @NotNull
    public final MotoDetailsRepository detailsRepository = new MotoDetailsRepository();

    @Nullable
    public final Object invoke(@NotNull String motoId, int orderId, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The int orderId is passed unchanged with no range check here; the result may be the
        // suspension marker.
        return detailsRepository.getDetails(motoId, orderId, $completion);
    }

}
