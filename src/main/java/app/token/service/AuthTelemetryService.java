package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dialog3.ISUApiConfig;
import app.auth.otp.dto.ClientBody;
import api.model.AuthResponse;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

/**
 * Servicio de autenticación de telemetría.
 * <p>
 * La función `authenticateTelemetry` utiliza corrutinas de Kotlin para realizar una llamada de red.
 * <p>
 * #### Parámetros:
 * - `idAccess` (Int): Identificador de acceso.
 * - `authHeader` (String): Cabecera de autorización de la solicitud.
 * - `telemetryKey` (String): Clave con la que se obtiene el cliente de telemetría que se incluye en la solicitud.
 * - `$completion`: El objeto de continuación utilizado para devolver el resultado de la corrutina.
 * <p>
 * #### Comportamiento:
 * 1. Crea una nueva instancia de `ClientBody` con el cliente obtenido a partir de `telemetryKey`.
 * 2. Cambia el despachador de la corrutina.
 * 3. Llama a `getResult` con un bloque que ejecuta `authenticateTelemetry(idAccess, authHeader, request)`
 * sobre la API Retrofit.
 * 4. Devuelve la respuesta encapsulada en `ApiResponse<AuthResponse>`.
 */
public final class AuthTelemetryService extends BaseDataSource {
    @Nullable
    public final Object authenticateTelemetry(final int idAccess, @NotNull final String authHeader, @NotNull final String telemetryKey, @NotNull final Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The body is built before the context switch, so getClientTelemetry runs in the caller's
        // context. It is then captured by reference, together with idAccess and authHeader.
        final ClientBody request = new ClientBody(ISUApiConfig.INSTANCE.getClientTelemetry(telemetryKey));

        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ae89be5da$va8ecf29f$2", f = "ISUAuthenticateTelemetryService.kt", i = {}, l = {25}, m = "invokeSuspend", n = {}, s = {})
        final class AuthenticateTelemetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final int $idAccess;
            final String $authHeader;
            final ClientBody $request;

            // label starts at 0, and create builds a fresh instance from the same captured values,
            // so every run of the block starts at case 0.
            public AuthenticateTelemetryContinuation(int access, String header, ClientBody body, Continuation completion) {
                super(2, completion);
                this.$idAccess = access;
                this.$authHeader = header;
                this.$request = body;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // This is a bridge for the untyped interface, and arguments of other types fail
                // with ClassCastException.
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope $this$withContext, @Nullable Continuation<? super ApiResponse<AuthResponse>> $completion) {
                return ((AuthenticateTelemetryContinuation) (Object) this.create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
                AuthenticateTelemetryContinuation block = new AuthenticateTelemetryContinuation(this.$idAccess, this.$authHeader, this.$request, $completion);
                return (Continuation) block;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // label is set to 1 before the call. If getResult returns the `suspended`
                        // object, the next invokeSuspend on this instance goes to case 1 and
                        // returns the value it receives.
                        this.label = 1;
                        // Invocamos la funcion que ejecuta la peticion a la API REST
                        $result = AuthTelemetryService.this.getResult(new AuthenticateTelemetryRetrofitCall(AuthTelemetryService.this, this.$idAccess, this.$authHeader, this.$request, null), this);
                        return $result == suspended ? suspended : $result;
                    case 1:
                        // Denovolvemos el resultado de la llamada a la API REST
                        ResultKt.throwOnFailure($result);
                        return $result;
                    default:
                        // Any label other than 0 or 1 is an invalid state.
                        throw new IllegalStateException(StringTable.getDnd("52555"));
                }
            }
        }

        // Cambiamos el despachador de la corrutina, donde invocamos la funcion que ejecuta la peticion a la API REST
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new AuthenticateTelemetryContinuation(idAccess, authHeader, request, null), $completion);
    }

    /**
     * A new UrlProvider is created on every call. This service uses the GPS base URL with the same
     * AuthApi interface that TelematicTokenService uses with the TELEMATIC base.
     */
    @NotNull
    public String getUrl() {
        return (new UrlProvider()).getUrlBase(UrlType.GPS);
    }

    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }
}
