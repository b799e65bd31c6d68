/*
 * Wraps the confirmation call for the IO dispatcher: the service hands it to withContext, and it
 * passes a new UserConfirmationInnerLambda to the service's getResult, whose ApiResponse becomes
 * the result of userConfirmation. It holds the same captured values as the inner block and
 * forwards them unchanged.
 */
package com.example.app.core.token.service;

import account.model.DeviceInfo;
import app.auth.otp.dto.EmailOtpVerification;
import api.model.AccessInfo;
import api.model.AuthResponse;

import app.strings.StringTable;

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

@DebugMetadata(
        f = "ISUUserConfirmationService.kt",
        l = 31,
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.y05adbe72$a9e0e715f$2"
)
final class UserConfirmationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult, 1 after it resumes; other values throw.
    int label;
    final ISUUserConfirmationService outer;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final EmailOtpVerification encryptRequest;

    // create ignores the scope, so only the captured values reach the body of the copy that runs.
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
        return ((UserConfirmationLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public UserConfirmationLambda(ISUUserConfirmationService outer, String authToken, DeviceInfo movilData, AccessInfo keys, EmailOtpVerification encryptRequest, Continuation<? super UserConfirmationLambda> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The first argument is dropped; only the completion and the captured fields go into the
        // copy.
        return (Continuation) (new UserConfirmationLambda(this.outer, this.authToken, this.movilData, this.keys, this.encryptRequest, (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object response;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                BaseDataSource dataSource = this.outer;
                // A fresh inner block is built on each run, carrying the same five captured
                // values.
                UserConfirmationInnerLambda block = new UserConfirmationInnerLambda(this.outer, this.authToken, this.movilData, this.keys, this.encryptRequest, null);
                // Set before getResult so that a resume returns through case 1.
                this.label = 1;
                response = dataSource.getResult(block, this);
                return response == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? response : response;
            case 1:
                // Resume path: a failed result is rethrown, otherwise the ApiResponse from
                // getResult is returned as is.
                ResultKt.throwOnFailure(result);
                response = result;
                return response;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("53173"));
        }
    }

    // Untyped Function2 entry point; it casts both arguments and forwards to the typed invoke.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
