/*
 * Runs on the coroutine scope that GpsService passes to withContext, and hands a GpsFetchCall to
 * the service's BaseDataSource.getResult. It returns whatever getResult produces. The label field
 * drives a two-step resumable body: step 0 starts getResult, and step 1 receives its value if the
 * call suspended. Each invocation works on a fresh copy made by create, so state is never shared
 * between runs.
 */
package app.date.service;

import app.strings.StringTable;

import app.data.model2.ModuleResponse;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v0d8d9dcb$rc1343bf0$2", f = "ISMGpsService.kt", i = {}, l = 23, m = "invokeSuspend", n = {}, s = {})
final class GpsFetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before getResult is called, 1 after it suspended; any other value reaches
    // the default branch and throws.
    int label;
    final GpsService service;
    final String authToken;
    final String serial;

    public GpsFetchBlock(final GpsService service, final String authToken, final String serial, final Continuation<? super GpsFetchBlock> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.serial = serial;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<ModuleResponse>> continuation) {
        // Copies itself through create so every call starts at label 0, then runs with Unit as the
        // initial result.
        return ((GpsFetchBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object o, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GpsFetchBlock(this.service, this.authToken, this.serial, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringTable.get("42225"));
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                // The service acts here as its BaseDataSource; getResult gets the request as a
                // GpsFetchCall rather than running it itself.
                final BaseDataSource dataSource = this.service;
                final GpsFetchCall call = new GpsFetchCall(this.service, this.authToken, this.serial, null);
                // Set before calling so that, if getResult suspends, the resumption enters case 1
                // instead of issuing the request again.
                this.label = 1;
                final Object result = dataSource.getResult(call, this);
                if (result != coroutine_SUSPENDED) {
                    return result;
                }
                return coroutine_SUSPENDED;
            }
            case 1: {
                // Rethrows if the resumed value is a failure; otherwise that value is getResult's
                // result and is returned unchanged.
                ResultKt.throwOnFailure(object);
                return object;
            }
        }
    }
}
