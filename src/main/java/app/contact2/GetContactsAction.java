/*
 * Implements GetContactsFunction by asking the ContactsFacade passed to the constructor for the
 * contacts flow of a mail address.
 */
package app.contact2;

import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.contacts2.ContactsFacade;

import app.strings.StringTable;

public final class GetContactsAction implements GetContactsFunction {
    @NotNull
    private final ContactsFacade repository;

    public GetContactsAction(@NotNull ContactsFacade contactsFacade) {
        Intrinsics.checkNotNullParameter(contactsFacade, StringTable.getStringRaw("39240"));
        this.repository = contactsFacade;
    }

    @Override
    @Nullable
    public Object invoke(@NotNull String mail, @NotNull Continuation<? super Flow<Pair<ApiResponse<AuthResponse>, AccessInfo>>> continuation) {
        return this.repository.getContacts(mail);
    }
}
