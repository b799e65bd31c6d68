/*
 * Routes view clicks to WeatherCardView.handleWeatherClick together with the card instance held by
 * this listener.
 */
package app.ui.click4;

import android.view.View;

import app.weather.ui.card.WeatherCardView;

public final class FirstClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and passed unchanged with each click.
     */
    public final WeatherCardView owner;

    public FirstClickListener(WeatherCardView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WeatherCardView.handleWeatherClick(owner, view);
    }
}
