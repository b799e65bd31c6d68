package app.sos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import app.client.auth.response.contact.model.PolicyContactMessage;
import app.contact2.ContactBuilderHolder;
import app.main.contact.sos.ISIContactSOSActivity;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SosContactsFragmentTest {

    @Test
    public void theSosScreensReadTheSignedInUserUpToItsHiddenPreferences() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SosContactsFragment fragment = SosContactsFragment.Companion.newInstance();
        // The SOS view model reads the signed-in user from preferences whose file, key and empty
        // default are hidden strings (47410, 47412, 22278): the default "22278" is no profile.
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertTrue(stop.getMessage(), stop.getMessage().contains("NUMBER"));
        // The screen had inflated its views and registered its launchers before it asked.
        assertNotNull(fragment.getBinding().contactRecycler);
        assertNotNull(fragment.contactPickerLauncher);

        // The contact form builds the same view model.
        assertThrows(JsonSyntaxException.class, () -> Robolectric.buildActivity(ISIContactSOSActivity.class).setup());
    }

    @Test
    public void theEmptyContactFormOpensWithSaveOff() {
        // A stored user of "" (no profile) lets the form open past the preferences.
        ApplicationProvider.getApplicationContext().getSharedPreferences("47410", 0).edit().putString("47412", "").commit();
        ISIContactSOSActivity form = Robolectric.buildActivity(ISIContactSOSActivity.class).create().get();
        // Until the contact type's first selection runs the form's rule over its fields, whose
        // empty defaults are hidden (38251), save is off.
        assertFalse(form.binding.btnSave.isEnabled());
    }

    @Test
    public void aStoredContactOpensWithItsOwnType() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("47410", 0).edit().putString("47412", "").commit();
        // Contact 7 is of type 1 (personal).
        new ContactBuilderHolder.ContactDataBuilder().setContactData(new PolicyContactMessage(7, 1, "Ana", "5512345678", 1, "", ""));
        try {
            ISIContactSOSActivity form = Robolectric.buildActivity(ISIContactSOSActivity.class).create().get();
            assertEquals(1, form.contactType);
        } finally {
            new ContactBuilderHolder.ContactDataBuilder().setContactData(null);
        }
    }
}
