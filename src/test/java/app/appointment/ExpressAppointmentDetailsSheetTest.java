package app.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import api.model.AuthResponse;
import app.ism.documents.AppointmentDetailsViewModel;
import app.ism.documents.NewAppointmentResultHandler;
import app.network.ApiResponse;
import kotlin.Unit;
import state.LoadState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Express reception: the service center's screen opens this sheet for a workshop with express
 * reception, writing the sheet's mode under hidden key 44459 while the sheet reads it under 48851
 * (so the mode stays 0). The sheet labels its swipe button, then emphasises the first 58
 * characters of the optional-data invitation, whose text is hidden (49650) and shorter under the
 * stand-in: the sheet stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressAppointmentDetailsSheetTest {
    @Test
    public void opensUpToTheHiddenOptionalDataInvitation() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExpressAppointmentDetailsSheet sheet = new ExpressAppointmentDetailsSheet();
        Bundle args = new Bundle();
        args.putInt("44459", 2);
        sheet.setArguments(args);

        IndexOutOfBoundsException stop = assertThrows(IndexOutOfBoundsException.class, () -> sheet.showNow(activity.getSupportFragmentManager(), "44460"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("setOptionalDataText")));
        assertEquals(0, sheet.mode);
        assertEquals(activity.getString(res.R.string.ism_express_reception_button_hint), sheet.getBinding().btnSchedule.backgroundLabel.getText().toString());
    }

    @Test
    public void aCreatedAppointmentReplyWithoutAResultIsReportedAsAFailure() {
        AppointmentDetailsViewModel viewModel = new AppointmentDetailsViewModel();
        new NewAppointmentResultHandler(new ApiResponse<AuthResponse>(ApiResponse.Status.SUCCESS, null, null, 200), viewModel, null).invokeSuspend(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(LoadState.ERROR, viewModel.status.getValue());
        assertFalse(viewModel.newAppointmentResult.getValue().getFirst());
    }
}
