package app.ui.map.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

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
        activity.googleMap.moveCamera(CameraUpdateFactory.newLatLng(TARGET));
        ISMMapActivity.cameraMoved(activity);
        ISMMapActivity.cameraIdle(activity);
        assertEquals(TARGET, activity.radiusCircle.getCenter());
        NullPointerException stop = assertThrows(NullPointerException.class, () -> activity.binding.fabSearchZone.performClick());
        assertEquals("54141", stop.getMessage());
    }

    @Test
    public void aCentersMarkerOpensItsSheetWhoseHowToGetOffersTheNavigationAppsForItsPosition() {
        // The answers that the hidden service would give: the motorcycle's position and one center.
        activity.getViewModel().getLocationGps().setValue(new LatLng(19.4, -99.2));
        ServiceCenterList.ServiceCenter center = new ServiceCenterList.ServiceCenter("norte", "12", new ServiceCenterList.ServiceCenter.ContactInfo("", ""),
                new ServiceCenterList.ServiceCenter.Location2("19.5", "-99.1"), new ServiceCenterList.ServiceCenter.Manager(""),
                new ServiceCenterList.ServiceCenter.Address2("", "", "", "", "", "", ""), false);
        activity.getViewModel().serviceCentersLive.setValue(new ServiceCenterResult(TARGET, List.of(TARGET), new ServiceCenterList(List.of(center))));
        assertEquals(new LatLng(19.4, -99.2), activity.gpsMarker.getPosition());
        Dialog permissions = ShadowDialog.getLatestDialog();
        activity.onMarkerClick(activity.gpsMarker);
        assertSame(permissions, ShadowDialog.getLatestDialog());

        Marker marker = activity.serviceMarkers.iterator().next();
        assertEquals(TARGET, marker.getPosition());
        activity.onMarkerClick(marker);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("12" + "28672" + "NORTE", ((TextView) sheet.findViewById(ResourceIds.ism_nombre_taller_cita)).getText().toString());
        sheet.findViewById(ResourceIds.btn_use_accept).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent app = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The view action, the addresses' text and the apps' packages are hidden strings.
        assertEquals("43536", app.getAction());
        assertEquals("43539" + TARGET.latitude + "43534" + TARGET.longitude, app.getData().toString());
        assertEquals("43540", app.getPackage());
    }
}
