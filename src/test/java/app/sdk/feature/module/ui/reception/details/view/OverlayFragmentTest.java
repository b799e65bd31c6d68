package app.sdk.feature.module.ui.reception.details.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources3.ResourceIds;
import app.schedule.ui.schedule.ScheduleActivity;

/**
 * Express reception's optional data: the service center step of the schedule graph opens it by
 * its action (as the express sheet does), and the screen is built there; its constructor parses
 * its status colours, whose strings are hidden (42607): it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayFragmentTest {
    @Test
    public void theServiceCenterOpensTheOptionalDataUpToItsHiddenColours() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).create().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(ResourceIds.nav_host_fragment)).getNavController();
        navController.navigate(ResourceIds.action_ISMNewServiceHistoryFragment_to_ISMFragmentServiceCenter);
        assertEquals(ResourceIds.ISMFragmentServiceCenter, navController.getCurrentDestination().getId());

        Fragment.InstantiationException failure = assertThrows(Fragment.InstantiationException.class,
                () -> navController.navigate(ResourceIds.action_ISMFragmentServiceCenter_to_ISMOptionalDataFragment));
        Throwable stop = failure.getCause().getCause();
        assertEquals("Unknown color", stop.getMessage());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e ->
                e.getClassName().equals(OverlayFragment.class.getName()) && e.getMethodName().equals("<init>")));
    }
}
