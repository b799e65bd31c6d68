/*
 * Creates the data-layer objects from a Context: a contacts facade and the FAQ and SOS
 * repositories, each a new instance per call. The singleton INSTANCE is the entry point that the
 * other modules call.
 */
package app.di;

import android.content.Context;

import app.strings.StringTable;

import app.contacts2.ContactsFacade;
import app.data.repository.FaqsRepository;
import app.data.repository.SosRepository;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    @NotNull
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    @NotNull
    public final ContactsFacade injectContactsRepository(@NotNull Context context) {
        // The context is only null-checked here, because ContactsFacade is built with no
        // arguments.
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51535"));
        return new ContactsFacade();
    }

    @NotNull
    public final FaqsRepository injectFaqsRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51536"));
        // A null context throws in the check above before any repository is created.
        return new FaqsRepository(context);
    }

    @NotNull
    public final SosRepository injectSOSRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51537"));
        return new SosRepository(context);
    }
}
