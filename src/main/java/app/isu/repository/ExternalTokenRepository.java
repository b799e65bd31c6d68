/*
 * Fetches an external token through a new ExternalTokenService built for each call with a
 * forceRefresh flag, and stores the response in ExternalTokenValidator.companion before returning
 * it. getExternalToken follows the Kotlin suspend convention: it returns the response or
 * COROUTINE_SUSPENDED, and the nested continuation reenters it with the service outcome to finish.
 * getExternalTokenDefault is the entry point that fills in forceRefresh when the caller leaves it
 * out.
 */
package app.isu.repository;

import app.auth.session.ExternalTokenValidator;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import api.model.TokenResponse2;
import app.token.service.ExternalTokenService;

public final class ExternalTokenRepository {
    // Bit 0 of defaultsMask selects the default value false for forceRefresh
    public static Object getExternalTokenDefault(ExternalTokenRepository externalTokenRepository, boolean forceRefresh, Continuation continuation, int defaultsMask, Object marker) {
        // For example, a mask of 1 forces forceRefresh to false whatever was passed, while a mask
        // of 0 keeps the caller's value; the marker argument is never read.
        if ((defaultsMask & 1) != 0) {
            forceRefresh = false;
        }
        return externalTokenRepository.getExternalToken(forceRefresh, continuation);
    }

    /**
     * forceRefresh matters only in state 0, where it goes to the service constructor; on a resume
     * it is not read.
     */
    @Nullable
    public final Object getExternalToken(
            boolean forceRefresh,
            @NotNull Continuation<? super ApiResponse<TokenResponse2>> continuation
    ) {
        GetExternalTokenContinuation getExternalTokenContinuation;
        Object suspended;
        Object result;
        if (continuation instanceof GetExternalTokenContinuation) {
            getExternalTokenContinuation = (GetExternalTokenContinuation) continuation;
            int flags = getExternalTokenContinuation.label;
            // Clears the resume flag set by invokeSuspend, so a label of 0x80000001 becomes state
            // 1.
            if ((flags & Integer.MIN_VALUE) != 0) {
                getExternalTokenContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                // An unflagged continuation of this type belongs to another frame, so a new one is
                // made instead of reusing its state.
                getExternalTokenContinuation = new GetExternalTokenContinuation(continuation);
            }
            result = getExternalTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getExternalTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52510"));
                } else {
                    // A failed service call is rethrown here, so the validator is not updated by
                    // this method.
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                // A new service object carries forceRefresh for each call, so no service instance
                // is shared between calls.
                ExternalTokenService externalTokenService = new ExternalTokenService(forceRefresh);
                // Set before the call so that a suspended call resumes in state 1 and does not
                // build and call the service again.
                getExternalTokenContinuation.label = 1;
                result = externalTokenService.getExternalToken(getExternalTokenContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else {
            // Plain first call: a fresh frame starts at state 0.
            getExternalTokenContinuation = new GetExternalTokenContinuation(continuation);
            result = getExternalTokenContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getExternalTokenContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52510"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                ExternalTokenService externalTokenService = new ExternalTokenService(forceRefresh);
                getExternalTokenContinuation.label = 1;
                result = externalTokenService.getExternalToken(getExternalTokenContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        ApiResponse apiResponse = (ApiResponse<TokenResponse2>) result;
        // Runs only after throwOnFailure passes, so the validator only ever receives responses the
        // service returned normally.
        ExternalTokenValidator.companion.setToken(apiResponse);
        return apiResponse;
    }

    // Resumes getExternalToken after the suspended service call
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.i6efd28bd",
            f = "ISUExternalTokenRepository.kt",
            i = {},
            l = {12},
            m = "getExternalToken",
            n = {},
            s = {})
    final class GetExternalTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        // Resume flag in the sign bit, state in the low bits; getExternalToken clears the flag on
        // entry.
        int label;
        // The service outcome given to invokeSuspend, read in state 1.
        Object result;

        GetExternalTokenContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // false only fills the parameter. The frame is in state 1, which skips the service
            // construction, the one place forceRefresh is used.
            return getExternalToken(false,this);
        }
    }

}
