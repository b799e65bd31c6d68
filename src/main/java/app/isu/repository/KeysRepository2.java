/*
 * Wraps a GpsKeysService created in the constructor and forwards getKeys for a person id, passing
 * the caller's continuation through. The result is the ApiResponse or the coroutine suspension
 * marker.
 */
package app.isu.repository;

import api.model.AuthResponse;
import app.token.service.GpsKeysService;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeysRepository2 {

    @NotNull
    private final GpsKeysService api;

    @Nullable
    public final Object getKeys(@NotNull String personId, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.getKeys(personId, $completion);
    }

    public KeysRepository2() {
        this.api = new GpsKeysService();
    }

}
