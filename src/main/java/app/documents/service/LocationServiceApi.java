/*
 * Declares the callback contract for fetching a vehicle's location together with a static launcher
 * that runs ConsumeLocationServiceJob in the owner's lifecycle scope. The job shows a dialog
 * through the activity, fetches a token, requests the location and calls back with the first
 * vehicle's latitude and longitude.
 */
package app.documents.service;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public interface LocationServiceApi {

    /**
     * Failure is reported for a SUCCESS response with no vehicle list and for a thrown error. An
     * empty list or another status reports nothing.
     */
    public interface LocationServiceCallback {
        void consumeGpsLocationServiceFailure();

        /**
         * Receives the first vehicle's coordinates and is called only when the returned vehicle
         * list has at least one entry.
         */
        void consumeGpsLocationServiceSuccess(double latitude, double longitude);

        void startLocationService(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner, @NotNull Context context, @NotNull String serial);

        public final static class LocationServiceLauncher {
            public static void startLocationService(@NotNull LocationServiceCallback locationServiceCallback,
                                                    @NotNull Activity activity,
                                                    @NotNull LifecycleOwner lifecycleOwner,
                                                    @NotNull Context context,
                                                    @NotNull String serial) {

                // The activity is used for the dialog and the context for the token and the
                // request; the lifecycle scope cancels the job once the owner is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumeLocationServiceJob(activity, context, serial, locationServiceCallback, null));
            }
        }
    }
}
