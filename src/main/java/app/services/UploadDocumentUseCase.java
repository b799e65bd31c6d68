/*
 * Suspending pass-through that hands a motorcycle id, document type and document path to
 * DocumentRepository.uploadDocument and returns its result unchanged, either the suspension marker
 * or an ApiResponse of AuthResponse.
 */
package app.services;

import ism.repository.DocumentRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadDocumentUseCase {
    @NotNull
    public final DocumentRepository documentService = new DocumentRepository();

    @Nullable
    public final Object invoke(@NotNull String motorcyclerId, @NotNull String documentType, @NotNull String documentPath, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.documentService.uploadDocument(motorcyclerId, documentType, documentPath, $completion);
    }
}
