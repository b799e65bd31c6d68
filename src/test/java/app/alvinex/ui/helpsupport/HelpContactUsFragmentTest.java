package app.alvinex.ui.helpsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.navigation.fragment.NavHostFragment;

import app.biometric.config.ResourceIds;
import app.dialog3.MotoListStore;
import com.mobile.sdk.modules.account.ui.helpsupport.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.contact.ContactActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpContactUsFragmentTest {
    private static void select(Spinner spinner, int position) {
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    @Test
    public void helpTicketFromContactOffersTopicsAndStopsTheCommentAtItsHiddenPattern() {
        // No stored motorcycles: the motorcycle spinner's rows ask for the inflater under a hidden service name (60968).
        MotoListStore.INSTANCE.clearListMotos();
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        contact.binding.linLayListener.performClick();
        Intent opened = shadowOf(contact).getNextStartedActivityForResult().intent;
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, opened).setup();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment_rate);
        HelpContactUsFragment form = (HelpContactUsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(4, form.binding.topicSpinnerLayout.spinner.getAdapter().getCount());

        // Service center: the motorcycle spinner shows and the problem types are its seven.
        select(form.binding.topicSpinnerLayout.spinner, 2);
        assertEquals(View.VISIBLE, form.binding.motoSpinnerLayout.spinner.getVisibility());
        assertEquals(7, form.binding.problemSpinnerLayout.spinner.getAdapter().getCount());
        // No topic again: the motorcycle spinner hides and the problem types are the app's three.
        select(form.binding.topicSpinnerLayout.spinner, 0);
        assertEquals(View.GONE, form.binding.motoSpinnerLayout.spinner.getVisibility());
        assertEquals(4, form.binding.problemSpinnerLayout.spinner.getAdapter().getCount());

        // The comment's allowed pattern is hidden (38212): each typed character is trimmed away,
        // so the send button stays disabled.
        form.binding.commentLayout.commentInput.setText("It does not start");
        assertEquals("", form.binding.commentLayout.commentInput.getText().toString());
        assertFalse(form.binding.sendButton.isEnabled());
    }

    @Test
    public void closingTheHelpScreenHandsCodeTwoToTheCaller() {
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class).setup().get();
        screen.finish();
        // finish hands the caller the result set so far.
        assertEquals(2, shadowOf(screen).getResultCode());
    }
}
