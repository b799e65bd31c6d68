/*
 * Fetches a guarantee by id through GuaranteeRepository as a suspending call, delivering the API
 * response paired with access info.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ism.repository.GuaranteeRepository;
import app.network.ApiResponse;
import api.model.AccessInfo;
import api.model.AuthResponse;

public final class GetGuaranteeUseCase {

    @NotNull
    public final GuaranteeRepository guaranteeRepository = new GuaranteeRepository();

    @Nullable
    public final Object invoke(@NotNull String id, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
        // No mapping happens here; the caller receives exactly the pair that getGuarantee
        // produces, through $completion.
        return guaranteeRepository.getGuarantee(id, $completion);
    }

}
