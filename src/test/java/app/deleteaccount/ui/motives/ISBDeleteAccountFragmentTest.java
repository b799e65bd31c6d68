package app.deleteaccount.ui.motives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.biometric.config.ResourceIds;
import app.main.client.feature.module.ui.config.NavHostActivity;
import app.ui.isbconfig.ISBMoreConfigFragment;
import app.ui.more.MoreActivityTest;

@RunWith(RobolectricTestRunner.class)
public class ISBDeleteAccountFragmentTest {
    /**
     * With an empty stored session (as in the settings' own test), the settings' delete row opens the delete-account screen under its title; tapping delete
     * asks for the deletion, which stops at the network check, whose service name is the hidden
     * string 54140.
     */
    @Test
    public void theSettingsDeleteRowOpensTheDeleteScreenWhichStopsAtTheHiddenNetworkCheck() {
        MoreActivityTest.noStoredSession();
        NavHostActivity host = Robolectric.buildActivity(NavHostActivity.class).setup().get();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        ((ISBMoreConfigFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment()).binding.deleteAccount.buttonSection.performClick();
        ShadowLooper.idleMainLooper();
        ISBDeleteAccountFragment screen = (ISBDeleteAccountFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(screen.getString(resources.R.string.isb_delete_profile_title), screen.binding.toolbar.txtTitleToolbar.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.btnDelete.getVisibility());

        NullPointerException stop = assertThrows(NullPointerException.class, screen.binding.btnDelete::performClick);
        assertEquals("54141", stop.getMessage());
    }
}
