package app.isl.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.resources3.ResourceIds;
import app.isl.personaldata.PersonalDataFragment;
import app.ui.binding.PilotIndicatorBinding;
import com.mobile.isl.presentation.onboarding.startadventure.view.ClickHandlerHost;

@RunWith(RobolectricTestRunner.class)
public class StartMyAdventureActivityTest {
    private static Fragment current(StartMyAdventureActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The flow opens on its start step; discover moves on to the personal data step, which sets its
     * step indicator and then marks the two links of its terms text by their words, hidden strings
     * 39758 and 39759: the first isn't in the text, so it is left unlinked and the step goes on.
     */
    @Test
    public void discoverLeadsToThePersonalDataStepWhichSkipsALinkWordMissingFromItsText() {
        StartMyAdventureActivity activity = Robolectric.buildActivity(StartMyAdventureActivity.class).setup().get();
        Fragment start = current(activity);
        assertTrue(start instanceof ClickHandlerHost);
        View discover = ((ClickHandlerHost) start).getBinding().btnDiscover;
        assertEquals(View.VISIBLE, discover.getVisibility());

        discover.performClick();
        ShadowLooper.idleMainLooper();
        Fragment step = current(activity);
        assertTrue(step instanceof PersonalDataFragment);
        // The step indicator shows the step's title and leaves only the first of
        // its four bars at full height.
        PilotIndicatorBinding indicator = ((PersonalDataFragment) step).binding.startMyAdventureIndicator;
        assertEquals("isl_we_are_glad_to_have_you_here", indicator.tvTitle.getText().toString());
        int oneDp = Math.round(activity.getResources().getDisplayMetrics().density);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, indicator.firstIndicator.getLayoutParams().height);
        assertEquals(oneDp, indicator.secondIndicator.getLayoutParams().height);
        assertEquals(oneDp, indicator.fourthIndicator.getLayoutParams().height);
        assertTrue(((PersonalDataFragment) step).binding.tvTermsPrivacey.getMovementMethod() instanceof LinkMovementMethod);
    }
}
