/*
 * Fetches an external token through a suspending service call and hands the response back without
 * storing it anywhere. getExternalToken runs as a two-state machine kept in a local continuation
 * class: state 0 starts the service call, and state 1 resumes after that call suspended and
 * returns the result it delivered.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.token.service.ExternalTokenService;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.TokenResponse2;

public final class ExternalTokenRepository2 {

    private final ExternalTokenService api = new ExternalTokenService();

    @Nullable
    public final Object getExternalToken(@NotNull Continuation<? super ApiResponse<TokenResponse2>> continuation) {
        // Resumable state of this suspending call
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.r1d8066cb", f = "ISUExternalAcmeTokenRepository.kt", i = {}, l = 11, m = "getExternalToken", n = {}, s = {})
        final class ExternalTokenContinuation extends ContinuationImpl {
            // State of the call: 0 starts it, 1 waits on the service, and the sign bit marks a
            // resume that is in progress.
            int label;
            // Value or failure handed in on resume, which becomes the service result in state 1.
            Object result;

            public ExternalTokenContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit lets the reuse block tell this resuming object apart from a
                // continuation passed in by an outside caller.
                label |= Integer.MIN_VALUE;
                return ExternalTokenRepository2.this.getExternalToken(this);
            }
        }
        ExternalTokenContinuation externalTokenContinuation;
        // A continuation of this class with the sign bit set is a resume, so the bit is cleared
        // and the object reused; label -2147483647 becomes 1. Any other continuation is wrapped in
        // a new object that starts at label 0.
        reuse: {
            if ((Object) continuation instanceof ExternalTokenContinuation) {
                externalTokenContinuation = (ExternalTokenContinuation) (Object) continuation;
                int label = externalTokenContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    externalTokenContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            externalTokenContinuation = new ExternalTokenContinuation(continuation);
        }
        Object result = externalTokenContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = externalTokenContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value ends the call with an
                // exception.
                throw new IllegalStateException(StringTable.getString("52502"));
            }
            // A failure delivered by the service is rethrown here instead of being cast to a
            // response.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ExternalTokenService externalTokenService = this.api;
            // The label is set before the call, so a later resume lands in the state-1 branch.
            externalTokenContinuation.label = 1;
            result = externalTokenService.getExternalToken(externalTokenContinuation);
            // The caller sees the suspension marker, and the real result arrives later through
            // invokeSuspend.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return (ApiResponse) result;
    }
}
