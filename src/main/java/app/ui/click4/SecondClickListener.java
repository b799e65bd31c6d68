package app.ui.click4;

import android.view.View;

import app.weather.ui.card.WeatherCardView;

/**
 * Sends clicks to WeatherCardView.handleLocationClick, passing the card given at construction and
 * the clicked view.
 */
public final class SecondClickListener implements View.OnClickListener{
    public final WeatherCardView owner;

    public SecondClickListener(WeatherCardView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        WeatherCardView.handleLocationClick(owner, view);
    }
}
