package app.ui.pritarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.test.core.app.ApplicationProvider;

import app.resources3.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job: the digital glove box. The documents' card information is read from an asset whose name is
 * the hidden string 48068, and a motorcycle's documents are asked for only after the internet
 * check, whose connectivity service name is the hidden string 54141: the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalPritaRexActivityTest {
    private static Intent intent(String motoJson) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DigitalPritaRexActivity.class);
        if (motoJson != null) {
            // The motorcycle travels as JSON under the hidden key 43133.
            intent.putExtra("43133", motoJson);
        }
        return intent;
    }

    @Test
    public void opensUnderItsTitleRefreshesByPullAndClosesFromTheToolbar() {
        DigitalPritaRexActivity activity = Robolectric.buildActivity(DigitalPritaRexActivity.class, intent(null)).setup().get();
        ShadowLooper.idleMainLooper();
        View toolbar = activity.findViewById(ResourceIds.toolbar);
        assertEquals(activity.getString(app.biometric.config.StringRes.ism_digital_glove_box),
                ((TextView) toolbar.findViewById(app.ids.ViewIds.txt_title_toolbar)).getText().toString());
        View preview = activity.findViewById(ResourceIds.rvCardDocumentsPreview);
        assertEquals(View.VISIBLE, preview.getVisibility());

        // A pull hides the previews while the documents load again.
        SwipeRefreshLayout refresh = activity.findViewById(ResourceIds.refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        assertEquals(View.GONE, preview.getVisibility());

        toolbar.findViewById(app.ids.ViewIds.btn_back_blue_toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMotorcycleDocumentsWaitOnTheHiddenConnectivityService() {
        NullPointerException stop = assertThrows(NullPointerException.class, () -> Robolectric
                .buildActivity(DigitalPritaRexActivity.class, intent("{\"serialNumber\":\"MD2A11CZ9KCL00001\"}")).setup());
        assertEquals("54141", stop.getMessage());
    }
}
