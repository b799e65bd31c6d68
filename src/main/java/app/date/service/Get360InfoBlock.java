/*
 * Runs the ISM360 info request on whatever dispatcher `withContext` chose. The lambda captures the
 * service, auth token, device data, access keys and model. It builds a `Get360InfoRequest` from
 * them and hands it to the service's `getResult` (inherited from `BaseDataSource`), returning that
 * call's result. `invoke` always runs a fresh copy made by `create`, so each run starts at label 0
 * and resumes at label 1 after `getResult` suspends.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.pda467396$n7a6b5f0c$2", f = "ISM360InfoService.kt", i = {}, l = {27}, m = "invokeSuspend", n = {}, s = {})
final class Get360InfoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Step counter: 0 before `getResult` is called, 1 once it has been started; any other value
    // makes `invokeSuspend` throw.
    int label;
    final ISM360InfoService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final String model;

    // Untyped `Function2` entry point; it only casts the scope and continuation and delegates to
    // the typed overload.
    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return invoke((CoroutineScope)p1, (Continuation)p2);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Works on a new instance from `create`, so the label of this instance is never advanced
        // by a run.
        return ((Get360InfoBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Get360InfoBlock(ISM360InfoService service, String authToken, DeviceInfo movilData, AccessInfo keys, String model, Continuation<? super Get360InfoBlock> continuation) {
        // Arity 2 matches the two parameters of `Function2` (scope and continuation).
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.model = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable java.lang.Object value, @NotNull Continuation<?> continuation) {
        // The scope argument is not captured; only the five values and the new continuation carry
        // over.
        return (Continuation<Unit>)(Continuation<?>)new Get360InfoBlock(service, authToken, movilData, keys, model, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object s = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // On the first step a failed result is rethrown before any request is built.
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = service;
                // The request is built with a null continuation; it only gets a real one through
                // its own `create` when invoked.
                Get360InfoRequest request = new Get360InfoRequest(service, authToken, movilData, keys, model, null);
                // The label is set before the call, so a resumption lands in case 1 rather than
                // starting a second request.
                label = 1;
                result = dataSource.getResult(request, this);
                if (result == s) {
                    return s;
                }
                break;
            }
            case 1: {
                // Here `result` is the value `getResult` resumed with; a failure is rethrown,
                // otherwise it is returned unchanged.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Reached only if `invokeSuspend` is entered with a label other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("41755"));
            }
        }
        return result;
    }
}
