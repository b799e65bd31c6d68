package app.auth.phone.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationActivityTest {
    /**
     * The SMS code screen takes the typed code into its field (laid out by a hidden format) and
     * sends it to its view model, whose network check names the connectivity service with the
     * hidden string 54140, so the check of the code stops there.
     */
    @Test
    public void sendingTheTypedCodeStopsAtTheHiddenNetworkCheck() {
        PhoneVerificationActivity screen = Robolectric.buildActivity(PhoneVerificationActivity.class).setup().get();
        assertEquals("txt_confirm_phone", screen.binding.toolbar.txtTitleToolbar.getText().toString());
        for (char digit : "5512345678".toCharArray()) {
            screen.binding.validateNumberEdit.editText.append(String.valueOf(digit));
        }
        assertTrue(screen.binding.validateNumberEdit.getCode().endsWith("12345678"));
        assertTrue(screen.binding.sendCodeButton.isEnabled());

        NullPointerException stop = assertThrows(NullPointerException.class, screen.binding.sendCodeButton::performClick);
        assertEquals("54141", stop.getMessage());
    }
}
