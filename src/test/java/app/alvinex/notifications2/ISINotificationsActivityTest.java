package app.alvinex.notifications2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.NotificationsManager;
import app.ui.notifications.settings.NotificationsSettingsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Collections;
import java.util.List;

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
     * main looper's or the query thread), so every thread reports to the test, which keeps all that
     * arrive (another test's leftover thread may report too). The query runs on Room's shared IO
     * pool, where earlier tests' reads of the trip database (each open retried after half a second)
     * can queue ahead of it, so the looper is idled until the failure has arrived and the view model
     * has no load left, for up to a minute.
     */
    private static ISINotificationsActivity open(List<Throwable> stops) throws InterruptedException {
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler other = Thread.getDefaultUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stops.add(error));
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stops.add(error));
        try {
            ISINotificationsActivity activity = Robolectric.buildActivity(ISINotificationsActivity.class).setup().get();
            Job loads = ViewModelKt.getViewModelScope(activity.getViewModel()).getCoroutineContext().get(Job.Key);
            long end = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < end && (stopsAtTheTableNames(stops) == null || loads.getChildren().iterator().hasNext())) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            return activity;
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            Thread.setDefaultUncaughtExceptionHandler(other);
        }
    }

    private static Throwable stopsAtTheTableNames(List<Throwable> stops) {
        synchronized (stops) {
            return stops.stream().filter(stop -> stop instanceof IllegalArgumentException
                    && String.valueOf(stop.getMessage()).contains("ISINotification")).findFirst().orElse(null);
        }
    }

    @Test
    public void theInboxOpensItsSettingsAndLoadsFromTheDatabaseUpToItsHiddenTableNames() throws Exception {
        List<Throwable> stops = Collections.synchronizedList(new ArrayList<>());
        ISINotificationsActivity activity = open(stops);
        assertEquals("isb_label_notifications", activity._binding.toolbar.titleText.getText().toString());
        // The notifications come from the Room database, whose invalidation tracker knows its
        // tables only under hidden names (39179, 39180): the load stops there.
        assertTrue(stops.toString(), stops.stream().anyMatch(stop -> stop instanceof IllegalArgumentException
                && String.valueOf(stop.getMessage()).contains("ISINotification")));

        assertEquals(View.VISIBLE, activity._binding.toolbar.btnSettings.getVisibility());
        activity._binding.toolbar.btnSettings.performClick();
        assertEquals(NotificationsSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewNotificationIsListedAndOpeningItMarksItReadThroughTheUnreadFilter() throws Exception {
        ISINotificationsActivity activity = open(Collections.synchronizedList(new ArrayList<>()));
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

    /**
     * While no notification is listed there is no adapter yet: a tap on the unread filter leaves
     * the inbox as it is.
     */
    @Test
    public void theUnreadFilterDoesNothingBeforeAnyNotificationIsListed() throws Exception {
        NotificationsManager.INSTANCE.setNotifications(new ArrayList<>());
        ISINotificationsActivity activity = open(Collections.synchronizedList(new ArrayList<>()));
        assertNull(activity.adapter);

        activity._binding.btnFilter.performClick();
        assertFalse(activity.isUnreadFilterActive);
    }
}
