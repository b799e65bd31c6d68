package app.motor.servicecenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import moto.sdk.main.features.data.centers.enums.ScheduleType;

/**
 * Picking a service center: the screen's SupportMapFragment hands it its map (the stand-in
 * renderer of stubs/). The ready map asks for the location permission, whose name is
 * hidden (44685): the screen stops there and shows the permission dialog. Searching the shown
 * area first checks the connection, whose system service name is hidden (54140): the search stops
 * there, before its request.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterFragmentTest {
    @Test
    public void readyMapAsksForTheHiddenLocationPermissionAndSearchesTheShownArea() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceCenterFragment fragment = ServiceCenterFragment.Companion.newInstance(step -> Unit.INSTANCE, ScheduleType.SCHEDULE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("44685", fragment.permissionDialog.permission);
        assertTrue(fragment.permissionDialog.isAdded());

        NullPointerException stop = assertThrows(NullPointerException.class, () -> fragment.getBinding().searchZoneButton.performClick());
        assertEquals("validateUserInternet", stop.getStackTrace()[0].getMethodName());
        assertEquals("getServiceCenters", stop.getStackTrace()[1].getMethodName());
    }
}
