package app.alvinex.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import api.model.MaintenanceResponse;
import app.featureflags.FeatureFlagsManager;

import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's checks, which run after its countdown (the splash itself stops at its binding, 38117). */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /** Maintenance: an active first notice on the flag reaches the splash's view model; an inactive one clears it. */
    @Test
    public void anActiveMaintenanceNoticeReachesTheSplashAndAnInactiveOneClearsIt() throws Exception {
        FeatureFlagsManager flags = FeatureFlagsManager.INSTANCE;
        flags.saveMaintenance("{\"mantenimiento\":[{\"mensaje\":\"closed\",\"urlImagen\":\"\",\"activo\":true}]}");
        await(() -> flags.getBindMaintenanceData().getValue().getMaintenance().isEmpty() ? null : true);
        SplashViewModel viewModel = new SplashViewModel();
        viewModel.bindMaintenanceResult(flags, app);
        MaintenanceResponse shown = await(() -> viewModel.getMaintenance().getValue());
        assertEquals("closed", shown.getMaintenance().get(0).getMessage());

        flags.saveMaintenance("{\"mantenimiento\":[{\"mensaje\":\"over\",\"urlImagen\":\"\",\"activo\":false}]}");
        assertNotNull(await(() -> viewModel.getMaintenance().getValue() == null ? true : null));
        flags.getBindMaintenanceData().setValue(new MaintenanceResponse(Collections.emptyList()));
    }

    /** The session check: a login within 24 hours passes, an older one closes the session. */
    @Test
    public void theSessionLastsADay() throws Exception {
        SplashViewModel viewModel = new SplashViewModel();
        long hour = 3_600_000L;
        app.getSharedPreferences("38910", Context.MODE_PRIVATE).edit().putString("38912", String.valueOf(System.currentTimeMillis() - 23 * hour)).commit();
        viewModel.validateSessionExpired(app);
        assertEquals(Boolean.TRUE, await(() -> viewModel.getSessionExpired().getValue()));
        app.getSharedPreferences("38910", Context.MODE_PRIVATE).edit().putString("38912", String.valueOf(System.currentTimeMillis() - 25 * hour)).commit();
        viewModel.validateSessionExpired(app);
        assertEquals(Boolean.FALSE, await(() -> Boolean.FALSE.equals(viewModel.getSessionExpired().getValue()) ? false : null));
    }
}
