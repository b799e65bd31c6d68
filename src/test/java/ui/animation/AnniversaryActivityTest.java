package ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.AppStateHolder;

@RunWith(RobolectricTestRunner.class)
public class AnniversaryActivityTest {
    @Test
    public void greetingPlaysOnlyWithANameAndAYearCount() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AnniversaryActivity.class)
                .putExtra("53239", "Ana").putExtra("53240", "3");
        Robolectric.buildActivity(AnniversaryActivity.class, intent).setup();
        assertEquals("Ana", AppStateHolder.getExtras().getString("53239"));
        LottieAnimationView greeting = AppStateHolder.getBinding().animationView;
        for (int i = 0; i < 100 && greeting.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(greeting.getComposition());

        Robolectric.buildActivity(AnniversaryActivity.class).setup();
        assertNull(AppStateHolder.getExtras());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppStateHolder.getBinding().animationView.getComposition());
    }
}
