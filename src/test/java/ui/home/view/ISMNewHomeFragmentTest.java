package ui.home.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteException;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.base.R;
import app.ui.tutorial.HomeFragment;
import app.ui.tutorial.TutorialHost;
import navigation.MotocycleListStep;

/**
 * The home host's HOME step puts the motorcycles' home in the flow container in place of the first
 * screen and lays out its view; its view model first clears the stored motorcycles of the local
 * service store, whose statements are hidden (22451): the home stops there, before it lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class ISMNewHomeFragmentTest {
    @Test
    public void theHomeStepOpensTheHomeUpToTheServiceStoresHiddenStatement() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();

        host.homeFragment.homeFlowEvaluation(MotocycleListStep.HOME);
        Throwable stop = assertThrows(Throwable.class, ShadowLooper::idleMainLooper);
        Throwable cause = stop;
        while (!(cause instanceof SQLiteException)) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("22451"));

        Fragment home = host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_home_fragment));
        assertTrue(home instanceof ISMNewHomeFragment);
        assertNotNull(((ISMNewHomeFragment) home).getBinding().viewPager);
        for (Fragment shown : host.getSupportFragmentManager().getFragments()) {
            assertTrue(!(shown instanceof HomeFragment));
        }
    }
}
