/*
 * Fetches a token for a numeric id through a suspending service call, then passes the response to
 * the session token validator's companion before returning it. getToken runs as a two-state
 * machine kept in a local continuation class: state 0 calls the service, and state 1 takes the
 * result delivered on resume. Storing the token happens in both paths.
 */
package app.isu.repository;

import app.auth.session.SessionTokenValidator;
import app.network.ApiResponse;
import app.token.service.GpsTokenService;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.TokenResponse;

public final class GpsTokenRepository {
    private final GpsTokenService api = new GpsTokenService();

    @Nullable
    public final Object getToken(int id, @NotNull Continuation<? super ApiResponse<TokenResponse>> continuation) {
        // Resumable state of this suspending call
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.rc18230ff", f = "ISUGpsTokenRepository.kt", i = {}, l = 13, m = "getToken", n = {}, s = {})
        final class GpsTokenContinuation extends ContinuationImpl {
            // 0 before the service call, 1 while waiting on it; the sign bit flags a resume.
            int label;
            // Result handed in on resume, possibly a failure.
            Object result;

            public GpsTokenContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit tells the reuse block that this object is coming back from a
                // suspension.
                label |= Integer.MIN_VALUE;
                // A resume has label 1, so the id argument here is never read; the service call
                // happens only in state 0.
                return GpsTokenRepository.this.getToken(0, this);
            }
        }
        GpsTokenContinuation gpsTokenContinuation;
        // Reuses this class's continuation only when its sign bit is set, clearing the bit so that
        // 1|MIN_VALUE returns to 1; otherwise the caller's continuation is wrapped in a new one.
        reuse: {
            if ((Object) continuation instanceof GpsTokenContinuation) {
                gpsTokenContinuation = (GpsTokenContinuation) (Object) continuation;
                int label = gpsTokenContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    gpsTokenContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            gpsTokenContinuation = new GpsTokenContinuation(continuation);
        }
        Object result = gpsTokenContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = gpsTokenContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 ends the call with an exception.
                throw new IllegalStateException(StringTable.getString("52517"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GpsTokenService gpsTokenService = this.api;
            // Set before calling so a suspended call resumes in state 1.
            gpsTokenContinuation.label = 1;
            result = gpsTokenService.getToken(id, gpsTokenContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // Runs only after a response is in hand, both on a direct return and after a resume, so
        // the validator always receives the latest response.
        SessionTokenValidator.companion.setToken(response);
        return response;
    }
}
