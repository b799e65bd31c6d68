/*
 * Fetches a token for a numeric id through a suspending token service and stores the response in
 * the access token holder's companion before returning it. getToken is a two-state machine held in
 * a local continuation class: state 0 makes the service call, and state 1 takes the result
 * delivered when that call resumes. The holder update runs after either path.
 */
package app.isu.repository;

import app.auth.session.AccessTokenHolder;
import app.network.ApiResponse;
import app.token.service.TokenService;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.TokenResponse;

public final class ThirdTokenRepository {

    private final TokenService api = new TokenService();

    @Nullable
    public final Object getToken(int id, @NotNull Continuation<? super ApiResponse<TokenResponse>> continuation) {
        // Resumable state of this suspending call
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.pabb0fb8d", f = "ISUThridTokenRepository.kt", i = {}, l = 13, m = "getToken", n = {}, s = {})
        final class ThirdTokenContinuation extends ContinuationImpl {
            // 0 before the service call, 1 while it is pending; the sign bit flags a resume in
            // progress.
            int label;
            // Result of the suspended call as handed to invokeSuspend, possibly a failure.
            Object result;

            public ThirdTokenContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit lets the reuse block keep this object and its label.
                label |= Integer.MIN_VALUE;
                // A resume has label 1, which skips the service call, so the id passed here is
                // never read.
                return ThirdTokenRepository.this.getToken(0, this);
            }
        }
        ThirdTokenContinuation thirdTokenContinuation;
        // An object of this class with the sign bit set is reused once the bit is cleared; label
        // -2147483647 becomes 1. Any other continuation is wrapped in a new one at label 0.
        reuse: {
            if ((Object) continuation instanceof ThirdTokenContinuation) {
                thirdTokenContinuation = (ThirdTokenContinuation) (Object) continuation;
                int label = thirdTokenContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    thirdTokenContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            thirdTokenContinuation = new ThirdTokenContinuation(continuation);
        }
        Object result = thirdTokenContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = thirdTokenContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // A label outside 0 and 1 ends the call with an exception.
                throw new IllegalStateException(StringTable.getString("52552"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TokenService tokenService = this.api;
            // Set first so that a suspended call comes back in state 1.
            thirdTokenContinuation.label = 1;
            result = tokenService.getToken(id, thirdTokenContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // Runs only once a response exists, so the holder never receives the suspension marker.
        AccessTokenHolder.companion.setToken(response);
        return response;
    }
}
