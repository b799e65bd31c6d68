/*
 * Exposes the repository's setFinishSesion call through invoke, taking only the continuation; each
 * instance creates its own repository when it is constructed.
 */
package app.auth3;

public final class FinishSessionInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.FinishSessionRepository service = new app.isu.repository.FinishSessionRepository();

    public FinishSessionInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        return service.setFinishSesion($completion);
    }
}
