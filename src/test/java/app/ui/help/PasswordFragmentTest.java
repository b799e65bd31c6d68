package app.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding2.PasswordFragmentBinding;
import app.biometric.config.ResourceIds;
import app.main.client.feature.module.ui.config.NavHostActivity;
import app.ui.isbconfig.ISBMoreConfigFragment;
import app.ui.more.MoreActivityTest;

@RunWith(RobolectricTestRunner.class)
public class PasswordFragmentTest {
    /**
     * With an empty stored session (the stored user's hidden default, 22278, is no JSON), the
     * settings hide their password row: the stored sign-in provider reads as its hidden
     * default (53431), not the password provider (38139). Taking the row's click anyway opens the
     * change-password screen. Save stays off until the new password has eight characters, an
     * upper-case letter and a digit and the confirmation matches; saving stops at the network
     * check, whose service name is the hidden string 54140.
     */
    @Test
    public void theSettingsPasswordRowOpensTheScreenWhichValidatesTheNewPasswordThenStopsAtTheHiddenNetworkCheck() {
        MoreActivityTest.noStoredSession();
        NavHostActivity host = Robolectric.buildActivity(NavHostActivity.class).setup().get();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        ISBMoreConfigFragment settings = (ISBMoreConfigFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(View.GONE, settings.binding.changePassword.getRoot().getVisibility());
        settings.binding.changePassword.buttonSection.performClick();
        ShadowLooper.idleMainLooper();
        PasswordFragmentBinding binding = ((PasswordFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();

        binding.actualPass.editField.setText("Current1");
        binding.newPass.editField.setText("newpass12");
        binding.newConfirmPass.editField.setText("newpass12");
        assertFalse(binding.saveButton.isEnabled());
        binding.newPass.editField.setText("Newpass12");
        binding.newConfirmPass.editField.setText("Newpass12");
        assertTrue(binding.saveButton.isEnabled());

        NullPointerException stop = assertThrows(NullPointerException.class, binding.saveButton::performClick);
        assertEquals("54141", stop.getMessage());
    }
}
