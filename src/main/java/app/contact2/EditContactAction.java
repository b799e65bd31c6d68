/*
 * Edits a contact by forwarding the request and the separate contactId string to the
 * ContactsFacade passed to the constructor. The API response comes back through the coroutine
 * continuation.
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

public final class EditContactAction {
    @NotNull
    private final ContactsFacade repository;

    public EditContactAction(@NotNull ContactsFacade contactsFacade) {
        Intrinsics.checkNotNullParameter(contactsFacade, StringTable.getStringRaw("39241"));
        this.repository = contactsFacade;
    }

    /**
     * Returns whatever editContact returns: either the response or the suspension marker when the
     * call suspends.
     */
    @Nullable
    public final Object invoke(@NotNull InsuranceContactRequest insuranceContactRequest, @NotNull String contactId, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.repository.editContact(insuranceContactRequest, contactId, continuation);
    }
}
