package com.example.utilssdk.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MultiSessionActivityTest {
    /**
     * The session type and the preference file and key are string-table ids (hidden strings): the
     * screen shows its cancel button for type 53264, and closing the other session stores code 200
     * under key 47514 of file 47512, which UserDataPreferences reads back under other ids.
     */
    @Test
    public void closingTheOtherSessionStoresItsCodeAndLeaves() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, MultiSessionActivity.class).putExtra("53265", "53264").putExtra("53263", "user");
        ActivityController<MultiSessionActivity> controller = Robolectric.buildActivity(MultiSessionActivity.class, intent).setup();
        MultiSessionActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.cancelButton.getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(200, context.getSharedPreferences("47512", Context.MODE_PRIVATE).getInt("47514", 0));
        assertTrue(activity.isFinishing());
    }
}
