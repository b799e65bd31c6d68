package alsalio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import app.base.R;
import app.ui.tutorial.TutorialHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navigation.MotocycleListStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: browse the families, then a family's models, from the home host's ALLMOTOCYCLEFAMILY and
 * ALLMOTOCYCLEMODELS steps. Both screens bind their list layout and open the loading dialog as they
 * fetch. The families' fetch stops at the hidden connectivity service (50611); the models' fetch
 * reads the stored token refresh, whose hidden default (22278) is not a token's JSON, which the
 * facade answers as no models: the dialog closes and no list is built.
 */
@RunWith(RobolectricTestRunner.class)
public class AlsalioFragmentTest {
    private static TutorialHost openStep(MotocycleListStep step) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        host.homeFragment.homeFlowEvaluation(step);
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void theFamiliesStepLoadsUpToTheConnectivityCheck() {
        List<Throwable> stops = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> stops.add(e));
        TutorialHost host;
        try {
            host = openStep(MotocycleListStep.ALLMOTOCYCLEFAMILY);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        AlsalioFragment families = (AlsalioFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_alsalio));
        assertTrue(stops.get(0) instanceof NullPointerException);
        assertTrue(Arrays.stream(stops.get(0).getStackTrace()).anyMatch(e -> e.getMethodName().equals("getFamily")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(families.requireBinding().recyclerView.getAdapter());
    }

    @Test
    public void theModelsStepClosesItsLoadingWithoutModels() {
        TutorialHost host = openStep(MotocycleListStep.ALLMOTOCYCLEMODELS);
        AlsalioModelsFragment models = (AlsalioModelsFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_alsalio_model));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(models.response);
        assertNull(models.requireBinding().recyclerView.getAdapter());
        assertEquals(host.getString(R.string.ism_txt_no_mas_modelos), models.requireBinding().emptyText.getText().toString());
    }

    /**
     * The system recreates the host with the models step on screen: the recreated step still knows
     * which list it shows, so the models can be listed once they arrive.
     */
    @Test
    public void theModelsStepListsItsModelsAfterTheHostIsRecreated() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        ActivityController<TutorialHost> first = Robolectric.buildActivity(TutorialHost.class, intent).create().start();
        ShadowLooper.idleMainLooper();
        first.get().homeFragment.homeFlowEvaluation(MotocycleListStep.ALLMOTOCYCLEMODELS);
        ShadowLooper.idleMainLooper();
        Bundle state = new Bundle();
        first.stop().saveInstanceState(state).destroy();
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create(state).start().get();
        ShadowLooper.idleMainLooper();

        AlsalioModelsFragment models = (AlsalioModelsFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_alsalio_model));
        models.populateItems();
        assertNotNull(models.requireBinding().recyclerView.getAdapter());
    }

    /**
     * The system recreates the host with the families step on screen: the rebuilt step has no
     * navigation callback for its items, so it closes instead of staying tappable.
     */
    @Test
    public void theFamiliesStepClosesWhenTheHostIsRecreated() {
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> { });
        TutorialHost host;
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
            ActivityController<TutorialHost> first = Robolectric.buildActivity(TutorialHost.class, intent).create().start();
            ShadowLooper.idleMainLooper();
            first.get().homeFragment.homeFlowEvaluation(MotocycleListStep.ALLMOTOCYCLEFAMILY);
            ShadowLooper.idleMainLooper();
            Bundle state = new Bundle();
            first.stop().saveInstanceState(state).destroy();
            host = Robolectric.buildActivity(TutorialHost.class, intent).create(state).start().get();
            ShadowLooper.idleMainLooper();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }

        assertNull(host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_alsalio)));
    }
}
