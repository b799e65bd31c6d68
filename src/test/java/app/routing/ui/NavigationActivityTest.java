package app.routing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.model.MotoEntity;
import app.core.navigation.presentation.ui.peltaza.view.PeltaZaFragment;
import app.dialog3.MotoListStore;
import app.garage.state.MotoSelection;
import app.nav.R;
import app.route.model.Place2;
import app.route.model.Route;
import app.ui.firstroute.view.FirstRouteFragment;
import app.ui.navigation2.NavigationFragment;
import location.tracking.LocationTrackingService;
import navigation.ui.home.view.HomeNavigationFragment;
import ui.calculateroute.view.CalculateRouteFragment;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    private NavHostFragment host;

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** From the navigation activity's start to the navigation screen, as a rider gets there. */
    private NavigationFragment openNavigationScreen() {
        List<MotoEntity> motos = new ArrayList<>();
        motos.add(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        motos.add(new MotoEntity("ft 125", "", "SERIAL2", "FT", "key", "mini", 0, 0, 1, 8));
        MotoListStore.INSTANCE.setListMotos(motos);
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.IdRes.nav_host_fragment);
        // The welcome shows first (its preference is read under a hidden key) and hands over to
        // the home of navigation after five seconds.
        assertTrue(current() instanceof FirstRouteFragment);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ((HomeNavigationFragment) current()).requireBinding().btnCreateRoad.performClick();
        for (int i = 0; i < 50 && !(current() instanceof NavigationFragment); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            // The motorcycles are read off the main thread; on a busy machine they come late.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return (NavigationFragment) current();
    }

    @Test
    public void creatingARoadSelectsTheFirstMotorcycleAndOpensTheNavigationScreen() {
        assertTrue(openNavigationScreen() instanceof NavigationFragment);
        assertEquals(2, MotoSelection.INSTANCE.getNumberMotorcycles());
        assertEquals("SERIAL1", MotoSelection.INSTANCE.getMotoSelected().getISMSerial());
    }

    @Test
    public void stopsChosenOnTheCalculateRouteScreenAreAskedForUpToTheHiddenConnectivityService() {
        NavigationFragment navigation = openNavigationScreen();
        Bundle result = new Bundle();
        result.putParcelable(NavigationFragment.RESULT_SELECT_ROUTE,
                new Route(new LatLng(19.43, -99.13), Arrays.asList(new LatLng(19.44, -99.14), new LatLng(19.45, -99.15))));
        // The route request checks the network first; the connectivity service's name is hidden
        // (54140).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getChildFragmentManager().setFragmentResult(NavigationFragment.RESULT_SELECT_ROUTE, result));
        assertEquals("54141", stop.getMessage());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, NavigationFragment.getViewModel(navigation).getLoading().getValue());
        assertFalse(navigation.binding.navigationMoto.btnToRoll.isEnabled());
    }

    @Test
    public void aStopWhoseRouteRequestDoesNotGoOutIsNotUsedUp() {
        NavigationFragment navigation = openNavigationScreen();
        Bundle result = new Bundle();
        result.putParcelable(NavigationFragment.RESULT_SELECT_ROUTE,
                new Route(new LatLng(19.43, -99.13), Arrays.asList(new LatLng(19.44, -99.14), new LatLng(19.45, -99.15))));
        // The network check stops at its hidden service (54140) before the request goes out, so
        // the first stop is still the next one to ask for.
        assertThrows(NullPointerException.class,
                () -> host.getChildFragmentManager().setFragmentResult(NavigationFragment.RESULT_SELECT_ROUTE, result));
        assertEquals(Arrays.asList(new LatLng(19.44, -99.14), new LatLng(19.45, -99.15)),
                NavigationFragment.getViewModel(navigation).getOnMultipleRoutes());
    }

    @Test
    public void finishingTheRideKeepsItsLastPointWhenTheHiddenSchemaStopsTheSave() throws Exception {
        // The device's last location is where the screen starts from, and the ride's last point.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.43);
        here.setLongitude(-99.13);
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(LocationManager.class)).simulateLocation(here);
        NavigationFragment navigation = openNavigationScreen();
        navigation.binding.btnFinish.performClick();
        // The point is buffered, then written to the trip database, whose tables are created from
        // hidden statements (44906): the write fails, the point stays buffered and the summary
        // does not open.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, NavigationFragment.getViewModel(navigation).pendingPoints.size());
        assertEquals(19.43, NavigationFragment.getViewModel(navigation).pendingPoints.get(0).getLatitude(), 0);
        assertEquals(-99.13, NavigationFragment.getViewModel(navigation).pendingPoints.get(0).getLongitude(), 0);
        assertTrue(current() instanceof NavigationFragment);
    }

    /** Resuming a paused ride starts the tracking service, which stops at its notification service's hidden name (45289). */
    @Test
    public void resumingARideStartsTheTrackingServiceUpToItsHiddenNotificationService() {
        NavigationFragment navigation = openNavigationScreen();
        navigation.binding.btnPause.performClick();
        navigation.binding.btnPause.performClick();
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        assertEquals("45299", app.getNextStartedService().getAction());
        Intent start = app.getNextStartedService();
        assertEquals(LocationTrackingService.class.getName(), start.getComponent().getClassName());
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(LocationTrackingService.class, start).create());
        assertTrue(stop.getMessage(), stop.getMessage().contains("getNotificationChannel"));
    }

    /** The route planner, opened from the navigation screen's add sheet, starts at the device's location. */
    @Test
    public void theRoutePlannerStartsAtTheDevicesLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        // The start field's two permissions, named by hidden strings, as the rider granted them.
        shadowOf(app).grantPermissions("45115", "45116");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.43);
        here.setLongitude(-99.13);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        openNavigationScreen().binding.icAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.containerAddRoute).performClick();
        ShadowLooper.idleMainLooper();
        Place2 start = ((CalculateRouteFragment) current()).selectedItem;
        assertEquals(new LatLng(19.43, -99.13), start.getLatLang());
        assertEquals(app.getString(R.string.isn_current_location), start.getName());
    }

    /** The motorcycle card opens the dialog listing both; the one picked is selected and the navigation screen opens anew. */
    @Test
    public void theMotorcycleCardOpensTheDialogWhosePickTheNavigationScreenOpensWith() throws Exception {
        NavigationFragment navigation = openNavigationScreen();
        navigation.binding.navigationMoto.cardMoto.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.ISNLanvaRixFragment, host.getNavController().getCurrentDestination().getId());
        PeltaZaFragment dialog = (PeltaZaFragment) host.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = dialog.requireBinding().motoRecycler;
        // The motorcycles are read off the main thread; on a busy machine they come late.
        for (int i = 0; i < 50 && list.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_moto_select).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("SERIAL2", MotoSelection.INSTANCE.getMotoSelected().getISMSerial());
        assertEquals(R.id.ISNFragmentNavigationScreen, host.getNavController().getCurrentDestination().getId());
        assertTrue(current() instanceof NavigationFragment && current() != navigation);
    }
}
