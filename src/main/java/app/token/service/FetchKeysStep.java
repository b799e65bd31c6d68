/*
 * Performs the single GPS-keys request as a one-argument suspend function that GpsKeysService
 * hands to getResult. invokeSuspend is a two-state machine. With label 0 it calls getGpsKeys on
 * the service's API object. If that call suspends, it returns the suspension marker and is later
 * resumed with label 1 and the response as result. The service and token are fixed at construction
 * and carried into each new instance made by create.
 */
package app.token.service;

import api.model.AuthResponse;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ybabd3976$le6e64c83$2$1", f = "ISUGpsKeysService.kt", i = {}, l = 20, m = "invokeSuspend", n = {}, s = {})
final class FetchKeysStep extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {

    // Coroutine state: 0 starts the API call, 1 resumes with its result
    int label;

    final GpsKeysService service;

    final String authToken;

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // Makes a fresh instance with label 0 that shares the same service and token, so each run
        // starts from the first state.
        return (Continuation<Unit>) (Continuation) new FetchKeysStep(this.service, this.authToken, completion);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((FetchKeysStep) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object retrofit;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The object from getRetrofit is cast to AuthApi, so it must implement that
                // interface or this line throws ClassCastException.
                AuthApi authApi = (AuthApi) this.service.getRetrofit();
                String token = this.authToken;
                // label is set before the call so that a resume after suspension enters case 1
                // instead of repeating the request.
                this.label = 1;
                retrofit = authApi.getGpsKeys(token, this);
                if (retrofit == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                retrofit = result;
                break;
            default:
                // Reached only when resumed in any other state, such as after the result has
                // already been returned.
                throw new IllegalStateException(StringTable.getStringRaw("53007"));
        }
        return retrofit;
    }

    public FetchKeysStep(GpsKeysService service, String authToken, Continuation<?> completion) {
        super(1, (Continuation<Object>) completion);
        this.service = service;
        this.authToken = authToken;
    }
}
