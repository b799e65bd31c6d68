package app.alvinex.notifications2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.NotificationsManager;
import app.ui.notifications.settings.NotificationsSettingsActivity;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

import notification.IsiNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ISINotificationsActivityTest {

    /**
     * Opens the inbox and waits for its loads (on creation and on resume) to end: each fails on
     * Room's query thread, and the load's end is reported on whichever thread finishes it last (the
     * main looper's or the query thread), so both report to the test, and the looper is idled until
     * the view model has no load left.
     */
    private static ISINotificationsActivity open(Throwable[] stop) throws InterruptedException {
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler other = Thread.getDefaultUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stop[0] = error);
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stop[0] = error);
        try {
            ISINotificationsActivity activity = Robolectric.buildActivity(ISINotificationsActivity.class).setup().get();
            Job loads = ViewModelKt.getViewModelScope(activity.getViewModel()).getCoroutineContext().get(Job.Key);
            for (int i = 0; i < 1000 && loads.getChildren().iterator().hasNext(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            return activity;
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            Thread.setDefaultUncaughtExceptionHandler(other);
        }
    }

    @Test
    public void theInboxOpensItsSettingsAndLoadsFromTheDatabaseUpToItsHiddenTableNames() throws Exception {
        Throwable[] stop = new Throwable[1];
        ISINotificationsActivity activity = open(stop);
        assertEquals("isb_label_notifications", activity._binding.toolbar.titleText.getText().toString());
        // The notifications come from the Room database, whose invalidation tracker knows its
        // tables only under hidden names (39179, 39180): the load stops there.
        assertTrue(stop[0] instanceof IllegalArgumentException);
        assertTrue(stop[0].getMessage(), stop[0].getMessage().contains("ISINotification"));

        assertEquals(View.VISIBLE, activity._binding.toolbar.btnSettings.getVisibility());
        activity._binding.toolbar.btnSettings.performClick();
        assertEquals(NotificationsSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewNotificationIsListedAndOpeningItMarksItReadThroughTheUnreadFilter() throws Exception {
        ISINotificationsActivity activity = open(new Throwable[1]);
        NotificationsManager.INSTANCE.setNotifications(new ArrayList<>());
        IsiNotification read = new IsiNotification(1L, "Service", "Done", null, null, null, "1", true);
        IsiNotification unread = new IsiNotification(2L, "Trip", "Saved", null, null, null, "2", false);
        NotificationsManager.INSTANCE.insertNotification(read);
        NotificationsManager.INSTANCE.insertNotification(unread);
        NotificationsManager.INSTANCE.getNewNotification().setValue(unread);
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity._binding.notificationsRecycler;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        activity._binding.btnFilter.performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(unread.isRead());
        // The unread filter drops the item it just marked read, which leaves nothing to show.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity._binding.emptyState.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
