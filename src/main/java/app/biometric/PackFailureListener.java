/*
 * Adapter that hands the exception from a failed pack-states Task to the loader's static logger.
 */
package app.biometric;

import com.google.android.gms.tasks.OnFailureListener;

public final class PackFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exception) {
        OnDemandPackLoader.logFailure(exception);
    }
}
