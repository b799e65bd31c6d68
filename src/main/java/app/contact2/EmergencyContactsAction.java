/*
 * Fetches emergency contacts for an integer id through an EmergencyContactsFacade created by each
 * instance. The result is a pair of the API response and an AccessInfo, delivered through the
 * coroutine continuation.
 */
package app.contact2;

import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.contacts2.EmergencyContactsFacade;

public final class EmergencyContactsAction {
    @NotNull
    private final EmergencyContactsFacade repository = new EmergencyContactsFacade();

    @Nullable
    public final Object invoke(int id, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        return this.repository.getEmergencyContacts(id, continuation);
    }
}
