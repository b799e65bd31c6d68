/*
 * Performs the actual ISM360 info HTTP call and yields the Retrofit `Response<AuthResponse>`. On
 * its first step it casts the service's Retrofit object to `ApiService`. It then calls
 * `get360Info` with the Bearer-style token, several fields of the device data, the access id, the
 * model and four fixed values from `StringTable`. If that call suspends, the returned marker is
 * passed up. Resumption with label 1 just rethrows a failure or returns the response.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Single-use suspend lambda that performs the ApiService request with the token, device data,
 * access id and model captured at construction.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.pda467396$n7a6b5f0c$2$1", f = "ISM360InfoService.kt", i = {}, l = {28}, m = "invokeSuspend", n = {}, s = {})
final class Get360InfoRequest extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the API call, 1 after it has been issued; other values are rejected.
    int label;
    final ISM360InfoService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final String model;

    // Untyped `Function1` bridge; the single argument is the continuation.
    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Always runs a copy from `create`, so repeated invocations each issue their own call
        // starting at label 0.
        return ((Get360InfoRequest) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Get360InfoRequest(ISM360InfoService service, String authToken, DeviceInfo movilData, AccessInfo keys, String model, Continuation<? super Get360InfoRequest> continuation) {
        // Arity 1: the lambda takes only a continuation.
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.model = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies the five captured values unchanged into the new instance bound to the given
        // continuation.
        return (Continuation<Unit>)(Continuation<?>)new Get360InfoRequest(service, authToken, movilData, keys, model, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // A failure delivered before the call is rethrown instead of sending a request.
                ResultKt.throwOnFailure(result);
                label = 1;
                // The cast relies on `getRetrofit` yielding an `ApiService`, the interface
                // `ISM360InfoService.getClazz` reports; the last four string arguments are fixed
                // `StringTable` values read on every call.
                result = ((ApiService)service.getRetrofit()).get360Info(authToken, movilData.getPlataform(), movilData.getVersionMovil(), movilData.getVersionMovil(), movilData.getMovilId(), movilData.getMovilName(), keys.getIdAcceso(), model, StringTable.getStringRaw("41717"), StringTable.getStringRaw("41718"), StringTable.getStringRaw("41719"), StringTable.getStringRaw("41720"), this);
                // When Retrofit suspends, the marker is returned and the response arrives later
                // through case 1.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1: {
                // A failed call surfaces here as a rethrown exception; a successful one falls
                // through to be returned.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Only for labels other than 0 and 1.
                throw new IllegalStateException(StringTable.getStringRaw("41716"));
            }
        }
        return result;
    }
}
