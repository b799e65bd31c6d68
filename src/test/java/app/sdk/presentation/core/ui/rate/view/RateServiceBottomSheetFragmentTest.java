package app.sdk.presentation.core.ui.rate.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import app.rate.RateBuilders;
import app.rating.ui.RateFragment;

/**
 * Rating a service: the invitation dialog's rate button opens the rating screen with the dialog's
 * rating type and closes itself. The screen reads the type back from its arguments under another
 * hidden key than the one it was written under (43168 written, 43416 read): it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class RateServiceBottomSheetFragmentTest {
    @Test
    public void rateOpensTheRatingScreenUpToItsHiddenTypeKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RateServiceBottomSheetFragment invitation = new RateServiceBottomSheetFragment();
        invitation.showNow(activity.getSupportFragmentManager(), "rate");

        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            invitation.binding.btnRateService.performClick();
            ShadowLooper.idleMainLooper();
        });
        assertEquals("43417", stop.getMessage());
        RateFragment rating = (RateFragment) activity.getSupportFragmentManager().findFragmentByTag("43158");
        assertTrue(rating.getArguments().containsKey("43168"));
        assertFalse(invitation.isAdded());
    }

    /** Skip marks the held service as skipped in the service store, whose hidden queries (26176) stop it. */
    @Test
    public void skipMarksTheServiceInTheServiceStore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new RateBuilders.RateBuilder().setRateServiceData(new VehicleServiceRecord("SER1", "Mantenimiento", "Centro", "7",
                "1200", "01/02/2025", "03/02/2025", "04/02/2025", "", "S-1", "", "", 0));
        RateServiceBottomSheetFragment invitation = new RateServiceBottomSheetFragment();
        invitation.showNow(activity.getSupportFragmentManager(), "rate");

        SQLiteException stop = assertThrows(SQLiteException.class, () -> invitation.binding.btnSkit.performClick());
        assertTrue(stop.getMessage(), stop.getMessage().contains("26176"));
        assertTrue(invitation.isAdded());
    }
}
