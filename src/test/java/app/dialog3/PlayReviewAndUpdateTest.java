package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayReviewAndUpdateTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theReviewFlowIsRequestedThenLaunchedWithTheReviewInfo() {
        new InAppReview(activity).launchGoogleInAppReview(true);
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("53317");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("53321"));
        assertTrue(logs.get(1).msg.startsWith("53326"));
        // The launch is logged with the ReviewInfo that the request returned.
        assertEquals(logs.get(0).msg.substring(5), logs.get(1).msg.substring(5));
    }

    private AppUpdater updaterOn(FakeAppUpdateManager fake) {
        AppUpdater updater = new AppUpdater();
        updater.appUpdateManager = fake;
        updater.activity = activity;
        updater.context = activity;
        return updater;
    }

    @Test
    public void theOptionalUpdateShowsThePromptAndStoresTheAttempt() {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        updaterOn(fake).startFallbackUpdate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fake.isConfirmationDialogVisible());
        String stored = activity.getSharedPreferences("47495", Context.MODE_PRIVATE).getString("47497", null);
        long seconds = Long.parseLong(stored);
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - seconds) < 5);
    }

    @Test
    public void theForcedUpdateOpensTheImmediateFlowOnlyWhenPlayAllowsIt() {
        FakeAppUpdateManager flexibleOnly = new FakeAppUpdateManager(activity);
        flexibleOnly.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        updaterOn(flexibleOnly).startFlexibleUpdate();
        FakeAppUpdateManager immediate = new FakeAppUpdateManager(activity);
        immediate.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        updaterOn(immediate).startFlexibleUpdate();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(flexibleOnly.isImmediateFlowVisible());
        assertTrue(immediate.isImmediateFlowVisible());
    }

    @Test
    public void aDownloadedUpdateIsInstalledOnceTheUpdaterListens() {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        AppUpdater updater = updaterOn(fake);
        updater.startFallbackUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        fake.userAcceptsUpdate();
        fake.downloadStarts();

        updater.continueUpdate();
        fake.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fake.isInstallSplashScreenVisible());
    }
}
