package app.ui.updateserial;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonSyntaxException;

import app.motorcycle.AddMotorcycleSerialFragment;
import app.resources3.ResourceIds;
import app.ui.milenia.MileNiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: update a motorcycle's serial number. The home asks the add-motorcycle screen for the
 * update step under the hidden key 43335, which the screen reads as 42679, so it opens on the
 * serial step. Under the key the screen reads, the update step reads the selected motorcycle from
 * preferences named by hidden strings other than those it is stored under (47378/47380 against
 * 47521/47524), and parses the hidden default as JSON: the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateSerialNumberFragmentTest {
    private static Intent request(String key) {
        return new Intent(ApplicationProvider.getApplicationContext(), MileNiaActivity.class).putExtra(key, true);
    }

    @Test
    public void theHomesRequestOpensTheSerialStepAndTheUpdateStepStopsAtTheSelectedMotorcycle() {
        MileNiaActivity fromHome = Robolectric.buildActivity(MileNiaActivity.class, request("43335")).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(fromHome.getSupportFragmentManager().findFragmentById(ResourceIds.container) instanceof AddMotorcycleSerialFragment);

        assertThrows(JsonSyntaxException.class, () -> {
            Robolectric.buildActivity(MileNiaActivity.class, request("42679")).setup();
            ShadowLooper.idleMainLooper();
        });
    }
}
