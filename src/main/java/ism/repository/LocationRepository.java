/*
 * Fetches location data for a key through LocationGpsService and stores each successful response
 * in LocationStore before returning it. getLocation is a two-step suspending state machine whose
 * local continuation re-enters it with the value the service delivers.
 */
package ism.repository;

import app.date.service.LocationGpsService;
import app.data.model2.ActionResponse;
import app.data.sale.LocationStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationRepository {

    @NotNull
    private final LocationGpsService api = new LocationGpsService();

    @Nullable
    public final java.lang.Object getLocation(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<ActionResponse>> continuation) {
        // Suspension state of getLocation; re-enters the method when the api call resumes
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.v524f1f28", f = "ISMLocationGpsRepository.kt", i = {}, l = 13, m = "getLocation", n = {}, s = {})
        final class LocationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

            // Step to resume at; invokeSuspend sets its sign bit to mark a pending resume.
            int label;

            Object result;

            @Override
            @Nullable
            public final java.lang.Object invokeSuspend(@NotNull java.lang.Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return LocationRepository.this.getLocation(null, this);
            }

            public LocationContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }
        }
        LocationContinuation state;
        reuse : {
            if (continuation instanceof LocationContinuation) {
                state = ((LocationContinuation) (continuation));
                // Masking with MIN_VALUE leaves either 0 or MIN_VALUE, so only a flagged
                // continuation takes the reuse branch.
                switch((state.label & Integer.MIN_VALUE)) {
                    case Integer.MIN_VALUE:
                        // Adding MIN_VALUE wraps around and clears the flag: a flagged label 1 is
                        // -2147483647, and adding -2147483648 overflows to 1.
                        state.label += Integer.MIN_VALUE;
                        break reuse;
                }
            }
            // Any other continuation, including an unflagged one of this class, becomes the parent
            // of a fresh state object.
            state = new LocationContinuation(continuation);
        }
        java.lang.Object result = state.result;
        java.lang.Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                LocationGpsService api = this .api;
                // Set before the call so that the service's resumption lands at step 1 instead of
                // repeating the request.
                state.label = 1;
                result = api.getLocationGps(key, state);
                if (result == suspended) {
                    {
                        return suspended;
                    }
                }
                break;
            case 1:
                // Rethrows a failure from the service, leaving LocationStore unchanged.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new java.lang.IllegalStateException(app.strings.StringTable.getStringRaw("42270"));
        }
        app.network.ApiResponse< ActionResponse > response = (app.network.ApiResponse<ActionResponse>) result;
        // Each successful call replaces the previous location in the store.
        LocationStore.accessor.setLocation(response);
        return response;
    }
}
