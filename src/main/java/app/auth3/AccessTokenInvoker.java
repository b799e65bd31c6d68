/*
 * Wraps one repository call as a callable object: each invoke hands its continuation to the
 * repository's token request, always with the fixed first argument 5.
 */
package app.auth3;

public final class AccessTokenInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.GpsTokenRepository service = new app.isu.repository.GpsTokenRepository();

    public AccessTokenInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.TokenResponse>> $completion) {
        return service.getToken(5, $completion);
    }
}
