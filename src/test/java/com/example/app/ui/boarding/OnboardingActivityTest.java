package com.example.app.ui.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.auth.password.reset.LoginActivity;
import app.login.nav.SessionNavigator;
import app.biometric.config.ResourceIds;
import app.ui.tutorial.TutorialHost;
import onboarding.AnimationViewModel;
import onboarding.PrimaryClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * The onboarding shows its pager layout, whose data binding stops at the root tag 38119 (the
     * boundary); its skip leaves for the login screen, whose sign-in returns to the home host.
     */
    @Test
    public void onboardingShowsItsPagesAndSkipLeavesForLogin() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertTrue(stop.getMessage().contains("rootLayout"));
        OnboardingActivity screen = controller.get();
        View skip = screen.findViewById(ResourceIds.txtOmitir);
        assertEquals("38119", skip.getRootView().findViewWithTag("38119").getTag());

        new PrimaryClickListener(screen).onClick(skip);
        assertTrue(screen.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        SessionNavigator.getOnLoginCallback().invoke();
        assertEquals(TutorialHost.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each page's texts fade out, are replaced, and fade back in. */
    @Test
    public void thePageTextsFadeOutAndBackIn() {
        AnimationViewModel texts = new AnimationViewModel();
        texts.createAnimationOut().onAnimationEnd(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(View.INVISIBLE), texts.getTxtTitleVisibility().getValue());
        assertEquals(Boolean.TRUE, texts.getFinishAnimation().getValue());
        texts.createAnimationIn().onAnimationStart(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, texts.getFinishAnimation().getValue());
        texts.createAnimationIn().onAnimationEnd(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(View.VISIBLE), texts.getTxtServicesVisibility().getValue());
    }
}
