package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

import app.security.ReceiverRegistrar;
import app.strings.StringTable;

/**
 * Abstract state update manager.
 * <p>
 * Calls the registered state update listeners with new updates. Subclasses receive the broadcasts by implementing the
 * {@link #onReceive(Context, Intent)} method and pass the updates to {@link #notifyListeners(Object)}.
 * <p>
 * @see StateUpdatedListener
 */
public abstract class StateUpdateRegistry {

    /** The logger to write debug output to. */
    public final PlayLogger logger;

    /** The context from which to receive and register broadcasts. */
    public final Context context;

    /** The filter for the intents the receiver is registered for. */
    public final IntentFilter intentFilter;

    /** Receiver registered for events. */
    @Nullable
    public ListenerReceiver receiver;

    /** The registered listeners. Lock on this instance itself. */
    public final Set<StateUpdatedListener> listeners = new HashSet<>();

    /** Whether the internal receiver is already registered or not. */
    public volatile boolean registered;

    /**
     * Constructor.
     * @param logger   the logger to write debug output to.
     * @param intentFilter   the filter for the intents the receiver is registered for.
     * @param context the context from which to receive and register broadcasts.
     */
    public StateUpdateRegistry(final PlayLogger logger, final IntentFilter intentFilter, final Context context) {
        this.registered = false;
        this.receiver = null;

        this.logger = logger;
        this.intentFilter = intentFilter;
        // The application context is used so that registering and unregistering always use the
        // same context, whatever the caller passed.
        this.context = ContextUtils.applicationContextOf(context);
    }

    /**
     * Registers the {@link ListenerReceiver} while there are listeners and unregisters it once there are none left.
     */
    public final void updateReceiverRegistration() {
        // Both listener methods call this while holding this instance's lock, which guards
        // listeners and receiver.
        if (!this.listeners.isEmpty()) {
            // At most one receiver is registered at a time; a non-null receiver means it is
            // registered.
            if (null == this.receiver) {
                // create a new receiver, unless we already have a receiver instance active
                this.receiver = new ListenerReceiver(this, null);
                // From Android 13 (TIRAMISU) runtime receivers must declare export;
                // RECEIVER_EXPORTED lets broadcasts from other apps arrive.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ReceiverRegistrar.registerReceiver(this.context, this.receiver, this.intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    ReceiverRegistrar.registerReceiver(this.context, this.receiver, this.intentFilter);
                }
            }
        }
        // This block and the one above are exclusive, since listeners does not change in between.
        if (this.listeners.isEmpty()) {
            if (null != this.receiver) {
                // clean up the registered receiver since there are no more listeners
                ReceiverRegistrar.unregisterReceiver(this.context, this.receiver);
                // Cleared so the next listener triggers a fresh registration.
                this.receiver = null;
            }
        }
    }

    /**
     * Registers a new listener that is called back in case of new updates.
     * @param listener   the new listener to inform of updates.
     */
    public final void registerListener(final StateUpdatedListener listener) {
        synchronized (this) {
            this.logger.logInfo(StringTable.getStringRaw("50814"));
            // A null listener throws before the set or the registration changes.
            ObjectChecks.requireNonNull(listener, StringTable.getStringRaw("50815"));
            // Set semantics: adding the same listener twice keeps one entry, and one unregister
            // removes it.
            this.listeners.add(listener);
            updateReceiverRegistration();
        }
    }

    /**
     * Unregisters a current listener that should no longer be called back in case of new updates.
     * @param listener   the listener to unregister.
     */
    public final void unregisterListener(final StateUpdatedListener listener) {
        synchronized (this) {
            this.logger.logInfo(StringTable.getStringRaw("50816"));
            ObjectChecks.requireNonNull(listener, StringTable.getStringRaw("50817"));
            // Removing a listener that is not present changes nothing but still rechecks the
            // registration.
            this.listeners.remove(listener);
            updateReceiverRegistration();
        }
    }

    /**
     * Passes an update to all registered listeners.
     * @param update the update state returned from the receiver
     */
    public final void notifyListeners(final Object update) {
        synchronized (this) {
            // copy to avoid ConcurrentModificationException while iterating
            for (final StateUpdatedListener listener : new HashSet<>(this.listeners)) {
                // Listeners run on the caller's thread under the lock; one that registers or
                // unregisters reenters it and affects only later notifications.
                listener.onStateUpdate(update);
            }
        }
    }

    /**
     * Receives the broadcasts the registry is registered for. The updates arrive as types defined in the subclass.
     * @param context   the context.
     * @param intent   the intent.
     */
    public abstract void onReceive(Context context, Intent intent);

}
