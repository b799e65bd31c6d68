package com.obrarix.loginsdk.italikav2.presentation.changepassword.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.auth.Credentials;
import app.auth.IdWrapper;
import app.environment.Environment;
import app.login.nav.SessionNavigator;
import app.model.DocumentId;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    /**
     * A reset link reaches SessionNavigator.gotoLogin as RESET, which opens the new-password screen
     * with the link's token and e-mail under keys 47936 and 47937; the screen reads them under 39392
     * and 39393, so it gets none, and validates the token first: that request's network check names
     * its service with the hidden string 53852, so it stops before it sets up the form.
     */
    @Test
    public void aResetLinkOpensTheNewPasswordScreenWhichValidatesItsTokenFirst() {
        Application app = ApplicationProvider.getApplicationContext();
        SessionNavigator.actions.gotoLogin(app, new IdWrapper(DocumentId.RESET), Environment.ISU_QA, () -> Unit.INSTANCE, new Credentials("token", "rider@example.com"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("token", next.getStringExtra("47936"));

        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class, next);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertEquals("53853", stop.getMessage());
        assertEquals("null", controller.get().token);
        assertEquals("null", controller.get().userId);
    }
}
