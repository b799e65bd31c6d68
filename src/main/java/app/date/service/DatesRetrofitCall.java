/*
 * One-argument suspending block handed to DateService.getResult for date lookups. When run, it
 * calls getFechas on the Retrofit ApiService with the auth token and the request's fecha and
 * numeroCentroServicio. It yields the Response<AuthResponse> from that call, or suspends until the
 * call completes and then returns it from label 1.
 */
package app.date.service;

import api.model.AuthResponse;
import app.dto.search.ServiceCenterDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.n359bfdda$qefe902a3$2$1", f = "ISMDateService.kt", i = {}, l = {27}, m = "invokeSuspend", n = {}, s = {})
final class DatesRetrofitCall extends SuspendLambda implements Function1<Object, Object> {
    // 0 before getFechas, 1 while awaiting its response.
    int label;
    final DateService dateService;
    final String authToken;
    final ServiceCenterDate request;

    // Arity 1, because the block is invoked with only a continuation.
    public DatesRetrofitCall(DateService dateService, String authToken, ServiceCenterDate scd, Continuation<? super DatesRetrofitCall> continuation) {
        super(1, (Continuation) continuation);
        this.dateService = dateService;
        this.authToken = authToken;
        this.request = scd;
    }

    // Builds a new instance bound to the continuation so repeated invocations do not share label
    // state.
    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DatesRetrofitCall(dateService, authToken, request, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    // Each invocation starts a fresh copy at label 0 with Unit as its input.
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((DatesRetrofitCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Retrieves the Retrofit service and casts it to ApiService, the type
                // DateService.getClazz reports.
                ApiService retrofit = (ApiService) this.dateService.getRetrofit();
                String token = this.authToken;
                // Request fields are read when the call runs, not when the block is built.
                String fecha = this.request.getFecha();
                String numeroCentroServicio = this.request.getNumeroCentroServicio();
                this.label = 1;

                // Label is set to 1 first, so a suspended getFechas resumes at case 1 with the
                // response in obj.
                result = retrofit.getFechas(token, fecha, numeroCentroServicio, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failed response resumes here and is rethrown to getResult.
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                // Any label other than 0 or 1 means the block was resumed out of order.
                throw new IllegalStateException(StringTable.getStringRaw("41924"));
        }
        return result;
    }
}
