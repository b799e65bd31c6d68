package app.main.client.feature.module.ui.permission.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionContactActivityTest {

    @Test
    public void askingForContactsStoresTheSettingsModeFlagAndClosesTheScreen() {
        PermissionContactActivity activity = Robolectric.buildActivity(PermissionContactActivity.class).setup().get();
        // The title and the contacts permission are hidden strings.
        assertEquals("46390", activity.binding.toolbar.titleText.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.containerNotice.getVisibility());

        activity.binding.btnPermission.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"46391"}, request.requestedPermissions);
        // Any answer stores the flag and closes the screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());

        // The flag that sends the next visit to the settings is stored under hidden names (file
        // 38927, key 38929), which the next visit reads under other hidden names (38902, 38904).
        assertTrue(activity.getSharedPreferences("38927", 0).getBoolean("38929", false));
    }
}
