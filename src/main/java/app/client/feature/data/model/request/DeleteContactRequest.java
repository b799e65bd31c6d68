package app.client.feature.data.model.request;

import org.jetbrains.annotations.NotNull;

/**
 * The SOS contact to delete, by its id, and the mail of the user who owns it.
 */
public final class DeleteContactRequest {
    @NotNull
    private final String idContact;
    @NotNull
    private final String email;

    public DeleteContactRequest(@NotNull String idContact, @NotNull String email) {
        this.idContact = idContact;
        this.email = email;
    }

    @NotNull
    public final String getIdContact() {
        return this.idContact;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }
}
