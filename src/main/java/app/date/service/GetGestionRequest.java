/*
 * Performs the Retrofit call for getGestion as a one-argument suspending lambda that
 * GetGestionBlock hands to getResult. On its first run it takes the Retrofit service from
 * GestionMotoService, reads plataform, versionMovil, versionApp, movilId and movilName from the
 * DeviceInfo and idAcceso from the AccessInfo. It passes these, together with the auth token and
 * serial, to getGestionMotos. The Retrofit Response it gets back is the lambda's result, either
 * returned at once or delivered on resume.
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p5b91a266$kc0199457$2$j93a46387$1", f = "ISMGestionMotoService.kt", i = {}, l = {27}, m = "invokeSuspend", n = {}, s = {})
final class GetGestionRequest extends SuspendLambda implements Function1<Object, Object> {
    
    int label;
    final GestionMotoService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo accessInfo;
    final String serial;
    
    GetGestionRequest(
            GestionMotoService service, 
            String authToken, 
            DeviceInfo movilData, 
            AccessInfo accessInfo, 
            String serial, 
            Continuation<? super GetGestionRequest> $completion) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, (Continuation) $completion);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.accessInfo = accessInfo;
        this.serial = serial;
    }
    
    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
        // create copies the captured values into a new instance with the given completion, so
        // label restarts at 0 and a second invocation repeats the whole call.
        return (Continuation<Unit>) (Continuation) new GetGestionRequest(
                service, 
                authToken, 
                movilData, 
                accessInfo, 
                serial, 
                (Continuation<? super GetGestionRequest>) (Continuation<?>) $completion
        );
    }
    
    @Override
    public Object invoke(Object value) {
        return invoke((Continuation) value);
    }
    
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
        // invoke always starts a fresh copy through create, with Unit as the first resume value.
        return ((GetGestionRequest) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Object retrofitApi = service.getRetrofit();
                // The cast has to agree with the type that getClazz reports, which is
                // ApiService.
                ApiService api = (ApiService) retrofitApi;
                
                // All device and access values are read before the call, so a null field in
                // DeviceInfo or AccessInfo goes straight into the request.
                String plataform = movilData.getPlataform();
                String versionMovil = movilData.getVersionMovil();
                String versionApp = movilData.getVersionApp();
                String movilId = movilData.getMovilId();
                String movilName = movilData.getMovilName();
                String idAcceso = accessInfo.getIdAcceso();
                
                // Setting the label before calling getGestionMotos sends a resume to case 1, which
                // returns the delivered value instead of sending the request again.
                label = 1;
                $result = api.getGestionMotos(
                        authToken, 
                        plataform, 
                        versionMovil, 
                        versionApp, 
                        movilId, 
                        movilName, 
                        idAcceso, 
                        serial, 
                        this
                );
                if ($result == suspendResult) {
                    return suspendResult;
                }
                // When the call completes without suspending, its Response is returned directly as
                // the lambda's value.
                return $result;
                
            case 1:
                // On resume, a failed call is rethrown here. Otherwise the delivered Response is
                // returned.
                ResultKt.throwOnFailure($result);
                return $result;
                
            default:
                // Only labels 0 and 1 are set by this lambda, so any other value throws.
                throw new IllegalStateException(StringTable.getStringRaw("42055"));
        }
    }
}
