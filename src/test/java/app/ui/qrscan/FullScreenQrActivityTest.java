package app.ui.qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job: show a QR code full screen, bright, and close it from the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenQrActivityTest {
    private FullScreenQrActivity open(String text) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FullScreenQrActivity.class);
        if (text != null) {
            // The extra's key is the hidden string 42973, which the stand-in table returns as is.
            intent.putExtra("42973", text);
        }
        ActivityController<FullScreenQrActivity> controller = Robolectric.buildActivity(FullScreenQrActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void showsTheCodeAtFullBrightnessAndClosesFromTheToolbar() {
        FullScreenQrActivity activity = open("ISM-APPOINTMENT-17");
        BitmapDrawable qr = (BitmapDrawable) activity.binding.qrImage.getDrawable();
        assertNotNull(qr.getBitmap());
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(activity.getString(app.biometric.config.StringRes.ism_qr_full_screen_title),
                activity.binding.toolbarBinding.txtTitleToolbar.getText().toString());

        activity.binding.toolbarBinding.btnBackBlueToolbar.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheCodeTheImageStaysEmpty() {
        assertNull(open(null).binding.qrImage.getDrawable());
    }
}
