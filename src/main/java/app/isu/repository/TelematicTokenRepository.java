/*
 * Fetches a telematic token through a suspending service call and records the response in the
 * login token holder's companion before returning it. getToken runs as a two-state machine kept in
 * a local continuation class: state 0 starts the request, and state 1 picks up the result handed
 * in on resume. The holder is set on both paths.
 */
package app.isu.repository;

import app.auth.session.LoginTokenHolder;
import app.network.ApiResponse;
import app.token.service.TelematicTokenService;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.LoginResponse;

public final class TelematicTokenRepository {

    private final TelematicTokenService api = new TelematicTokenService();

    @Nullable
    public final Object getToken(@NotNull Continuation<? super ApiResponse<LoginResponse>> continuation) {
        // Resumable state of this suspending call
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.od32b11d6", f = "ISUTelematicTokenRepository.kt", i = {}, l = 13, m = "getToken", n = {}, s = {})
        final class GetTokenContinuation extends ContinuationImpl {
            // State of the call: 0 before the request, 1 after it suspended; the sign bit is set
            // while invokeSuspend re-enters.
            int label;
            // Holds the value or failure given to invokeSuspend, which is read as the service
            // result.
            Object result;

            public GetTokenContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Marks this object as resuming so the reuse block does not wrap it in a new
                // continuation.
                label |= Integer.MIN_VALUE;
                return TelematicTokenRepository.this.getToken(this);
            }
        }
        GetTokenContinuation getTokenContinuation;
        // Clears the sign bit and reuses the object when it belongs to this class and is resuming,
        // so 1|MIN_VALUE goes back to 1. Otherwise it starts fresh at label 0.
        reuse: {
            if ((Object) continuation instanceof GetTokenContinuation) {
                getTokenContinuation = (GetTokenContinuation) (Object) continuation;
                int label = getTokenContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    getTokenContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            getTokenContinuation = new GetTokenContinuation(continuation);
        }
        Object result = getTokenContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = getTokenContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid; any other value ends the call with an exception.
                throw new IllegalStateException(StringTable.getString("52549"));
            }
            // Rethrows a failure from the service instead of casting it to a response.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TelematicTokenService telematicTokenService = this.api;
            // Setting the label before the call makes a resume go to the state-1 branch and not
            // repeat the request.
            getTokenContinuation.label = 1;
            result = telematicTokenService.getTelematicToken(getTokenContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // Reached only with a real response, never with the suspension marker.
        LoginTokenHolder.companion.setToken(response);
        return response;
    }
}
