package ui.servicedetail;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.documents.MotorcycleRecord;
import app.storage.UserDataPreferences;
import kotlin.Unit;

/**
 * Service detail: the motorcycle detail stores the chosen service (UserDataPreferences.setServicio,
 * hidden file and key 47531/47534) and the detail screen reads it back under other hidden ids
 * (47386/47388), whose missing-value default is not the JSON of a service: the screen stops there,
 * after inflating its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailFragmentTest {
    @Test
    public void readsTheStoredServiceUpToItsHiddenKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserDataPreferences.Companion.setServicio(activity, new MotorcycleRecord("1", "Servicio", "Centro", "1200",
                "01/02/2025", "03/02/2025", "Mantenimiento", "Modelo", "", "SER1", "Mi moto"));
        ServiceDetailFragment fragment = ServiceDetailFragment.Companion.newInstance(step -> Unit.INSTANCE);
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getServicio")));
        assertTrue(fragment.binding != null);
    }
}
