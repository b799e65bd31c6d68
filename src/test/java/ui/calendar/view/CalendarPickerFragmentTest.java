package ui.calendar.view;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing a day and an hour: the picker first reads the draft's service center (its branch, for
 * the dates and hours it asks for) from AppointmentPrefs under hidden ids (45438/45440), whose
 * missing-value default is not the JSON of a service center: the picker stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickerFragmentTest {
    @Test
    public void readsTheDraftsServiceCenterUpToItsHiddenKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarPickerFragment picker = new CalendarPickerFragment();
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, () -> picker.showNow(activity.getSupportFragmentManager(), "48358"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getDatosCitaMotos")));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("initCalendarData")));
    }
}
