/*
 * Forwards each click to WeatherListAdapter's view holder handleClick, passing the adapter and
 * weather entity captured at construction along with the clicked view, so the holder decides what
 * the click does.
 */
package app.listeners.dialog;

import android.view.View;

import app.weather.model.WeatherEntity;
import app.weather.ui.card.adapter.WeatherListAdapter;

public final class DialogClickListener implements View.OnClickListener {
    public final WeatherListAdapter owner;
    public final WeatherEntity listener;

    public DialogClickListener(WeatherListAdapter owner, WeatherEntity listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        app.weather.ui.card.adapter.WeatherListAdapter.WeatherViewHolder.handleClick(owner, listener, it);
    }
}
