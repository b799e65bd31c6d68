/*
 * Removes a document identified by engine number, serie number and document type through
 * DocumentRepository as a suspending call that returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.DocumentRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class RemoveDocumentUseCase {

    @NotNull
    public final DocumentRepository documentRepository = new DocumentRepository();

    @Nullable
    public final Object invoke(@NotNull String engineNum, @NotNull String serieNum, @NotNull String tipDocuement, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // All three strings are passed in this order and unchanged; the result may be the
        // suspension marker.
        return documentRepository.removeDocument(engineNum, serieNum, tipDocuement, $completion);
    }

}
