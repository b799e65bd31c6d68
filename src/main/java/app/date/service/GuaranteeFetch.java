/*
 * Runs the guarantee request and pairs its outcome with the access keys used to make it.
 * GuaranteeService.getGuarantee runs it through withContext on the IO dispatcher as a (scope,
 * continuation) lambda. It builds a GuaranteeCall from its captured service, token, device data,
 * keys and serial number. It hands that call to BaseDataSource.getResult, whose value invoke types
 * as ApiResponse<AuthResponse>. It returns that value in a Pair with this.keys, whether getResult
 * finishes at once or resumes later.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

import data.source.BaseDataSource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.f9b449b19$dc574ef24$2", f = "ISMGuaranteeService.kt", i = {}, l = {28}, m = "invokeSuspend", n = {}, s = {})
final class GuaranteeFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final GuaranteeService guaranteeService;
    final AccessInfo keys;
    final String authToken;
    final DeviceInfo movilData;
    final String serialNumber;


    GuaranteeFetch(
        GuaranteeService guaranteeService,
        AccessInfo keys,
        String authToken,
        DeviceInfo movilData,
        String serialNumber,
        Continuation<? super GuaranteeFetch> seccionDictada) {

        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) seccionDictada);
        this.guaranteeService = guaranteeService;
        this.keys = keys;
        this.authToken = authToken;
        this.movilData = movilData;
        this.serialNumber = serialNumber;


    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Bridge for Function2; the scope is cast but create ignores it, so only the continuation
        // matters.
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> seccionDictada) {
        // Copies the captured values into a new instance so that each run starts at label 0.
        return (Continuation<Unit>) (Continuation) new GuaranteeFetch(this.guaranteeService, this.keys, this.authToken, this.movilData, this.serialNumber, (Continuation) seccionDictada);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> seccionDictada) {
        return ((GuaranteeFetch) (Object) create(coroutineScope, seccionDictada)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BaseDataSource dataSource = this.guaranteeService;
                // The null completion is harmless on the invoke path shown: GuaranteeCall.invoke
                // builds a fresh instance from the continuation it receives.
                GuaranteeCall seccionDictada = new GuaranteeCall(this.guaranteeService, this.authToken, this.movilData, this.keys, this.serialNumber, null);
                // Set before getResult so a suspended call resumes in case 1.
                this.label = 1;
                Object result = dataSource.getResult(seccionDictada, this);
                if (result == suspended) {
                    return suspended;
                }
                Object data = result;
                // Immediate path: the keys travel with the response, so the caller gets the keys
                // that signed the request.
                return new Pair(data, this.keys);
            case 1:
                ResultKt.throwOnFailure(obj);
                // Resumed path: builds the same Pair shape from the value delivered on resumption.
                return new Pair(obj, this.keys);
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42192"));
        }
    }
}
