package app.crash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void theAppsStartInstallsTheReporterWhichHandsACrashOnToTheEarlierHandler() {
        // MyApplication's static block has run NativeLoader.prepare.
        Thread.UncaughtExceptionHandler atStart = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(atStart.getClass().getName().startsWith(CrashReporter.class.getName() + "$"));

        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        CrashReporter.install();
        RuntimeException crash = new RuntimeException("crash");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn.get(0));
    }
}
