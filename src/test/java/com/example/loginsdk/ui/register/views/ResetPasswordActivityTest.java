package com.example.loginsdk.ui.register.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    /**
     * The reset request opens with its send button off; each typed address is checked against the
     * e-mail pattern, hidden string 39885, which no address matches, so the field shows its error
     * (39868) and sending stays off: the request stops there.
     */
    @Test
    public void aTypedAddressIsCheckedAgainstTheHiddenPatternAndSendingStaysOff() {
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        assertFalse(screen.binding.sendButton.isEnabled());
        assertNull(screen.binding.emailLayout.getError());

        screen.binding.emailEdit.setText("rider@example.com");
        assertEquals("39868", String.valueOf(screen.binding.emailLayout.getError()));
        assertFalse(screen.binding.sendButton.isEnabled());

        screen.binding.emailEdit.setText("");
        assertNull(screen.binding.emailLayout.getError());
    }
}
