/*
 * Exposes the date-token repository's getDateToken call through invoke, which takes only the
 * continuation and returns the repository's result directly.
 */
package app.auth3;

public final class DateTokenInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.DateTokenRepository service = new app.isu.repository.DateTokenRepository();

    public DateTokenInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.OperationResult>> $completion) {
        return service.getDateToken($completion);
    }
}
