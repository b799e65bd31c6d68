package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Result of a remote call as BaseDataSource.getResult hands it on: SUCCESS with the body and HTTP
 * code, or ERROR with a message, an optional error body and the code (0 when the call failed
 * before a response).
 */
public final class ApiResponse<T> {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final Status status;
    @Nullable
    private final T data;
    @Nullable
    private final String message;
    private final int code;

    public ApiResponse(@NotNull Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    @NotNull
    public final Status getStatus() {
        return this.status;
    }

    @Nullable
    public final T getData() {
        return this.data;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    public enum Status {
        SUCCESS,
        ERROR
    }

    public static final class Companion {
        @NotNull
        public final <T> ApiResponse<T> success(T data, int code) {
            return new ApiResponse<>(Status.SUCCESS, data, null, code);
        }

        @NotNull
        public final <T> ApiResponse<T> error(@NotNull String message, @Nullable T data, int code) {
            return new ApiResponse<>(Status.ERROR, data, message, code);
        }
    }
}
