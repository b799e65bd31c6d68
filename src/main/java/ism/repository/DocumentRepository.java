/*
 * Forwards four document calls, remove, search, update and upload, to one IsmOptionalDataService
 * created with the repository, passing folio and placas unchanged plus either a document string or
 * a list of document types. Each method returns exactly what the service returns. Under the Kotlin
 * suspend convention that is either the ApiResponse or the coroutine-suspended marker, hence the
 * Object return type.
 */
package ism.repository;

import api.model.AuthResponse;
import app.date.service.IsmOptionalDataService;

import java.util.ArrayList;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class DocumentRepository {

    @NotNull
    private final IsmOptionalDataService api = new IsmOptionalDataService();

    @Nullable
    public final Object removeDocument(@NotNull String folio, @NotNull String placas, @NotNull String document, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.removeDocument(folio, placas, document, continuation);
    }

    @Nullable
    public final Object searchDocument(@NotNull String folio, @NotNull String placas, @NotNull ArrayList<String> tipoDoc, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.searchDocument(folio, placas, tipoDoc, continuation);
    }

    @Nullable
    public final Object updateDocument(@NotNull String folio, @NotNull String placas, @NotNull String document, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.updateDocument(folio, placas, document, continuation);
    }

    @Nullable
    public final Object uploadDocument(@NotNull String folio, @NotNull String placas, @NotNull String document, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.uploadDocument(folio, placas, document, continuation);
    }
}
