/*
 * Suspending block that withContext runs on the IO dispatcher for date lookups. It wraps the token
 * and request in a DatesRetrofitCall and awaits DateService.getResult with it. Whatever getResult
 * returns becomes the value of getDateService. Label 0 starts the call and label 1 resumes with
 * its value.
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.network.ApiResponse;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.n359bfdda$qefe902a3$2", f = "ISMDateService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
final class DatesRequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult is called, 1 while awaiting it; any other value throws.
    int label;
    final DateService dateService;
    final String authToken;
    final ServiceCenterDate request;

    // Arity 2 matches the (scope, continuation) shape that withContext invokes.
    public DatesRequestBlock(DateService dateService, String authToken, ServiceCenterDate scd, Continuation<? super DatesRequestBlock> continuation) {
        super(2, (Continuation) continuation);
        this.dateService = dateService;
        this.authToken = authToken;
        this.request = scd;
    }

    // Copies the captured service, token and request into a new instance tied to the given
    // continuation; the scope argument is not stored.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DatesRequestBlock(dateService, authToken, request, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Creates a fresh instance per invocation so each run starts at label 0 with its own state,
    // then starts it with Unit.
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return ((DatesRequestBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        DateService dateService;
        DatesRetrofitCall datesRetrofitCall;
        Object result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                dateService = this.dateService;
                datesRetrofitCall = new DatesRetrofitCall(dateService, this.authToken, request, null);
                this.label = 1;

                // Passes the Retrofit-call block to getResult; if it suspends, resumption comes
                // through invokeSuspend at label 1 with the value in obj.
                result = dateService.getResult(datesRetrofitCall, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows if getResult completed with a failure, otherwise passes its value up
                // unchanged.
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("41948"));
        }
        return result;
    }
}
