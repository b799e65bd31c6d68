/*
 * Validates an authorization as a two-argument suspend lambda taking a CoroutineScope and
 * producing an ApiResponse<AuthResponse>. It builds a ValidateAuthorizationRequestCoroutine from
 * the captured token and access keys and passes it to the service's getResult, whose value it
 * returns. The label field records that getResult has been called, so a resumption after
 * suspension returns the delivered value instead of building a second request.
 */
package app.data.iss;

import api.model.AuthResponse;
import app.network.ApiResponse;

import app.strings.StringTable;

import api.model.AccessInfo;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$validateAuthorization$2", f = "ISSSandboxService.kt", i = {}, l = {292}, m = "invokeSuspend", n = {}, s = {})
public final class ValidateAuthorizationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AccessInfo $keys;
    final String $authToken;
    // 0 until getResult is called, 1 afterwards; any other value makes invokeSuspend throw
    // IllegalStateException.
    int label;
    final ISSSandboxService this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        int i = 1 & (1 == 0 ? 1 : 0);
        // Both untyped arguments are cast before forwarding, so wrong types fail with
        // ClassCastException.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        int i = 1;
        int i2 = 1 & 1;
        // The work runs on a fresh instance from create, and invokeSuspend starts with Unit as
        // there is no prior result.
        return ((ValidateAuthorizationCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ValidateAuthorizationCoroutine(ISSSandboxService iSSSandboxService, String authToken, AccessInfo accessInfo, Continuation<? super ValidateAuthorizationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = iSSSandboxService;
        this.$authToken = authToken;
        this.$keys = accessInfo;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The scope argument is dropped; the new instance keeps only the service, token, keys and
        // continuation.
        int i = 1 & 1;
        ValidateAuthorizationCoroutine validateAuthorizationCoroutine = new ValidateAuthorizationCoroutine(this.this$0, this.$authToken, this.$keys, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) validateAuthorizationCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        int i = 1 & 1;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The service acts as the BaseDataSource, and its getResult wraps the inner
                // lambda's Response into an ApiResponse.
                BaseDataSource dataSource = this.this$0;
                // Built with a null continuation, the inner lambda serves as a template that
                // creates its own running copy when invoked.
                ValidateAuthorizationRequestCoroutine request = new ValidateAuthorizationRequestCoroutine(this.this$0, this.$authToken, this.$keys, null);
                // Advanced before the call so a suspended getResult resumes into case 1 rather
                // than repeating the request.
                this.label = 1;
                obj = dataSource.getResult(request, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure delivered on resumption is rethrown here and so reaches the caller as
                // an exception.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49719"));
        }
        return obj;
    }
}
