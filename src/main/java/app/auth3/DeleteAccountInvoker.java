/*
 * Routes an account-deletion request and continuation to the account repository created with this
 * object, returning the repository's result without changes.
 */
package app.auth3;

public final class DeleteAccountInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.AccountRepository service = new app.isu.repository.AccountRepository();

    public DeleteAccountInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.AccountDeletion request, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        // The request object is passed through untouched, so any validation must happen in the
        // repository or before calling invoke.
        return service.deleteAccount(request, $completion);
    }
}
