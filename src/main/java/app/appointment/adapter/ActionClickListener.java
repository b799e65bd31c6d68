/*
 * Click listener that holds one guarantee view holder and the OrderDocument bound to it. On click
 * it passes both, with the clicked view, to the holder class's static dispatchRatingClick.
 */
package app.appointment.adapter;

import android.view.View;

import app.dealer.service.OrderDocument;

public final class ActionClickListener implements View.OnClickListener {
    public final ServiceHistoryAdapter.GuaranteeViewHolder owner;
    public final OrderDocument appointment;

    public ActionClickListener(ServiceHistoryAdapter.GuaranteeViewHolder owner, OrderDocument appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryAdapter.GuaranteeViewHolder.dispatchRatingClick(this.owner, this.appointment, view);
    }
}
