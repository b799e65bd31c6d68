/*
 * Requests a token of a given integer type from one TokenService and stores the response in
 * ExpiringTokenValidator.companion before returning it. getToken follows the Kotlin suspend
 * convention: state 0 calls the service and may return COROUTINE_SUSPENDED. State 1 runs when the
 * nested continuation reenters with the outcome, which is checked for failure, stored and
 * returned.
 */
package app.isu.repository;

import app.auth.session.ExpiringTokenValidator;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import api.model.TokenResponse;
import app.token.service.TokenService;

public final class SecondTokenRepository {
    @NotNull
    private final TokenService api = new TokenService();

    /**
     * tokenType is passed to the service unchanged and read only in state 0.
     */
    @Nullable
    public final Object getToken(
            int tokenType,
            @NotNull Continuation<? super ApiResponse<TokenResponse>> continuation
    ) {
        GetTokenContinuation getTokenContinuation;
        Object suspended;
        Object result;
        if (continuation instanceof GetTokenContinuation) {
            getTokenContinuation = (GetTokenContinuation) continuation;
            int flags = getTokenContinuation.label;
            // Strips the resume flag set by invokeSuspend, so 0x80000001 reads as state 1.
            if ((flags & Integer.MIN_VALUE) != 0) {
                getTokenContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                // An unflagged continuation of this type belongs to another frame, so it is
                // wrapped rather than reused.
                getTokenContinuation = new GetTokenContinuation(continuation);
            }
            result = getTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52547"));
                } else {
                    // Rethrows a service failure, so the validator is not updated by this method.
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                TokenService tokenService = api;
                // Set before the call so that a suspended request resumes in state 1 rather than
                // being sent again.
                getTokenContinuation.label = 1;
                result = tokenService.getToken(tokenType,getTokenContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else {
            // Plain first call: a fresh frame starts in state 0.
            getTokenContinuation = new GetTokenContinuation(continuation);
            result = getTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52547"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                TokenService tokenService = api;
                getTokenContinuation.label = 1;
                result = tokenService.getToken(tokenType,getTokenContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        ApiResponse apiResponse = (ApiResponse<TokenResponse>) result;
        // Runs only after throwOnFailure passed, so the validator receives only responses the
        // service returned normally.
        ExpiringTokenValidator.companion.setToken(apiResponse);
        return apiResponse;
    }

    // Resumes getToken after the suspended service call
    @DebugMetadata(
            c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.ea405d86d",
            f = "ISUSecondTokenRepository.kt",
            i = {},
            l = {13},
            m = "getToken",
            n = {},
            s = {})
    final class GetTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        // State in the low bits and resume flag in the sign bit.
        int label;
        Object result;
        GetTokenContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // 0 fills tokenType only because state 1 never reaches the service call that reads it.
            return SecondTokenRepository.this.getToken(0,this);
        }
    }

}
