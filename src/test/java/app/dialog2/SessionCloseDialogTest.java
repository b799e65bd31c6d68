package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The log-out dialog: cancel closes it, accept closes the session, the pilot's expiry form. */
@RunWith(RobolectricTestRunner.class)
public class SessionCloseDialogTest {
    private static SessionCloseDialog show(FragmentActivity activity, Bundle arguments) {
        SessionCloseDialog dialog = new SessionCloseDialog();
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "close");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void cancelClosesTheDialogAndAcceptClosesTheSessionUpToTheHiddenConnectivityService() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionCloseDialog dialog = show(activity, null);
        dialog.binding.btnCancelar.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("close"));

        SessionCloseDialog again = show(activity, null);
        // Closing the session first asks for the connectivity service, whose name is hidden (49850).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> again.binding.btnAceptar.performClick());
        assertEquals("49851", stop.getMessage());
    }

    @Test
    public void aPilotSeesTheExpiryMessageWithItsSingleButton() {
        Bundle pilot = new Bundle();
        pilot.putBoolean("49855", true);
        SessionCloseDialog dialog = show(Robolectric.buildActivity(FragmentActivity.class).setup().get(), pilot);
        assertEquals("isb_pilot_text", dialog.binding.textTitle.getText().toString());
        assertEquals("ibs_expire_session_message", dialog.binding.textDescription.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.containerSingle.getVisibility());
        assertEquals(View.GONE, dialog.binding.containerClose.getVisibility());
    }
}
