package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import moto.sdk.main.features.data.centers.enums.ScheduleType;

/**
 * Booking from a chosen service center: the center's screen opens this sheet in SCHEDULE mode. The
 * sheet wires its form and labels its swipe button, then prefills the phone from the signed-in
 * user's stored profile, which is read under hidden ids (47410/47412) that nothing in the tree
 * writes: the sheet stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleServiceBottomSheetTest {
    @Test
    public void opensTheFormUpToTheSignedInUsersHiddenProfile() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScheduleServiceBottomSheet sheet = new ScheduleServiceBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("48416", ScheduleType.SCHEDULE);
        sheet.setArguments(args);

        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, () -> sheet.showNow(activity.getSupportFragmentManager(), "sheet"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getUserService")));
        assertSame(ScheduleType.SCHEDULE, sheet.mode);
        assertEquals(activity.getString(res.R.string.ism_express_reception_schedule_button), sheet.getBinding().scheduleButton.label.getText().toString());
    }
}
