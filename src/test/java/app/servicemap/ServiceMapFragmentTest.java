package app.servicemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.model.MotoEntity;
import app.data.model2.ServiceCenterList;
import app.dealer.service.ServiceCenterResult;
import app.resources3.ResourceIds;
import kotlin.Unit;
import obbelor.expose.NavigationExposeMotos;
import ui.motomap.MotoMapHolder;

/**
 * Nearby service centers, the home's MAP step built by the motos facade: it shows the held
 * motorcycle's name; once its map fragment hands it the map (the stand-in renderer of stubs/), a
 * pan moves the search radius to the camera and shows the search-here button, which asks for the
 * centers at the camera up to the connection check's hidden service name (54141). A center's
 * how-to-get offers the outside navigation apps for its position.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceMapFragmentTest {
    private AppCompatActivity activity;
    private ServiceMapFragment map;

    @Before
    public void openTheMapStep() {
        new MotoMapHolder.Builder().setMapMotoData(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        map = NavigationExposeMotos.Companion.getMapFragment(step -> Unit.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
    }

    @Test
    public void searchHereAsksForTheCentersAtTheCameraUpToTheHiddenConnectivityService() {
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

    @Test
    public void aCentersHowToGetOffersTheNavigationAppsForItsPosition() {
        ShadowLooper.idleMainLooper();
        LatLng target = new LatLng(19.5, -99.25);
        // The answer that the hidden service would give: one center.
        ServiceCenterList.ServiceCenter center = new ServiceCenterList.ServiceCenter("norte", "12", new ServiceCenterList.ServiceCenter.ContactInfo("", ""),
                new ServiceCenterList.ServiceCenter.Location2("19.5", "-99.25"), new ServiceCenterList.ServiceCenter.Manager(""),
                new ServiceCenterList.ServiceCenter.Address2("", "", "", "", "", "", ""), false);
        map.getViewModel().serviceCentersLive.setValue(new ServiceCenterResult(target, List.of(target), new ServiceCenterList(List.of(center))));
        Marker marker = map.serviceMarkers.iterator().next();
        assertEquals(target, marker.getPosition());
        map.onMarkerClick(marker);
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.btn_use_accept).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The view action, the addresses' text, the apps' packages and the extra's key are hidden.
        Intent app = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("28420", app.getAction());
        assertEquals("28423" + target.latitude + "28418" + target.longitude, app.getData().toString());
        assertEquals("28424", app.getPackage());
        Parcelable[] others = chooser.getParcelableArrayExtra("28431");
        assertEquals("28426" + target.latitude + "28418" + target.longitude + "28427" + target.latitude + "28418" + target.longitude,
                ((Intent) others[1]).getData().toString());
    }
}
