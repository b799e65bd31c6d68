package app.locationmap;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model2.GeoPoint;
import app.storage.appointment.AppointmentPrefs;
import kotlin.Unit;
import obbelor.expose.NavigationExposeMotos;

/**
 * The motorcycle's GPS location, the home's GPSLOCATION step built by the motos facade: the
 * motorcycle's detail stores the position that the service answered (under hidden key 45603)
 * before it opens the step, and the step reads it back (under hidden key 45458) before it asks for
 * its map. The keys' texts are hidden, so the read finds the preference unset and gets its hidden
 * default (22278), which is no stored position: the step stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationMapFragmentTest {
    @Test
    public void theStepStopsReadingTheStoredPositionAtItsHiddenDefault() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppointmentPrefs.instance.setGpsLocation(activity, new GeoPoint(19.43, -99.13));
        LocationMapFragment location = NavigationExposeMotos.Companion.getGpsLocation(step -> Unit.INSTANCE);
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, location).commitNow());
        assertTrue(stop.getMessage().endsWith("Expected BEGIN_OBJECT but was NUMBER at line 1 column 6 path $"));
    }
}
