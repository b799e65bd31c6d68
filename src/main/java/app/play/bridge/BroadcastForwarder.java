/*
 * Broadcast receiver that passes every broadcast it gets, unchanged, to its StateUpdateRegistrar's
 * onReceive. The registrar creates and registers it only while registration is needed.
 */
package app.play.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastForwarder extends BroadcastReceiver {
    public final StateUpdateRegistrar registrar;

    public BroadcastForwarder(StateUpdateRegistrar stateUpdateRegistrar, ScopeFactory scopeFactory) {
        this.registrar = stateUpdateRegistrar;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // This runs on whatever thread the receiver was registered to deliver on; no thread switch
        // happens here.
        this.registrar.onReceive(context, intent);
    }
}
