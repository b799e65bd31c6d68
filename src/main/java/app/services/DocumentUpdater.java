/*
 * Sends a document update with its id, title and content to a repository as a Kotlin suspend call,
 * adding no checks or transformation.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import app.network.ApiResponse;
import ism.repository.DocumentRepository;

public final class DocumentUpdater {

    /**
     * Each updater builds its own repository, so instances share no repository state.
     */
    @NotNull
    public final DocumentRepository documentService = new DocumentRepository();

    @Nullable
    public final Object invoke(@NotNull String documentId,
                               @NotNull String safeTitle,
                               @NotNull String safeContent,
                               @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return documentService.updateDocument(documentId, safeTitle, safeContent, $completion);
    }

}
