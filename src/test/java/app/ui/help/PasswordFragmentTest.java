package app.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding2.PasswordFragmentBinding;
import app.biometric.config.ResourceIds;
import app.main.client.feature.module.ui.config.SettingsGraph;

@RunWith(RobolectricTestRunner.class)
public class PasswordFragmentTest {
    /**
     * The settings' password action opens the change-password screen. Save stays off until the new
     * password has eight characters, an upper-case letter and a digit and the confirmation matches;
     * saving stops at the network check, whose service name is the hidden string 54140.
     */
    @Test
    public void theSettingsPasswordActionValidatesTheNewPasswordThenStopsAtTheHiddenNetworkCheck() {
        PasswordFragment screen = (PasswordFragment) SettingsGraph.takeAction(ResourceIds.action_ISBMoreConfigFragment_to_ISBPasswordFragment);
        PasswordFragmentBinding binding = screen.getBinding();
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
