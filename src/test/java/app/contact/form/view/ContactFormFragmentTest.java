package app.contact.form.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import androidx.navigation.fragment.NavHostFragment;

import app.auth.password.reset.ContactFormActivity;
import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactFormFragmentTest {
    @Test
    public void contactFormOpensAndStopsAtTheNetworkCheck() {
        ActivityController<ContactFormActivity> controller = Robolectric.buildActivity(ContactFormActivity.class).create();
        // The form's view checks the connection for its offline banner; the connectivity service's name is hidden (54140).
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertEquals("54141", stop.getMessage());

        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        ContactFormFragment form = (ContactFormFragment) host.getChildFragmentManager().getFragments().get(0);
        // The form's layout is bound and its offline banner's status view made before the check.
        assertNotNull(form.binding.dialogToastAlert);
        assertNotNull(ContactFormFragment.getStatusView(form));
    }
}
