/*
 * Wraps an OkHttp Request as a RequestRecord so the tracing code can read its URL, host and
 * method, and estimates the byte sizes of the exchange. TraceHooks calls recordSizes with the
 * completed Response before it posts the POST_EXEC_OK phase, so the size fields inherited from
 * RequestRecord are filled from the response that went over the network.
 */
package app.network2;

import java.util.List;
import java.util.Map;

import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import app.util.AppLog;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Accumulates progress information about an OkHttp request.
 */
public class OkHttpRequest extends RequestRecord {
    public final static String TAG = LogConfig.logTag + StringTable.getStringRaw("28160");
    public Request request;

    /**
     * Constructor.
     */
    public OkHttpRequest(Request request, CallType callType, RequestPhase phase, int threadId) {
        super(callType, phase, threadId);
        this.request = request;
    }

    /**
     * @return URL of the request
     */
    @Override
    public String getUrl() {
        return AppLog.truncateToLimit(request.url().toString());
    }

    @Override
    public String getHost() {
        return request.url().host();
    }

    /**
     * @return transport method (ie., GET/POST)
     */
    @Override
    public String getMethod() {
        return request.method();
    }

    /**
     * For every value of every header, adds the value length plus the name length plus 4
     * characters of line overhead. A 6-character name with values of 1 and 2 characters gives 11 +
     * 12 = 23.
     */
    public final long headersSize(final Map<String, List<String>> existingHeaders) {
        long result = 0;
        for (Map.Entry<String, List<String>> entry : existingHeaders.entrySet()) {
            long keySize = 4 + entry.getKey().length();
            for (String next : entry.getValue()) {
                result += next.length() + keySize;
            }
            String headerName = entry.getKey();
            // For the header whose name matches the table string (ignoring case), the first value
            // is also parsed as a number and added as body bytes. An unparsable value adds nothing
            // beyond its line.
            if (StringTable.getStringRaw("28161").equalsIgnoreCase(headerName) && entry.getValue().size() > 0) {
                long contentSize = -1;
                try {
                    contentSize = Long.parseLong(entry.getValue().get(0));
                    result += contentSize;
                } catch (NumberFormatException numberFormatException) {
                    if (LogConfig.debugEnabled) {
                        AppLog.logDebug(TAG, StringTable.getStringRaw("28162"), numberFormatException);
                    }
                }
            }
        }
        return result;
    }

    public void recordSizes(Response resp) {
        // networkResponse is null when OkHttp served no network response, and the sizes then keep
        // their previous values.
        Response priorResp = resp.networkResponse();
        if (priorResp != null) {
            try {
                Request req = priorResp.request();
                long protocolSize = priorResp.protocol().toString().length();
                // Protocol http/1.1 (8), GET (3) and path /a (2) give 8 + 3 + 2 + 4 = 17 before
                // the headers, then 2 more for the blank line.
                requestSize = protocolSize + req.method().length() + req.url().url().getFile().length() + 4 + headersSize(req.headers().toMultimap()) + 2;
                responseSize = protocolSize + String.valueOf(priorResp.code()).length() + priorResp.message().length() + 4 + headersSize(priorResp.headers().toMultimap()) + 2;
            } catch (Exception e) {
                if (LogConfig.debugEnabled)
                    AppLog.logDebug(TAG, e.getMessage(), e);
                // Any failure marks both sizes unknown, so neither is left half-computed.
                requestSize = -1;
                responseSize = -1;
            }
        }
    }

    @Override
    public String getRequestClassName() {
        return getRequestClassName(request);
    }
}
