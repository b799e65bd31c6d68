/*
 * Requests info with an email and serie payload through InfoRepository as a suspending call that
 * returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.catalog.dto.EmailSeriePayload;
import ism.repository.InfoRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class GetInfoUseCase {

    @NotNull
    public final InfoRepository infoRepository = new InfoRepository();

    @Nullable
    public final Object invoke(@NotNull EmailSeriePayload emailSeriePayload, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The payload object is handed over as is, and the result may be the suspension marker.
        return infoRepository.getInfo(emailSeriePayload, $completion);
    }

}
