/*
 * Runs the appointment request as a two-argument coroutine block that getCitas starts with
 * withContext on the IO dispatcher. It carries the token, device data, keys and request prepared
 * in getCitas. It builds a FetchRemoteCitasBlock from those same values and hands it to
 * BaseDataSource.getResult. Whatever ApiResponse getResult produces is returned. invoke always
 * runs a fresh copy made by create, so every run starts at label 0.
 */
package app.date.service;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.dto.search.SerialEmailRequest;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FetchCitasBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter: 0 before getResult is called, 1 when resuming with its result.
     */
    int label;
    final AppointmentSearchService appointmentSearchService;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final SerialEmailRequest request;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // create makes a new instance bound to the given completion, so the captured values are
        // shared but the step state is not.
        return ((FetchCitasBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    FetchCitasBlock(AppointmentSearchService AppointmentSearchService, String String, DeviceInfo DeviceInfo, AccessInfo AccessInfo, SerialEmailRequest SerialEmailRequest, Continuation<? super FetchCitasBlock> completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) completion);
        this. appointmentSearchService = AppointmentSearchService;
        this. authToken = String;
        this. movilData = DeviceInfo;
        this. keys = AccessInfo;
        this. request = SerialEmailRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchCitasBlock(appointmentSearchService, authToken, movilData, keys, request, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BaseDataSource baseDataSource = this.appointmentSearchService;
                // The inner block receives the same five values, so the request it sends uses
                // exactly what getCitas prepared.
                FetchRemoteCitasBlock fetchRemoteCitasBlock = new FetchRemoteCitasBlock(this.appointmentSearchService, this.authToken, this.movilData, this.keys, this.request, null);
                this.label = 1;
                // The declared types show that getResult turns the Response<AuthResponse> from
                // the inner block into an ApiResponse<AuthResponse>.
                Object result = baseDataSource.getResult(fetchRemoteCitasBlock, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return result;
            case 1:
                // Resuming after getResult suspended: obj is its ApiResponse, or a failure that
                // throwOnFailure rethrows.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("41953"));
        }
    }
}
