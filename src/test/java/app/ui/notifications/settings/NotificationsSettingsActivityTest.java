package app.ui.notifications.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;
import android.view.View;

import androidx.test.core.app.ActivityScenario;

import app.binding2.NotificationsSettingsBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import usecase.GetAllUseCase;

@RunWith(RobolectricTestRunner.class)
public class NotificationsSettingsActivityTest {

    @Test
    public void settingsShowTheSystemStatusAndLoadTheTypesFromTheDatabaseUpToItsHiddenSchema() {
        try (ActivityScenario<NotificationsSettingsActivity> scenario = ActivityScenario.launch(NotificationsSettingsActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                NotificationsSettingsBinding binding = NotificationsSettingsActivity.bindingOf(activity);
                assertEquals("isi_notifications_settings", binding.toolbarBinding.titleText.getText().toString());
                assertEquals("isi_enable_text", binding.permissionsStatus.getText().toString());
                assertEquals(View.GONE, binding.permissionsMessage.getVisibility());
            });
        }
        // The types come from the app's Room database, whose CREATE TABLE statements are hidden
        // strings: the load stops at the first one.
        SQLiteException stop = assertThrows(SQLiteException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new GetAllUseCase().invoke(continuation)));
        assertTrue(stop.getMessage(), stop.getMessage().contains("39023"));
    }
}
