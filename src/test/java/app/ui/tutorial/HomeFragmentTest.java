package app.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ids.ViewIds;
import app.ui.click4.WeatherWidgetViewModel;

/**
 * The home's "where am I": with both location permissions granted (their names are hidden, 39156
 * and 39157) the first screen checks the location settings and asks the device for its position,
 * then looks its address up; the lookup first checks the network, whose service name is hidden (54140).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private TutorialHost host;

    private WeatherWidgetViewModel openHome(boolean locationOn) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions("39156", "39157");
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(locationOn);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.43);
        here.setLongitude(-99.13);
        shadowOf(manager).simulateLocation(here);
        host = Robolectric.buildActivity(TutorialHost.class, new Intent(app, TutorialHost.class)).create().start().get();
        return new ViewModelProvider(host.homeFragment).get(WeatherWidgetViewModel.class);
    }

    @Test
    public void theDevicesPositionIsLookedUpToTheHiddenConnectivityService() {
        WeatherWidgetViewModel weather = openHome(true);
        List<Throwable> stops = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stops.add(error));
        try {
            ShadowLooper.idleMainLooper();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // A position was found (a missing one would hide the widget): the card gives way to the loader.
        assertEquals("[java.lang.NullPointerException: 54141]", stops.toString());
        assertEquals(Boolean.FALSE, weather.getShowCardLocation().getValue());
        assertEquals(Boolean.TRUE, weather.isLoading().getValue());
        assertNull(weather.getHideWidget().getValue());
    }

    @Test
    public void withLocationOffTheLocationCardShows() {
        WeatherWidgetViewModel weather = openHome(false);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, weather.getShowCardLocation().getValue());
    }

    @Test
    public void noInternetShowsTheBanner() {
        WeatherWidgetViewModel weather = openHome(false);
        weather.errorInternet.setValue(true);
        TextView message = host.homeFragment.requireView().findViewById(ViewIds.txt_message_error);
        assertEquals(host.getString(app.ism.R.string.ism_connection_internet), message.getText().toString());
        assertEquals(View.VISIBLE, ((View) message.getParent()).getVisibility());
    }
}
