/*
 * Builds a DigitalPritaRexViewModel around a repository from DocumentsRepositoryInjector, so each
 * call creates both a fresh repository and a fresh view model for the given Context.
 */
package app.documents.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import pritarex.viewmodel.DigitalPritaRexViewModel;

public final class DocumentsRepositoryWrapperInjector {
    @NotNull
    public static final DocumentsRepositoryWrapperInjector INSTANCE = new DocumentsRepositoryWrapperInjector();

    @NotNull
    public final DigitalPritaRexViewModel injectDocumentsInformationRepository(@NotNull Context context) {
        return new DigitalPritaRexViewModel(DocumentsRepositoryInjector.INSTANCE.injectDocumentsInformationRepository(context));
    }
}
