package app.deleteaccount.ui.motives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.biometric.config.ResourceIds;
import app.main.client.feature.module.ui.config.SettingsGraph;

@RunWith(RobolectricTestRunner.class)
public class ISBDeleteAccountFragmentTest {
    /**
     * The settings' delete action opens the delete-account screen under its title; tapping delete
     * asks for the deletion, which stops at the network check, whose service name is the hidden
     * string 54140.
     */
    @Test
    public void theSettingsDeleteActionOpensTheDeleteScreenWhichStopsAtTheHiddenNetworkCheck() {
        ISBDeleteAccountFragment screen = (ISBDeleteAccountFragment) SettingsGraph.takeAction(ResourceIds.action_ISBMoreConfigFragment_to_ISBDeleteMotivesFragment);
        assertEquals(screen.getString(resources.R.string.isb_delete_profile_title), screen.binding.toolbar.txtTitleToolbar.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.btnDelete.getVisibility());

        NullPointerException stop = assertThrows(NullPointerException.class, screen.binding.btnDelete::performClick);
        assertEquals("54141", stop.getMessage());
    }
}
