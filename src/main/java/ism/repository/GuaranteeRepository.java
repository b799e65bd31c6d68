/*
 * Repository layer for guarantee lookups keyed by folio, built around one GuaranteeService
 * instance it owns.
 */
package ism.repository;

import api.model.AccessInfo;
import api.model.AuthResponse;
import app.date.service.GuaranteeService;

import kotlin.Pair;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Pass-through to GuaranteeService. The result pairs the response with AccessInfo, unchanged.
 */
public final class GuaranteeRepository {

    @NotNull
    private final GuaranteeService api = new GuaranteeService();

    /**
     * Returns the service result as is: either the paired response or the coroutine-suspended
     * marker, which is why the declared type is Object.
     */
    @Nullable
    public final Object getGuarantee(@NotNull String folio, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        return this.api.getGuarantee(folio, continuation);
    }
}
