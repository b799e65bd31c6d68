package app.auth.password.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The loader signs a signed-out user in through SessionNavigator.gotoLogin: it keeps the login
     * callback and opens the login screen, which shows its form and then stops
     * at its network check, whose connectivity service name is the hidden string 53852.
     */
    @Test
    public void theLoaderOpensTheLoginFormWhichStopsAtTheHiddenNetworkCheck() {
        Application app = ApplicationProvider.getApplicationContext();
        Function0<Unit> callback = () -> Unit.INSTANCE;
        SessionNavigator.actions.gotoLogin(app, new IdWrapper(DocumentId.FIRTS), Environment.ISU_QA, callback, new Credentials("", ""));
        assertSame(callback, SessionNavigator.getOnLoginCallback());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, next);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertEquals("53853", stop.getMessage());
        LoginActivity screen = controller.get();
        assertSame(screen.binding.getRoot(), ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, screen.binding.mailEdit.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.loginButton.getVisibility());
    }
}
