/*
 * Runs the search on the IO context: withContext invokes it with a scope, and it wraps the same
 * service, token and query in a SearchCoroutineBody and passes that to the service's inherited
 * getResult, returning whatever getResult produces. It has one suspension point, so its label only
 * moves from 0 to 1.
 */
package app.date.service;

import app.strings.StringTable;

import api.model.AuthResponse;
import app.dto.search.NearbyQuery;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c="v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.u0f3f7449$f217af783$2",f="ISMUbicacionBusquedaService.kt",i={},l={22},m="invokeSuspend",n={},s={})
final class SearchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {

    int label;
    private final LocationSearchService service;
    private final String authToken;
    private final NearbyQuery request;


    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation
    ){
        // invoke starts a fresh copy from create with Unit, so each run begins at label 0 and this
        // instance is left unchanged.
        return ((SearchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    SearchCoroutine(
        LocationSearchService service,
        String authToken,
        NearbyQuery request,
        Continuation<? super SearchCoroutine> completion
    ) {
        // Arity 2 matches the (scope, continuation) shape of Function2; completion is resumed with
        // the final result.
        super(2, (Continuation) completion);
        this.service= service;
        this.authToken = authToken;
        this.request = request;

    }

    @NotNull
    @Override
    public final Continuation<Unit> create(
        @Nullable Object coroutineScope,
        @NotNull Continuation<?> continuation
    ){
        // The scope argument is ignored; only the captured service, token and request carry over
        // to the copy.
        return (Continuation<Unit>) (Continuation) new SearchCoroutine(service, authToken, request, (Continuation<? super SearchCoroutine>)continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result){
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource baseDataSource = service;
                SearchCoroutineBody searchCoroutineBody = new SearchCoroutineBody(service,authToken,request, null);
                // Label is set before calling getResult so a suspended call resumes in case 1,
                // which rethrows a failure or returns the delivered result.
                label = 1;
                result = baseDataSource.getResult(searchCoroutineBody, this);
                if (result == coroutineSuspended){
                    return coroutineSuspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            // Any label other than 0 or 1 is an invalid resumption and raises
            // IllegalStateException with a string-table message.
            default:
                String string = StringTable.getStringRaw("42288");
                throw new IllegalStateException(string);
        }
    }

}
