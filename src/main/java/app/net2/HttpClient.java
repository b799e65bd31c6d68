/*
 * Performs one HTTP(S) exchange per request call. It opens a connection configured from
 * NetworkConfig, applies timeouts and headers, and gzips and sends an optional text payload. It
 * then reads the body, unzips it if it is gzipped, and wraps everything in an HttpResponse.
 * openConnection installs a custom SSLContext when NetworkConfig supplies a key store or the
 * trustAllCerts flag. The connection and response stream are released in a finally block whether
 * the call returns or throws.
 */
package app.net2;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import agent.lifecycle.ElapsedClock;
import agent.lifecycle.LogConfig;

import app.assets.AssetResourceLoader;
import app.ssl.CertificateTrustManager;
import app.strings.StringTable;
import app.util.AppLog;

public class HttpClient {

    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("23416");

    /**
     * Method called to check if the byte array is gzipped or not
     * @param payload that has to be checked
     * @return boolean value<br>
     * <code>true</code> if the payload is gzipped<br>
     * <code>false</code> if the payload is not gzipped
     */
    public static boolean isGzipped(final byte[] payload) {
        // Checks the two-byte gzip magic header; an array shorter than two bytes is treated as not
        // gzipped.
        return payload.length >= 2 && payload[0] == 0x1f && payload[1] == (byte)0x8b;
    }

    /**
     * Decompresses the whole array into memory; input that is not valid gzip raises IOException.
     */
    public static byte[] gunzip(final byte[] data) throws IOException {
        return AppLog.readStream(new GZIPInputStream(new ByteArrayInputStream(data)));
    }

    public HttpResponse request(String urlString, String payload, boolean canForceClose) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        HttpURLConnection conn = null;
        BufferedInputStream responseStream = null;
        try {
            conn = openConnection(new URL(urlString));
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);

            // The Connection header is set only when the caller does not allow a forced close;
            // otherwise the connection's default applies.
            if (!canForceClose) {
                 conn.setRequestProperty("Connection", StringTable.getStringRaw("23418"));
            }

            // The volatile field is read once into a local, so a concurrent replacement cannot
            // switch maps partway through the loop.
            Map<String, String> headers = NetworkConfig.defaultHeaders;
            if (headers != null) {
                for (Map.Entry<String,String> header: headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            conn.addRequestProperty("Accept-Encoding", StringTable.getStringRaw("23419"));

            byte[] responseBytes = null;

            // A null payload means a request with no body. A non-null payload is sent as output,
            // with the two content headers set first.
            if (payload != null) {
                conn.setRequestProperty(StringTable.getStringRaw("23420"), StringTable.getStringRaw("23421"));
                conn.setRequestProperty(StringTable.getStringRaw("23422"), StringTable.getStringRaw("23423"));
                conn.setDoOutput(true);
                if (LogConfig.debugEnabled) {
                    AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("23424"), urlString, payload));
                }

                // Placeholders are replaced just before writing, so the embedded times are taken
                // at send time. Example: each __tsNow__ in the payload becomes the current elapsed
                // millisecond count, and the text is then passed to a_2.replaceMacroWithTime with
                // the nanosecond value.
                String timestampNow = String.valueOf(ElapsedClock.elapsedMillis());
                long timestamp = ElapsedClock.elapsedNanos();
                payload = payload.replace(__TSNOW__, timestampNow);
                payload = com.dynatrace.android.agent.events.eventsapi.a_2.replaceMacroWithTime(payload, timestamp);

                // Closing the GZIP stream writes the gzip trailer; without it the body sent is
                // incomplete.
                GZIPOutputStream gzipout = new GZIPOutputStream(conn.getOutputStream());
                gzipout.write(payload.getBytes(StringTable.getStringRaw("23425")));
                gzipout.close();

            } else if (LogConfig.debugEnabled){
                AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("23426"), urlString));
            }
            // getResponseCode sends the request if it has not been sent yet and blocks until the
            // status line arrives, within the read timeout.
            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();

            // If reading the body fails, the error stream is read instead, but only when debug
            // logging is on. Otherwise responseBytes stays null and the HttpResponse has a null
            // body.
            try {
                responseStream = new BufferedInputStream(AssetResourceLoader.getInputStream(conn));
                responseBytes = AppLog.readStream(responseStream);
            } catch (IOException e) {
                // Considers the input stream for erroneous server responses only if 'debugEnabled'
                // i.e. IOExceptions caused for successful requests are not logged in production.
                if (LogConfig.debugEnabled) {
                    InputStream errorStreamToLog = conn.getErrorStream();
                    if (errorStreamToLog != null) {
                        responseStream = new BufferedInputStream(errorStreamToLog);
                        responseBytes = AppLog.readStream(responseStream);
                    }
                }
            }

            String responseString = null;

            if (responseBytes != null) {
                // Unzipping is decided by the leading bytes rather than by a response header, so
                // both plain and gzipped replies are handled.
                if (isGzipped(responseBytes)) {
                    responseBytes = gunzip(responseBytes);
                }
                responseString = new String(responseBytes);
            }

            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("23427"), responseCode, responseMessage, responseString));
            }

            // Header fields are read from the connection before the finally block disconnects it.
            return new HttpResponse(responseCode, responseMessage, responseString, conn.getHeaderFields());
        } finally {

            if (conn != null) {
                conn.disconnect();
            }
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException closeExcp) {
                    if (LogConfig.debugEnabled)
                        AppLog.logError(LOG_TAG, StringTable.getStringRaw("23417"), closeExcp);
                }
            }
        }
    }

    /**
     * With NetworkConfig.enabled false, the URL's own connection type is returned untouched. With
     * it true, the connection is cast to HttpsURLConnection. A new SSLContext is created per call
     * only when a key store or trustAllCerts is configured; otherwise the platform default socket
     * factory stays.
     */
    public final HttpURLConnection openConnection(URL url) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {

        if (!NetworkConfig.enabled) {
            return (HttpURLConnection)url.openConnection();
        }

        HttpsURLConnection conn = (HttpsURLConnection)url.openConnection();

        if (NetworkConfig.keyStore != null || NetworkConfig.trustAllCerts) {
            SSLContext sslContext = SSLContext.getInstance(StringTable.getStringRaw("23428"));
            sslContext.init(NetworkConfig.keyManagers, new TrustManager[]{new CertificateTrustManager(NetworkConfig.keyStore, NetworkConfig.trustAllCerts)}, new SecureRandom());
            conn.setSSLSocketFactory(sslContext.getSocketFactory());
        }

        return conn;
    }

    // Network connectTimeout in milliseconds
    public static int connectTimeout = 10 * 1000;
    // Server read readTimeout in milliseconds
    public static int readTimeout = 30 * 1000;
    // Placeholder in the payload replaced before sending
    private static final String __TSNOW__ = "__tsNow__";
}
