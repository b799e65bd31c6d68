package app.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.database.sqlite.SQLiteException;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonSyntaxException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.base.R;
import app.bottomsheet.NewScheduleServiceFragment;
import app.dialog.listeners.WorldFragment;
import app.routing.ui.NavigationActivity;
import app.sos.ui.SosContactsFragment;
import app.ui.milenia.MileNiaActivity;
import ismd.store.HomeStoreFragment;
import navigation.MotocycleListStep;
import ui.home.view.ISMNewHomeFragment;

/**
 * The home host as the loader opens it shows HomeFragment in its flow container, and a flow step
 * (NEWAGENDAR) builds its screen through the motos facade into the same container. On its first
 * resume the host starts the home's tasks: the notification channel stops at its hidden system
 * service (46384), the background tasks at theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialHostTest {
    @Test
    public void opensOnHomeFragmentAndAFlowStepBuildsItsScreen() throws Exception {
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
        assertEquals(2, ((NewScheduleServiceFragment) step).scheduleType);
        assertEquals(R.id.fragment, step.getId());

        List<Throwable> failures = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failures.add(error));
        try {
            NullPointerException stop = assertThrows(NullPointerException.class, controller::resume);
            assertTrue(stop.getMessage(), stop.getMessage().contains("systemService"));
            for (Job task : SequencesKt.toList(host.homeViewModel.job.getChildren())) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.join(continuation));
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // The tasks share one parent job, so the first to fail cancels the others; each that
        // reports stopped at its hidden string: the stored user's default (22278) read by the
        // session check and the token upload, the notification tables (39179), the types' seeding (39023).
        assertFalse(failures.isEmpty());
        for (Throwable failure : failures) {
            assertTrue(String.valueOf(failure), failure instanceof JsonSyntaxException
                    || failure instanceof SQLiteException && failure.getMessage().contains("39023")
                    || "There is no table with name ISINotification".equals(failure.getMessage()));
        }
    }

    /**
     * Each item of the bottom menu opens its screen: the store and the World feed under their tags,
     * route navigation, the SOS contacts and the motorcycles' home.
     */
    @Test
    public void theMenuOpensStoreWorldRouteNavigationTheHomeAndSos() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        host.binding.homeMenu.btnStore.performClick();
        host.binding.homeMenu.btnMundo.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_store)) instanceof HomeStoreFragment);
        Fragment world = host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_world));
        assertEquals(R.id.fragment, ((WorldFragment) world).getId());

        host.binding.homeMenu.btnRoll.performClick();
        assertEquals(NavigationActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The motorcycles' item takes the HOME step, which keeps the World feed and drops the
        // others; the home stops at the service store's hidden statement (22451, ISMNewHomeFragmentTest).
        host.binding.homeMenu.btnMotos.performClick();
        idleUntilTheMotorcyclesHomeStops();
        List<Fragment> shown = host.getSupportFragmentManager().getFragments();
        assertTrue(shown.contains(world) && shown.stream().anyMatch(f -> f instanceof ISMNewHomeFragment));
        assertFalse(shown.stream().anyMatch(f -> f instanceof HomeStoreFragment || f instanceof HomeFragment));

        // The SOS contacts read the signed-in user, whose hidden default (22278) is no profile.
        host.binding.homeMenu.btnSOS.performClick();
        assertThrows(JsonSyntaxException.class, ShadowLooper::idleMainLooper);
        assertEquals(R.id.fragment, host.getSupportFragmentManager().getFragments().get(2).getId());
        assertTrue(host.getSupportFragmentManager().getFragments().get(2) instanceof SosContactsFragment);
    }

    /** The menu tutorial goes from item to item; each step's arrow starts at its item's left edge. */
    @Test
    public void theMenuTutorialPointsAtEachMenuItem() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().visible().get();
        ShadowLooper.idleMainLooper();
        host.motorcycleTarget.findViewById(R.id.btnClose).performClick();
        View arrow = host.sosTarget.findViewById(R.id.image_custom_view);
        int sosLeft = host.binding.homeMenu.btnSOS.getLeft();
        assertTrue(sosLeft > 0);
        assertEquals(sosLeft, ((ViewGroup.MarginLayoutParams) arrow.getLayoutParams()).leftMargin);
    }

    /** The add-motorcycle card opens the add-motorcycle flow; a second tap within a second is ignored. */
    @Test
    public void theAddMotorcycleCardOpensTheFlowOncePerSecond() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.homeFragment.getBinding().containerMileNia.performClick();
        host.homeFragment.getBinding().containerMileNia.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MileNiaActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * After the system recreates the host, the home it restores still takes the HOME step when a
     * motorcycle was added from it.
     */
    @Test
    public void aRestoredHomeTakesTheHomeStepAfterAMotorcycleIsAdded() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        ActivityController<TutorialHost> first = Robolectric.buildActivity(TutorialHost.class, intent).create().start();
        ShadowLooper.idleMainLooper();
        Bundle state = new Bundle();
        first.saveInstanceState(state).stop().destroy();
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create(state).start().get();
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        home.getBinding().containerMileNia.performClick();
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK, null);
        // The HOME step opens the motorcycles' home, which stops at its hidden statement (22451).
        idleUntilTheMotorcyclesHomeStops();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ISMNewHomeFragment));
    }

    /** Runs the main looper; the motorcycles' home, if it opens, stops at its hidden statement (22451). */
    private static void idleUntilTheMotorcyclesHomeStops() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (Throwable stop) {
            while (!(stop instanceof SQLiteException)) {
                stop = stop.getCause();
            }
            assertTrue(stop.getMessage().contains("22451"));
        }
    }
}
