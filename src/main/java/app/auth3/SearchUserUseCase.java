package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import app.auth.otp.dto.ValidationRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.isu.repository.SearchRepository;
import kotlin.Pair;

/**
 * Unlike the other use cases, this one returns a Pair that pairs the ApiResponse with an AccessInfo
 * rather than a bare ApiResponse.
 */
public final class SearchUserUseCase {
   @NotNull
   public final SearchRepository userSearchService = new SearchRepository();

   @Nullable
   public final Object invoke(@NotNull ValidationRequest request, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
      return this.userSearchService.searchUser(request, $completion);
   }
}
