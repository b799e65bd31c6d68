package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import obbelor.expose.NavigationExposeMotos;

/**
 * The home's NEWAGENDAR step, built by the motos facade: it shows the name of the motorcycle chosen
 * for the appointment, read under hidden file and key ids (45470/45472) that the writer doesn't use
 * (45616/45618), so it shows the read's hidden default (45473); its back arrow takes the step out of
 * the flow container.
 */
@RunWith(RobolectricTestRunner.class)
public class ISMNewScheduleServiceFragmentTest {
    @Test
    public void showsTheChosenMotorcycleUpToItsHiddenKeyAndLeavesOnBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ISMNewScheduleServiceFragment fragment = NavigationExposeMotos.Companion.getNewAgendar(step -> Unit.INSTANCE);
        assertEquals(2, fragment.scheduleType);
        assertFalse(fragment.fromOutside);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("45473", fragment.getBinding().motoName.getText().toString());

        fragment.getBinding().includeTopFrame.icBack.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
