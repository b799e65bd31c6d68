// Stand-in for Play services' map renderer, which can't be had under Robolectric (see zzcc): each delegate that the
// maps library asks the renderer for is a proxy over the library's own interface. Fragments and views show a plain
// placeholder instead of map tiles; getMapAsync answers on the main looper with a map that keeps its camera (moved by
// its own camera updates), its settings and listeners, and markers, circles, polylines and polygons that keep what
// they are given. It draws nothing, loads no tiles and computes no projection: other calls answer neutral values.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

final class StandInMapRenderer implements InvocationHandler {
    /**
     * Per overlay delegate (the library's marker zzah, circle zzl, polyline zzap, polygon zzam): its setters paired with
     * their getters (the options' values first), then its equals and hashCode.
     */
    private static final Map<Class<?>, String[]> OVERLAYS = Map.of(
            zzah.class, new String[]{"zzw:zzj", "zzA:zzm", "zzy:zzl", "zzB:zzI", "zzz:zzi", "zzE", "zzg"},
            zzl.class, new String[]{"zzo:zzk", "zzr:zzd", "zzw:zzA", "zzv:zzj", "zzy", "zzi"},
            zzap.class, new String[]{"zzw:zzn", "zzA:zzG", "zzz:zzi", "zzD", "zzh"},
            zzam.class, new String[]{"zzt:zzm", "zzz:zzE", "zzy:zzj", "zzB", "zzi"});

    private final Class<?> type;
    private final Context context;
    /** What the delegate was given, by the name of the method that reads it back. */
    private final Map<String, Object> kept = new HashMap<>();
    private View view;
    private Object map;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);

    private StandInMapRenderer(Class<?> type, Context context) {
        this.type = type;
        this.context = context;
    }

    static <T> T create(Class<T> type, Context context) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new StandInMapRenderer(type, context)));
    }

    private static Object overlay(Class<?> type, Object... values) {
        Object overlay = create(type, null);
        String[] names = OVERLAYS.get(type);
        for (int i = 0; i < values.length; i++) {
            ((StandInMapRenderer) Proxy.getInvocationHandler(overlay)).kept.put(names[i].split(":")[1], values[i]);
        }
        return overlay;
    }

    private Object map() {
        if (map == null) {
            map = create(IGoogleMapDelegate.class, context);
        }
        return map;
    }

    private static Object update(UnaryOperator<CameraPosition> update) {
        return ObjectWrapper.wrap(update);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Object arg = args == null ? null : args[0];
        if (method.getDeclaringClass() == Object.class) {
            return name.equals("equals") ? proxy == arg : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
        }
        if (type == zzf.class) {
            switch (name) {
                case "zze": return create(ICameraUpdateFactoryDelegate.class, null);
                case "zzf": return create(IMapFragmentDelegate.class, null);
                case "zzg": return create(IMapViewDelegate.class, (Context) ObjectWrapper.unwrap((IObjectWrapper) arg));
                case "zzj": return create(com.google.android.gms.internal.maps.zzi.class, null);
                default: break;
            }
        }
        if (type == ICameraUpdateFactoryDelegate.class) {
            switch (name) {
                case "newCameraPosition": return update(c -> (CameraPosition) args[0]);
                case "newLatLng": return update(c -> new CameraPosition((LatLng) args[0], c.zoom, c.tilt, c.bearing));
                case "newLatLngZoom": return update(c -> new CameraPosition((LatLng) args[0], (Float) args[1], c.tilt, c.bearing));
                case "newLatLngBounds":
                case "newLatLngBoundsWithSize": return update(c -> new CameraPosition(((LatLngBounds) args[0]).getCenter(), c.zoom, c.tilt, c.bearing));
                case "zoomIn": return update(c -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing));
                case "zoomOut": return update(c -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing));
                case "zoomTo": return update(c -> new CameraPosition(c.target, (Float) args[0], c.tilt, c.bearing));
                case "zoomBy":
                case "zoomByWithFocus": return update(c -> new CameraPosition(c.target, c.zoom + (Float) args[0], c.tilt, c.bearing));
                default: return update(c -> c);
            }
        }
        if (type == com.google.android.gms.internal.maps.zzi.class) {
            return ObjectWrapper.wrap(arg == null ? name : arg);
        }
        if (type == IMapFragmentDelegate.class || type == IMapViewDelegate.class) {
            switch (name) {
                case "onCreateView":
                    if (view == null) {
                        view = new View(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) arg)).getContext());
                    }
                    // fall through
                case "getView":
                    if (view == null) {
                        view = new View(context);
                    }
                    view.setBackgroundColor(Color.rgb(200, 222, 190));
                    return ObjectWrapper.wrap(view);
                case "getMap":
                    return map();
                case "getMapAsync":
                    Object ready = map();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            ((zzat) arg).zzb((IGoogleMapDelegate) ready);
                        } catch (android.os.RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                case "isReady":
                    return true;
                default:
                    break;
            }
        }
        if (type == IGoogleMapDelegate.class) {
            switch (name) {
                case "getCameraPosition": return camera;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) arg)).apply(camera);
                    return null;
                case "getUiSettings": return kept.computeIfAbsent(name, n -> create(IUiSettingsDelegate.class, null));
                case "getProjection": return create(IProjectionDelegate.class, null);
                case "addMarker":
                    MarkerOptions marker = (MarkerOptions) arg;
                    return overlay(zzah.class, marker.getPosition(), marker.getTitle(), marker.getSnippet(), marker.isVisible());
                case "addCircle":
                    CircleOptions circle = (CircleOptions) arg;
                    return overlay(zzl.class, circle.getCenter(), circle.getRadius(), circle.isVisible());
                case "addPolyline":
                    PolylineOptions polyline = (PolylineOptions) arg;
                    return overlay(zzap.class, polyline.getPoints(), polyline.isVisible());
                case "addPolygon":
                    PolygonOptions polygon = (PolygonOptions) arg;
                    return overlay(zzam.class, polygon.getPoints(), polygon.isVisible());
                default:
                    break;
            }
        }
        String[] overlay = OVERLAYS.get(type);
        if (overlay != null) {
            if (name.equals(overlay[overlay.length - 2])) {
                return proxy == arg;
            }
            if (name.equals(overlay[overlay.length - 1])) {
                return System.identityHashCode(proxy);
            }
            for (String pair : overlay) {
                if (pair.startsWith(name + ":")) {
                    kept.put(pair.substring(pair.indexOf(':') + 1), arg);
                    return null;
                }
            }
        } else if (name.startsWith("set") && args != null && args.length == 1) {
            // The map and its settings keep each value under its getter's name (setMapType: getMapType, isMapType).
            kept.put("get" + name.substring(3), arg);
            kept.put("is" + name.substring(3), arg);
        }
        Class<?> result = method.getReturnType();
        Object value = kept.get(name);
        if (value != null || !result.isPrimitive()) {
            return value == null && result == IObjectWrapper.class ? ObjectWrapper.wrap(null) : value;
        }
        return result == void.class ? null : Array.get(Array.newInstance(result, 1), 0);
    }
}
