/*
 * Same shape as KeysInvoker but backed by KeysRepository instead of KeysRepository2; getKeys
 * forwards the id and continuation and returns the result unchanged.
 */
package app.auth3;

public final class StoredKeysInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.KeysRepository service = new app.isu.repository.KeysRepository();

    public StoredKeysInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object getKeys(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        return service.getKeys(id, $completion);
    }
}
