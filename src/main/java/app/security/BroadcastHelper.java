package app.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.hook.AppContextHolder;
import app.bridge.NativeBridge;
import app.strings.StringTable;

public class BroadcastHelper {

    /**
     * Sends the intent as the given context's broadcast, the form in which the location tracking
     * and the ML Kit module install send theirs.
     */
    public static void sendBroadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    /**
     * broadcastEvent
     * <p>
     * Send a broadcast with the specified data as a Bundle, restricted to this package.
     *
     * @param action        Broadcast action
     * @param extras        Event data
     * @param skipReceivers When false, the event is also handed to the receiver classes on the main thread.
     */
    public static void broadcastEvent(String action, Bundle extras, boolean skipReceivers) {
        // A null or empty action sends nothing and invokes no receiver.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        final Context context = AppContextHolder.get();

        // Without an application context the event is dropped silently, including the receiver
        // hand-off.
        if (context == null) {
            return;
        } else {
            final Intent intent = new Intent(action);
            // Delivery is limited to receivers in this app's package that also hold the broadcast
            // permission.
            intent.setPackage(context.getPackageName());
            intent.putExtras(extras);
            context.sendBroadcast(intent, BroadcastPermission.getPermission());

            if (!skipReceivers) {
                // The receivers run later on the main thread, after this method has returned, and
                // get the same Intent that was broadcast.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    {
                    }

                    @Override
                    public void run() {
                        invokeReceiver(StringTable.getString("62975"), context, intent);
                        // Each call swallows its own failures, so a failing first receiver never
                        // stops the second.
                        invokeReceiver(StringTable.getString("62976"), context, intent);
                    }
                });
            }

        }
    }

    /**
     * broadcastEvent
     * <p>
     * Send a broadcast with the specified data.
     *
     * @param action        Broadcast action
     * @param json          Event data (as json)
     * @param skipReceivers When false, the event is also handed to the receiver classes on the main thread.
     */
    public static void broadcastEvent(String action, String json, boolean skipReceivers) {
        // The JSON becomes a Bundle first; the action and context checks then apply as usual.
        Bundle extras = BundleJsonConverter.jsonToBundle(json);
        broadcastEvent(action, extras, skipReceivers);
    }

    /**
     * isDevEvent
     * <p>
     * Determines whether the intent's action is a supported dev event.
     *
     * @param intent The intent of the broadcast
     * @return true if dev event, false otherwise.
     */
    public static boolean isDevEvent(final Intent intent) {
        if (intent == null) {
            return false;
        } else {
            // Only the action is checked; extras and target package play no part.
            return NativeBridge.supportsDevEvent(intent.getAction());
        }
    }

    /**
     * invokeReceiver
     * <p>
     * Obtains an instance of the given class through a static factory taking a Context,
     * then passes the intent to it. Failures are ignored.
     *
     * @param className The receiver class name
     */
    public static void invokeReceiver(final String className, final Context context, final Intent intent) {
        // Any exception is swallowed, including one thrown inside the factory or handler, so
        // callers never see a failure.
        try {
            Class<?> clazz = Class.forName(className);

            // The factory is invoked statically with the context; the handler then runs on
            // whatever instance it returns.
            Object instance = clazz.getMethod(StringTable.getString("62981"), Context.class).invoke(null, context);
            Method method = clazz.getMethod(StringTable.getString("62982"), Intent.class);
            method.invoke(instance, intent);
        } catch (Exception e) {

        }

    }

    /**
     * dispatchBroadcast
     * <p>
     * Send broadcast for the given intent without an emitter.
     *
     * @param intent The corresponding intent
     */
    public static void dispatchBroadcast(final Intent intent) {
        if (intent == null) {
            return;
        }

        // The sendBroadcast overloads read the intent's action, so they require a non-null intent.
        sendBroadcast((Object) null, intent);
    }

    public static void sendBroadcast(Object emitter, final Intent intent) {
        final Context context = AppContextHolder.get();
        if (context == null) {
            return;
        }

        // Only dev-event actions are pinned to this package with the permission; any other intent
        // goes out unrestricted.
        if (intent.getAction() != null && NativeBridge.supportsDevEvent(intent.getAction())) {
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent, BroadcastPermission.getPermission());
        } else {
            context.sendBroadcast(intent);
        }
    }

    public static void sendBroadcast(Object emitter, final Intent intent, final String permission) {
        Context context = AppContextHolder.get();

        if (context == null) {
            return;
        } else {

            if (intent.getAction() != null && NativeBridge.supportsDevEvent(intent.getAction())) {
                intent.setPackage(context.getPackageName());
                // A null or empty permission falls back to the shared broadcast permission.
                context.sendBroadcast(intent, TextUtils.isEmpty(permission) ? BroadcastPermission.getPermission() : permission);
            } else {
                context.sendBroadcast(intent);
            }

        }
    }

}
