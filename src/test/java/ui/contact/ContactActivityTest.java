package ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.mobile.sdk.modules.account.ui.helpsupport.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    @Test
    public void contactScreenOffersInstalledChatsDialsUpToTheHiddenSchemeAndOpensTheHelpTicket() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(whatsApp);
        ActivityController<ContactActivity> controller = Robolectric.buildActivity(ContactActivity.class).setup();
        ContactActivity contact = controller.get();
        assertEquals(View.VISIBLE, contact.binding.linLayWhatsApp.getVisibility());
        assertEquals(View.GONE, contact.binding.linLayWhatsAppB.getVisibility());

        contact.binding.linLayPhoneCall.performClick();
        // The dial action (37982) and scheme (37983) are hidden; the number follows the scheme.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals("37982", dial.getAction());
        assertEquals("37983isb_txt_contact_us_number", dial.getDataString());

        contact.binding.linLayListener.performClick();
        assertEquals(ResultActivity.class.getName(), shadowOf(contact).getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(contact).receiveResult(new Intent(contact, ResultActivity.class), 2, null);
        assertEquals(2, shadowOf(contact).getResultCode());
        assertTrue(contact.isFinishing());
    }
}
