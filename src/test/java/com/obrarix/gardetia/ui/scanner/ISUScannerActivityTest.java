package com.obrarix.gardetia.ui.scanner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: scan a serial number. The camera permission's name is the hidden string 53211, so it is
 * never held: the scanner stops there and asks for it with its permission dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ISUScannerActivityTest {
    @Test
    public void asksForTheCameraPermissionAndGoesBackFromItsBar() {
        ISUScannerActivity activity = Robolectric.buildActivity(ISUScannerActivity.class).setup().get();
        assertSame(activity, CameraState.getActivity());
        assertNotNull(CameraState.options);
        assertSame(activity.permissionsDialog, activity.getSupportFragmentManager().findFragmentByTag("53212"));

        CameraState.getBinding().backScanner.performClick();
        assertTrue(activity.isFinishing());
    }
}
