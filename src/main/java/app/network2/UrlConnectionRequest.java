/*
 * Wraps an HttpURLConnection as a RequestRecord and estimates request and response sizes in bytes
 * from its request properties and response header fields. RequestTracker calls computeRequestSize
 * in the PRE_EXEC phase, and calls computeResponseSize and evaluateServerTiming on POST_EXEC_OK
 * when the call type is not getOutputStream. Both compute methods return early once their size is
 * non-negative. Any exception resets the size to -1, so an unknown size stays distinct from zero.
 */
package app.network2;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import app.util.AppLog;

/**
 * Accumulates progress information about an HttpURLConnection request.
 */
public class UrlConnectionRequest extends RequestRecord {
    public final static String TAG = LogConfig.logTag + StringTable.getStringRaw("28130");
    /**
     * Bytes added to the request estimate when getOutputStream is used and no Content-Type
     * property was set.
     */
    public static final int CONTENT_TYPE_SIZE = 49;
    public static final Map<String, Integer> FIXED_HEADER_SIZES = new HashMap<String, Integer>();
    /**
     * the tracked connection
     */
    public HttpURLConnection connection;

    /**
     * Constructor.
     */
    public UrlConnectionRequest(HttpURLConnection connection, CallType callType, RequestPhase phase, int threadId) {
        super(callType, phase, threadId);
        this.connection = connection;
    }

    /**
     * @return URL of the request
     */
    @Override
    public String getUrl() {
        // The URL is cached in the inherited field on the first call, so later changes to the
        // connection are not reflected. With no connection, the fallback table string is cached
        // instead.
        if (null != url) {
            return url;
        }
        url = StringTable.getStringRaw("28134");
        if (connection != null) {
            url = AppLog.truncateToLimit(connection.getURL().toString());
        }
        return url;
    }

    @Override
    public String getHost() {
        return connection != null ? connection.getURL().getHost() : StringTable.getStringRaw("28135");
    }

    /**
     * @return transport method (ie., GET/POST)
     */
    @Override
    public String getMethod() {
        return (null != connection) ? connection.getRequestMethod() : StringTable.getStringRaw("28136");
    }

    // sizes of headers that may be added later on, if not already present
    static {
        // Each entry is a header that may be added after the estimate is made. computeRequestSize
        // charges 2 plus the stored length for each one that is not already present, e.g. 2 + 22 =
        // 24 for the second entry.
        int headerLen = 12 + TraceSettings.getHeaderValue().length();
        FIXED_HEADER_SIZES.put(StringTable.getStringRaw("28131"), headerLen);

        int endLen = 8 + 5 + 7 + 2;
        FIXED_HEADER_SIZES.put(StringTable.getStringRaw("28132"), endLen);

        int mauthLen = 18 + 3;
        FIXED_HEADER_SIZES.put(StringTable.getStringRaw("28133"), mauthLen);
    }

    public final long headersSize(final Map<String, List<String>> existingHeaders) {
        long result = 0;
        for (Map.Entry<String, List<String>> entry : existingHeaders.entrySet()) {
            // HttpURLConnection response header fields keep the status line under a null key. It
            // is counted as its length plus 2 for the line end.
            if (entry.getKey() == null) {
                if (entry.getValue().size() > 0)
                    result += 2 + entry.getValue().get(0).length();
                continue;
            }
            // Headers whose names start with the table prefix are left out of the total.
            if (entry.getKey().startsWith(StringTable.getStringRaw("28137")))
                continue;
            long keySize = 4 + entry.getKey().length();
            for (String next : entry.getValue()) {
                result += next.length() + keySize;
            }
            String headerName = entry.getKey();
            // Only the matching header (compared ignoring case) adds its first value, parsed as a
            // body byte count. A non-numeric value is logged and skipped.
            if (!StringTable.getStringRaw("28138").equalsIgnoreCase(headerName) || entry.getValue().size() <= 0)
                continue;
            long contentSize = -1;
            try {
                contentSize = Long.parseLong(entry.getValue().get(0));
                result += contentSize;
            } catch (NumberFormatException numberFormatException) {
                if (LogConfig.debugEnabled) {
                    AppLog.logDebug(TAG, StringTable.getStringRaw("28139"), numberFormatException);
                }
            }
        }
        return result;
    }

    /**
     * Calculate the size of an HTTP request. This method is invoked when an
     * HttpURLConnection request is being made, prior to its execution.
     *
     * @param isGetOut : if using getOutputStream, there may be automatically
     *                 inserted headers, such as Content-Type, which are difficult to update afterwards
     */
    public void computeRequestSize(boolean isGetOut) {
        // A size that is already set, for example one copied from the tracker, is kept.
        if (requestSize >= 0)
            return;
        try {
            requestSize = requestLineSize(connection.getRequestMethod(), connection.getURL().getFile());
            // getRequestProperties throws IllegalStateException once the connection is connected.
            // The catch then leaves the size unknown.
            Map<String, List<String>> hdrs = connection.getRequestProperties();
            requestSize += headersSize(hdrs) + 2;
            for (Map.Entry<String, Integer> next : FIXED_HEADER_SIZES.entrySet()) {
                if (!hdrs.containsKey(next.getKey()))
                    requestSize += 2 + next.getValue();
            }
            // When that property is absent, its line is estimated from the URL authority. E.g.
            // host:8080 (9 characters) adds 4 + 9 + 4 = 17.
            if (!hdrs.containsKey(StringTable.getStringRaw("28140")))
                requestSize += 4 + connection.getURL().toURI().getAuthority().length() + 4;
            if (isGetOut && !hdrs.containsKey("Content-Type"))
                requestSize += CONTENT_TYPE_SIZE;  // added dynamically by doOutput
        } catch (Exception e) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(TAG, StringTable.getStringRaw("28141"), e);
            }
            requestSize = -1;
        }
    }

    public void evaluateServerTiming() {
        Map<String, List<String>> respHeaders = connection.getHeaderFields();
        // The lookup yields null when the header is absent, and that null is passed on to the
        // inherited overload.
        evaluateServerTiming(respHeaders.get(StringTable.getStringRaw("28142")));
    }

    public final int requestLineSize(final String method, final String resource) {
        // Adds 12 characters of fixed overhead to the method and to the path with its query. An
        // empty or null resource counts as 1. E.g. GET and /x?y=1 give 12 + 3 + 6 = 21.
        int size = 12 + method.length();
        if (resource == null || resource.length() < 1)
            size += 1;
        else
            size += resource.length();
        return size;
    }

    /**
     * Initialize the size of the HTTP response based on response headers.
     */
    public void computeResponseSize() {
        if (responseSize >= 0)
            return;
        try {
            Map<String, List<String>> respHeaders = connection.getHeaderFields();
            // The 2 covers the blank line that ends the header block. The null-key status line is
            // already counted by headersSize.
            responseSize = 2 + headersSize(respHeaders);
        } catch (Exception e) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(TAG, StringTable.getStringRaw("28143"), e);
            }
            responseSize = -1;
        }
    }

    @Override
    public String getRequestClassName() {
        return getRequestClassName(connection);
    }
}
