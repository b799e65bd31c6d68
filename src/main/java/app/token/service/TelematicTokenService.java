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

import api.model.LoginResponse;
import app.auth.otp.dto.Credentials;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

/**
 * Servicio del token telemático.
 * <p>
 * La función `getTelematicToken` realiza una solicitud de red para obtener un token telemático
 * utilizando valores predefinidos:
 * <p>
 * 1. **Parámetros**:
 *  - `$completion`: Un objeto de continuación utilizado para devolver el resultado de la corrutina.
 * <p>
 * 2. **Creación de la Solicitud**:
 *  - Se crea un nuevo objeto `Credentials` con valores predefinidos.
 * <p>
 * 3. **Cambio de Contexto**:
 *  - La función cambia el despachador de la corrutina y ejecuta en él un bloque suspendido.
 * <p>
 * 4. **Llamada de Red**:
 *  - El bloque llama a `getResult`, que ejecuta `getTelematicsToken(request)` sobre la API Retrofit.
 * <p>
 * Finalmente, la función devuelve el resultado envuelto en `ApiResponse<LoginResponse>`.
 */
public final class TelematicTokenService extends BaseDataSource {
    /**
     * This method takes no input. Every call sends the same four fixed StringTable values, so
     * callers cannot choose the credentials here.
     */
    @Nullable
    public final Object getTelematicToken(@NotNull final Continuation<? super ApiResponse<LoginResponse>> $completion) {
        // Creamos un nuevo objeto Credentials con los valores predefinidos
        final Credentials request = new Credentials(StringTable.getDnd("53041"), StringTable.getDnd("53042"), StringTable.getDnd("53043"), StringTable.getDnd("53044"));

        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ba9958a10$y4f92e3f1$2", f = "ISUTelematicTokenService.kt", i = {}, l = {29}, m = "invokeSuspend", n = {}, s = {})
        final class GetTelematicTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final Credentials $request;

            // label starts at 0, so each block built by create runs from case 0.
            public GetTelematicTokenContinuation(Credentials body, Continuation completion) {
                super(2, completion);
                this.$request = body;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope $this$withContext, @Nullable Continuation<? super ApiResponse<LoginResponse>> $completion) {
                return ((GetTelematicTokenContinuation) (Object) this.create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
                GetTelematicTokenContinuation block = new GetTelematicTokenContinuation(this.$request, $completion);
                return (Continuation) block;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // label is set before getResult, so a resumed run goes to case 1 and
                        // returns the delivered value unchanged.
                        this.label = 1;
                        // Invocamos la funcion que ejecuta la peticion a la API REST
                        $result = TelematicTokenService.this.getResult(new GetTelematicTokenRetrofitCall(TelematicTokenService.this, this.$request, null), this);
                        return $result == suspended ? suspended : $result;
                    case 1:
                        // Denovolvemos el resultado de la llamada a la API REST
                        ResultKt.throwOnFailure($result);
                        return $result;
                    default:
                        // Any label other than 0 or 1 is an invalid state.
                        throw new IllegalStateException(StringTable.getDnd("53053"));
                }
            }
        }

        // Cambiamos el despachador de la corrutina, donde invocamos la funcion que ejecuta la peticion a la API REST
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetTelematicTokenContinuation(request, null), $completion);
    }

    /**
     * This service uses the TELEMATIC base URL with the same AuthApi interface that
     * AuthTelemetryService uses with the GPS base. A new UrlProvider is made per call.
     */
    @NotNull
    public String getUrl() {
        return (new UrlProvider()).getUrlBase(UrlType.TELEMATIC);
    }

    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }
}
