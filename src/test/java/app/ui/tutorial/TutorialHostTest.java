package app.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonSyntaxException;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.base.R;
import app.bottomsheet.ISMNewScheduleServiceFragment;
import app.ui.milenia.MileNiaActivity;
import navigation.MotocycleListStep;

/**
 * The home host as the loader opens it shows HomeFragment in its flow container, and a flow step
 * (NEWAGENDAR) builds its screen through the motos facade into the same container. On resume the
 * home's toolbar reads the stored user, whose hidden default (22278) is not a user's JSON: it stops
 * there.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialHostTest {
    @Test
    public void opensOnHomeFragmentAndAFlowStepBuildsItsScreen() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        ActivityController<TutorialHost> controller = Robolectric.buildActivity(TutorialHost.class, intent).create().start();
        ShadowLooper.idleMainLooper();
        TutorialHost host = controller.get();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(shown instanceof HomeFragment);
        assertNotNull(shown.getView());

        host.homeFragment.homeFlowEvaluation(MotocycleListStep.NEWAGENDAR);
        ShadowLooper.idleMainLooper();
        Fragment step = host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_new_schedule));
        assertEquals(2, ((ISMNewScheduleServiceFragment) step).scheduleType);
        assertEquals(R.id.fragment, step.getId());

        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, controller::resume);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getUserNameProfile")));
    }

    /** The add-motorcycle card opens the add-motorcycle flow; a second tap within a second is ignored. */
    @Test
    public void theAddMotorcycleCardOpensTheFlowOncePerSecond() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.homeFragment.getBinding().e.performClick();
        host.homeFragment.getBinding().e.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MileNiaActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
