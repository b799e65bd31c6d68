/*
 * Requests a refreshed token from one RefreshTokenService and writes the response to
 * TokenHolder.companion before returning it. getRefreshToken follows the Kotlin suspend convention
 * and returns either the response or COROUTINE_SUSPENDED. On suspension, the nested continuation
 * saves the service outcome, flags itself as resuming and calls getRefreshToken again to finish.
 */
package app.isu.repository;

import app.auth.session.TokenHolder;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import api.model.TokenResponse2;
import app.token.service.RefreshTokenService;

public final class RefreshTokenRepository {
    @NotNull
    private final RefreshTokenService api;

    public RefreshTokenRepository() {
        this.api = new RefreshTokenService();
    }

    /**
     * Returns the response when the service completes at once, or the suspension marker; in the
     * second case the holder is updated only when the method runs again in state 1.
     */
    @Nullable
    public final Object getRefreshToken(
            @NotNull Continuation<? super ApiResponse<TokenResponse2>> continuation
    ) {
        GetRefreshTokenContinuation getRefreshTokenContinuation;
        Object suspended;
        Object result;
        // Matching type alone is not enough; the sign bit of label decides whether this is a
        // resume or a call from another frame.
        if (continuation instanceof GetRefreshTokenContinuation) {
            getRefreshTokenContinuation = (GetRefreshTokenContinuation) continuation;
            int flags = getRefreshTokenContinuation.label;
            // For example, after suspending at state 1, invokeSuspend leaves label at 0x80000001,
            // and subtracting Integer.MIN_VALUE gives back 1.
            if ((flags & Integer.MIN_VALUE) != 0) {
                getRefreshTokenContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                // Unflagged means a new call, so a new frame keeps the other frame's state intact.
                getRefreshTokenContinuation = new GetRefreshTokenContinuation(continuation);
            }
            // null on a fresh frame, so the check below is a no-op there; on a resume it holds the
            // service outcome.
            result = getRefreshTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getRefreshTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    // Any label other than 0 or 1 means the frame is in an unknown state, and the
                    // method throws instead of guessing.
                    throw new IllegalStateException(StringTable.getStringRaw("52545"));
                } else {
                    // A failed refresh is rethrown here and never reaches TokenHolder.
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                RefreshTokenService refreshTokenService = api;
                // Set before the call so that a resume finishes the method instead of requesting
                // another refresh.
                getRefreshTokenContinuation.label = 1;
                result = refreshTokenService.getRefreshToken(getRefreshTokenContinuation);
                if (result == suspended) {
                    // The marker goes up unchanged; invokeSuspend continues the method later.
                    return suspended;
                }
            }
        } else {
            // Plain first call: a fresh frame at state 0 takes the service-call branch.
            getRefreshTokenContinuation = new GetRefreshTokenContinuation(continuation);
            result = getRefreshTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getRefreshTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52545"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                RefreshTokenService refreshTokenService = api;
                getRefreshTokenContinuation.label = 1;
                result = refreshTokenService.getRefreshToken(getRefreshTokenContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        ApiResponse apiResponse = (ApiResponse<TokenResponse2>) result;
        // Stores the new token before returning, so code that reads TokenHolder after this method
        // completes sees the refreshed response.
        TokenHolder.companion.setToken(apiResponse);
        return apiResponse;
    }

    // Resumes getRefreshToken after the suspended service call
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.m09feaae4",
            f = "ISURefreshTokenRepository.kt",
            i = {},
            l = {13},
            m = "getRefreshToken",
            n = {},
            s = {})
    final class GetRefreshTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        // State in the low bits and resume flag in the sign bit; getRefreshToken clears the flag
        // on entry.
        int label;
        // The outcome handed to invokeSuspend, which getRefreshToken reads in state 1.
        Object result;
        GetRefreshTokenContinuation(Continuation continuation) {
            super(continuation);
        }

        // Records the outcome, flags the resume and reenters getRefreshToken, returning its
        // response or a further suspension marker.
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return getRefreshToken(this);
        }
    }

}
