package app.platform.client.base.feature.ui.legal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.main.v2.ui.legal.LegalPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalActivityTest {
    @Test
    public void termsCardOpensTheLegalPdfWhichFetchesItsHiddenAddress() {
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class).setup().get();
        legal.binding.termsCard.performClick();
        Intent opened = shadowOf(legal).getNextStartedActivity();
        assertEquals(LegalPdfActivity.class.getName(), opened.getComponent().getClassName());

        // The type is stored under the hidden key 45622 and read under 45477, so the PDF screen
        // reads its default type (the privacy notice) and its hidden address 38334.
        LegalPdfActivity pdf = Robolectric.buildActivity(LegalPdfActivity.class, opened).setup().get();
        assertEquals("isb_label_notice_privacy", pdf.binding.toolbar.titleText.getText().toString());
        assertEquals("38334", pdf.pdfUrl);
    }
}
