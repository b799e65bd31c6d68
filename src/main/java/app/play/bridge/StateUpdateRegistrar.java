/*
 * Keeps a set of StateUpdatedListener objects and a broadcast receiver that is registered only
 * while it is needed. Listener changes and setListening run under the instance lock and then call
 * updateRegistration. updateRegistration registers a BroadcastForwarder for the intent filter
 * while the flag is set or any listener exists, and unregisters it otherwise. Broadcasts reach the
 * subclass's onReceive through that forwarder.
 */
package app.play.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.strings.StringTable;
import app.security.ReceiverCompat;

public abstract class StateUpdateRegistrar {
    public final Context context;
    public final IntentFilter intentFilter;
    public final PrefixedLogger logger;
    /**
     * A HashSet, so adding the same listener twice keeps one entry. The methods shown only touch
     * it while holding this.
     */
    public final Set listeners = new HashSet();

    @Nullable
    public BroadcastForwarder receiver = null;
    /**
     * Set only by setListening. While true, it keeps the receiver registered even with no
     * listeners.
     */
    public volatile boolean registered = false;

    public StateUpdateRegistrar(PrefixedLogger prefixedLogger, IntentFilter intentFilter, Context context) {
        this.logger = prefixedLogger;
        this.intentFilter = intentFilter;
        this.context = ContextUtils.getAppContext(context);
    }

    // Registers the receiver while anyone listens and unregisters it once nobody does.
    public final void updateRegistration() {
        // The null check on receiver prevents a second registration while one is active. For
        // example, the first registerListener registers, and a second one only adds to the set.
        if ((this.registered || !this.listeners.isEmpty()) && this.receiver == null) {
            BroadcastForwarder broadcastForwarder = new BroadcastForwarder(this, null);
            this.receiver = broadcastForwarder;
            // On API 33 and later, an extra flags value of 2 is passed; older versions use the
            // call without flags.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerReceiver(this.context, broadcastForwarder, this.intentFilter, 2);
            } else {
                ReceiverCompat.registerReceiver(this.context, this.receiver, this.intentFilter);
            }
        }
        // If either condition still holds, the receiver stays registered. Otherwise the code falls
        // through to unregister it.
        if (this.registered || !this.listeners.isEmpty()) {
            return;
        }
        BroadcastForwarder broadcastForwarder2 = this.receiver;
        if (broadcastForwarder2 != null) {
            ReceiverCompat.unregisterReceiver(this.context, broadcastForwarder2);
            // Resetting receiver to null lets the next need register a fresh forwarder. For
            // example, removing the last listener while registered is false unregisters it, and
            // adding one later registers a new one.
            this.receiver = null;
        }
    }

    public abstract void onReceive(Context context, Intent intent);

    public final void clearListeners() {
        synchronized (this) {
            this.logger.logInfo(StringTable.getStringRaw("51079"));
            this.listeners.clear();
            updateRegistration();
        }
    }

    public final void registerListener(StateUpdatedListener stateUpdatedListener) {
        synchronized (this) {
            this.logger.logInfo(StringTable.getStringRaw("51080"));
            // A null listener is rejected before it reaches the set or triggers registration.
            Preconditions2.requireNonNull(stateUpdatedListener, StringTable.getStringRaw("51081"));
            this.listeners.add(stateUpdatedListener);
            updateRegistration();
        }
    }

    public final void setListening(boolean listening) {
        synchronized (this) {
            this.registered = listening;
            updateRegistration();
        }
    }

    public final void unregisterListener(StateUpdatedListener stateUpdatedListener) {
        synchronized (this) {
            this.logger.logInfo(StringTable.getStringRaw("51082"));
            Preconditions2.requireNonNull(stateUpdatedListener, StringTable.getStringRaw("51083"));
            this.listeners.remove(stateUpdatedListener);
            updateRegistration();
        }
    }

    public final void notifyListeners(Object obj) {
        synchronized (this) {
            // Iterating over a copy lets a listener add or remove listeners during its callback.
            // The monitor is reentrant, so that works on the same thread.
            Iterator it = new HashSet(this.listeners).iterator();
            while (it.hasNext()) {
                ((StateUpdatedListener) it.next()).onStateUpdate(obj);
            }
        }
    }

    public final boolean isRegistered() {
        BroadcastForwarder broadcastForwarder;
        synchronized (this) {
            broadcastForwarder = this.receiver;
        }
        // True exactly while a forwarder is registered, as tracked by updateRegistration.
        return broadcastForwarder != null;
    }
}
