/*
 * Requests the GPS location for one serial and yields the raw Retrofit Response<ActionResponse>
 * from ApiService.getLocationGps. It is a one-argument suspend function that holds the auth token
 * and serial. invoke runs a fresh copy made by create. That copy's invokeSuspend moves from label
 * 0, which sends the request, to label 1, which resumes with its outcome.
 */
package app.date.service;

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

import app.data.model2.ActionResponse;

// Inner function
@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.s3d0a35b2$te39b9ceb$2$1",
        f = "ISMLocationGpsService.kt",
        i = {},
        l = {24},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class LocationGpsCall extends SuspendLambda implements Function1<Object, Object> {
    // Step counter: 0 means the request has not been sent and 1 means it is resuming after it. Any
    // other value reaches the default branch and throws.
    int label;
    final LocationGpsService service;
    final String authToken;
    final String serial;

    LocationGpsCall(LocationGpsService service, String authToken, String serial, Continuation<? super LocationGpsCall> continuation) {
        super(1, (Continuation<Object>) continuation);
        this.service = service;
        this.authToken = authToken;
        this.serial = serial;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<ActionResponse>> continuation) {
        // Works on the new instance from create, so this object's label never advances and it can
        // be invoked again with the same captured values.
        return ((LocationGpsCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies the three captured values into the new instance. The passed continuation becomes
        // the completion that later receives the result.
        return (Continuation<Unit>) (Continuation) new LocationGpsCall(service, authToken, serial, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ApiService apiServices = service.getRetrofit();
                String authToken = this.authToken;
                String serial = this.serial;
                // Set before the call, so a later resumption of this object enters case 1 rather
                // than repeating the request.
                this.label = 1;
                // The Retrofit service comes from LocationGpsService.getRetrofit. The third
                // argument is a fixed StringTable entry. If the call suspends, the response
                // arrives later through resumption; otherwise it is returned at once.
                result = apiServices.getLocationGps(authToken, serial, StringTable.getString("42257"), this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1:
                // On resumption, result holds either the response or a failure, and throwOnFailure
                // rethrows the failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getString("42256"));
        }
        return result;
    }


}
