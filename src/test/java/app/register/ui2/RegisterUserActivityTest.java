package app.register.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.LinkMovementMethod;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RegisterUserActivityTest {
    /**
     * The registration form titles its fields and marks the required ones, then links the privacy
     * and terms words of its legal text, hidden strings 39990 and 39991: the first isn't in the
     * text, so it is left unlinked and the form goes on.
     */
    @Test
    public void theFormMarksItsRequiredFieldsAndSkipsALegalLinkWordMissingFromItsText() {
        ActivityController<RegisterUserActivity> controller = Robolectric.buildActivity(RegisterUserActivity.class);
        controller.setup();

        RegisterUserActivity screen = controller.get();
        assertEquals("isl_label_register_account", screen.binding.toolbar.txtTitleToolbar.getText().toString());
        assertEquals("isl_name_new_label", screen.binding.nameRegister.editFieldTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.nameRegister.requiredField.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.fatherLastNameRegister.requiredField.getVisibility());
        assertTrue(screen.binding.txtTermCondition.getMovementMethod() instanceof LinkMovementMethod);
    }
}
