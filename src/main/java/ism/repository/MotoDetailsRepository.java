/*
 * Fetches detail data for a folio and logistics id through MotoDetailsService, stores the response
 * in DetailsStore, then returns it. getDetails is a hand-built suspend state machine. On first
 * entry it starts the network call and may return the suspended marker. When the call completes,
 * its continuation re-enters getDetails to finish the store-and-return step.
 */
package ism.repository;

import app.strings.StringTable;

import api.model.AuthResponse;
import app.data.sale.DetailsStore;
import app.date.service.MotoDetailsService;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class MotoDetailsRepository {

    @NotNull
    private final MotoDetailsService api = new MotoDetailsService();

    @Nullable
    public final Object getDetails(@NotNull String folio, int idLogistica, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Continuation that re-enters this method once the network call resumes
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.m0dd29298", f = "ISMDetallesMotoRepository.kt", i = {}, l = 13, m = "getDetails", n = {}, s = {})
        final class GetDetailsContinuation extends ContinuationImpl {
            int label;
            Object result;

            public GetDetailsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Sets the sign bit so the re-entered getDetails can tell this frame is resuming
                // rather than being a new caller continuation of the same class. Folio and id are
                // passed as null and 0 because the resumed branch never reads them.
                label |= Integer.MIN_VALUE;
                return MotoDetailsRepository.this.getDetails(null, 0, this);
            }
        }
        GetDetailsContinuation frame;
        if ((Object) continuation instanceof GetDetailsContinuation
                && (((GetDetailsContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetDetailsContinuation) (Object) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetDetailsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 (first entry) and 1 (resumed after getDetalles) are valid;
                // anything else means the frame was resumed in an unexpected state.
                throw new IllegalStateException(StringTable.getStringRaw("42240"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.api.getDetalles(folio, idLogistica, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse details = (ApiResponse) result;
        // Reached on both the direct and resumed paths, so the stored details are the same object
        // returned to the caller.
        DetailsStore.accessor.setDetails(details);
        return details;
    }
}
