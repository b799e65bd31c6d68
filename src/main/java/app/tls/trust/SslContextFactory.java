/*
 * Builds an SSLSocketFactory whose trust decisions use a private KeyStore instead of the
 * platform's default trust store. The store holds certificates parsed from PEM text supplied by
 * NativeBridge, plus one optional Base64 DER root certificate. Built stores are kept in a static
 * map under a class-wide lock. createSocketFactory is the public entry point: it builds the store,
 * feeds it to a TrustManagerFactory, wraps the first X.509 trust manager in a delegating wrapper,
 * and returns the resulting SSLContext's socket factory, or null on any failure.
 */
package app.tls.trust;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import app.bridge.NativeBridge;
import app.strings.StringTable;
import app.hook.Base64Codec;

public class SslContextFactory {
    private static final String DEFAULT_CA_NAME_ADCONFIG_KEY = StringTable.getStringRaw("62995");
    private static final String DEFAULT_ROOT_CAS_KEY_STORE_KEY = StringTable.getStringRaw("62996");
    private static final String SERVER_CA_ENTRY_KEY_PREFIX = StringTable.getStringRaw("62997");
    private static final String SSSL_TERM_CA_ENTRY_KEY = StringTable.getStringRaw("62998");
    /**
     * Shared by both store builders and only touched inside synchronized
     * (SslContextFactory.class), so concurrent builds cannot interleave their containsKey, put and
     * get calls.
     */
    private static HashMap<String, KeyStore> keystoreMap = new HashMap<>();

    /**
     * Builds the store of roots from NativeBridge and returns it; the lookup key, stored key and
     * fetched key are each taken from StringTable.
     */
    private static KeyStore buildRootKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore;
        synchronized (SslContextFactory.class) {
            if (!keystoreMap.containsKey(StringTable.getString("62999"))) {
                KeyStore built = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) initialises an empty in-memory store; a KeyStore must be loaded
                // before setCertificateEntry, or it throws KeyStoreException.
                built.load(null, null);
                for (Certificate cert : parseRootCaCertificates()) {
                    // The alias is a prefix plus the certificate's hashCode, so two certificates
                    // with equal hash codes share one alias and the later one replaces the earlier
                    // entry.
                    built.setCertificateEntry(StringTable.getString("63001") + cert.hashCode(), cert);
                }
                // The extra root is optional; loadCertificate returns null when the Base64 text
                // does not decode, and then no entry is added.
                Certificate rootCa = loadCertificate(StringTable.getString("63002"));
                if (rootCa != null) {
                    built.setCertificateEntry(StringTable.getString("63003"), rootCa);
                }
                keystoreMap.put(StringTable.getString("63004"), built);
                keyStore = built;
            } else {
                keyStore = keystoreMap.get(StringTable.getString("63000"));
            }
        }
        return keyStore;
    }

    /**
     * Builds a store for one Base64 DER CA and caches it under that exact string, so a later call
     * with the same text returns the cached store.
     */
    private static KeyStore buildKeyStoreFor(String caDerBase64) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore;
        synchronized (SslContextFactory.class) {
            if (!keystoreMap.containsKey(caDerBase64)) {
                KeyStore built = KeyStore.getInstance(KeyStore.getDefaultType());
                built.load(null, null);
                built.setCertificateEntry(StringTable.getString("63005"), loadCertificate(caDerBase64));
                Certificate rootCa = loadCertificate(StringTable.getString("63006"));
                if (rootCa != null) {
                    built.setCertificateEntry(StringTable.getString("63007"), rootCa);
                }
                keystoreMap.put(caDerBase64, built);
                keyStore = built;
            } else {
                keyStore = keystoreMap.get(caDerBase64);
            }
        }
        return keyStore;
    }

    private static List<Certificate> parseRootCaCertificates() throws IOException {
        // The native PEM text is rewritten with a regex replacement taken from StringTable before
        // parsing.
        String content = NativeBridge.getRootCAsPEM().replaceAll(StringTable.getString("63008"), StringTable.getString("63009"));
        List<Certificate> certificates = new ArrayList<>();
        // getBytes uses the platform default charset; PEM is ASCII, so the bytes match on common
        // charsets.
        try (InputStream inputStream = new ByteArrayInputStream(content.getBytes())) {
            CertificateFactory certificateFactory = CertificateFactory.getInstance(StringTable.getString("63010"));
            while (true) {
                // Each call reads one certificate from the stream and advances past it, so the
                // loop collects the certificates in their order in the PEM text.
                Certificate certificate = certificateFactory.generateCertificate(inputStream);
                if (certificate == null) {
                    break;
                }
                certificates.add(certificate);
            }
        } catch (CertificateException e) {
            // Parsing stops at the end of the PEM data; keep what was read so far.
        }
        return certificates;
    }

    /**
     * Creates trust managers backed by the root store and returns an array holding exactly one
     * wrapper.
     */
    private static TrustManager[] createTrustManagers() throws Exception {
        KeyStore rootKeyStore = buildRootKeyStore();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(rootKeyStore);
        for (TrustManager tm : tmf.getTrustManagers()) {
            // X509ExtendedTrustManager exists on Android from API 24. There the extended wrapper
            // keeps the socket and engine overloads, and older releases get the plain wrapper.
            if (Build.VERSION.SDK_INT >= 24 && (tm instanceof X509ExtendedTrustManager)) {
                return new TrustManager[]{new ExtendedTrustManagerWrapper((X509ExtendedTrustManager) tm)};
            } else if (tm instanceof X509TrustManager) {
                return new TrustManager[]{new TrustManagerWrapper((X509TrustManager) tm)};
            }
        }
        // Reached only when the factory returns no X509TrustManager at all.
        throw new GeneralSecurityException(StringTable.getString("63013"));
    }

    /**
     * Parses PEM or DER bytes from the string and returns null on a parse failure, while
     * loadCertificate lets that CertificateException propagate.
     */
    private static Certificate parseCertificate(String certificate) throws IOException {
        InputStream inputStream = new ByteArrayInputStream(certificate.getBytes());
        try {
            Certificate generateCertificate = CertificateFactory.getInstance("X.509").generateCertificate(inputStream);
            return generateCertificate;
        } catch (CertificateException e) {
            return null;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Returns null instead of throwing on any error, including failures to build the store or
     * parse certificates, so callers must check for null before use.
     */
    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext sslContext;
            try {
                // If the first protocol name is not supported, the second one is tried; if that
                // also fails, the outer catch returns null.
                sslContext = SSLContext.getInstance(StringTable.getString("63011"));
            } catch (NoSuchAlgorithmException e) {
                sslContext = SSLContext.getInstance(StringTable.getString("63012"));
            }
            // No key managers means no client certificate is offered; a null SecureRandom lets the
            // provider pick its default source.
            sslContext.init(null, createTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text is Base64 for DER bytes; an undecodable string yields null, and bytes that do not
     * parse as X.509 throw CertificateException.
     */
    private static Certificate loadCertificate(String caDerBase64) throws CertificateException, IOException {
        byte[] bytes = Base64Codec.decode(caDerBase64, null);
        if (bytes == null) {
            return null;
        }
        InputStream inputStream = new ByteArrayInputStream(bytes);
        try {
            Certificate generateCertificate = CertificateFactory.getInstance("X.509").generateCertificate(inputStream);
            return generateCertificate;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Wraps the platform's extended trust manager, and every check method passes its arguments to
     * it unchanged.
     */
    static class ExtendedTrustManagerWrapper extends X509ExtendedTrustManager {
        private X509ExtendedTrustManager orig;

        ExtendedTrustManagerWrapper(X509ExtendedTrustManager orig) {
            this.orig = orig;
        }

        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            this.orig.checkClientTrusted(x509Certificates, s);
        }

        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (!(x509Certificates == null || x509Certificates[0] == null)) {
                String resCert = x509Certificates[0].getSubjectDN().toString();
            }
            try {
                // The delegate's verdict is final: a CertificateException from the delegate
                // propagates and the handshake fails.
                this.orig.checkServerTrusted(x509Certificates, s);
            } catch (CertificateException e) {
                throw e;
            }
        }

        public void checkClientTrusted(X509Certificate[] x509Certificates, String s, Socket socket) throws CertificateException {
            this.orig.checkClientTrusted(x509Certificates, s, socket);
        }

        public void checkServerTrusted(X509Certificate[] x509Certificates, String s, Socket socket) throws CertificateException {
            if (!(socket == null || socket.getInetAddress() == null)) {
                String host = socket.getInetAddress().getHostName();
            }
            if (!(x509Certificates == null || x509Certificates[0] == null)) {
                String res = x509Certificates[0].getSubjectDN().toString();
            }
            try {
                this.orig.checkServerTrusted(x509Certificates, s, socket);
            } catch (CertificateException e) {
                throw e;
            }
        }

        public void checkClientTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) throws CertificateException {
            this.orig.checkClientTrusted(x509Certificates, s, sslEngine);
        }

        public void checkServerTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) throws CertificateException {
            if (sslEngine != null) {
                String res = sslEngine.getPeerHost();
            }
            if (!(x509Certificates == null || x509Certificates[0] == null)) {
                String resCert = x509Certificates[0].getSubjectDN().toString();
            }
            try {
                this.orig.checkServerTrusted(x509Certificates, s, sslEngine);
            } catch (CertificateException e) {
                throw e;
            }
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Used below API 24; it forwards both check methods to the wrapped X509TrustManager.
     */
    static class TrustManagerWrapper implements X509TrustManager {
        private X509TrustManager orig;

        TrustManagerWrapper(X509TrustManager orig) {
            this.orig = orig;
        }

        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            this.orig.checkClientTrusted(x509Certificates, s);
        }

        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (!(x509Certificates == null || x509Certificates[0] == null)) {
                String resCert = x509Certificates[0].getSubjectDN().toString();
            }
            try {
                this.orig.checkServerTrusted(x509Certificates, s);
            } catch (CertificateException e) {
                throw e;
            }
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
