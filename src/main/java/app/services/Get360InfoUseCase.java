/*
 * Suspending pass-through that hands a motorcycle id to Info360Repository.get360Info and returns
 * its result, either the suspension marker or the ApiResponse, unchanged.
 */
package app.services;

import ism.repository.Info360Repository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Get360InfoUseCase {
    @NotNull
    public final Info360Repository service360 = new Info360Repository();

    @Nullable
    public final Object invoke(@NotNull String motorcyclerId, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.service360.get360Info(motorcyclerId, $completion);
    }
}
