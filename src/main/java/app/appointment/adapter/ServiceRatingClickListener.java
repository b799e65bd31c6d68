package app.appointment.adapter;

import android.view.View;

import app.billing.documents.VehicleInfo;

/**
 * Captures the row's VehicleInfo.ServiceEntry at creation and passes it with the holder to the rating
 * dispatcher on click.
 */
public final class ServiceRatingClickListener implements View.OnClickListener {
    public final ServiceHistoryAdapter.ServiceViewHolder owner;
    public final VehicleInfo.ServiceEntry appointment;

    public ServiceRatingClickListener(ServiceHistoryAdapter.ServiceViewHolder owner, VehicleInfo.ServiceEntry appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryAdapter.ServiceViewHolder.dispatchRatingClick(this.owner, this.appointment, view);
    }
}
