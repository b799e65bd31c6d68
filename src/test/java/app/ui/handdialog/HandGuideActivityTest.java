package app.ui.handdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the hand guide over the motorcycle's 360-degree images. Its data-binding layouts are
 * accepted only under their hidden root tags (39896 for the viewer, 39892 for the hand dialog):
 * the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class HandGuideActivityTest {
    @After
    public void reset() {
        HandGuideActivity.isPaused = false;
        HandGuideActivity.pendingShow = false;
        HandGuideActivity.setPendingDialog(null);
        HandGuideActivity.setCurrentDialog(null);
    }

    @Test
    public void theViewerWithItsImagesStopsAtTheHiddenLayoutTag() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HandGuideActivity.class);
        // The image links travel under the hidden key 43659.
        intent.putStringArrayListExtra("43659", new ArrayList<>(Arrays.asList("https://example.invalid/1.png")));
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(HandGuideActivity.class, intent).setup());
        assertEquals("39897layout/ism_activity_360_0", stop.getMessage());
    }

    @Test
    public void aHandDialogAskedForWhilePausedWaitsForTheNextResume() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HandGuideActivity.isPaused = true;
        HandGuideActivity.Companion.showHandDialog(host, host.getSupportFragmentManager(), null, null, null);
        assertTrue(HandGuideActivity.pendingShow);
        assertNotNull(HandGuideActivity.getCurrentDialog());
        assertSame(HandGuideActivity.getCurrentDialog(), HandGuideActivity.pendingDialog);
        assertFalse(HandGuideActivity.getCurrentDialog().isAdded());
    }
}
