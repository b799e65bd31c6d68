package ui.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.storeoffer.OfferCard;
import app.ui.storeoffer.OfferStore;
import jg.OfferKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    @Test
    public void pageLoadsItsAddressSharesItAndCloses() {
        // The address and page id travel under their hidden keys (46264, 46265).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("46264", "https://example.org/offer").putExtra("46265", "page-7");
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, open).setup().get();
        assertEquals("https://example.org/offer", shadowOf(page.binding.webView).getLastLoadedUrl());

        page.binding.buttonsBar.shareButton.performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/offer", share.getStringExtra("46257"));

        page.binding.buttonsBar.closeButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAnAddressThePageOpensTheStoresAddress() {
        OfferStore.INSTANCE.setStoreData(new OfferCard(null, null, null, null, null, null, null, null, null, null,
                null, null, null, "https://example.org/store", OfferKind.OfferVariant.STORE));
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class);
            WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, open).setup().get();
            assertEquals("https://example.org/store", shadowOf(page.binding.webView).getLastLoadedUrl());
        } finally {
            OfferStore.INSTANCE.setStoreData(new OfferCard());
        }
    }
}
