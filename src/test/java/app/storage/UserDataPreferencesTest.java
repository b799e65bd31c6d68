package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import account.model.MotoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The preference files and keys are hidden strings, and the writer and the reader of one value name
 * them by different ids (here 47521/47524 and 47378/47380): the tests read what each side computed.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataPreferencesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final UserDataPreferences.Companion store = UserDataPreferences.Companion;

    @Test
    public void theSelectedMotorcycleIsKeptAsJsonAndParsedBack() {
        store.setSelectedMoto(context, new MotoEntity("Mine", "img", "SER123", "model", "key", "mini", 0, 0, 1, null));
        String json = context.getSharedPreferences("47521", Context.MODE_PRIVATE).getString("47524", null);
        assertTrue(json.contains("SER123"));

        context.getSharedPreferences("47378", Context.MODE_PRIVATE).edit().putString("47380", json).commit();
        assertEquals("SER123", store.getSelectedMoto(context).getISMSerial());
    }

    @Test
    public void thePdfTypeStartsAtOneAndTheBiometricLogInOff() {
        assertEquals(1, store.getPDFType(context));
        assertFalse(store.getBiometricAllowed(context));
        store.setPDFType(context, 2);
        store.setBiometricAllowed(context, true);
        assertEquals(2, context.getSharedPreferences("47516", Context.MODE_PRIVATE).getInt("47518", 0));
        assertTrue(context.getSharedPreferences("47474", Context.MODE_PRIVATE).getBoolean("47476", false));
    }
}
