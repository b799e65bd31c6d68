/*
 * Card view holder for one upcoming Appointment. bind fills the card's texts and QR image and
 * attaches three click listeners, each capturing this holder and the appointment. A click runs
 * from the listener to a static on...Clicked entry, then to a guarded... method that brackets the
 * work with HttpInstrumentation calls, then to a handle... method that calls the matching
 * adapter-supplied callback. formatDate, with isNumericToX and translateDirection, reorders a
 * split date string for display. Listeners exist only after bind, and bind runs again each time a
 * recycled holder is rebound.
 */
package app.appointment.adapter;

import app.network2.HttpInstrumentation;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import java.util.Collection;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.binding.NextServiceCardBinding;

import kotlin.text.StringsKt;

import app.qrcode.QrImageUtils;

import ui.appointments.CancelClickListener;
import ui.appointments.NextAppointmentListener;
import ui.appointments.RescheduleListener;
import account.model.Appointment;

public final class NextAppointmentViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final NextAppointmentListener nextAppointmentListener;
    @NotNull
    public final CancelClickListener cancelListener;
    @NotNull
    public final RescheduleListener rescheduleListener;
    @NotNull
    public final NextServiceCardBinding binding;

    /**
     * The three callbacks are the ones the adapter passes to every holder; the view binding is
     * resolved once here, so bind only sets values.
     */
    public NextAppointmentViewHolder(@NotNull View itemView, @NotNull NextAppointmentListener nextAppointmentListener, @NotNull CancelClickListener cancelListener, @NotNull RescheduleListener rescheduleListener) {
        super(itemView);
        this.nextAppointmentListener = nextAppointmentListener;
        this.cancelListener = cancelListener;
        this.rescheduleListener = rescheduleListener;
        NextServiceCardBinding cardBinding = NextServiceCardBinding.bind(itemView);
        this.binding = cardBinding;
    }

    /**
     * Static entry used by GuardedCancelClickListener; it only delegates, so the instrumentation
     * bracket lives in guardedCancel.
     */
    public static void onCancelClicked(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        guardedCancel(holder, appointment, view);
    }

    /**
     * Static entry used by GuardedRescheduleClickListener, delegating to guardedReschedule.
     */
    public static void onRescheduleClicked(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        guardedReschedule(holder, appointment, view);
    }

    /**
     * Static entry used by GuardedNextClickListener, delegating to guardedNextAppointment.
     */
    public static void onNextAppointmentClicked(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        guardedNextAppointment(holder, appointment, view);
    }

    public static final void handleNextAppointment(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        // Only the appointment reaches the callback; the holder supplies which listener to call.
        holder.nextAppointmentListener.onClickNextAppointment(appointment);
    }

    public static final void handleCancel(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        holder.cancelListener.onCancelClickListener(appointment);
    }

    public static final void handleReschedule(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        holder.rescheduleListener.onReschedule(appointment);
    }

    // Runs the handler between the click enter and exit callbacks.
    public static void guardedNextAppointment(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleNextAppointment(holder, appointment, view);
        } finally {
            // Placed in finally so the exit callback still fires when the handler throws, keeping
            // onViewClicked and onClicked paired.
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Same bracket as guardedNextAppointment, around the cancel callback.
     */
    public static void guardedCancel(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleCancel(holder, appointment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Same bracket as guardedNextAppointment, around the reschedule callback.
     */
    public static void guardedReschedule(NextAppointmentViewHolder holder, Appointment appointment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleReschedule(holder, appointment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    @SuppressLint({"SetTextI18n"})
    public final void bind(@NotNull Appointment appointment) {
        String nextAppointmentId = appointment.getISMIdAppointment();
        String nextNumberPlace = appointment.getISMNumberPlace();
        String centralName = appointment.getISMPlace();
        String centralAddress = appointment.getISMDirection();
        String nextDateAppt = appointment.getISMFullDate();
        String nextHourAppt = appointment.getISMHour();
        // The QR payload is the appointment id followed by the number place, each preceded by a
        // string-table piece; reordering these changes what a scanner reads.
        String qrContent = StringTable.get("50226") + nextAppointmentId + StringTable.get("50227") + nextNumberPlace;
        QrImageUtils.showQrCode(this.binding.serviceQrImage, this.itemView.getContext(), qrContent);
        TextView folioText = this.binding.folioText;
        // The folio line is a string-table prefix followed by the raw appointment id.
        folioText.setText(StringTable.get("50228") + nextAppointmentId);
        this.binding.placeNameText.setText(centralName);
        this.binding.addressText.setText(centralAddress);
        // The date goes through formatDate, while the hour is shown exactly as received.
        String formatDate = this.formatDate(nextDateAppt);
        this.binding.dateText.setText(formatDate);
        this.binding.hourText.setText(nextHourAppt);
        // Listeners are replaced on every bind because RecyclerView reuses holders; each new one
        // captures the current appointment, so a recycled card never reports the one it showed
        // before.
        this.binding.generalNextServiceLayout.setOnClickListener(new GuardedNextClickListener(this, appointment));
        this.binding.cancelLayout.setOnClickListener(new GuardedCancelClickListener(this, appointment));
        this.binding.rescheduleLayout.setOnClickListener(new GuardedRescheduleClickListener(this, appointment));
    }

    // Puts the numeric part first, then the translated other part, a separator and the last part.
    public final String formatDate(String nextDateAppt) {
        // Empty input skips splitting and falls through to the fallback string at the end.
        if (nextDateAppt.length() > 0) {

            String pattern = StringTable.get("50229");
            // A limit of 0 keeps every piece, and ignoreCase false makes the separator match
            // exactly.
            List results = StringsKt.split(nextDateAppt, new String[]{pattern}, false, 0);
            String[] dateArray = (String[]) ((Collection) results).toArray(new String[0]);

            // Fewer than three pieces also gives the fallback; pieces after the third are ignored,
            // so [p0, p1, p2, p3] uses only p0 to p2.
            if (dateArray.length >= 3) {

                // Only piece 0 is tested; its result picks which of the first two pieces is placed
                // first.
                boolean isDay = isNumericToX(dateArray[0]);
                String de = StringTable.get("50230");

                String formatted;

                // Example: pieces [n, w, y] with n an int give n + translateDirection(w) +
                // separator + y, and [w, n, y] gives the same n + translateDirection(w) +
                // separator + y, so both input orders yield one layout.
                if (isDay) {

                    formatted = (new StringBuilder()).append(dateArray[0]).append(translateDirection(dateArray[1])).append(de).append(dateArray[2]).toString();

                } else {
                    if (isDay) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Piece 1 goes first here without being checked as numeric, and piece 0 is the
                    // one translated.
                    formatted = (new StringBuilder()).append(dateArray[1]).append(translateDirection(dateArray[0])).append(de).append(dateArray[2]).toString();

                }
                return formatted;
            }
        }
        return StringTable.get("50231");
    }

    public final boolean isNumericToX(@NotNull String value) {
        // True only when the whole string parses as an Int; empty text, decimals and values beyond
        // the int range give false.
        return StringsKt.toIntOrNull(value) != null;
    }

    // Maps a known date part to its display text; anything else gets a fallback.
    public final String translateDirection(String direction) {
        // The hashCode switch narrows to one candidate, and the equals check is still needed
        // because different strings can share a hash. Each case constant must equal the hashCode
        // of the StringTable value compared under it, or that entry can never match.
        switch (direction.hashCode()) {
            case 65617:
                if (direction.equals(StringTable.get("50255"))) {
                    return StringTable.get("50256");
                }
                break;
            case 65769:
                if (direction.equals(StringTable.get("50253")))
                    return StringTable.get("50254");
                break;
            case 68702:
                if (direction.equals(StringTable.get("50251")))
                    return StringTable.get("50252");
                break;
            case 69820:
                if (direction.equals(StringTable.get("50249")))
                    return StringTable.get("50250");
                break;
            case 70499:
                if (direction.equals(StringTable.get("50247")))
                    return StringTable.get("50248");
                break;
            case 74849:
                if (direction.equals(StringTable.get("50245")))
                    return StringTable.get("50246");
                break;
            case 74851:
                if (direction.equals(StringTable.get("50243")))
                    return StringTable.get("50244");
                break;
            case 77118:
                if (direction.equals(StringTable.get("50241")))
                    return StringTable.get("50242");
                break;
            case 77125:
                if (direction.equals(StringTable.get("50239")))
                    return StringTable.get("50240");
                break;
            case 78517:
                if (direction.equals(StringTable.get("50237")))
                    return StringTable.get("50238");
                break;
            case 79104:
                if (direction.equals(StringTable.get("50235")))
                    return StringTable.get("50236");
                break;
            case 83006:
                if (direction.equals(StringTable.get("50233")))
                    return StringTable.get("50234");
        }

        // Reached when no case hash matches or the equals check fails.
        return StringTable.get("50257");
    }
}
