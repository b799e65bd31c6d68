/*
 * Ties one moto entity and an enabled flag to a click. When the view is clicked, it hands the
 * listener target, that entity, the flag and the clicked view to the moto view holder's static
 * onMotoClick. All three values are fixed when the listener is created, so a row with a new entity
 * or flag needs a new listener.
 */
package binding.toggles;

import android.view.View;

import account.model.MotoEntity;

import app.selection.moto.MotoAdapter;
import app.selection.moto.SelectionMotoComponent;

public final class ToggleClickListener implements View.OnClickListener {

    public final SelectionMotoComponent.MotoClickListener target;
    public final MotoEntity state;
    public final boolean enabled;

    public ToggleClickListener(SelectionMotoComponent.MotoClickListener target, MotoEntity state, boolean enabled) {
        this.target = target;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View it) {
        MotoAdapter.MotoViewHolder.onMotoClick(this.target, this.state, this.enabled, it);
    }
}
