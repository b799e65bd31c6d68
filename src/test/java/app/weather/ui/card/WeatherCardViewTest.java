package app.weather.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.mobile.feature.presentation.ui.weather.detail.WeatherDetailActivity;
import app.ui.click4.WeatherWidgetViewModel;
import app.weather.model.WeatherEntity;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherCardViewTest {

    @Test
    public void theCardShowsTheWeatherItHoldsAndOpensItsDetail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherCardView card = new WeatherCardView(activity);
        activity.setContentView(card);

        // Before any weather arrives, a tap on the content opens nothing.
        card.binding.container.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        card.setInfoWeather(new WeatherEntity(1, "Jalisco", "Zapopan", "", "", "", "", "", "", "N", "", "120", "14", "0"));
        assertEquals(View.VISIBLE, card.binding.container.getVisibility());
        assertEquals(View.GONE, card.binding.locationCard.getVisibility());
        assertEquals(View.GONE, card.binding.loader.getVisibility());
        assertEquals("Zapopan", card.binding.municipalityText.getText().toString());

        card.binding.container.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra keys are hidden strings.
        assertEquals("120", detail.getStringExtra("43678"));
        assertEquals("14", detail.getStringExtra("43679"));
    }

    @Test
    public void theWeatherOfTheUsersLocationIsAskedForUpToTheHiddenConnectivityService() {
        WeatherWidgetViewModel viewModel = new WeatherWidgetViewModel();
        // The view model's coroutine reports its failure to the main thread's handler.
        Throwable[] stop = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stop[0] = error);
        try {
            viewModel.getMunicipalityFromLocation(new LatLng(20.67, -103.35));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(stop[0] instanceof NullPointerException);
        assertEquals("54141", stop[0].getMessage());
        assertEquals(Boolean.FALSE, viewModel.getShowCardLocation().getValue());
    }
}
