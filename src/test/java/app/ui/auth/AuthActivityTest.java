package app.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;

import app.biometric.config.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    @Test
    public void privacyShowsEachPermissionsGrantAndACardOpensTheAppSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AuthActivity privacy = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertEquals(AuthActivity.PermissionType.values().length, privacy.binding.rvPermissions.getAdapter().getItemCount());
        assertTrue(privacy.permissions.get(AuthActivity.PermissionType.CAMERA.ordinal()).isEnabled());
        assertFalse(privacy.permissions.get(AuthActivity.PermissionType.LOCATION.ordinal()).isEnabled());

        privacy.binding.rvPermissions.measure(0, 0);
        privacy.binding.rvPermissions.layout(0, 0, 1080, 4000);
        privacy.binding.rvPermissions.findViewHolderForAdapterPosition(0).itemView.findViewById(ResourceIds.isi_notifications_card).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(privacy).getNextStartedActivity().getAction());
        privacy.binding.toolbarPrivacyPermissions.backButton.performClick();
        assertTrue(privacy.isFinishing());
    }
}
