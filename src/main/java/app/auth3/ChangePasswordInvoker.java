/*
 * Forwards a password-change request and its continuation to a repository created with this
 * object, so each instance owns its own repository for its whole life.
 */
package app.auth3;

public final class ChangePasswordInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.PasswordRepository service = new app.isu.repository.PasswordRepository();

    public ChangePasswordInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.PasswordChangeRequest request, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        // No checks or changes happen here; the request goes to the repository exactly as
        // received.
        return service.changePassword(request, $completion);
    }
}
