/*
 * Declares the callback contract for deleting a motorcycle by serial: one method starts the
 * request, and one each receives success or failure.
 */
package app.documents.service;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public interface DeleteMotoApi {

    public interface DeleteMotoCallback {

        public void consumeDeleteMotoService(@NotNull Activity activity,
                                             @NotNull LifecycleOwner lifecycleOwner,
                                             @NotNull Context context, @NotNull String serial);

        /**
         * Success hands back the context and serial; failure carries no detail.
         */
        public void consumeDeleteMotoSuccess(@NotNull Context context, @NotNull String serial);

        public void consumeDeleteMotoFailure();


    }
}
