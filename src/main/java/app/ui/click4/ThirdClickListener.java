/*
 * Routes view clicks to WeatherCardView.handleErrorClick together with the card instance held by
 * this listener.
 */
package app.ui.click4;

import android.view.View;

import app.weather.ui.card.WeatherCardView;

public final class ThirdClickListener implements View.OnClickListener{
    /**
     * Fixed at construction and passed unchanged with each click.
     */
    public final WeatherCardView owner;

    public ThirdClickListener(WeatherCardView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WeatherCardView.handleErrorClick(owner, view);
    }
}
