/*
 * RegisterMotoCall is the single network request of the registration flow. It asks the service for
 * its Retrofit ApiService and calls getMoto with the auth token, five device fields, the access id
 * from the keys and the registration as body. It returns the resulting Response<AuthResponse>, or
 * suspends until it is ready. create and invoke give each run a fresh copy with its label at 0, as
 * getResult in BaseDataSource expects of a Function1 block.
 */
package app.date.service;

import app.strings.StringTable;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.catalog.dto.DeviceRegistration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

final class RegisterMotoCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    int label;
    final MotoRegisterService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final DeviceRegistration request;

    RegisterMotoCall(MotoRegisterService source, String token, DeviceInfo movil, AccessInfo key, DeviceRegistration regRequest, Continuation<? super RegisterMotoCall> destination) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, (Continuation) destination);
        this.service = source;
        this.authToken = token;
        this.movilData = movil;
        this.keys = key;
        this.request = regRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> destination) {
        // The captured values are shared with the copy, not cloned, so the registration seen here
        // is the one already holding the encrypted mail.
        return (Continuation) new RegisterMotoCall(this.service, this.authToken, this.movilData, this.keys, this.request, (Continuation) destination);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((RegisterMotoCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast relies on getClazz in MotoRegisterService returning ApiService.class.
                ApiService api = (ApiService) this.service.getRetrofit();
                String authToken = this.authToken;
                // movilData is dereferenced without a null check, so a null device-data result
                // fails here.
                String plataform = this.movilData.getPlataform();
                String versionMovil = this.movilData.getVersionMovil();
                String versionApp = this.movilData.getVersionApp();
                String movilId = this.movilData.getMovilId();
                String movilName = this.movilData.getMovilName();
                // keys is known to be non-null because registerMoto returns an error before
                // building the block when it is null.
                String idAcceso = this.keys.getIdAcceso();
                DeviceRegistration deviceRegistration = this.request;
                this.label = 1;
                // getMoto takes positional strings of the same type, so the argument order must
                // match the ApiService declaration exactly.
                result = api.getMoto(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, deviceRegistration, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Label holds only 0 or 1; any other value means an invalid resume.
                throw new IllegalStateException(StringTable.getStringRaw("42252"));
        }
        return result;
    }
}
