package app.data.observers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.motorcycle.AddMotorcycleSerialFragment;
import app.resources3.ResourceIds;
import app.ui.milenia.MileNiaActivity;
import serialnumber.ui.SerialNumberFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: browse the families and models and choose one, then confirm. From the serial step's brand
 * button, a brand opens the catalog, which shows its loading families while it fetches them; the
 * fetch first checks the connection through the hidden connectivity service (54140), so the job
 * stops there, before any family, model or confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectMotorcycleFragmentTest {
    @Test
    public void aBrandOpensTheCatalogWhichLoadsItsFamiliesUpToTheConnectivityCheck() throws InterruptedException {
        MileNiaActivity activity = Robolectric.buildActivity(MileNiaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AddMotorcycleSerialFragment serial = (AddMotorcycleSerialFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);
        serial.getBinding().lanvaRixButton.performClick();
        ShadowLooper.idleMainLooper();
        SerialNumberFragment brand = (SerialNumberFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);
        brand.getBinding().heroCard.performClick();
        ShadowLooper.idleMainLooper();
        SelectMotorcycleFragment catalog = (SelectMotorcycleFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);

        // The families are fetched off the main thread.
        for (int i = 0; i < 50 && catalog.getViewModel().getLoadingFamilies().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, catalog.getBinding().skeletonFamilies.getVisibility());
        assertEquals(View.GONE, catalog.getBinding().recyclerFamilies.getVisibility());
    }
}
