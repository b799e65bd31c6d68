/*
 * Wraps access to the contacts repository in three actions, for adding, listing and editing
 * contacts. Every method asks RepositoryModule for a fresh ContactsFacade and hands it to a new
 * action, so two actions never share a facade instance. Each method throws on a null context
 * before building anything.
 */
package app.di;

import android.content.Context;

import app.strings.StringTable;

import app.contact2.AddContactAction;
import app.contact2.EditContactAction;
import app.contact2.GetContactsAction;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseModule {
    @NotNull
    public static final UseCaseModule INSTANCE = new UseCaseModule();

    @NotNull
    public final AddContactAction injectAddContactsUseCase(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51539"));
        return new AddContactAction(RepositoryModule.INSTANCE.injectContactsRepository(context));
    }

    @NotNull
    public final GetContactsAction injectContactsUseCase(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51540"));
        // None of these methods depends on another's result, so callers may request them in any
        // order.
        return new GetContactsAction(RepositoryModule.INSTANCE.injectContactsRepository(context));
    }

    @NotNull
    public final EditContactAction injectEditContactsUseCase(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51541"));
        return new EditContactAction(RepositoryModule.INSTANCE.injectContactsRepository(context));
    }
}
