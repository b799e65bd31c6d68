package app.addressdata.noop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.ui.pdfviewer.PdfViewerActivity;
import app.ui.pdfviewer.VisorPdfLandscapeActivity;
import pdfviewer.ui.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared navigation that every part calls: the maintenance screen and the PDF viewers. */
@RunWith(RobolectricTestRunner.class)
public class ISUNavigationExposeUtilsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void maintenanceOpensTheMessageScreenWithTheMessage() {
        // The splash calls it from itself, an activity.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        ISUNavigationExposeUtils.Companion.openMaintenanceScreen(splash, "closed for maintenance");
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("closed for maintenance", opened.getStringExtra("27024"));
        // The screen reads its message under another id (52934): the hidden-string boundary, so it
        // shows its default text; it opens and holds the user there (back is ignored).
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, opened).setup().get();
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPdfOpensInTheLandscapeViewerOnlyForType2() {
        ISUNavigationExposeUtils.Companion.openPDF(app, "https://docs.test/policy.pdf", 2);
        Intent landscape = shadowOf(app).getNextStartedActivity();
        assertEquals(VisorPdfLandscapeActivity.class.getName(), landscape.getComponent().getClassName());
        assertEquals(2, landscape.getIntExtra("27036", 0));

        ISUNavigationExposeUtils.Companion.openPDF(app, "https://docs.test/policy.pdf", 1);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("https://docs.test/policy.pdf", share.getStringExtra("27035"));
    }
}
