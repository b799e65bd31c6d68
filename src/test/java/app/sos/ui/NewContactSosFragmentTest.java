package app.sos.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.NewContactSosBinding;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewContactSosFragmentTest {

    @Test
    public void aNamedContactWithATenDigitPhoneToCallIsSentForTheSignedInUserUpToItsHiddenPreferences() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewContactSosFragment fragment = new NewContactSosFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        NewContactSosBinding form = fragment.getBinding();

        form.nameInput.setText("Ana");
        assertFalse(form.acceptButton.isEnabled());
        form.phoneInput.setText("5512345678");
        form.callCheckBox.performClick();
        assertTrue(form.acceptButton.isEnabled());

        // Sending reads the signed-in user's mail from preferences whose file, key and empty
        // default are hidden strings (47410, 47412, 22278).
        Throwable[] stop = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stop[0] = error);
        try {
            form.acceptButton.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(stop[0] instanceof JsonSyntaxException);
        assertTrue(stop[0].getMessage(), stop[0].getMessage().contains("NUMBER"));
    }
}
