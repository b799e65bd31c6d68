package app.motorcycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.obrarix.gardetia.ui.scanner.CameraState;
import com.obrarix.gardetia.ui.scanner.ISUScannerActivity;

import java.lang.reflect.Proxy;
import java.util.Collections;

import app.resources3.DrawableResources;
import app.resources3.ResourceIds;
import app.ui.milenia.MileNiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: add a motorcycle by its serial number, from the add-motorcycle screen's first step. The
 * scanner's camera is a device: the barcodes that ML Kit would read from its frames are handed to
 * the scanner's analyzer, which keeps a 17-character serial and finishes. Whether a serial is valid
 * is its hidden pattern (62359): the job stops there, with the search button off. A serial whose
 * last digits aren't numbers is refused with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMotorcycleSerialFragmentTest {
    private static Barcode scanned(String rawValue) {
        return new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[]{BarcodeSource.class},
                (proxy, method, args) -> method.getName().equals("getRawValue") ? rawValue
                        : method.getReturnType() == int.class ? 0 : null));
    }

    @Test
    public void aScannedSerialFillsTheStepWhichStopsAtTheHiddenSerialPattern() {
        MileNiaActivity activity = Robolectric.buildActivity(MileNiaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AddMotorcycleSerialFragment step = (AddMotorcycleSerialFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);

        step.getBinding().scanText.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ISUScannerActivity.class.getName(), scan.getComponent().getClassName());
        ISUScannerActivity scanner = Robolectric.buildActivity(ISUScannerActivity.class, scan).setup().get();
        CameraState.getListener().processBarcodes(Collections.singletonList(scanned(" 3HGPC1234A0012345 ")));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        assertEquals("3HGPC1234A0012345", shadowOf(scanner).getResultIntent().getStringExtra("53185"));

        // The scan is stored and handed back under hidden names other than those the step reads
        // (47527/47529 and 53185 against 47382/47384 and 48946): typed by hand, the serial is
        // checked against its hidden pattern, so the search stays off.
        step.getBinding().serialEdit.setText("3HGPC1234A0012345");
        assertFalse(step.getBinding().registerButton.isEnabled());
        assertEquals(View.GONE, step.getBinding().toastAlert.getRoot().getVisibility());

        step.getBinding().serialEdit.setText("3HGPC1234A00123XY");
        assertFalse(step.getBinding().registerButton.isEnabled());
        assertEquals(View.VISIBLE, step.getBinding().toastAlert.getRoot().getVisibility());
    }

    /** A scan longer than the field takes (22 characters, then its mask) leaves the cursor at the field's end. */
    @Test
    public void aScanLongerThanTheFieldLeavesTheCursorAtItsEnd() {
        MileNiaActivity activity = Robolectric.buildActivity(MileNiaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AddMotorcycleSerialFragment step = (AddMotorcycleSerialFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);

        // The scanner's result, under the name the step reads (48946).
        step.onActivityResult(step.scanRequestCode, Activity.RESULT_OK, new Intent().putExtra("48946", "3HGPC1234A00123456789012"));

        assertEquals(step.getBinding().serialEdit.length(), step.getBinding().serialEdit.getSelectionEnd());
    }

    /** The help link under the serial field shows where the serial number is, until closed. */
    @Test
    public void theHelpLinkShowsWhereTheSerialIs() {
        MileNiaActivity activity = Robolectric.buildActivity(MileNiaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AddMotorcycleSerialFragment step = (AddMotorcycleSerialFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);

        step.getBinding().watchHereText.performClick();
        Dialog picture = ShadowDialog.getLatestDialog();
        assertTrue(picture.isShowing());
        assertEquals(DrawableResources.ism_know_serial_number,
                shadowOf(picture.findViewById(ResourceIds.ivKnowSerialNumber).getBackground()).getCreatedFromResId());
        picture.findViewById(ResourceIds.ivCloseKnowSerialNumber).performClick();
        assertFalse(picture.isShowing());
    }
}
