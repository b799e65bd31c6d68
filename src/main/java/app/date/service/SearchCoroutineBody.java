/*
 * Performs the HTTP request itself: when getResult invokes it, it takes the service's Retrofit
 * client as ApiService and calls getBusquedaUbicacion with the auth token and the query's record
 * count, latitude and longitude, yielding a Retrofit Response of AuthResponse. Like
 * SearchCoroutine it has one suspension point, so label goes from 0 to 1 only.
 */
package app.date.service;

import app.strings.StringTable;

import api.model.AuthResponse;
import app.dto.search.NearbyQuery;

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

@DebugMetadata(c="v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.u0f3f7449$f217af783$2$1",f="ISMUbicacionBusquedaService.kt",i={},l={23},m="invokeSuspend",n={},s={})
final class SearchCoroutineBody extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {

    int label;
    private final LocationSearchService service;
    private final String authToken;
    private final NearbyQuery request;


    @Nullable
    @Override
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation){
        // Each invoke runs a fresh copy bound to the given continuation, so the block can be
        // started again at label 0.
        return ((SearchCoroutineBody) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }


    SearchCoroutineBody(
        LocationSearchService service,
        String authToken,
        NearbyQuery request,
        Continuation<? super SearchCoroutineBody> completion
    ) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.request = request;
    }


    @NotNull
    @Override
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation ){
        return (Continuation<Unit>) (Continuation) new SearchCoroutineBody(service, authToken, request, (Continuation<? super SearchCoroutineBody>)continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result){
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast throws ClassCastException unless getRetrofit returns a
                // ApiService.
                ApiService retrofit = (ApiService) service.getRetrofit();
                // Label 1 is stored before the call so a suspended request resumes in case 1,
                // which rethrows a failure or returns the Response.
                label = 1;
                // The token passed here already carries the prefix added in LocationSearchService.
                result = retrofit.getBusquedaUbicacion(
                        authToken, request.getNumeroRegistrosMostrar(),
                        request.getLatitud(),
                        request.getLongitud(),
                        this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            // Any other label is an invalid resumption and raises IllegalStateException with a
            // string-table message.
            default:
                String  string = StringTable.getStringRaw("42277");
                throw  new IllegalStateException(string);
        }
    }
}
