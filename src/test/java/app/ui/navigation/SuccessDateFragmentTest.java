package app.ui.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/**
 * The end of booking: the success screen reads the appointment draft from AppointmentPrefs. The
 * draft's service center is read under the hidden preference ids 45438/45440, whose missing-value
 * default (hidden id 22278) is not the JSON of a service center: the screen stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessDateFragmentTest {
    @Test
    public void readsTheDraftUpToTheHiddenServiceCenterKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SuccessDateFragment fragment = SuccessDateFragment.Companion.newInstance(step -> Unit.INSTANCE);
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getDatosCitaMotos")));
        // The motorcycle fields were read before it.
        assertTrue(fragment.serialMoto != null && fragment.nameMoto != null && fragment.imageMoto != null);
    }

    /** The system restores the screen without its callback; its button still closes it. */
    @Test
    public void aRestoredSuccessScreenClosesWithoutItsCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SuccessDateFragment fragment = new SuccessDateFragment();
        assertThrows(JsonSyntaxException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        fragment.navigateToSerialHistory();
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
    }
}
