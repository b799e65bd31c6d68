/*
 * Uses the same repository type as DateTokenInvoker but calls its getTokenAWS method, returning
 * the repository's result for the given continuation.
 */
package app.auth3;

public final class TokenInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.DateTokenRepository service = new app.isu.repository.DateTokenRepository();

    public TokenInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.OperationResult>> $completion) {
        return service.getTokenAWS($completion);
    }
}
