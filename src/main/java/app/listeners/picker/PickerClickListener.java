/*
 * Forwards each click to the card view holder's onCardClick, passing the stored MotoClickListener,
 * the moto entity captured at construction and the clicked view; the holder runs the actual
 * reaction.
 */
package app.listeners.picker;

import android.view.View;

import account.model.MotoEntity;
import com.aldavan.features.presentation.ui.moto.adapter.PeltaZaAdapter;

public final class PickerClickListener implements View.OnClickListener {
    public final PeltaZaAdapter.MotoClickListener owner;
    public final MotoEntity callback;

    public PickerClickListener(PeltaZaAdapter.MotoClickListener owner, MotoEntity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        com.aldavan.features.presentation.ui.moto.adapter.PeltaZaAdapter.CardViewHolder.onCardClick(owner, callback, it);
    }
}
