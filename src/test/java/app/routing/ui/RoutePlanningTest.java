package app.routing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.model.MotoEntity;
import app.dialog3.MotoListStore;
import app.nav.R;
import app.nav.ui.views.EditStartRouteView;
import app.route.model.Place2;
import app.routing.ui.stops.RouteStopsAdapter;
import app.ui.navigation2.NavigationFragment;
import navigation.ui.home.view.HomeNavigationFragment;
import ui.calculateroute.view.CalculateRouteFragment;

@RunWith(RobolectricTestRunner.class)
public class RoutePlanningTest {
    private NavHostFragment host;

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void idleUntil(Class<?> screen) throws InterruptedException {
        // The motorcycles are read off the main thread; on a busy machine they come late.
        for (int i = 0; i < 50 && !screen.isInstance(current()); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            Thread.sleep(50);
        }
    }

    /** From the navigation activity's start, past the welcome and the home of navigation, to the route planner. */
    private CalculateRouteFragment openRoutePlanner() throws InterruptedException {
        MotoListStore.INSTANCE.setListMotos(new ArrayList<>(Arrays.asList(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7))));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.IdRes.nav_host_fragment);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        HomeNavigationFragment home = (HomeNavigationFragment) current();
        // The saved roads are read from the trip database, whose tables are created from hidden
        // statements (44906): no road arrives and no history list is filled.
        assertNull(home.getViewModel().getRoadList().getValue());
        assertNull(home.requireBinding().recyclerView.getAdapter());
        home.requireBinding().btnCreateRoad.performClick();
        idleUntil(NavigationFragment.class);
        ((NavigationFragment) current()).binding.icAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.containerAddRoute).performClick();
        idleUntil(CalculateRouteFragment.class);
        return (CalculateRouteFragment) current();
    }

    private static EditStartRouteView stop(CalculateRouteFragment planner, int position) {
        RecyclerView list = planner.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return ((RouteStopsAdapter.StopViewHolder) list.findViewHolderForAdapterPosition(position)).binding.searchPlace;
    }

    @Test
    public void theRoutePlannerAddsAndRemovesStopsAndCalculatesOnlyWithPlacesChosen() throws Exception {
        CalculateRouteFragment planner = openRoutePlanner();
        assertFalse(planner.getBinding().btnCalculateRoute.isEnabled());
        assertEquals(1, planner.adapter.getItemCount());
        assertEquals("isn_where_go", stop(planner, 0).binding.edtSearch.getHint().toString());

        // The last stop's button adds one; every other stop's button deletes it.
        stop(planner, 0).binding.cardAction.performClick();
        assertEquals(2, planner.adapter.getItemCount());
        assertEquals("isn_add_stop", stop(planner, 1).binding.edtSearch.getHint().toString());
        assertEquals(View.GONE, planner.getBinding().sivPoints.getVisibility());
        stop(planner, 0).binding.cardAction.performClick();
        assertEquals(1, planner.adapter.getItemCount());
        assertEquals(View.VISIBLE, planner.getBinding().sivPoints.getVisibility());
        // The stop left is the one added, still without a place: the calculation stays off.
        assertEquals("44551", stop(planner, 0).binding.edtSearch.getText().toString());
        assertFalse(planner.getBinding().btnCalculateRoute.isEnabled());
    }

    @Test
    public void searchingTheStartPointOpensItsHistoryUpToTheHiddenDefault() throws Exception {
        CalculateRouteFragment planner = openRoutePlanner();
        // The start history is read with a hidden default (44292) that is no JSON list.
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class,
                () -> planner.getBinding().edtStartRoute.binding.edtSearch.requestFocus());
        assertTrue(stop.getMessage().contains("BEGIN_ARRAY"));
    }

    @Test
    public void aPlaceFoundGoesFirstInItsHistoryWhichKeepsTheTenNewest() {
        EditStartRouteView search = new EditStartRouteView(ApplicationProvider.getApplicationContext());
        List<Place2> history = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            history.add(new Place2("p" + i, "place " + i, null));
        }
        search.addToHistory(new Place2("new", "new place", null), history, true);
        assertEquals(10, history.size());
        assertEquals("new", history.get(0).getId());
        assertEquals("p0", history.get(1).getId());
        assertEquals("p8", history.get(9).getId());
    }
}
