/*
 * X509 trust manager that wraps the platform default one, so the OkHttp client in BaseDataSource
 * checks client and server certificate chains, and reports accepted issuers, the same way the
 * system does.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Delega la validación de certificados en el TrustManager por defecto de la plataforma.
public final class PlatformTrustManager implements X509TrustManager {
    private final X509TrustManager platformManager;

    public PlatformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system default trust store.
        factory.init((KeyStore) null);
        // Only the first manager is kept. If it is not an X509TrustManager the cast throws, and
        // getOkHttpClient wraps that in a RuntimeException, just as it does the declared
        // GeneralSecurityException.
        platformManager = (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Override public void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException { platformManager.checkClientTrusted(chain, authType); }
    @Override public void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException { platformManager.checkServerTrusted(chain, authType); }
    @Override @NotNull public X509Certificate[] getAcceptedIssuers() { return platformManager.getAcceptedIssuers(); }
}
