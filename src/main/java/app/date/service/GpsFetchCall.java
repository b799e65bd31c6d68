/*
 * Performs the actual GPS request: it casts the service's Retrofit object to ApiService and calls
 * getGps with the auth token, the serial and a fixed string. It is a one-argument suspend function
 * taking only a continuation, and GpsFetchBlock passes it to BaseDataSource.getResult. It uses the
 * same two-step resume scheme as GpsFetchBlock. Each call runs on a new copy made by create.
 */
package app.date.service;

import app.strings.StringTable;

import app.data.model2.ModuleResponse;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v0d8d9dcb$rc1343bf0$2$1", f = "ISMGpsService.kt", i = {}, l = 24, m = "invokeSuspend", n = {}, s = {})
final class GpsFetchCall extends SuspendLambda implements Function1<Object, Object> {
    // 0 means the request has not been sent; 1 means it is resuming after getGps suspended.
    int label;
    final GpsService service;
    final String authToken;
    final String serial;

    public GpsFetchCall(final GpsService service, final String authToken, final String serial, final Continuation<? super GpsFetchCall> continuation) {
        // Arity 1 because the only argument is the continuation.
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.serial = serial;
    }

    @Override
    public Object invoke(final Object o) {
        return invoke((Continuation) o);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<ModuleResponse>> continuation) {
        // A fresh copy keeps label at 0, so each call sends exactly one request.
        return ((GpsFetchCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GpsFetchCall(this.service, this.authToken, this.serial, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringTable.get("42170"));
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                // The cast requires getRetrofit to return an instance of the type named by
                // getClazz, ApiService.
                final ApiService api = (ApiService) this.service.getRetrofit();
                // Set first so that a suspended getGps resumes into case 1 and does not resend.
                this.label = 1;
                // The third argument is a fixed value from StringTable. The result is a Retrofit
                // Response<ModuleResponse> and is returned without inspection.
                final Object result = api.getGps(this.authToken, this.serial, StringTable.get("42171"), this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return result;
            }
            case 1: {
                // A failed resumption throws here; a successful one yields the Response itself.
                ResultKt.throwOnFailure(object);
                return object;
            }
        }
    }
}
