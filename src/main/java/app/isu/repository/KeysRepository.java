/*
 * Requests keys for a key id from one IsuKeysService held by the repository, and publishes the
 * response to KeysResponseHolder.companion before returning it. getKeys is a two-state
 * suspend-style method: state 0 calls the service and may return COROUTINE_SUSPENDED. The nested
 * continuation then reenters it with the outcome, which is checked for failure, stored and
 * returned.
 */
package app.isu.repository;

import app.auth.session.KeysResponseHolder;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import api.model.AuthResponse;
import app.token.service.IsuKeysService;

public final class KeysRepository {
    @NotNull
    private final IsuKeysService api;

    public KeysRepository() {
        this.api = new IsuKeysService();
    }

    /**
     * keyId is used only in state 0; on a resume the method is in state 1 and never reads it.
     */
    @Nullable
    public final Object getKeys(
            @NotNull String keyId,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        GetKeysContinuation getKeysContinuation;
        Object suspended;
        Object result;
        if (continuation instanceof GetKeysContinuation) {
            getKeysContinuation = (GetKeysContinuation) continuation;
            int flags = getKeysContinuation.label;
            // Removes the resume flag added by invokeSuspend, turning 0x80000001 back into state
            // 1.
            if ((flags & Integer.MIN_VALUE) != 0) {
                getKeysContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                // A continuation of this type without the flag belongs to another frame, so a
                // fresh one wraps it.
                getKeysContinuation = new GetKeysContinuation(continuation);
            }
            result = getKeysContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getKeysContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52527"));
                } else {
                    // Rethrows a service failure, so KeysResponseHolder is not updated by this
                    // method.
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                IsuKeysService isuKeysService = this.api;
                // Set before calling so that a suspended call resumes into state 1 instead of
                // requesting the keys again.
                getKeysContinuation.label = 1;
                result = isuKeysService.getKeys(keyId, getKeysContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else {
            // Plain first call: a fresh frame starts in state 0.
            getKeysContinuation = new GetKeysContinuation(continuation);
            result = getKeysContinuation.result;
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = getKeysContinuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52527"));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                IsuKeysService isuKeysService = this.api;
                getKeysContinuation.label = 1;
                result = isuKeysService.getKeys(keyId, getKeysContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        ApiResponse apiResponse = (ApiResponse) result;
        // Runs only after throwOnFailure passed, so the holder receives only responses the service
        // returned normally.
        KeysResponseHolder.companion.setKeysResponse(apiResponse);
        return apiResponse;
    }

    // Resumes getKeys after the suspended service call
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.beeb6fa6f", f = "ISUKeysRepository.kt", i = {}, l = {13}, m = "getKeys", n = {}, s = {})
    final class GetKeysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        // State in the low bits and resume flag in the sign bit.
        int label;
        Object result;

        GetKeysContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // null fills keyId only because state 1 never reaches the service call that reads it.
            return KeysRepository.this.getKeys(null, this);
        }
    }

}
