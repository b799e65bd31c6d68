/*
 * Adapter registered once per loader with the asset pack manager. Each state update is forwarded
 * together with its owning loader, so the handler can post the status and save the pack path.
 */
package app.biometric;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

public final class PackStateListener implements AssetPackStateUpdateListener {
    public final OnDemandPackLoader owner;


    public PackStateListener(OnDemandPackLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateUpdate(AssetPackState state) {
        OnDemandPackLoader.onPackStateUpdate(this.owner, state);
    }
}
