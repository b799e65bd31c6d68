/*
 * Forwards a ValidationRequest to a UserSearchService as a suspend-style call whose eventual value
 * pairs the ApiResponse with AccessInfo. The method returns that pair or the coroutine suspension
 * marker.
 */
package app.isu.repository;

import app.auth.otp.dto.ValidationRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.token.service.UserSearchService;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchRepository {

    @NotNull
    private final UserSearchService api = new UserSearchService();

    @Nullable
    public final Object searchUser(@NotNull ValidationRequest validationRequest,
                                   @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
        return api.searchUser(validationRequest, $completion);
    }

    /**
     * Returns the single service instance this repository calls, not a new one.
     */
    @NotNull
    public final UserSearchService getApi() {
        return api;
    }

}
