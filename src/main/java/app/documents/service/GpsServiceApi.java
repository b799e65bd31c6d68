/*
 * Declares the callback contract for the GPS check together with a static launcher that starts
 * ConsumeGpsServiceJob for a serial. The job fetches a token, calls the GPS request and answers
 * through the two result methods.
 */
package app.documents.service;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public interface GpsServiceApi {

   /**
    * Callers hear back through consumeGpsServiceSuccess or consumeGpsServiceFailure; an empty
    * token or a GPS request that throws reports failure.
    */
   public interface GpsServiceCallback {

        public void startGpsService(@NotNull LifecycleOwner lifecycleOwner,
                                    @NotNull Context context,
                                    @NotNull String serial);


        public void consumeGpsServiceSuccess();

        public void consumeGpsServiceFailure();

        public final static class GpsServiceLauncher {

            public static void startGpsService(@NotNull GpsServiceCallback callback,
                                               @NotNull LifecycleOwner lifecycleOwner,
                                               @NotNull Context context,
                                               @NotNull String serial) {

                // Launching in the owner's lifecycleScope cancels the job when that lifecycle is
                // destroyed; the null continuation is acceptable because launch builds the running
                // job through create.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumeGpsServiceJob(context, serial, callback, null));
            }
        }


    }


}
