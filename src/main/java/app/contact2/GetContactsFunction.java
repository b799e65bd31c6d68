/*
 * Declares a suspend-style lookup of contacts by mail that yields a Flow of pairs of API response
 * and AccessInfo. GetContactsAction implements it.
 */
package app.contact2;

import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetContactsFunction {
    @Nullable
    Object invoke(@NotNull String mail, @NotNull Continuation<? super Flow<Pair<ApiResponse<AuthResponse>, AccessInfo>>> continuation);
}
