package app.permissions2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.fragment.app.FragmentActivity;

import com.obrarix.alvinex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsBottomSheetTest {
    @Test
    public void aPermissionNeverRefusedIsRequestedFromTheSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsBottomSheet sheet = new SettingsBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "settings");
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.isu_txt_continue), sheet.getBinding().configurationBtn.getText().toString());
        sheet.getBinding().configurationBtn.performClick();
        // The permission's name is hidden (string 59181): the request carries the id.
        assertArrayEquals(new String[]{"59181"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
