package app.servicemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import account.model.MotoEntity;
import kotlin.Unit;
import obbelor.expose.NavigationExposeMotos;
import ui.motomap.MotoMapHolder;

/**
 * Nearby service centers, the home's MAP step built by the motos facade: it shows the held
 * motorcycle's name; once its map fragment hands it the map (the stand-in renderer of stubs/), a
 * pan moves the search radius to the camera and shows the search-here button, which asks for the
 * centers at the camera up to the connection check's hidden service name (54141).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceMapFragmentTest {
    @Test
    public void searchHereAsksForTheCentersAtTheCameraUpToTheHiddenConnectivityService() {
        new MotoMapHolder.Builder().setMapMotoData(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceMapFragment map = NavigationExposeMotos.Companion.getMapFragment(step -> Unit.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        assertEquals("DM 150", map.getBinding().txtMotoName.getText().toString());

        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, map.getBinding().btnSearchArea.getVisibility());
        LatLng panned = new LatLng(19.5, -99.1);
        map.map.moveCamera(CameraUpdateFactory.newLatLng(panned));
        ServiceMapFragment.onCameraMoveStarted(map);
        ServiceMapFragment.onCameraIdle(map);
        assertEquals(panned, map.radiusCircle.getCenter());
        assertEquals(View.VISIBLE, map.getBinding().btnSearchArea.getVisibility());
        NullPointerException stop = assertThrows(NullPointerException.class, () -> map.getBinding().btnSearchArea.performClick());
        assertEquals("54141", stop.getMessage());
    }
}
