/*
 * Forwards an id and continuation to KeysRepository2's getKeys; unlike most invokers here the
 * entry point is named getKeys rather than invoke.
 */
package app.auth3;

public final class KeysInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.KeysRepository2 service = new app.isu.repository.KeysRepository2();

    public KeysInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object getKeys(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        return service.getKeys(id, $completion);
    }
}
