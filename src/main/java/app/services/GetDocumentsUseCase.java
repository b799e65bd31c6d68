/*
 * Suspending pass-through that hands a motorcycle id to MotoDocumentRepository.getDocuments and
 * returns its result unchanged, either the suspension marker or an ApiResponse of AuthResponse.
 */
package app.services;

import ism.repository.MotoDocumentRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetDocumentsUseCase {
    @NotNull
    public final MotoDocumentRepository documentService = new MotoDocumentRepository();

    @Nullable
    public final Object invoke(@NotNull String motorcyclerId, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.documentService.getDocuments(motorcyclerId, $completion);
    }
}
