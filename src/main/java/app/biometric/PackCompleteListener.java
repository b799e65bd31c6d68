/*
 * Adapter that passes a finished pack-states Task, whether it succeeded or failed, to the owning
 * loader's handler, which reads the result and may start a fetch.
 */
package app.biometric;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PackCompleteListener implements OnCompleteListener {
    public final OnDemandPackLoader owner;


    public PackCompleteListener(OnDemandPackLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        OnDemandPackLoader.onPackStatesComplete(this.owner, task);
    }
}
