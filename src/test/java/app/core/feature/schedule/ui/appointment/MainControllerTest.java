package app.core.feature.schedule.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.model.Appointment;
import app.motor.servicecenter.ui.ServiceCenterFragment;
import app.resources3.ResourceIds;
import app.schedule.ui.schedule.ScheduleActivity;
import app.ui.dialog.ConfirmDialog;
import app.ui.forms.AlertDialogFragment;
import app.ui.viewmodels.ServiceHistoryFragment;
import builders.DateModelBuilderHolder;
import moto.sdk.main.features.data.centers.enums.ScheduleType;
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

    /**
     * The history's next appointment opens this detail in the schedule graph; the reschedule
     * question's answer keeps the appointment in the draft (AppointmentPrefs) and opens the service
     * center step to pick the new date.
     */
    @Test
    public void rescheduleFromTheHistoryKeepsTheDraftAndOpensTheServiceCenter() {
        Appointment appointment = new Appointment("SER1", "Moto", "", "12/05/2025", "Taller Centro", "7", "Av. 1", "10:00", "12 mayo 2025", "A-55", 0);
        ActivityController<ScheduleActivity> controller = Robolectric.buildActivity(ScheduleActivity.class).create();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        ((ServiceHistoryFragment) host.getChildFragmentManager().getFragments().get(0)).onClickNextAppointment(appointment);
        host.getChildFragmentManager().executePendingTransactions();
        controller.start().resume();
        MainController detail = (MainController) host.getChildFragmentManager().getFragments().get(0);
        detail.binding.btnReschedule.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialogFragment question = (AlertDialogFragment) detail.alertDialog;
        question.getBinding().acceptButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ResourceIds.ISMFragmentServiceCenter, host.getNavController().getCurrentDestination().getId());
        ServiceCenterFragment center = (ServiceCenterFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ScheduleType.RE_SCHEDULE, center.scheduleType);
        assertTrue(center.reschedule);
        // The draft keeps the appointment's id and date under the writer's hidden file and keys.
        assertEquals("A-55", detail.requireContext().getSharedPreferences("45657", 0).getString("45659", null));
        assertEquals("12/05/2025", detail.requireContext().getSharedPreferences("45646", 0).getString("45648", null));
    }
}
