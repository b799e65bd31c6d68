/*
 * Forwards the includeInfo flag and continuation to the external-token repository created with
 * this object, returning its result unchanged so callers choose the flag per call.
 */
package app.auth3;

public final class ExternalTokenInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.ExternalTokenRepository service = new app.isu.repository.ExternalTokenRepository();

    public ExternalTokenInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(boolean includeInfo, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.TokenResponse2>> $completion) {
        return service.getExternalToken(includeInfo, $completion);
    }
}
