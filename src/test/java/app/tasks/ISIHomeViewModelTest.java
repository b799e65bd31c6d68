package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ISIHomeViewModelTest {

    /** Runs one background task on a new view model and returns the failure it reported. */
    private static Throwable failureOf(Function<ISIHomeViewModel, Job> task) throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failure[0] = error);
        try {
            Job job = task.apply(new ISIHomeViewModel());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return failure[0];
    }

    @Test
    public void theHomesBackgroundTasksRunUpToTheirHiddenStrings() throws Exception {
        // The notification channel is created through a system service whose name is hidden (46384).
        NullPointerException channel = assertThrows(NullPointerException.class, () -> new ISIHomeViewModel().initNotifications());
        assertTrue(channel.getMessage(), channel.getMessage().contains("systemService"));

        // Seeding the notification types opens the notifications database, whose schema is hidden.
        Throwable seeding = failureOf(ISIHomeViewModel::insertTypeNotifications);
        assertTrue(String.valueOf(seeding), seeding instanceof SQLiteException);
        assertTrue(seeding.getMessage(), seeding.getMessage().contains("39023"));

        // The stored notifications are watched through tables that the database knows only under
        // hidden names (39179, 39180).
        Throwable stored = failureOf(ISIHomeViewModel::getAllNotifications);
        assertTrue(String.valueOf(stored), stored instanceof IllegalArgumentException);
        assertEquals("There is no table with name ISINotification", stored.getMessage());
    }
}
