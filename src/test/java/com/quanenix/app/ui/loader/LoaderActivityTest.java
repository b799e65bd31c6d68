package com.quanenix.app.ui.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.auth.password.reset.LoginActivity;
import app.biometric.config.StringRes;
import app.config.OnboardingConstants;
import app.ui.tutorial.TutorialHost;
import com.example.app.ui.boarding.OnboardingActivity;
import com.obrarix.loginsdk.italikav2.presentation.changepassword.view.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The loader's routing. The preferences it reads are written elsewhere under other hidden keys, so
 * each case stores its state under the keys the loader reads (file and key ids).
 */
@RunWith(RobolectricTestRunner.class)
public class LoaderActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private String routeOf(Intent intent) {
        Robolectric.buildActivity(LoaderActivity.class, intent).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aStoredUserSignsInAndAFirstRunOnboards() {
        // A fresh install reads the stored-user default, the hidden string 47318, which is not
        // empty: it goes to the login screen.
        assertEquals(LoginActivity.class.getName(), routeOf(null));
        app.getSharedPreferences("47315", Context.MODE_PRIVATE).edit().putString("47317", "").commit();
        assertEquals(OnboardingActivity.class.getName(), routeOf(null));
    }

    @Test
    public void aSignedInUserGoesHomeAndAResetLinkOpensTheNewPasswordScreen() {
        app.getSharedPreferences("38915", Context.MODE_PRIVATE).edit().putBoolean("38917", true).commit();
        Intent link = new Intent().putExtra("39007", "token").putExtra("39008", "rider@example.com");
        ActivityController<LoaderActivity> loader = Robolectric.buildActivity(LoaderActivity.class, link).setup();
        // The reset screen opens on top of home (the latest start comes first).
        Intent reset = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("token", reset.getStringExtra("47936"));
        assertEquals(TutorialHost.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(loader.get().isFinishing());
    }

    @Test
    public void finishedOnboardingClosesTheLoaderWithoutRouting() {
        // Onboarding's back stores the flag as this text; the loader compares it with the same text.
        app.getSharedPreferences("38906", Context.MODE_PRIVATE).edit()
                .putString(OnboardingConstants.getFinishOnBoardingKey(), app.getString(StringRes.isi_txt_finish_on_boarding)).commit();
        ActivityController<LoaderActivity> loader = Robolectric.buildActivity(LoaderActivity.class).setup();
        assertTrue(loader.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void comingBackToTheLoaderClosesItInsteadOfOpeningHomeAgain() {
        app.getSharedPreferences("38915", Context.MODE_PRIVATE).edit().putBoolean("38917", true).commit();
        ActivityController<LoaderActivity> loader = Robolectric.buildActivity(LoaderActivity.class).setup();
        assertEquals(TutorialHost.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Back from home returns to the stopped loader.
        loader.pause().stop().restart().start().resume();
        assertTrue(loader.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
