package app.security;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bridge.NativeBridge;

@RunWith(RobolectricTestRunner.class)
public class SecurityPrefsTest {

    @Test
    public void threatScoreKeysAreAnsweredLiveAndOtherKeysFromTheFile() {
        SharedPreferences prefs = ApplicationProvider.<Context>getApplicationContext()
                .getSharedPreferences("security-test", Context.MODE_PRIVATE);
        prefs.edit().putString("63076", "99").putString("plain", "stored").apply();

        assertEquals(Integer.toString(NativeBridge.getThreatScore()), SecurityPrefs.getString(prefs, "63076", "d"));
        assertEquals(NativeBridge.getThreatScoreState(), SecurityPrefs.getString(prefs, "63077", "d"));
        assertEquals("stored", SecurityPrefs.getString(prefs, "plain", "d"));
        assertEquals("d", SecurityPrefs.getString(prefs, "missing", "d"));
    }
}
