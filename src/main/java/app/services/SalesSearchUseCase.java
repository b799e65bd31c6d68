/*
 * Wraps SaleRepository for sales search: invoke forwards the query to searchForSales, whose result
 * pairs an ApiResponse of AuthResponse with an AccessRecord, and returns it or the suspension
 * marker unchanged.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ism.repository.SaleRepository;
import api.model.AccessRecord;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class SalesSearchUseCase {
    @NotNull
    public final SaleRepository salesRepository = new SaleRepository();

    @Nullable
    public final Object invoke(@NotNull String query, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessRecord>> continuation) {
        return salesRepository.searchForSales(query, continuation);
    }
}
