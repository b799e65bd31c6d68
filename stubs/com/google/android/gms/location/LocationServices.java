// Stand-in for Play services' LocationServices (play-services-location): its fused location and settings clients
// bind to a Play services process that this host lacks, so they would never answer. The device's location is what
// can't be had; these clients hand on to the platform's LocationManager (the host's device location) instead.
// Only the members the app calls; any other client method throws UnsupportedOperationException.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationServices {
    /** The platform listener registered for each callback, so that any client can remove it. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return getSettingsClient((Context) activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    private static <T> T client(Class<T> type, Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        InvocationHandler handler = (proxy, method, args) -> call(context, manager, proxy, method, args);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static Object call(Context context, LocationManager manager, Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if (name.equals("getLastLocation") && count == 0) {
            return Tasks.forResult(lastLocation(manager));
        } else if (name.equals("getCurrentLocation") && count == 2 && args[0] instanceof Integer) {
            return currentLocation(context, manager, (Integer) args[0], (CancellationToken) args[1]);
        } else if (name.equals("requestLocationUpdates") && count == 3 && args[1] instanceof LocationCallback) {
            requestUpdates(manager, (LocationRequest) args[0], (LocationCallback) args[1], (Looper) args[2]);
            return Tasks.forResult(null);
        } else if (name.equals("removeLocationUpdates") && count == 1 && args[0] instanceof LocationCallback) {
            LocationListener listener = LISTENERS.remove(args[0]);
            if (listener != null) {
                manager.removeUpdates(listener);
            }
            return Tasks.forResult(null);
        } else if (name.equals("checkLocationSettings")) {
            return checkSettings(context, manager);
        } else if (name.equals("equals")) {
            return proxy == args[0];
        } else if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        } else if (name.equals("toString")) {
            return method.getDeclaringClass().getSimpleName() + " on LocationManager";
        }
        throw new UnsupportedOperationException(name);
    }

    /** The device's providers in the order a priority asks them: high accuracy the GPS first, the others the network. */
    private static List<String> providers(LocationManager manager, int priority) {
        List<String> order = new ArrayList<>();
        for (String provider : priority == Priority.PRIORITY_HIGH_ACCURACY
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (manager.getAllProviders().contains(provider)) {
                order.add(provider);
            }
        }
        return order;
    }

    /** The newest of the enabled providers' last known locations, or null when none has one. */
    private static Location lastLocation(LocationManager manager) {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }

    /** A fresh location from the first enabled provider for the priority; null when location is off. */
    private static Object currentLocation(Context context, LocationManager manager, int priority, CancellationToken token) {
        for (String provider : providers(manager, priority)) {
            if (manager.isProviderEnabled(provider)) {
                TaskCompletionSource<Location> source = new TaskCompletionSource<>();
                CancellationSignal signal = new CancellationSignal();
                if (token != null) {
                    token.onCanceledRequested(signal::cancel);
                }
                manager.getCurrentLocation(provider, signal, context.getMainExecutor(), source::trySetResult);
                return source.getTask();
            }
        }
        return Tasks.forResult(null);
    }

    /** Each location of the request's providers reaches the callback as a result of one location. */
    private static void requestUpdates(LocationManager manager, LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener old = LISTENERS.remove(callback);
        if (old != null) {
            manager.removeUpdates(old);
        }
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        LISTENERS.put(callback, listener);
        for (String provider : providers(manager, request.getPriority())) {
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, looper);
        }
    }

    /** Succeeds when location is on; otherwise fails as Play services does, with a resolution that opens the location settings. */
    private static Object checkSettings(Context context, LocationManager manager) {
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (manager.isLocationEnabled() && (gps || network)) {
            LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                    manager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                    manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings not satisfied", resolution)));
    }
}
