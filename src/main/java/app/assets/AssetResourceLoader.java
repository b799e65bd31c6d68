package app.assets;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Opens the response stream of a connection for the tracing hooks and the beacon client.
 */
public final class AssetResourceLoader {
    private AssetResourceLoader() {
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
