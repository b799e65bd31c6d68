/*
 * Fetches keys for a string id through a suspending service call and stores the response in the
 * keys response holder's companion before returning it. getKeys is a two-state machine held in a
 * local continuation class: state 0 issues the call, and state 1 takes the result delivered when
 * the call resumes. The holder is updated on both paths.
 */
package app.isu.repository;

import app.auth.session.KeysResponseHolder;
import app.network.ApiResponse;
import app.token.service.KeyAztecaService;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;

public final class KeysRepository3 {

    private final KeyAztecaService api = new KeyAztecaService();

    @Nullable
    public final Object getKeys(@NotNull String id, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Resumable state of this suspending call
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.p62d31bfb", f = "ISUKeyAcmeRepository.kt", i = {}, l = 12, m = "getKeys", n = {}, s = {})
        final class KeysContinuation extends ContinuationImpl {
            // 0 means start, 1 means the service call is pending, and the sign bit marks re-entry
            // from invokeSuspend.
            int label;
            // Delivered result or failure of the suspended service call.
            Object result;

            public KeysContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Flags re-entry so the reuse block keeps this object and its state.
                label |= Integer.MIN_VALUE;
                // On resume the label is 1, so the id is never read even though it is null here.
                return KeysRepository3.this.getKeys(null, this);
            }
        }
        KeysContinuation keysContinuation;
        // An object of this class with the sign bit set is reused after the bit is cleared; label
        // -2147483647 becomes 1. Anything else gets a new continuation wrapping the caller's.
        reuse: {
            if ((Object) continuation instanceof KeysContinuation) {
                keysContinuation = (KeysContinuation) (Object) continuation;
                int label = keysContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    keysContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            keysContinuation = new KeysContinuation(continuation);
        }
        Object obj = keysContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = keysContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // States other than 0 and 1 are impossible here and end the call with an
                // exception.
                throw new IllegalStateException(StringTable.getString("52526"));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            KeyAztecaService keysService = this.api;
            // Must be set before the call so that a resume skips a second request.
            keysContinuation.label = 1;
            obj = keysService.getKeys(id, keysContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ApiResponse keysResponse = (ApiResponse) obj;
        // Reached only with a real response, so a suspension never stores the marker value.
        KeysResponseHolder.companion.setKeysResponse(keysResponse);
        return keysResponse;
    }
}
