package clicklisteners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.base.R;
import app.ui.tutorial.TutorialHost;
import com.google.gson.JsonSyntaxException;
import java.util.Arrays;
import navigation.MotocycleListStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: confirm the appointment's data, from the home host's CONFIRMDATA step. The screen binds its
 * layout and fills the motorcycle's fields from the stored appointment, then stops reading the
 * stored date, whose hidden default (22278) is not a date's JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDataFragmentTest {
    @Test
    public void theConfirmDataStepFillsTheMotorcycleAndStopsAtTheStoredDate() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        host.homeFragment.homeFlowEvaluation(MotocycleListStep.CONFIRMDATA);
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, ShadowLooper::idleMainLooper);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getCardDateCita")));

        ConfirmDataFragment form = (ConfirmDataFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_confirm_data));
        assertEquals(form.modelMoto, form.getBinding().motoDataEdit.getText().toString());
        assertEquals(form.serialMoto, form.getBinding().motoSerialEdit.getText().toString());
    }
}
