package app.ui.handlers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import account.model.MotoEntity;
import app.dealer.service.GpsState;
import app.resources3.ResourceIds;
import app.webview.help.HelpWebActivity;
import com.example.obbelor.bikev2.ui.stole.view.ISMStoleFragment;
import ui.gps.renew.view.RenovateGpsFragment;
import ui.motomap.MotoMapHolder;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoleActivityTest {
    private StoleActivity activity;

    private static Fragment current(StoleActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment() : host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void renewStateOpensTheRenewalOfferWhoseInformationLinkOpensTheHelpPage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StoleActivity.class)
                .putExtra("43952", GpsState.RENEW);
        ActivityController<StoleActivity> controller = Robolectric.buildActivity(StoleActivity.class, intent);
        // The offer asks the flag client for its landing data once its views are set up; the
        // network check names the connectivity service with a hidden string (53852), so it stops
        // there.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertEquals("53853", stop.getMessage());
        StoleActivity activity = controller.get();
        Fragment screen = current(activity);
        assertTrue(screen instanceof RenovateGpsFragment);
        RenovateGpsFragment renew = (RenovateGpsFragment) screen;
        assertEquals("ism_renew_description 42823", renew.getBinding().descriptionService.getText().toString());

        renew.getBinding().moreInformation.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpWebActivity.class.getName(), help.getComponent().getClassName());
        // The help page's address is the renewal's default terms URL (hidden string 42824), sent
        // under hidden key 42844; the help page reads hidden key 52798.
        assertEquals("42824", help.getStringExtra("42844"));
    }

    /** Opens the locate step; its map fragment hands it the map (the stand-in renderer of stubs/). */
    private ISMStoleMapFragment locate() {
        new MotoMapHolder.Builder().setMapMotoData(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StoleActivity.class)
                .putExtra("43952", GpsState.LOCATE_MY_ITK);
        activity = Robolectric.buildActivity(StoleActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (ISMStoleMapFragment) current(activity);
    }

    @Test
    public void locatingTheMotorcycleShowsItsDataAndLeadsToTheTheftReport() {
        ISMStoleMapFragment map = locate();
        // The ready map asks for the location permission, whose name is hidden (44175).
        assertEquals("44175", map.permissionDialog.permission);
        assertEquals("DM 150", map.getBinding().itemMotoName.getText().toString());
        assertEquals("SERIAL1", map.getBinding().itemMotoSerial.getText().toString());

        map.getBinding().stoleBtn.performClick();
        // The theft report asks the flag client for its landing data while its view is built; the
        // network check names the connectivity service with a hidden string (53852).
        NullPointerException stop = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        assertEquals("53853", stop.getMessage());
        assertTrue(current(activity) instanceof ISMStoleFragment);
    }

    @Test
    public void theMotorcyclesReportedPositionIsMarkedOnItsMapWithItsAddress() {
        ISMStoleMapFragment map = locate();
        LatLng position = new LatLng(19.43, -99.13);
        // The position that the hidden service would answer with.
        map.getViewModel().getLocationGps().setValue(position);
        assertEquals(position, map.marker.getPosition());
        assertEquals(CameraPosition.fromLatLngZoom(position, 16f), map.map.getCameraPosition());
        assertEquals(position.toString(), map.getBinding().gpsDirection.getText().toString());
        map.getBinding().zoomInBtn.performClick();
        assertEquals(17f, map.map.getCameraPosition().zoom, 0f);
    }
}
