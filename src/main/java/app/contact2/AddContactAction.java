/*
 * Adds an insurance contact by forwarding the request to the ContactsFacade passed to the
 * constructor. The constructor rejects a null facade, and invoke only delegates.
 */
package app.contact2;

import account.model.InsuranceContactRequest;
import api.model.AuthResponse;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.contacts2.ContactsFacade;

import app.strings.StringTable;

public final class AddContactAction {
    @NotNull
    private final ContactsFacade repository;

    public AddContactAction(@NotNull ContactsFacade contactsFacade) {
        Intrinsics.checkNotNullParameter(contactsFacade, StringTable.getStringRaw("39205"));
        this.repository = contactsFacade;
    }

    /**
     * Suspend-style entry point: the returned Object is either the ApiResponse or the coroutine
     * suspension marker, and a suspended result arrives later through continuation.
     */
    @Nullable
    public final Object invoke(@NotNull InsuranceContactRequest insuranceContactRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.repository.addContact(insuranceContactRequest, continuation);
    }
}
