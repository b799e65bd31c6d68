/*
 * Deletes a contact by passing a DeleteContactRequest to a ContactsFacade that each instance
 * creates itself. Unlike the add and edit actions, the caller cannot supply the facade.
 */
package app.contact2;

import api.model.AuthResponse;
import app.client.feature.data.model.request.DeleteContactRequest;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.contacts2.ContactsFacade;

public final class DeleteContactAction {
    @NotNull
    private final ContactsFacade repository = new ContactsFacade();

    @Nullable
    public final Object invoke(@NotNull DeleteContactRequest contactIdentifier, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.repository.deleteContact(contactIdentifier, continuation);
    }
}
