package app.navigation.expose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import api.model.Banner;
import api.model.BannerGroup;
import app.dialog.listeners.WorldFragment;
import app.featureflags.FeatureFlagsManager;
import app.ui.binding2.WorldCardBinding;
import ismd.store.HomeStoreFragment;
import ui.webpage.WebPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job: the store and the World feed, as the motos facade builds them. */
@RunWith(RobolectricTestRunner.class)
public class ExposeNavigationTest {
    @After
    public void clearFlag() {
        FeatureFlagsManager.bindStoreBannerData.setValue(null);
    }

    private AppCompatActivity host(Fragment screen) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theWorldFeedShowsItsLoadingRowStopsAtTheHiddenConnectivityServiceAndOpensARow() {
        WorldFragment world = ExposeNavigation.Companion.getWorldFragment();
        AppCompatActivity activity = host(world);

        // The page request failed at the connectivity service (hidden name 46055): loading is
        // free again, the error dialog shows and, with only the loading row listed, the refresh
        // section offers a retry.
        assertTrue(world.canLoad);
        assertFalse(world.hasMore);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, world.items.size());
        assertEquals(View.VISIBLE, world.getBinding().refreshSection.getVisibility());

        RecyclerView list = world.getBinding().recycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        WorldCardBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).moreWorld.performClick();
        assertEquals(WebPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStoreShowsItsBannerGroupsTitleAndLeavesFromItsTitleBar() {
        HomeStoreFragment store = ExposeNavigation.Companion.getStoreFragment(true);
        AppCompatActivity activity = host(store);
        assertEquals(View.VISIBLE, store.binding.titleLayout.getVisibility());

        FeatureFlagsManager.bindStoreBannerData.setValue(new BannerGroup("Summer offers",
                Collections.singletonList(new Banner("1", "https://img.test/1.png", "https://offers.test/1"))));
        ShadowLooper.idleMainLooper();
        assertEquals("Summer offers", store.binding.titleBanner.getText().toString());

        store.binding.titleLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}
