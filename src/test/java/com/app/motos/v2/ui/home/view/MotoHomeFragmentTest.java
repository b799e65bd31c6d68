package com.app.motos.v2.ui.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import account.model.MotoEntity;
import app.resources3.ResourceIds;
import ui.home.view.HomeNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: one motorcycle's home, a page of the motos home (nested in it, whose weather it shares).
 * The page binds its layout and shows its swipe hints when asked to, then creates the home's view
 * model, which cleans the stored motorcycles in its service database: that SQL is the hidden string
 * 22451, so the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class MotoHomeFragmentTest {
    @Test
    public void bindsItsPageAndStopsAtTheHomeDatabasesHiddenSql() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        HomeNavigator navigator = new HomeNavigator() {
            public void navigateToMap() { }
            public void navigateToUpdateSerial() { }
            public void navigateToScheduleService(boolean first, boolean second) { }
            public void reload() { }
        };
        MotoEntity moto = new MotoEntity("Rider", "", "SER123", "Cruiser", "K1", "", 0, 0, 1, null);
        MotoHomeFragment page = MotoHomeFragment.newInstance(moto, 0, navigator, true);

        // The view model's factory throws the database's exception as its constructor's cause.
        Exception thrown = assertThrows(Exception.class,
                () -> home.getChildFragmentManager().beginTransaction().add(page, "page").commitNow());
        assertTrue(thrown.getCause() instanceof SQLiteException);
        assertTrue(thrown.getCause().getMessage().contains("22451"));
        assertEquals(View.VISIBLE, page.requireView().findViewById(ResourceIds.animation_left).getVisibility());
        assertEquals(View.VISIBLE, page.requireView().findViewById(ResourceIds.animation_right).getVisibility());
    }
}
