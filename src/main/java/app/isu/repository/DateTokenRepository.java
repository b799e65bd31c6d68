/*
 * Fetches two kinds of tokens from one DateTokenService. Each method follows the Kotlin suspend
 * convention: it takes a Continuation and returns either the response or the COROUTINE_SUSPENDED
 * marker. getDateToken passes its response to ResultTokenValidator.companion.setToken before
 * returning it, while getTokenAWS returns its response without storing it. Each method is a
 * two-state machine: state 0 calls the service and may suspend, and state 1 runs when the nested
 * continuation class resumes it through invokeSuspend with the service outcome. A resume reuses
 * the same continuation object, so its label and result fields carry the state between the two
 * entries.
 */
package app.isu.repository;

import app.auth.session.ResultTokenValidator;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import api.model.OperationResult;
import app.token.service.DateTokenService;

public final class DateTokenRepository {
    /**
     * Created once per repository and shared by both methods, so every call on the same instance
     * goes through this one service object.
     */
    @NotNull
    private final DateTokenService api = new DateTokenService();

    /**
     * Returns the ApiResponse directly when the service completes without suspending. Otherwise it
     * returns COROUTINE_SUSPENDED, and the caller gets the response later, after this method runs
     * again in state 1.
     */
    @Nullable
    public final Object getDateToken(
            @NotNull Continuation<? super ApiResponse<OperationResult>> continuation
    ) {
        GetDateTokenContinuation getDateTokenContinuation;
        Object suspended;
        Object result;
        // A continuation of this method's own type is either a resume from invokeSuspend or a call
        // made from inside another getDateToken frame; the sign bit of label tells the two apart.
        if (continuation instanceof GetDateTokenContinuation) {
            getDateTokenContinuation = (GetDateTokenContinuation) continuation;
            int flags = getDateTokenContinuation.label;
            // invokeSuspend sets the sign bit before calling back in. For example, a label of 1
            // becomes 0x80000001, and subtracting Integer.MIN_VALUE restores 1, so the check below
            // sees state 1.
            if ((flags & Integer.MIN_VALUE) != 0) {
                getDateTokenContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                // When the flag is clear this is a new call, so a fresh frame wraps the caller's
                // continuation instead of overwriting the other frame's state.
                getDateTokenContinuation = new GetDateTokenContinuation(continuation);
            }
            // On a fresh frame result is still null, so throwOnFailure does nothing; on a resume
            // it holds the service outcome.
            result = getDateTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getDateTokenContinuation.label;
            // Only states 0 and 1 exist, and any other label ends in an IllegalStateException.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(  StringTable.getStringRaw("52489"));
                } else {
                    // Rethrows the service's exception if the call finished with a failure, so a
                    // failed fetch never reaches setToken.
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                DateTokenService dateTokenService = api;
                // label is set to 1 before the call so that, if the service suspends, the later
                // resume goes straight to handling the result instead of calling the service a
                // second time.
                getDateTokenContinuation.label = 1;
                result = dateTokenService.getCitasToken(getDateTokenContinuation);
                // The marker is passed up unchanged; the rest of the method runs later through
                // invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
            }
        } else {
            // Any other continuation type means a plain first call, so a new frame starts at label
            // 0 and takes the service-call branch.
            getDateTokenContinuation = new GetDateTokenContinuation(continuation);
            result = getDateTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getDateTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(  StringTable.getStringRaw("52489"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                DateTokenService dateTokenService = api;
                getDateTokenContinuation.label = 1;
                result = dateTokenService.getCitasToken(getDateTokenContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // Reached both when the service returns at once and after a resume; either way result is
        // now the unwrapped response.
        ApiResponse apiResponse = (ApiResponse) result;
        // Stores the response in the validator before the caller sees it, so code that reads the
        // validator after this method completes gets this response.
        ResultTokenValidator.companion.setToken(apiResponse);
        return apiResponse;
    }

    /**
     * Same state machine as getDateToken, but it calls getTokenAWS on the service and does not
     * pass the response to any holder.
     */
    @Nullable
    public final Object getTokenAWS(
            @NotNull Continuation<? super ApiResponse<OperationResult>> continuation
    ) {
        GetTokenAWSContinuation getTokenAWSContinuation;
        Object suspended;
        Object result;
        if (continuation instanceof GetTokenAWSContinuation) {
            getTokenAWSContinuation = (GetTokenAWSContinuation) continuation;
            int flags = getTokenAWSContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                getTokenAWSContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                getTokenAWSContinuation = new GetTokenAWSContinuation(continuation);
            }
            result = getTokenAWSContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getTokenAWSContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException( StringTable.getStringRaw("52490"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                DateTokenService dateTokenService = api;
                getTokenAWSContinuation.label = 1;
                result = dateTokenService.getTokenAWS(getTokenAWSContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else {
            getTokenAWSContinuation = new GetTokenAWSContinuation(continuation);
            result = getTokenAWSContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getTokenAWSContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52490"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                DateTokenService dateTokenService = api;
                getTokenAWSContinuation.label = 1;
                result = dateTokenService.getTokenAWS(getTokenAWSContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // Nothing is stored here, so callers that need the value must keep the returned response.
        return (ApiResponse<OperationResult>) result;
    }

    // Resumes getDateToken after the suspended service call
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.haf42ba57",
            f = "ISUDateTokenRepository.kt", i = {}, l = {13}, m = "getDateToken", n = {}, s = {})
    final class GetDateTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        // Holds the state (0 or 1) in the low bits and the resume flag in the sign bit, which
        // getDateToken clears on entry.
        int label;
        // Receives the outcome passed to invokeSuspend; getDateToken reads it in state 1.
        Object result;

        GetDateTokenContinuation(Continuation continuation) {
            super(continuation);
        }

        // Called when the service call completes. It records the outcome, sets the resume flag and
        // reenters getDateToken with itself, which returns either the final response or another
        // suspension marker.
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return getDateToken(this);
        }
    }
    // Resumes getTokenAWS after the suspended service call
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.haf42ba57",
            f = "ISUDateTokenRepository.kt", i = {}, l = {19}, m = "getTokenAWS", n = {}, s = {})
    final class GetTokenAWSContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        // Same layout as GetDateTokenContinuation.label: state in the low bits, resume flag in the
        // sign bit.
        int label;
        Object result;

        GetTokenAWSContinuation(Continuation continuation) {
            super(continuation);
        }

        // Reenters getTokenAWS, not getDateToken, so each continuation class drives exactly one
        // method.
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return getTokenAWS(this);
        }
    }

}
