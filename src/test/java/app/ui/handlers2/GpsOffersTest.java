package app.ui.handlers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import account.model.MotoEntity;
import app.dealer.service.GpsState;
import app.resources3.ResourceIds;
import app.webview.help.HelpWebActivity;
import com.example.sdk.app.ui.gps.jalsato.view.JalsaToGpsFragment;
import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;
import ui.motomap.MotoMapHolder;
import ui.payment.gps.PaymentGpsFragment;

/**
 * The GPS offers as the motorcycle home opens them: StoleActivity with the GpsState that the
 * home's sale search posts. Each offer asks the flag client for its landing data as its view is
 * set up; the network check names the connectivity service with a hidden string (53852), so
 * setting up stops there (53853), before the screen starts (the payment's sale is observed from
 * then on), and each test goes on from the screen that stands.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsOffersTest {
    private StoleActivity activity;

    private Fragment open(GpsState state) {
        // The offers' view models read the stored user under hidden ids (47410, 47412) whose
        // default (22278) is no JSON; sign-in writes it under other hidden ids. Stored empty, it
        // reads as none.
        ApplicationProvider.getApplicationContext().getSharedPreferences("47410", 0).edit().putString("47412", "").commit();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StoleActivity.class).putExtra("43952", state);
        ActivityController<StoleActivity> controller = Robolectric.buildActivity(StoleActivity.class, intent);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertEquals("53853", stop.getMessage());
        activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void hireOfferDialsItsPhoneAndOpensItsHelpPage() {
        JalsaToGpsFragment hire = (JalsaToGpsFragment) open(GpsState.HIRE_NOW);
        assertEquals("ism_hire_service_gps_failed_flag 42333", hire.getBinding().descriptionService.getText().toString());

        hire.getBinding().jalsaTo.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The dial action and the phone scheme are hidden (42351, 42352); the number is the
        // default hiring phone (42333).
        assertEquals("42351", dial.getAction());
        assertEquals("4235242333", dial.getDataString());

        hire.getBinding().moreInformation.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpWebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("42334", help.getStringExtra("42350"));
    }

    @Test
    public void freeTrialOpensItsHelpPageAndStartsTheTrialUpToTheNetworkCheck() {
        FreeTrialGpsFragment trial = (FreeTrialGpsFragment) open(GpsState.START_FREE_TRAIL);
        assertEquals("ism_phone_service_free_trial 42751", trial.getBinding().phoneService.getText().toString());

        trial.getBinding().moreInformation.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpWebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("42752", help.getStringExtra("42768"));

        // Starting the trial asks its view model to update the sale, which checks the network
        // first (53852).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            trial.getBinding().startFreeTrial.performClick();
            ShadowLooper.idleMainLooper();
        });
        assertEquals("53853", stop.getMessage());
    }

    @Test
    public void paymentOffersItsHelpPageAndLeadsToTheMap() {
        PaymentGpsFragment payment = (PaymentGpsFragment) open(GpsState.PAYMENT_VALIDATION);
        assertEquals("ism_payment_contact_text 42685", payment.requireBinding().descriptionService.getText().toString());

        payment.requireBinding().moreInformation.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpWebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("42686", help.getStringExtra("42697"));

        // The map shows the motorcycle that the home handed over.
        new MotoMapHolder.Builder().setMapMotoData(new MotoEntity("dm 150", "", "SERIAL1", "DM", "key", "mini", 0, 0, 1, 7));
        payment.requireBinding().locateNow.performClick();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        assertEquals(ResourceIds.ISMStoleMapFragment, host.getNavController().getCurrentDestination().getId());
    }
}
