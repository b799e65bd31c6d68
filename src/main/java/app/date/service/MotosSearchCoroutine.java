/*
 * Runs the Motos search request as a two-argument suspending block, which withContext in
 * MotosSearchService.getMotos starts with a CoroutineScope. The block wraps a
 * MotosSearchRequestCoroutine built from the same five captured values and hands it to the
 * service's getResult. Whatever getResult yields is returned as the ApiResponse. The label field
 * records whether the block is starting (0) or resuming after getResult suspended (1).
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

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;

import data.source.BaseDataSource;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.cb9ea5ef9$w149c3dcc$2", f = "ISMMotosBusquedaService.kt", i = {}, l = {32}, m = "invokeSuspend", n = {}, s = {})
final class MotosSearchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // 0 before the first run and 1 once getResult has been called; any other value makes
    // invokeSuspend throw.
    int label;
    final DeviceInfo deviceInfo;
    final AccessInfo accessInfo;
    final String encriptMail;
    final String authToken;
    final MotosSearchService service;


    MotosSearchCoroutine(MotosSearchService service, String authToken, DeviceInfo deviceInfo, AccessInfo accessInfo,
            String encriptMail, Continuation<? super MotosSearchCoroutine> completion) {
        // Arity two matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.deviceInfo = deviceInfo;
        this.accessInfo = accessInfo;
        this.encriptMail = encriptMail;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // service is both the BaseDataSource whose getResult runs the request and the
                // object the inner block reads getRetrofit from.
                BaseDataSource receiver = service;
                MotosSearchRequestCoroutine request = new MotosSearchRequestCoroutine(service, authToken, deviceInfo,
                        accessInfo, encriptMail, null);
                // label is set before the call so that, if getResult suspends, the resumed
                // invokeSuspend enters case 1 and only checks the delivered result.
                this.label = 1;
                result = receiver.getResult(request, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // On resumption, result holds what getResult later delivered, or a failure that
            // throwOnFailure rethrows.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42083"));
        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // A fresh instance with the same captured values starts at label 0, so each invocation
        // runs from the beginning; the value argument is not stored.
        return (Continuation<Unit>) (Continuation) new MotosSearchCoroutine(service, authToken, deviceInfo, accessInfo,
                encriptMail, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // The scope is only passed to create, and the new instance is started with Unit as its
        // initial result.
        return ((MotosSearchCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
