/*
 * Performs the Retrofit call for appointments as a one-argument suspend block that getResult runs.
 * It takes the service from getRetrofit on the owning AppointmentSearchService. It sends the
 * token, five device fields, the access id and the request that holds the serial and the encrypted
 * email. The Retrofit Response comes back unchanged, either directly or through case 1 after a
 * suspension.
 */
package app.date.service;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.dto.search.SerialEmailRequest;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

final class FetchRemoteCitasBlock extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the Retrofit call, 1 when resuming with its Response.
     */
    int label;
    final AppointmentSearchService appointmentSearchService;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final SerialEmailRequest request;

    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Each invoke runs a new copy made by create, so the captured values are reused and label
        // starts at 0.
        return ((FetchRemoteCitasBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    FetchRemoteCitasBlock(AppointmentSearchService AppointmentSearchService, String String, DeviceInfo DeviceInfo, AccessInfo AccessInfo, SerialEmailRequest SerialEmailRequest, Continuation<? super FetchRemoteCitasBlock> completion) {
        // Arity 1: the continuation is the only argument.
        super(1, (Continuation) completion);
        this. appointmentSearchService = AppointmentSearchService;
        this. authToken = String;
        this. movilData = DeviceInfo;
        this. keys = AccessInfo;
        this. request = SerialEmailRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchRemoteCitasBlock(appointmentSearchService, authToken, movilData, keys, request, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This cast depends on getClazz returning ApiService.class.
                ApiService retrofit = (ApiService) this.appointmentSearchService.getRetrofit();
                this.label = 1;
                // Arguments are passed by position and must match the order of
                // ApiService.getCitas. The access id comes from the same keys whose public key
                // encrypted the email.
                result = retrofit.getCitas(StringTable.getStringRaw("41988"), this.authToken, this.movilData.getPlataform(), this.movilData.getVersionMovil(), this.movilData.getVersionApp(), this.movilData.getMovilId(), this.movilData.getMovilName(), this.keys.getIdAcceso(), this.request, this);
                return result == coroutine_suspended ? coroutine_suspended : result;
            case 1:
                // On resume, result is the Response from getCitas, or a failure that
                // throwOnFailure rethrows.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("41987"));
        }
    }
}
