package app.ui.tutorials;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.adapter.ItemAdapter;
import app.adapter.ItemViewHolder;
import app.biometric.config.DrawableIds;
import app.dialog3.TutorialStep;
import app.onboarding.OnboardingItem;
import app.onboarding.OnboardingType;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialsActivityTest {
    // The screen's data binding stops at its hidden root tag (38121), and a row's status colour at
    // the hidden status names (48181, 48183, 48184); the screen's own rule then turns the steps on.
    @Test
    public void switchingTheProfileTutorialOnTurnsBothProfileStepsOnAgain() {
        TutorialsActivity screen = Robolectric.buildActivity(TutorialsActivity.class).get();
        OnboardingItem profile = new OnboardingItem(OnboardingType.UPDATE_PROFILE, TutorialStep.PROFILE_MORE, "profile", "edit it",
                TutorialStep.PROFILE_FLOW.statusTutorial(), DrawableIds.isb_ic_update_profile_tutorial, false);
        ArrayList<OnboardingItem> rows = new ArrayList<>();
        rows.add(profile);
        ItemAdapter adapter = new ItemAdapter(rows, (item, on) -> Unit.INSTANCE);
        ItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()), 0);
        assertThrows(Resources.NotFoundException.class, () -> adapter.onBindViewHolder(row, 0));

        assertFalse(TutorialStep.PROFILE_FLOW.isReactivated());
        TutorialsActivity.setTutorialReactivated(screen, profile, true);
        assertTrue(TutorialStep.PROFILE_MORE.isReactivated());
        assertTrue(TutorialStep.PROFILE_FLOW.isReactivated());
    }
}
