/*
 * Exposes the repository's getDeleteMotives call through invoke; it takes no arguments beyond the
 * continuation and returns the repository's result as is.
 */
package app.auth3;

public final class DeleteMotivesInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.DeleteMotivesRepository service = new app.isu.repository.DeleteMotivesRepository();

    public DeleteMotivesInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        return service.getDeleteMotives($completion);
    }
}
