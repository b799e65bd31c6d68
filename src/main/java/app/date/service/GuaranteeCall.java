/*
 * Wraps one authenticated guarantee request as a single-argument suspend lambda. GuaranteeFetch
 * builds it and passes it to BaseDataSource.getResult. When run, it reads the device fields from
 * DeviceInfo and the access id from AccessInfo. It then calls ApiService.getGuarantee with the
 * bearer token and serial number, and hands back the Response<AuthResponse>. It either suspends
 * while the request is pending or returns the response directly.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.strings.StringTable;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.f9b449b19$dc574ef24$2$j93a46387$1", f = "ISMGuaranteeService.kt", i = {}, l = {29}, m = "invokeSuspend", n = {}, s = {})
final class GuaranteeCall extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final GuaranteeService guaranteeService;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final String serialNumber;


    GuaranteeCall(
        GuaranteeService guaranteeService,
        String authToken,
        DeviceInfo movilData,
        AccessInfo keys,
        String serialNumber,
        Continuation<? super GuaranteeCall> seccionDictada) {

        // Arity 1 matches Function1: the only argument is the continuation.
        super(1, (Continuation) seccionDictada);

        this.guaranteeService = guaranteeService;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.serialNumber = serialNumber;
    }

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> seccionDictada) {
        // Builds a fresh instance with the same captured values, so the instance that was stored
        // is never advanced and can be run again.
        return (Continuation<Unit>) (Continuation) new GuaranteeCall(this.guaranteeService, this.authToken, this.movilData, this.keys, this.serialNumber, (Continuation) seccionDictada);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> seccionDictada) {
        // Each invoke goes through create and starts the copy at label 0, which makes exactly one
        // getGuarantee request.
        return ((GuaranteeCall) (Object) create(seccionDictada)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The Retrofit object is cast to ApiService, the class GuaranteeService.getClazz
                // reports.
                ApiService guaranteeApi = (ApiService) this.guaranteeService.getRetrofit();
                String authToken = this.authToken;
                String plataform = this.movilData.getPlataform();
                String versionMovil = this.movilData.getVersionMovil();
                String versionApp = this.movilData.getVersionApp();
                String movilId = this.movilData.getMovilId();
                String movilName = this.movilData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                String serialNumber = this.serialNumber;
                // Set before the call, so a suspended request resumes in case 1 rather than
                // repeating the request.
                this.label = 1;
                // Argument order must match ApiService.getGuarantee. Every argument is a String,
                // so a swap would still compile.
                Object guarantee = guaranteeApi.getGuarantee(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, serialNumber, this);
                // On suspension the marker is passed up and this object becomes the callback that
                // receives the response later.
                if (guarantee == suspended) {
                    return suspended;
                }
                return guarantee;
            case 1:
                // If the request failed while suspended, the exception is rethrown here instead of
                // being returned as a value.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1 means the lambda was resumed in a state it never
                // entered.
                throw new IllegalStateException(StringTable.getStringRaw("42178"));
        }
    }
}
