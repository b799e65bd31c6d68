/*
 * Process-wide mutable settings read by HttpClient: default headers, whether connections are
 * opened as HTTPS, and the key material for TLS.
 */
package app.net2;

import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManager;

public class NetworkConfig {
    public static volatile Map<String, String> defaultHeaders;

    public static boolean enabled = true;
    public static boolean trustAllCerts = false;
    public static KeyStore keyStore = null;
    public static KeyManager[] keyManagers = null;
}
