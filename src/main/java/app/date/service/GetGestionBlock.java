/*
 * Runs the API step of getGestion as a two-argument suspending block that withContext executes on
 * the IO dispatcher. It captures the service, access info, auth token, device data and serial.
 * From these it builds a GetGestionRequest, hands it to the service's getResult, and pairs the
 * returned ApiResponse with the same access info. label records whether the block is starting (0)
 * or resuming after getResult suspended (1).
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import data.source.BaseDataSource;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.network.ApiResponse;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p5b91a266$kc0199457$2", f = "ISMGestionMotoService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
final class GetGestionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    
    int label;
    final GestionMotoService service;
    final AccessInfo accessInfo;
    final String authToken;
    final DeviceInfo movilData;
    final String serial;
    
    GetGestionBlock(
            GestionMotoService service, 
            AccessInfo accessInfo, 
            String authToken, 
            DeviceInfo movilData, 
            String serial, 
            Continuation<? super GetGestionBlock> $completion) {
        // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, (Continuation) $completion);
        this.service = service;
        this.accessInfo = accessInfo;
        this.authToken = authToken;
        this.movilData = movilData;
        this.serial = serial;
    }
    
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        // Each start gets a new instance bound to the given completion, so label begins at 0 every
        // time. The scope value is not used.
        return (Continuation<Unit>) (Continuation) new GetGestionBlock(
                service, 
                accessInfo, 
                authToken, 
                movilData, 
                serial, 
                (Continuation<? super GetGestionBlock>) (Continuation<?>) $completion
        );
    }
    
    @Override
    public Object invoke(Object scope, Object $completion) {
        return invoke((CoroutineScope) scope, (Continuation) $completion);
    }
    
    @Nullable
    public final Object invoke(
            @NotNull CoroutineScope scope, 
            @Nullable Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
        // Invoking builds a fresh copy through create and starts it with Unit as the first resume
        // value.
        return ((GetGestionBlock) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                
                // The request lambda is not run here. It is passed to the service's getResult,
                // whose return value is cast to ApiResponse after the switch.
                BaseDataSource baseService = service;
                GetGestionRequest request = new GetGestionRequest(
                        service, 
                        authToken, 
                        movilData, 
                        accessInfo, 
                        serial, 
                        null
                );
                
                // The label is set before the call so that a resume after suspension lands in case
                // 1 instead of repeating the request.
                label = 1;
                $result = baseService.getResult(request, this);
                if ($result == suspendResult) {
                    return suspendResult;
                }
                break;
                
            case 1:
                // On resume, $result holds the value getResult produced. It is rethrown if it is a
                // failure.
                ResultKt.throwOnFailure($result);
                break;
                
            default:
                // Only labels 0 and 1 are valid, and anything else means the block was resumed in
                // a state it never set.
                throw new IllegalStateException(StringTable.getStringRaw("42130"));
        }
        
        ApiResponse apiResponse = (ApiResponse) $result;
        // The access info is passed through so the caller of getGestion gets it alongside the
        // response.
        return new Pair<>(apiResponse, accessInfo);
    }
}
