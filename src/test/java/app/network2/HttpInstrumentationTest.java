package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import agent.config.DeploymentType;
import agent.lifecycle.LogConfig;

@RunWith(RobolectricTestRunner.class)
public class HttpInstrumentationTest {

    @Test
    public void theAppsStartHandsTheAgentTheFactoryConfiguration() {
        // MyApplication.onCreate has run HttpInstrumentation.onCreate.
        // The application id and beacon end point are hidden strings: the run stops there.
        assertEquals("24137", TraceSettings.configuration.applicationId);
        assertEquals("24138", TraceSettings.configuration.serverUrl);
        assertEquals(DeploymentType.SAAS, TraceSettings.configuration.environment);
        assertFalse(LogConfig.active.get());
    }

    @Test
    public void connectionHooksHandOnTheResponse() throws Exception {
        File file = File.createTempFile("response", ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("body".getBytes(StandardCharsets.UTF_8));
        }
        URLConnection connection = file.toURI().toURL().openConnection();

        HttpInstrumentation.openConnection(connection);
        try (InputStream in = HttpInstrumentation.getInputStream(connection)) {
            assertEquals("body", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
