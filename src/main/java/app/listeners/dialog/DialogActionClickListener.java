/*
 * Forwards each click to MunicipalityAdapter's view holder handleClick, passing the adapter and
 * location captured at construction along with the clicked view, so the holder decides what the
 * click does.
 */
package app.listeners.dialog;

import android.view.View;

import app.dealer.service.MunicipalityLocation;
import app.weather.ui.card.adapter.MunicipalityAdapter;

public final class DialogActionClickListener implements View.OnClickListener {
    public final MunicipalityAdapter owner;
    public final MunicipalityLocation listener;

    public DialogActionClickListener(MunicipalityAdapter owner, MunicipalityLocation listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        MunicipalityAdapter.MunicipalityViewHolder.handleClick(owner, listener, it);
    }
}
