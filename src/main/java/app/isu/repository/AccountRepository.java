package app.isu.repository;

import app.auth.otp.dto.ContactRequest;
import api.model.AccessInfo;
import app.token.service.DeleteAccountService;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pass-through to DeleteAccountService; the contact request is forwarded unchanged and the typed
 * response returned.
 */
public final class AccountRepository {

    @NotNull
    private final DeleteAccountService api = new DeleteAccountService();

    @Nullable
    public final Object deleteAccount(@NotNull ContactRequest contactRequest,
                                      @NotNull Continuation<? super ApiResponse<AccessInfo>> $completion) {
        return api.deleteAccount(contactRequest, $completion);
    }

}
