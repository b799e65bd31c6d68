/*
 * Wraps DocumentRepository for document search: invoke hands the query, the type and the list of
 * filters unchanged to searchDocument and returns either its ApiResponse wrapping an AuthResponse
 * or the coroutine suspension marker.
 */
package app.services;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.DocumentRepository;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class DocumentSearchUseCase {
    @NotNull
    public final DocumentRepository documentRepository = new DocumentRepository();

    @Nullable
    public final Object invoke(@NotNull String query, @NotNull String type, @NotNull ArrayList<String> filters, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return documentRepository.searchDocument(query, type, filters, continuation);
    }
}
