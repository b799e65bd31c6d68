/*
 * Hostname verifier for OkHttp that sends each check to BaseDataSource.verifyHost, which applies
 * the platform's default HttpsURLConnection verifier.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    public PlatformHostnameVerifier() { }
    @Override public boolean verify(String hostname, SSLSession session) {
        return BaseDataSource.verifyHost(hostname, session);
    }
}
