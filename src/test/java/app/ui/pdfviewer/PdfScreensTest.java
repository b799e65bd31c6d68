package app.ui.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.dialog3.IsuPermissions;
import app.storage.UserDataPreferences;

import com.sdk.utils.pdfviewer.data.model.types.PdfType;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pdfviewer.ui.PdfVisorActivity;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void localPdfAsksPermissionsThenDownloadsUpToTheHiddenStoreColumnsAndSharesUpToTheHiddenAuthority() throws Exception {
        File pdf = File.createTempFile("manual", ".pdf");
        Intent intent = new Intent(app, PdfViewerActivity.class).putExtra("53894", pdf.getPath()).putExtra("53895", 5);
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        pass(2000);

        viewer.binding.menuButtons.downloadButton.performClick();
        assertEquals(754, shadowOf(viewer).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR());
        pass(2000);
        viewer.binding.menuButtons.downloadButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            pass(10);
        }
        // MediaStore's columns are hidden (53617), so the copy fails and the screen says so.
        assertEquals("isu_txt_error_download", ShadowToast.getTextOfLatestToast());

        pass(2000);
        IllegalArgumentException noProvider = assertThrows(IllegalArgumentException.class, () -> viewer.binding.menuButtons.shareButton.performClick());
        assertTrue(noProvider.getMessage().contains(app.getPackageName() + "53879"));
    }

    @Test
    public void legalPdfShowsItsTitleAndFetchesItsHiddenAddress() {
        // The stored type is written under the hidden key 47518 and read under 47376, so the
        // screen reads its default type and shows the privacy notice.
        UserDataPreferences.Companion.setPDFType(app, PdfType.TERMS.ordinal());
        PdfVisorActivity visor = Robolectric.buildActivity(PdfVisorActivity.class).setup().get();
        assertEquals("52962", visor.binding.toolbar.titleText.getText().toString());
        assertEquals("52961", visor.pdfUrl);
        visor.binding.toolbar.backButton.performClick();
        assertTrue(visor.isFinishing());
    }
}
