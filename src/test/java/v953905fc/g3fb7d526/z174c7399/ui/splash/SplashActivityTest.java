package v953905fc.g3fb7d526.z174c7399.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import app.resources3.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * The launcher's splash goes full screen and shows its layout; its data binding then finds no
     * root view, as the layout's root tag is the hidden string 38117 (the boundary).
     */
    @Test
    public void theLauncherSplashShowsItsLayoutAndStopsAtItsBinding() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher);
        NullPointerException stop = assertThrows(NullPointerException.class, splash::setup);
        assertTrue(stop.getMessage().contains("container2"));
        SplashActivity screen = splash.get();
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("38117", screen.findViewById(ResourceIds.progressBar).getRootView().findViewWithTag("38117").getTag());
    }
}
