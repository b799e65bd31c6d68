package app.ui.map.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.model.MotoEntity;
import app.resources3.ResourceIds;
import ui.motomap.MotoMapHolder;

/**
 * The map renderer of Play services doesn't load under Robolectric: the tests hand the screen a map
 * whose renderer answers neutral values (the camera at a given target), as the device would.
 */
@RunWith(RobolectricTestRunner.class)
public class ISMMapActivityTest {
    private static final LatLng TARGET = new LatLng(19.5, -99.1);
    private ISMMapActivity activity;

    public static Object renderer(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (result == LatLng.class) return TARGET;
            if (result == CameraPosition.class) return CameraPosition.fromLatLngZoom(TARGET, 14f);
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == float.class) return 0f;
            if (result == double.class) return 0d;
            if (result.isInterface()) return renderer(result);
            return null;
        });
    }

    @Before
    public void openMapOfTheHomesMotorcycle() {
        new MotoMapHolder.Builder().setMapMotoData(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        activity = Robolectric.buildActivity(ISMMapActivity.class).setup().get();
        activity.onMapReady(new GoogleMap((IGoogleMapDelegate) renderer(IGoogleMapDelegate.class)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void afterAPanTheSearchHereButtonAsksForTheCentersAtTheCameraUpToTheHiddenConnectivityService() {
        assertEquals("DM 150", activity.binding.motoName.getText().toString());
        ISMMapActivity.cameraMoved(activity);
        ISMMapActivity.cameraIdle(activity);
        NullPointerException stop = assertThrows(NullPointerException.class, () -> activity.binding.fabSearchZone.performClick());
        assertEquals("54141", stop.getMessage());
    }

    @Test
    public void aServiceCentersHowToGetOffersTheNavigationAppsForItsPosition() throws Exception {
        Class<?> delegate = Class.forName("com.google.android.gms.internal.maps.zzah");
        Marker center = (Marker) Marker.class.getConstructor(delegate).newInstance(renderer(delegate));
        activity.onMarkerClick(center);
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.btn_use_accept).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent app = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The view action, the addresses' text and the apps' packages are hidden strings.
        assertEquals("43536", app.getAction());
        assertEquals("43539" + TARGET.latitude + "43534" + TARGET.longitude, app.getData().toString());
        assertEquals("43540", app.getPackage());
    }
}
