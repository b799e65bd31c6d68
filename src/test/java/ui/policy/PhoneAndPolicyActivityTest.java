package ui.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: enter a phone and a policy number, each checked as it is typed. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAndPolicyActivityTest {
    @Test
    public void eachFieldCountsItsCharactersAndShowsItsErrorUntilTheLengthIsRight() {
        PhoneAndPolicyActivity activity = Robolectric.buildActivity(PhoneAndPolicyActivity.class).setup().get();

        // The counters' separators are the hidden strings 62379 and 62341.
        assertEquals("106237910", activity.binding.isbAccountTelefono.getText().toString());
        activity.binding.editPhone.setText("5512345678");
        assertEquals("106234110", activity.binding.isbAccountTelefono.getText().toString());
        assertNull(activity.binding.phoneLayout.getError());
        activity.binding.editPhone.setText("5555555555");
        assertEquals("62373", String.valueOf(activity.binding.phoneLayout.getError()));

        activity.binding.etNumPoliza.setText("123");
        assertEquals("362341" + "20", activity.binding.isbAccountPoliza.getText().toString());
        assertEquals("62356", String.valueOf(activity.binding.isbTfNumPoli.getError()));
        activity.binding.etNumPoliza.setText("12345678901234567890");
        assertNull(activity.binding.isbTfNumPoli.getError());
    }
}
