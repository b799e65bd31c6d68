/*
 * Click listener bound to one MotoEntity and one OnMotoClickListener, both fixed at construction.
 * Each click forwards both, plus the clicked view, to MotoListAdapter.MotoViewHolder.onItemClick,
 * so a listener always reports the same item.
 */
package bindings;

import android.view.View;

import com.example.navigation.presentation.ui.peltaza.adapter.MotoListAdapter;

import account.model.MotoEntity;

public final class BindingClickHandler implements View.OnClickListener {
    public final MotoListAdapter.OnMotoClickListener holder;
    public final MotoEntity model;

    public BindingClickHandler(MotoListAdapter.OnMotoClickListener holder, MotoEntity model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) { int unused = 1 & 1; }
        MotoListAdapter.MotoViewHolder.onItemClick(holder, model, v);
    }
}
