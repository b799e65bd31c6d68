package app.ui.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.nav.R;
import app.route.model.Route;
import app.routing.ui.NavigationActivity;
import app.trip.preferences.TripPreferences;

@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {
    @Test
    public void stopsChosenOnTheCalculateRouteScreenAreAskedForUpToTheHiddenConnectivityService() {
        Context context = ApplicationProvider.getApplicationContext();
        TripPreferences.Companion.setShowSplashScreen(context, true);
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.IdRes.nav_host_fragment);
        host.getNavController().navigate(R.IdRes.ISNFragmentNavigationScreen);
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof NavigationFragment);
        NavigationFragment navigation = (NavigationFragment) screen;

        Bundle result = new Bundle();
        result.putParcelable(NavigationFragment.RESULT_SELECT_ROUTE,
                new Route(new LatLng(19.43, -99.13), Arrays.asList(new LatLng(19.44, -99.14), new LatLng(19.45, -99.15))));
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getChildFragmentManager().setFragmentResult(NavigationFragment.RESULT_SELECT_ROUTE, result));
        assertEquals("54141", stop.getMessage());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, NavigationFragment.getViewModel(navigation).getLoading().getValue());
        assertFalse(navigation.binding.navigationMoto.btnToRoll.isEnabled());
    }
}
