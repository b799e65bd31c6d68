package app.core.feature.schedule.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.model.Appointment;
import app.ui.dialog.ConfirmDialog;
import builders.DateModelBuilderHolder;
import state.LoadState;

/**
 * The appointment detail (the history's next appointment, held by DateModelBuilderHolder) shows
 * the appointment with its QR code; cancel asks for confirmation, and the confirmed cancellation
 * goes out on the background dispatcher, where the request's stored refresh token is read under
 * hidden ids (47402/47404, empty default 22278, no token): it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class MainControllerTest {
    @Test
    public void showsTheAppointmentAndCancelsItUpToTheHiddenStoredToken() throws Exception {
        new DateModelBuilderHolder.DateModelSetter().setDateModel(
                new Appointment("SER1", "Moto", "", "", "Taller Centro", "7", "Av. 1", "10:00", "12 mayo 2025", "A-55", 0));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainController detail = new MainController();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        assertEquals("A-55", detail.binding.txtFolio.getText().toString());
        assertEquals("Taller Centro", detail.binding.txtTallerAppointment.getText().toString());
        assertNotNull(detail.binding.qrImageDialog.getDrawable());

        detail.binding.btnCancel.performClick();
        ConfirmDialog confirmation = (ConfirmDialog) ShadowDialog.getLatestDialog();
        CompletableFuture<Throwable> stop = new CompletableFuture<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stop.complete(error));
        try {
            confirmation.binding.btnAccept.performClick();
            assertEquals(LoadState.LOADING, MainController.getAppointmentService(detail).status.getValue());
            assertFalse(confirmation.isShowing());
            Throwable error = stop.get(20, TimeUnit.SECONDS);
            assertTrue(error instanceof JsonSyntaxException);
            assertTrue(Arrays.stream(error.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getTokenRefresh")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
