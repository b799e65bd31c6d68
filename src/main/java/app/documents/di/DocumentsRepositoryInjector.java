/*
 * Supplies a shared singleton whose only method builds a new OrderDocumentRepository from the
 * given Context on every call, with nothing cached between calls.
 */
package app.documents.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import app.dealer.service.OrderDocumentRepository;

public final class DocumentsRepositoryInjector {
    @NotNull
    public static final DocumentsRepositoryInjector INSTANCE = new DocumentsRepositoryInjector();

    @NotNull
    public final OrderDocumentRepository injectDocumentsInformationRepository(@NotNull Context context) {
        return new OrderDocumentRepository(context);
    }
}
