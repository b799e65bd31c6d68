package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The internal broadcast receiver that forwards received intents to a StateUpdateRegistry. */
public final class ListenerReceiver extends BroadcastReceiver {

	public final StateUpdateRegistry registry;

    /**
     * Constructs a new {@link ListenerReceiver} and wires it to the given {@code registry}.
     * @param registry   the registry that receives the intents.
     * @param marker   unused parameter.
     */
    public ListenerReceiver(final StateUpdateRegistry registry, final ReceiverMarker marker) {
        super();
        // The marker is not stored; the registry is the only state this receiver keeps.
        this.registry = registry;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Every matching broadcast goes straight to the registry, which decides what to do with
        // it.
        registry.onReceive(context, intent);
    }
}
