package app.mobile.feature.presentation.ui.weather.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.resources3.ResourceIds;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;
import com.quanenix.sdk.core.ui.weatherwidget.detail.magnifiedview.view.MagnifiedWeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WeatherDetailActivityTest {

    @Test
    public void theDetailShowsTheFavouritesSearchAndForecastUpToTheirHiddenStrings() {
        // The favourites load fails in the weather database's hidden schema (42371).
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> { });
        WeatherDetailActivity activity;
        try {
            activity = Robolectric.buildActivity(WeatherDetailActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals("ism_weather_detail_title", activity.binding.toolbar.txtTitleToolbar.getText().toString());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof SimplifiedViewFragment);

        // Searching a municipality first closes the keyboard, whose system service name is a
        // hidden string (27169): the search stops there.
        TextView search = screen.requireView().findViewById(ResourceIds.edt_search);
        search.setText("Guadalajara");
        NullPointerException keyboard = assertThrows(NullPointerException.class, () -> search.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals("27170", keyboard.getMessage());

        // The simplified view opens the magnified one with the state and municipality ids (hidden keys).
        android.os.Bundle ids = new android.os.Bundle();
        ids.putString("43732", "120");
        ids.putString("43733", "14");
        host.getNavController().navigate(ResourceIds.action_ISMSimplifiedViewFragment_to_ISMMagnifiedViewFragment, ids);
        java.util.List<String> stops = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stops.add(error.getMessage()));
        View retry = host.requireView().findViewById(ResourceIds.refreshWeatherChart);
        try {
            // The forecast request runs off the main thread; its failure reaches the screen later.
            for (int i = 0; i < 100 && (retry == null || retry.getVisibility() != View.VISIBLE); i++) {
                ShadowLooper.idleMainLooper();
                retry = host.requireView().findViewById(ResourceIds.refreshWeatherChart);
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        Fragment magnified = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(magnified instanceof MagnifiedWeatherFragment);
        // The chosen municipality's weather is read from tables whose names are hidden strings
        // (51425), and its daily forecast fails: the chart stays hidden and the retry button shows.
        assertTrue(stops.toString(), stops.contains("There is no table with name 51425"));
        assertEquals(View.GONE, magnified.requireView().findViewById(ResourceIds.lineChart).getVisibility());
        assertEquals(View.VISIBLE, magnified.requireView().findViewById(ResourceIds.refreshWeatherChart).getVisibility());
    }
}
