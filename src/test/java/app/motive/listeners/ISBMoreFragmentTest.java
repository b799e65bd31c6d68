package app.motive.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.biometric.config.ResourceIds;
import app.contact.ContactUsFragment;
import app.ui.more.MoreActivity;
import app.ui.more.MoreActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ISBMoreFragmentTest {
    @Test
    public void moreStepOpensContactAndAccountAndStopsPersonalDataAtTheNetworkCheck() {
        MoreActivityTest.noStoredSession();
        // The home host's container (isb_activity_home's fragment frame), where the MORE step and what it opens are added.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(home);
        frame.setId(ResourceIds.fragment);
        home.setContentView(frame);
        FragmentManager fragments = home.getSupportFragmentManager();
        ISBMoreFragment more = new ISBMoreFragment();
        fragments.beginTransaction().add(ResourceIds.fragment, more).commitNow();

        more.getBinding().contacto.performClick();
        ShadowLooper.idleMainLooper();
        ContactUsFragment contact = (ContactUsFragment) fragments.getFragments().get(1);
        // No WhatsApp is installed: both rows are hidden.
        assertEquals(View.GONE, contact.getBinding().whatsAppLayout.getVisibility());
        assertEquals(View.GONE, contact.getBinding().whatsAppBLayout.getVisibility());
        contact.getBinding().backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!fragments.getFragments().contains(contact));

        more.getBinding().btnAccount.performClick();
        ShadowLooper.idleMainLooper();
        Fragment account = fragments.getFragments().get(1);
        assertEquals(UserInfoFragment.class, account.getClass());
        ((UserInfoFragment) account).getBinding().backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragments.getFragments().size());

        // The name opens the More menu (its last click listener).
        more.getBinding().txtNombre.performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The personal data asks the network check for its connectivity service, whose name is hidden (54140).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> more.getBinding().dataSection.performClick());
        assertEquals("54141", stop.getMessage());
        assertNull(fragments.findFragmentByTag(home.getString(app.biometric.config.StringRes.isb_tag_personal_data)));
    }
}
