package milenia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Spinner;

import app.motorcycle.AddMotorcycleSerialFragment;
import app.resources3.ResourceIds;
import app.ui.milenia.MileNiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: add another brand's motorcycle by hand, from the serial step's other-brand link. The form
 * asks for name, brand, model and use, and the use "other" for its description. Its text fields
 * keep only the characters of their hidden pattern (52865), so typed letters are dropped and the
 * job stops there with the button off; the fields start from a hidden value (47084), so leaving
 * asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class ISMAddNewOtherMotoFragmentTest {
    @Test
    public void theFormDropsTypedLettersShowsTheOtherUseFieldAndAsksBeforeLeaving() {
        MileNiaActivity activity = Robolectric.buildActivity(MileNiaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AddMotorcycleSerialFragment serial = (AddMotorcycleSerialFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);
        serial.getBinding().otherRegisterText.performClick();
        ShadowLooper.idleMainLooper();
        ISMAddNewOtherMotoFragment form = (ISMAddNewOtherMotoFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.container);

        form.getBinding().otherMotoName.editField.setText("Rider");
        assertEquals("", form.getBinding().otherMotoName.editField.getText().toString());
        Spinner use = form.getBinding().otherMotoUse.spinner;
        use.getOnItemSelectedListener().onItemSelected(use, null, 5, 5);
        assertEquals(View.VISIBLE, form.getBinding().otherUse.getRoot().getVisibility());
        use.getOnItemSelectedListener().onItemSelected(use, null, 2, 2);
        assertEquals(View.GONE, form.getBinding().otherUse.getRoot().getVisibility());
        assertFalse(form.getBinding().registerButton.isEnabled());

        form.getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("47140"));
    }
}
