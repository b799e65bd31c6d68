package app.notifications.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Ref.BooleanRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class IsiNotificationServiceTest {
    private static final int LOOKUP = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;

    /**
     * A push message is built into a notification whose tap opens its link; posting it stops at
     * the channel's notification service, named by the hidden string 46384.
     */
    @Test
    public void aPushMessageIsBuiltWithItsLinkUpToTheHiddenNotificationService() {
        IsiNotificationService service = Robolectric.setupService(IsiNotificationService.class);
        RemoteMessage message = new RemoteMessage.Builder("to").setMessageId("1")
                .addData("39333", "Service due").addData("39334", "Your motorcycle is due").addData("39327", "https://example.test/offer").build();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> service.onMessageReceived(message));
        assertTrue(stop.getMessage().contains("createNotificationChannel"));
        assertNotNull(PendingIntent.getActivity(service, 0, new Intent("39329", Uri.parse("https://example.test/offer")), LOOKUP));
    }

    /** A message whose image carries the marker opens the app's splash when tapped, once its image arrives. */
    @Test
    public void aMarkedImageMessageOpensTheSplash() {
        IsiNotificationService service = Robolectric.setupService(IsiNotificationService.class);
        RemoteMessage message = new RemoteMessage.Builder("to").setMessageId("2").addData("39340", "https://example.test/39341.png").build();
        BooleanRef replaced = new BooleanRef();
        replaced.element = true;
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertThrows(NullPointerException.class, () -> new ImageTarget(service, message, replaced).onResourceReady(image, null));
        PendingIntent tap = PendingIntent.getActivity(service, 0, new Intent(service, SplashActivity.class), LOOKUP);
        assertEquals("39331", shadowOf(tap).getSavedIntent().getStringExtra("39330"));
    }

    /** A message whose image fails to load is still posted, without the image, up to the hidden notification service. */
    @Test
    public void aMessageWhoseImageFailsIsStillPosted() {
        IsiNotificationService service = Robolectric.setupService(IsiNotificationService.class);
        RemoteMessage message = new RemoteMessage.Builder("to").setMessageId("3").addData("39340", "https://example.test/missing.png").build();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new ImageTarget(service, message, new BooleanRef()).onLoadFailed(null));
        assertTrue(stop.getMessage().contains("createNotificationChannel"));
    }

    /** A message without an id is not shown but stored: the insert stops at the table's hidden CREATE statement (39023). */
    @Test
    public void aMessageIsStoredUpToTheHiddenTableStatement() throws Exception {
        IsiNotificationService service = Robolectric.setupService(IsiNotificationService.class);
        AtomicReference<Throwable> stop = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stop.set(error));
        try {
            service.onMessageReceived(new RemoteMessage.Builder("to").addData("39333", "Service due").build());
            for (int i = 0; i < 500 && stop.get() == null; i++) {
                Thread.sleep(10);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(stop.get() instanceof SQLiteException);
        assertTrue(stop.get().getMessage().contains("while compiling: 39023"));
    }
}
