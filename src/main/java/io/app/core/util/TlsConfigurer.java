package io.app.core.util;

import io.app.core.TlsOptions;
import io.app.core.log.Logger2;
import io.app.core.api.rest.client.ClientBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import app.strings.StringTable;

public class TlsConfigurer
{
    private static final String logTag = StringTable.getStringRaw("57154");

    public static void applyTlsCa(final ClientBuilder builder, final TlsOptions tlsOptions)
    {
        // With no options or no CAs the builder is left untouched.
        if (tlsOptions == null)
        {
            return;
        }

        List<X509Certificate> certs = tlsOptions.getTlsTrustedCAs();
        if (certs == null || certs.isEmpty())
        {
            return;
        }

        // Every CA is written as its DER encoding into one stream and handed to the builder as a
        // single input.
        ByteArrayOutputStream certBuffer = new ByteArrayOutputStream();
        for (final X509Certificate cert : certs)
        {
            byte[] certData = encodeCertificate(cert);
            certBuffer.write(certData, 0, certData.length);
        }

        builder.setSslCaCert(new ByteArrayInputStream(certBuffer.toByteArray()));
    }

    private static byte[] encodeCertificate(final X509Certificate cert)
    {
        try
        {
            return cert.getEncoded();
        }
        catch (final Exception exception)
        {
            // One encoding failure aborts the whole list with an unchecked exception.
            throw new RuntimeException(exception);
        }
    }

    public static void applyTrustedCerts(final OkHttpClient.Builder httpClientBuilder, final List<X509Certificate> certs)
    {
        try
        {
            // With no certs the client builder keeps its existing TLS setup.
            final boolean noCerts = certs == null || certs.isEmpty();
            if (noCerts)
            {
                return;
            }

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A null stream creates an empty keystore, so it holds only the given certs.
            keyStore.load(null, null);

            for (int i = 0; i < certs.size(); i++)
            {
                X509Certificate cert = certs.get(i);
                // The alias is a fixed prefix plus the list index, keeping each entry distinct:
                // certs 0 and 1 get different aliases.
                String certAlias = StringTable.getStringRaw("57155")
                        + String.valueOf(i);
                keyStore.setCertificateEntry(certAlias, cert);
            }

            TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust comes only from this keystore; the platform's default CAs are not added.
            tmf.init(keyStore);
            TrustManager[] tms = tmf.getTrustManagers();

            SSLContext sslContext = SSLContext.getInstance(StringTable.getStringRaw("57156"));
            sslContext.init(null, tms, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // If the first trust manager is not an X509TrustManager, the cast throws.
            httpClientBuilder.sslSocketFactory(
                    sslSocketFactory, (X509TrustManager)tms[0]);
        }
        catch (GeneralSecurityException | IOException exception)
        {
            // Logged as a warning, then rethrown unchecked with the original cause attached.
            String message = StringTable.getStringRaw("57157")
                    + exception.getMessage();
            Logger2.OUT.w(logTag, message);
            throw new RuntimeException(message, exception);
        }
    }

}
