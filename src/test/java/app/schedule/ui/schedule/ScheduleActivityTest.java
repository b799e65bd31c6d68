package app.schedule.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.resources3.ResourceIds;
import app.ui.viewmodels.ServiceHistoryFragment;

/**
 * Booking a service starts on the schedule activity's graph: the new service history, whose screen
 * inflates its tabs and then reads the signed-in user's stored profile under hidden ids
 * (47410/47412, empty default 22278, no profile): it stops there. 
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    @Test
    public void opensOnTheServiceHistoryUpToTheHiddenStoredUser() {
        ActivityController<ScheduleActivity> controller = Robolectric.buildActivity(ScheduleActivity.class).create();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        assertEquals(ResourceIds.ISMNewServiceHistoryFragment, host.getNavController().getCurrentDestination().getId());

        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, controller::start);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getUserService")));
        ServiceHistoryFragment history = (ServiceHistoryFragment) host.getChildFragmentManager().getFragments().get(0);
        assertNotNull(history.binding);
    }
}
