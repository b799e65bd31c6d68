package app.contact2;

import app.client.data.remote.api.common.entity.ResponseData;
import app.client.feature.contact.model.request.ContactIdentifier;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.contacts2.ContactsFacade;

/**
 * The facade is created here, not passed in as it is for the add and edit actions.
 */
public final class DeleteContactAction {
    @NotNull
    private final ContactsFacade repository = new ContactsFacade();

    @Nullable
    public final Object invoke(@NotNull ContactIdentifier contactIdentifier, @NotNull Continuation<? super ApiResponse<ResponseData>> continuation) {
        // The identifier and continuation are forwarded unchanged.
        return this.repository.deleteContact(contactIdentifier, continuation);
    }
}
