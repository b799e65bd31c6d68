/*
 * Forwards a folio to its own ISM360InfoService and returns that call's result unchanged: either
 * the ApiResponse, or the coroutine-suspended marker when the request has not yet completed.
 */
package ism.repository;

import api.model.AuthResponse;
import app.date.service.ISM360InfoService;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class Info360Repository {

    @NotNull
    private final ISM360InfoService api = new ISM360InfoService();

    @Nullable
    public final Object get360Info(@NotNull String folio, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.get360Info(folio, continuation);
    }
}
