/*
 * Wraps a LocationGpsCall in BaseDataSource.getResult of the owning service and returns the
 * ApiResponse<ActionResponse> that getResult produces. It is a suspend block taking a
 * CoroutineScope, and LocationGpsService.getLocationGps runs it through withContext on the IO
 * dispatcher. Its label works as in LocationGpsCall: 0 starts getResult and 1 resumes with its
 * outcome, while any other value throws.
 */
package app.date.service;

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

import app.data.model2.ActionResponse;

import data.source.BaseDataSource;

@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.s3d0a35b2$te39b9ceb$2",
        f = "ISMLocationGpsService.kt",
        i = {},
        l = {23},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class LocationGpsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final LocationGpsService service;
    final String authToken;
    final String serial;

    LocationGpsFetch(LocationGpsService service, String authToken, String serial, Continuation<? super LocationGpsFetch> continuation) {
        // Arity 2 covers the CoroutineScope receiver plus the continuation.
        super(2, (Continuation<Object>) continuation);
        this.service = service;
        this.authToken = authToken;
        this.serial = serial;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<ActionResponse>> continuation) {
        // A new instance is created per call, so label starts at 0 each time the block runs.
        return ((LocationGpsFetch) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The scope argument obj is not stored. Only the service, token, serial and continuation
        // carry over to the new instance.
        return (Continuation<Unit>) (Continuation) new LocationGpsFetch(service, authToken, serial, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The service is itself the BaseDataSource whose getResult handles the call.
                BaseDataSource dataSource = service;
                // Given a null continuation because its own invoke builds a fresh instance with a
                // real continuation through create. This object only carries the token and serial.
                LocationGpsCall locationGpsCall = new LocationGpsCall(service, authToken, serial, null);
                // Must be set before getResult so that a resumption after suspension lands in case
                // 1.
                this.label = 1;
                result = dataSource.getResult(locationGpsCall, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1:
                // On resumption, result is getResult's ApiResponse or a failure, which is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getString("42267"));
        }
        return result;
    }
}
