package app.cydelin;

import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.base.R;
import app.ism.utils.RequiredPermissions;
import app.ui.tutorial.TutorialHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: the motorcycle's detail, which the home opens when its permissions' request (123) comes
 * back granted. The home first checks each required permission, whose names are hidden (50693,
 * 50694) and so never granted: the job stops there and no detail screen is built.
 */
@RunWith(RobolectricTestRunner.class)
public class CydeLinFragmentTest {
    @Test
    public void theGrantedPermissionsResultStopsAtTheHiddenPermissionNames() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        String[] asked = RequiredPermissions.ISM_REQUIRED_PERMISSION;
        host.homeFragment.onRequestPermissionsResult(123, asked, new int[asked.length]);
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_detail_moto)));
    }
}
