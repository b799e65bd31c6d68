/*
 * Deletes a vehicle identified by its VIN through a service the repository owns. It stores the
 * service's response in a shared delete store and then returns it. The call is a two-state suspend
 * machine. The first entry sends the request and may return the suspension marker. The resumed
 * entry picks up the delivered result and writes the store.
 */
package ism.repository;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.data.sale.DeleteStore;
import app.date.service.MotoDeleteService;
import api.model.AuthResponse;

public final class MotoDeleteRepository {
    /**
     * One service instance per repository, used for every delete.
     */
    @NotNull
    private final MotoDeleteService api = new MotoDeleteService();

    @Nullable
    public final Object deleteMoto(@NotNull String vin, @NotNull Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
        // Frame that keeps the state of this call across the suspension
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.vf9cd0d40", f = "ISMDeleteMotRepository.kt", i = {}, l = 13, m = "deleteMoto", n = {}, s = {})
        final class DeleteMotoContinuation extends ContinuationImpl {
            int label;
            Object result;

            public DeleteMotoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The VIN is passed as null because the resumed path, with label 1, uses only the
                // stored result.
                return MotoDeleteRepository.this.deleteMoto(null, this);
            }
        }
        DeleteMotoContinuation frame;
        resume: {
            // Reuse the frame when resuming, otherwise start a new one
            if ((Object) continuation instanceof DeleteMotoContinuation) {
                frame = (DeleteMotoContinuation) (Object) continuation;
                int currentLabel = frame.label;
                // Only a frame carrying the sign bit is being resumed. Any other continuation is
                // wrapped in a new frame.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new DeleteMotoContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 are never set by this method, so reaching this means
                // the frame was resumed in an unexpected state.
                throw new IllegalStateException(StringTable.get("42238"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MotoDeleteService api = this.api;
            // Set before the call, so a later resume of this frame goes straight to reading the
            // result.
            frame.label = 1;
            result = api.deleteMoto(vin, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        app.network.ApiResponse response = (app.network.ApiResponse) result;
        // Reached on the direct and the resumed path alike. throwOnFailure has already thrown on a
        // failed result, so only a delivered response is stored.
        DeleteStore.accessor.setDelete(response);
        return response;
    }
}
