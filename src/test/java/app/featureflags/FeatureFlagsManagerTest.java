package app.featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.model.MaintenanceResponse;
import api.model.NoticeMessage;
import app.environment.AppConfig;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flag values as the flag client hands them on: parsed into the flows and settings the screens read. */
@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsManagerTest {
    @Test
    public void maintenanceValueReachesTheMaintenanceFlowAndAnUnreadableOneIsRefused() throws Exception {
        FeatureFlagsManager flags = FeatureFlagsManager.INSTANCE;
        flags.saveMaintenance("{\"mantenimiento\":[{\"mensaje\":\"closed\",\"urlImagen\":\"\",\"activo\":true}]}");
        MaintenanceResponse response = flags.getBindMaintenanceData().getValue();
        for (int i = 0; i < 100 && response.getMaintenance().isEmpty(); i++) {
            Thread.sleep(20);
            response = flags.getBindMaintenanceData().getValue();
        }
        NoticeMessage notice = response.getMaintenance().get(0);
        assertEquals("closed", notice.getMessage());
        assertTrue(notice.isActive());
        // The client's default value (a table id) is no maintenance JSON: the caller gets the error.
        assertThrows(JsonSyntaxException.class, () -> flags.saveMaintenance("52848"));
    }

    @Test
    public void telematicFlagKeepsItsFirstBaseUrl() {
        FeatureFlagsManager.INSTANCE.saveTelematic("{\"telematica\":[{\"id\":\"1\",\"url\":\"https://telematics.test/\"},{\"id\":\"2\",\"url\":\"other\"}]}");
        // getUrlTelematics prefers it, but first decrypts the stored URL with a hidden key (id 53450).
        assertEquals("https://telematics.test/", AppConfig.settings.getTelematicData().getUrl_base());
    }
}
