package app.network2;

import java.io.IOException;
import java.util.WeakHashMap;

import agent.lifecycle.ActionTag;
import agent.lifecycle.AgentControl;
import agent.lifecycle.AgentUserAction;
import agent.lifecycle.EventType;
import agent.lifecycle.LogConfig;
import agent.lifecycle.TagStore;
import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Instruments asynchronous requests. Allows user hooks to be replaced by
 * this instrumentation {@link TraceHooks#enqueue(okhttp3.Call, okhttp3.Callback)}.
 *
 * Instruments begin/end of all requests. Tags come
 * with the request and need to be parsed out of the request {@link TraceInterceptor#intercept(Interceptor.Chain)}.
 *
 */
public class TraceInterceptor implements Interceptor {
    public static final TraceInterceptor INSTANCE = new TraceInterceptor();
    public final static String TAG = LogConfig.logTag + StringTable.getStringRaw("28123");
    /**
     * Weak keys let an abandoned Request and its tracker be dropped without an end phase. Reads
     * and writes hold the map's lock.
     */
    public static WeakHashMap<Request, RequestTracker> tracked = new WeakHashMap<>();

    /**
     * Create a tracking object, which will gather information about connection,
     * then store it until the connection completes and the tracker can report
     * itself.
     */
    public RequestTracker startTracking(Request request, OkHttpRequest rec) {
        // Returns null, so nothing is tracked, when there is no request, tracing is off, the agent
        // is inactive, privacy rules exclude web requests, the header is already present, the
        // config is disabled, or no tag resolves.
        if (request == null)
            return null;
        if(!TraceSettings.tracingEnabled.get()){
            if(LogConfig.debugEnabled){
                AppLog.logDebugChunked(TAG, StringTable.getStringRaw("28124"));
            }
            return null;
        }
        if(AgentControl.isActive() && BeaconData.getCurrent().getPrivacyRules().shouldCollectEvent(EventType.WEB_REQUEST)){
            // A request that already carries the tag header is left untracked.
            String myTagInfo = request.header(AgentControl.getRequestTagHeader());    // check if request already has agent tag info
            if (myTagInfo != null) {
                if(LogConfig.debugEnabled)
                    AppLog.logDebugChunked(TAG, String.format(StringTable.getStringRaw("28125"), Request.class.getName(), rec.getUrl(), rec.request.hashCode()));
                return null;
            }
            else{
                if(LogConfig.debugEnabled){
                    AppLog.logDebugChunked(TAG, String.format(StringTable.getStringRaw("28126"), Request.class.getName(), rec.getUrl(), rec.request.hashCode()));
                }
            }
            if(!TraceSettings.config.enabled)
                return null;
            AgentUserAction parentCtx = AgentUserAction.getCurrentAction();
            ActionTag tagInfo = resolveTagInfo(parentCtx);
            if (tagInfo == null)
                return null;
            // The tracker takes its clock from the tag's session. It keeps the starting record,
            // which traceFailure and traceResponse later update.
            RequestTracker tracker = new RequestTracker(parentCtx, tagInfo.getSession());
            tracker.request = rec;
            tracker.setTagInfo(tagInfo);
            synchronized (tracked) {
                tracked.put(request, tracker);
            }
            return tracker;
        }
        return null;
    }

    /**
     * @return the tracked request, either the given one or one reached through its tags,
     * or null if none of them is tracked
     */
    public Request findTracked(Request request) {
        if (request == null)
            return null;
        // Follows tags that are themselves Requests until one is tracked. A tag equal to the
        // current request ends the walk. For example, if A is tagged with B and B is tracked, B is
        // returned.
        synchronized (tracked) {
            if (tracked.containsKey(request))
                return request;
            Object innerRequest = request.tag();
            while (!request.equals(innerRequest) && innerRequest instanceof Request) {   // ensure recursive not allowed
                request = (Request) innerRequest;
                if (tracked.containsKey(request))
                    return request;
                innerRequest = request.tag();
            }
            return null;
        }
    }

    /**
     * Resolve request tag info from User Action or request tracer if exists
     */
    public final ActionTag resolveTagInfo(AgentUserAction parentCtx) {
        // The current action's tag takes priority. The request tag is used only when the action
        // has none.
        if (parentCtx != null) {
            ActionTag info = TagStore.getTagForAction(parentCtx);
            if (info != null) {
                return info;
            }
        }
        return TagStore.getRequestTag();
    }

    /**
     * Add tag if user hasnt specified.
     */
    public Request injectTagHeader(Request request, RequestTracker tracker) {
        if (tracker == null)
            return request;
        OkHttpRequest parent = (OkHttpRequest)tracker.request;
        ActionTag tagInfo = tracker.tagInfo;
        Request agentReq = null;
        if (tagInfo != null) {
            // header() replaces any existing value under that name with the tag's string form.
            agentReq = request.newBuilder().header(AgentControl.getRequestTagHeader(), tagInfo.toString()).build();
            if(LogConfig.debugEnabled){
                AppLog.logDebugChunked(TAG, String.format(StringTable.getStringRaw("28127"), parent.getUrl(), parent.request.hashCode(), tagInfo));
            }
        }
        // Without a tag, the request goes out unchanged and the tracker's tag is cleared, so
        // finish reports no event.
        if (agentReq != null)
            return agentReq;
        // no tag available
        tracker.setTagInfo(null);
        return request;
    }

    /**
     * Adds the Agent tag header to tracked requests that have none. A tracked request
     * that already carries the header is no longer tracked.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        if(!LogConfig.active.get()){
            return chain.proceed(chain.request());
        }
        Request request = chain.request();
        Request trackee = findTracked(request);
        RequestTracker tracker;
        synchronized (tracked) {
            tracker = (trackee != null) ? tracked.get(trackee) : null;
        }
        // Requests not found, either directly or through their tags, pass through unchanged.
        if (tracker == null) {    // unknown request
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(TAG, String.format(StringTable.getStringRaw("28128"), request.url().toString(), (trackee != null) ? trackee.hashCode() : 0, request.hashCode()));
            }
            return chain.proceed(request);
        }
        String incomingTag = request.header(AgentControl.getRequestTagHeader());
        // A tracked request without the header gets it injected and stays in the map until its end
        // phase.
        if (incomingTag == null) {
            request = injectTagHeader(request, tracker);
            return chain.proceed(request);
        } else {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(TAG, String.format(StringTable.getStringRaw("28129"), incomingTag, (trackee != null) ? trackee.hashCode() : 0));
            }
            // A tracked request that already has the header is dropped from the map. Its parent is
            // told it finished and its tag is cleared, so the later end phase finds no tracker.
            synchronized (tracked) {
                tracked.remove(trackee);
            }   // done with request
        }
        if (null != tracker.parentContext && null != tracker.tagInfo) {
            tracker.parentContext.onWrFinished(tracker.tagInfo.getParentTagId());
        }
        tracker.setTagInfo(null);
        return chain.proceed(request);
    }
}
