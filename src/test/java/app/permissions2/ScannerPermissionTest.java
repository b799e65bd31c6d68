package app.permissions2;

import static org.junit.Assert.assertTrue;

import com.obrarix.gardetia.ui.scanner.ISUScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The permission dialog as the code scanner asks for the camera (its permission name is hidden, 53211). */
@RunWith(RobolectricTestRunner.class)
public class ScannerPermissionTest {
    @Test
    public void refusingTheCameraInTheDialogClosesTheScanner() {
        ISUScannerActivity activity = Robolectric.buildActivity(ISUScannerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.permissionsDialog.getBinding().buttonNotNow.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
