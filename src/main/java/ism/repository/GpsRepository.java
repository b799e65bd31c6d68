/*
 * Fetches GPS data for a query string through a service the repository owns, then records the
 * response in a shared GPS store before returning it. The call is a two-state suspend machine. The
 * first entry starts the request and may return the suspension marker. The resumed entry reads the
 * result the service delivered.
 */
package ism.repository;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.data.sale.GpsStore;
import app.data.model2.ModuleResponse;
import app.date.service.GpsService;

public final class GpsRepository {
    /**
     * One service instance per repository, used for every query.
     */
    @NotNull
    private final GpsService api = new GpsService();

    @Nullable
    public final Object getGps(@NotNull String query, @NotNull Continuation<? super ApiResponse<ModuleResponse>> continuation){
        // Frame that keeps the state of this call across the suspension
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.x53bfbcda", f = "ISMGpsRepository.kt", i = {}, l = 13, m = "getGps", n = {}, s = {})
        final class GetGpsContinuation extends ContinuationImpl {
            int label;
            Object result;

            public GetGpsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Passes null for the query, which the resumed path never reads because the label
                // is already 1.
                return GpsRepository.this.getGps(null, this);
            }
        }
        GetGpsContinuation frame;
        resume: {
            // Reuse the frame when resuming, otherwise start a new one
            if ((Object) continuation instanceof GetGpsContinuation) {
                frame = (GetGpsContinuation) (Object) continuation;
                int currentLabel = frame.label;
                // Only a frame marked with the sign bit is being resumed. Clearing the bit
                // restores label 1, and the frame is reused.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new GetGpsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.get("42254"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GpsService api = this.api;
            // Setting the label before the call makes a later resume skip the request and go to
            // the result.
            frame.label = 1;
            result = api.getGps(query, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // Runs on both the direct and the resumed path, after throwOnFailure. A failed request
        // therefore throws before the store is written, and the store only gets a response the
        // service delivered.
        GpsStore.accessor.setGps(response);
        return response;
    }
}
