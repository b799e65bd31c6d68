package app.network2;

import java.io.IOException;
import java.util.List;

import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import app.util.AppLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * When an HTTP request is executed, the following sequence occurs: <br>
 * (1) A tracking object is created and associated with the instrumentation
 * request{@link TraceInterceptor#startTracking}<br>
 * (2) This object accumulates information over the course of the request
 * execution{@link TraceInterceptor#intercept(Interceptor.Chain)} When
 * connection completes, tracking object generates a WebRequest object
 * {@link RequestTracker#finish(RequestRecord)}<br>
 */
public class TraceHooks {
    public static final String TAG = LogConfig.logTag + StringTable.getStringRaw("28115");

    /**
     * Passes a state change of the request to its tracker, starting tracking on PRE_EXEC
     * and finishing the tracker once it is complete.
     */
    public static void dispatch(final OkHttpRequest urlRequest) {
        // Nothing is tracked for a record without a request, or while the tracing config is
        // disabled.
        Request req = urlRequest.request;
        if (req == null || !TraceSettings.config.enabled)
            return;
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(TAG, String.format(StringTable.getStringRaw("28116"), urlRequest.phase, urlRequest.callType, req.getClass().getName(), urlRequest.getUrl(), urlRequest.request.hashCode()));
        }
        RequestTracker tracker;
        synchronized (TraceInterceptor.tracked) {
            tracker = TraceInterceptor.tracked.get(urlRequest.request);
        }
        // Only a PRE_EXEC state may start tracking. Later phases for an untracked request are
        // dropped.
        if (tracker == null && RequestPhase.PRE_EXEC == urlRequest.phase) {
            tracker = TraceInterceptor.INSTANCE.startTracking(urlRequest.request, urlRequest);
        }
        if (tracker == null)
            return;
        tracker.onStateChange(urlRequest);
        // The entry is removed under the map's lock before finish. After that, later phases for
        // the same request find no tracker.
        if (tracker.complete) {
            synchronized (TraceInterceptor.tracked) {
                TraceInterceptor.tracked.remove(urlRequest.request);
            }
            tracker.finish(urlRequest);
        }
    }

    /**
     * Overwrites the code, message and phase on the record, then dispatches it. The record must be
     * an OkHttpRequest; a null record is ignored.
     */
    public static void update(RequestRecord urlRequest, int code, String message, RequestPhase phase) {
        if (urlRequest != null) {
            urlRequest.responseCode = code;
            urlRequest.responseMessage = message;
            urlRequest.phase = phase;
            dispatch((OkHttpRequest) urlRequest);
        }
    }

    /**
     * Registers {@link TraceInterceptor} as the first application interceptor of the builder,
     * replacing an earlier registration.
     */
    public static void addInterceptor(OkHttpClient.Builder builder) {
        try {
            List<Interceptor> interceptors = builder.interceptors();
            TraceInterceptor t = TraceInterceptor.INSTANCE;
            // Removing the interceptor first keeps only one instance of it in the list. Failures
            // are only logged and leave the builder as it was.
            interceptors.remove(t);
            interceptors.add(0, t);      // always execute FIRST
        } catch (Exception e) {
            AppLog.logError(TAG, e.getMessage(), e);
        }
    }

    /**
     * the OkHttpClient will likely be instrumented since it usually resides
     * inside common library code, like Retrofit (so just instrument users of the Retrofit library)
     * <p>
     * the user's request callback may be replaced, but we always observe the response
     */
    public static void enqueue(Call c, Callback responseCbk) {
        // While inactive, the call goes through without any tracking.
        if(!LogConfig.active.get()){
            c.enqueue(responseCbk);
            return;
        }
        if (c == null)
            return;
        final OkHttpRequest urlRequest = new OkHttpRequest(c.request(), CallType.enqueue, RequestPhase.PRE_EXEC, 0);
        dispatch(urlRequest);   // flags as started
        try {
            c.enqueue(responseCbk);
        } catch (RuntimeException e) {  // flags error end state - but the request might have gone through fine
            update(urlRequest, 0, e.toString(), RequestPhase.POST_EXEC_ERR);
            throw e;
        }
    }

    /**
     * the OkHttpClient will likely be instrumented since it usually resides
     * inside common library code, like Retrofit (so just instrument users of the Retrofit library)
     */
    public static Response execute(Call c) throws IOException {
        if(!LogConfig.active.get()){
            return c.execute();
        }
        if (c == null)
            return null;
        final OkHttpRequest urlRequest = new OkHttpRequest(c.request(), CallType.execute, RequestPhase.PRE_EXEC, 0);
        try {
            dispatch(urlRequest);
            Response resp = c.execute();
            // Sizes and server timing are set on the record before the OK update, so the tracker
            // copies them in onStateChange.
            urlRequest.recordSizes(resp);
            urlRequest.evaluateServerTiming(resp.headers(StringTable.getStringRaw("28117")));
            update(urlRequest, resp.code(), resp.message(), RequestPhase.POST_EXEC_OK);
            return resp;
        } catch (Exception e) {
            // Any exception is reported as an error and rethrown, including one raised by the size
            // or timing code after a successful execute.
            update(urlRequest, 0, e.toString(), RequestPhase.POST_EXEC_ERR);
            throw e;
        }
    }

    /**
     * instrumented whenever Call.execute or Call.enqueue end with exception
     * <p>
     * will associate with any open request out on interceptor chain, updating the titular end state and then dispatching event with this info
     */
    public static void traceFailure(Call c, IOException e) {
        if(!LogConfig.active.get()){
            return;
        }
        if (c == null)
            return;
        // The call's request is the lookup key. Only a request that is still tracked receives the
        // error state.
        RequestTracker tracker;
        synchronized (TraceInterceptor.tracked) {
            tracker = TraceInterceptor.tracked.get(c.request());
        }
        if (tracker != null)
            update(tracker.request, 0, e.toString(), RequestPhase.POST_EXEC_ERR);
    }

    /**
     * instrumented whenever Call.execute or Call.enqueue finish into a successful response
     * <p>
     * will associate with any open request out on interceptor chain, updating the titular response code/message and then dispatching event with this info
     */
    public static void traceResponse(Call c, Response resp) {
        if(!LogConfig.active.get()){
            return;
        }
        if (c == null)
            return;
        // Only a request that is still tracked is updated. Its sizes and server timing are set
        // before the OK phase is dispatched.
        RequestTracker tracker;
        synchronized (TraceInterceptor.tracked) {
            tracker = TraceInterceptor.tracked.get(c.request());
        }
        if (tracker != null) {
            ((OkHttpRequest) tracker.request).recordSizes(resp);  // only available after completion
            tracker.request.evaluateServerTiming(resp.headers(StringTable.getStringRaw("28118")));
            update(tracker.request, resp.code(), resp.message(), RequestPhase.POST_EXEC_OK);
        }
    }

    public static void init() {
    }

    public static void release() {
    }
}
