/*
 * Exposes the guarantee-token repository's getGuaranteeToken call through invoke, which takes only
 * the continuation and returns the repository's result directly.
 */
package app.auth3;

public final class GuaranteeTokenInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.GuaranteeTokenRepository service = new app.isu.repository.GuaranteeTokenRepository();

    public GuaranteeTokenInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.OperationResult>> $completion) {
        return service.getGuaranteeToken($completion);
    }
}
