package app.ui.map.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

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
 * The screen's map fragment hands it its map (the stand-in renderer of stubs/, as Play services'
 * can't run here) once the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ISMMapActivityTest {
    private static final LatLng TARGET = new LatLng(19.5, -99.1);
    private ISMMapActivity activity;

    @Before
    public void openMapOfTheHomesMotorcycle() {
        new MotoMapHolder.Builder().setMapMotoData(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        activity = Robolectric.buildActivity(ISMMapActivity.class).setup().get();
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
        Marker center = activity.googleMap.addMarker(new MarkerOptions().position(TARGET));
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
