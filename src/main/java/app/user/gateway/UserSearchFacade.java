/*
 * Forwards user searches to a UserSearchService owned by this instance; unlike the
 * ApiResponse-based facades, its Continuation resumes with an Integer, and the result passes
 * through unchanged.
 */
package app.user.gateway;

import auth.network.UserSearchService;

import app.alvinex.auth.model.ValidationRequest2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class UserSearchFacade {
    @NotNull
    public final UserSearchService delegate = new UserSearchService();

    @Nullable
    public Object searchUser(@NotNull ValidationRequest2 requestBody,
                             @NotNull Continuation<? super Integer> $completion) {
        return delegate.searchUser(requestBody, $completion);
    }
}
