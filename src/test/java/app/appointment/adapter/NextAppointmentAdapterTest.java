package app.appointment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.model.Appointment;

/**
 * Upcoming appointments as the service history shows them: one card with its QR code, folio and
 * place, whose cancel and reschedule rows hand the card's appointment to the screen. The folio's
 * prefix (50228) and the date's separator (50229) are hidden strings: an undivided date shows the
 * fallback text (50231).
 */
@RunWith(RobolectricTestRunner.class)
public class NextAppointmentAdapterTest {
    @Test
    public void cardShowsTheAppointmentAndHandsItToCancelAndReschedule() {
        Appointment appointment = new Appointment("SER1", "Moto", "", "", "Taller Centro", "7", "Av. 1", "10:00", "12 mayo 2025", "A-55", 0);
        List<Appointment> cancelled = new ArrayList<>();
        List<Appointment> rescheduled = new ArrayList<>();
        NextAppointmentAdapter adapter = new NextAppointmentAdapter(Collections.singletonList(appointment),
                a -> { }, cancelled::add, rescheduled::add);
        NextAppointmentViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("50228A-55", holder.binding.folioText.getText().toString());
        assertEquals("Taller Centro", holder.binding.placeNameText.getText().toString());
        assertEquals("10:00", holder.binding.hourText.getText().toString());
        assertEquals("50231", holder.binding.dateText.getText().toString());
        assertNotNull(holder.binding.serviceQrImage.getDrawable());

        holder.binding.cancelLayout.performClick();
        holder.binding.rescheduleLayout.performClick();
        assertSame(appointment, cancelled.get(0));
        assertSame(appointment, rescheduled.get(0));
    }
}
