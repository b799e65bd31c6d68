/*
 * Passes a ValidationRequest2 and continuation to UserSearchFacade.searchUser and returns its
 * Object result unchanged.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.alvinex.auth.model.ValidationRequest2;
import app.user.gateway.UserSearchFacade;
import kotlin.coroutines.Continuation;

public final class SearchUserAction {
    @NotNull
    public final UserSearchFacade delegate = new UserSearchFacade();

    @Nullable
    public final Object invoke(@NotNull ValidationRequest2 request, @NotNull Continuation<? super Integer> continuation) {
        return delegate.searchUser(request, continuation);
    }
}
