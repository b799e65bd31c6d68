/*
 * Adapts the telemetry repository's authenticate call to a single invoke entry point, passing the
 * send type, id, reset string and continuation through unchanged.
 */
package app.auth3;

public final class AuthenticateTelemetryInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.TelemetryRepository service = new app.isu.repository.TelemetryRepository();

    public AuthenticateTelemetryInvoker() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(int typesend, @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String reset, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {
        // The repository's return value comes back as is, so callers see the usual Kotlin suspend
        // result: the response, or a suspension marker when it completes later.
        return service.authenticateTelemetry(typesend, id, reset, $completion);
    }
}
