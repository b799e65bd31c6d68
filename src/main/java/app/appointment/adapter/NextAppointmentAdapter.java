/*
 * RecyclerView adapter that shows one next-service card per Appointment. onCreateViewHolder
 * inflates the card layout and gives each new holder the three callbacks the adapter was built
 * with. onBindViewHolder hands the appointment at the requested position to the holder's bind,
 * which fills the card and attaches fresh click listeners. The item count is read from the list on
 * every call, with no cached size.
 */
package app.appointment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.resources3.Layout;

import ui.appointments.CancelClickListener;
import ui.appointments.NextAppointmentListener;
import ui.appointments.RescheduleListener;
import account.model.Appointment;

/**
 * Shows one card per Appointment. The list is kept by reference, not copied, so callers
 * must notify the adapter after changing it.
 */
public final class NextAppointmentAdapter extends RecyclerView.Adapter<NextAppointmentViewHolder> {
    @NotNull
    public final List<Appointment> appointments;
    @NotNull
    public final NextAppointmentListener nextAppointmentListener;
    @NotNull
    public final CancelClickListener cancelListener;
    @NotNull
    public final RescheduleListener rescheduleListener;

    @Override
    public void onBindViewHolder(@NotNull NextAppointmentViewHolder holder, int position) {
        // The position comes from RecyclerView and stays within 0..getItemCount()-1 only while the
        // list matches what the adapter was last told; otherwise get throws
        // IndexOutOfBoundsException.
        Appointment appointment = this.appointments.get(position);
        holder.bind(appointment);
    }

    @NotNull
    @Override
    public NextAppointmentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = Layout.ism_general_next_service;
        // attachToRoot is false because RecyclerView adds the item view itself; parent is used
        // only for its layout params.
        View view = inflater.inflate(layoutId, parent, false);
        // Every holder receives these same instances, so which row was clicked is carried only by
        // the Appointment argument passed to the callbacks.
        NextAppointmentListener nextAppointmentListener = this.nextAppointmentListener;
        CancelClickListener cancelListener = this.cancelListener;
        RescheduleListener rescheduleListener = this.rescheduleListener;
        return new NextAppointmentViewHolder(view, nextAppointmentListener, cancelListener, rescheduleListener);
    }

    public NextAppointmentAdapter(@NotNull List<Appointment> appointments, @NotNull NextAppointmentListener nextAppointmentListener, @NotNull CancelClickListener cancelListener, @NotNull RescheduleListener rescheduleListener) {
        this.appointments = appointments;
        this.nextAppointmentListener = nextAppointmentListener;
        this.cancelListener = cancelListener;
        this.rescheduleListener = rescheduleListener;
    }

    @Override
    public int getItemCount() {
        return this.appointments.size();
    }
}
