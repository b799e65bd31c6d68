/*
 * Passes an emergency contact lookup for a numeric id to its own EmergencyContactsService, handing
 * over the caller's continuation so the Pair result, or the suspension marker, comes straight
 * back.
 */
package app.contacts2;

import api.model.AccessInfo;
import api.model.AuthResponse;
import app.network.ApiResponse;
import contacts.network.EmergencyContactsService;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmergencyContactsFacade {
    @NotNull
    public final EmergencyContactsService repository = new EmergencyContactsService();

    @Nullable
    public final Object getEmergencyContacts(int id, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        return this.repository.getEmergencyContacts(id, continuation);
    }
}
