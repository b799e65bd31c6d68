package app.ui.forms;

import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: answer an alert dialog whose buttons report to the screen that showed it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {
    /**
     * The system recreates the activity while the alert is showing: the rebuilt alert has no
     * listener for its buttons, so it is dismissed instead of staying on screen.
     */
    @Test
    public void theAlertIsDismissedWhenTheActivityIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AlertDialogFragment.Companion.newInstance(new AlertDialogFragment.AlertActionListener() {
            @Override
            public void acceptAlert() {
            }

            @Override
            public void cancelAlert() {
            }
        }).show(controller.get().getSupportFragmentManager(), "alert");
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("alert"));
    }
}
