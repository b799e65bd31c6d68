package app.network2;

import agent.lifecycle.ActionTag;
import agent.lifecycle.AgentControl;
import agent.lifecycle.AgentController;
import agent.lifecycle.AgentUserAction;
import agent.lifecycle.BaseEvent;
import agent.lifecycle.LogConfig;
import agent.lifecycle.WebRequestEvent;
import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

/**
 * Tracks a connection over the network. Multiple request objects may be
 * reported by the client lib instrumentation, describing the state of the
 * connection. This class consumes that information, and once the connection
 * finishes, generates a complete WebRequest object and reports it.
 */
public final class RequestTracker {
    /**
     * Associated HTTP in progress.
     */
    public RequestRecord request;
    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("28107");
    /**
     * UserAction in progress at start of web request.
     */
    public AgentUserAction parentContext;
    /**
     * ActionTag in progress at start of web request.
     */
    public ActionTag tagInfo;
    /**
     * Session clock.
     */
    public BeaconData clock;
    /**
     * start time of connection
     */
    public long startTime;
    /**
     * end time of connection
     */
    public long endTime;
    /**
     * host being contacted by connection
     */
    public String host;
    /**
     * has connection finished?
     */
    public boolean complete;
    /**
     * request size in bytes, -1 if unknown
     */
    public long requestSize = -1;
    /**
     * response size in bytes, -1 if unknown
     */
    public long responseSize = -1;
    /**
     * save for debug
     */
    public BaseEvent lastEvent;
    public String lastEventData;

    /**
     * Create an instance
     *
     * @param parentContext UserAction in progress at start of web request.
     * @param clock         session clock
     */
    public RequestTracker(AgentUserAction parentContext, BeaconData clock) {
        // startTime and endTime stay 0 until onStateChange sets them. The checks there treat 0 or
        // less as not yet set.
        this.parentContext = parentContext;
        this.clock = clock;
    }

    /**
     * investigate whether the beaconSequence for the owner of this connection
     * has changed. If that happens, then the previous action should be forgotten
     *
     * @param newTag incomplete RequestTag
     */
    public void invalidateTag(String newTag) {
        // Without a captured tag there is nothing to remove from the parent action, so only the
        // new tag is logged.
        if (tagInfo == null) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("28108"), newTag));
            }
            return;
        }
        // A tag that differs from the one captured at start is removed from the parent action and
        // cleared. Once it is cleared, finish reports no event and does not call onWrFinished.
        if (!tagInfo.sameAs(newTag)) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("28109"), tagInfo.toString(), newTag));
            }
            if (null != parentContext)
                parentContext.removeChildEvent(tagInfo.toString());
            tagInfo = null;
        }
    }

    /**
     * Called when significant state change related to the connection tracked by
     * this object has occurred. Various associated fields are updated from the
     * given request object.
     *
     * @param urlRequest the current request object
     */
    public void onStateChange(final RequestRecord urlRequest) {
        // The host comes from the first state change only. Later records never overwrite it.
        if (host == null)
            host = urlRequest.getHost();
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(LOG_TAG, urlRequest.getMethod() + StringTable.getStringRaw("28110") + urlRequest.callType + StringTable.getStringRaw("28110") + urlRequest.phase);
        }
        switch (urlRequest.phase) {
            case PRE_EXEC:
                // Only the first PRE_EXEC with an unset start time records it, so repeated
                // PRE_EXEC calls keep the earliest time.
                if (startTime <= 0)
                    startTime = clock.getRunningTime();
                // A size already known from an earlier record (0 or more) is copied onto this
                // record, so it is not recomputed. Otherwise a UrlConnectionRequest computes its
                // own request size.
                if (requestSize >= 0)
                    urlRequest.requestSize = requestSize;
                else if (urlRequest instanceof UrlConnectionRequest) {
                    ((UrlConnectionRequest) urlRequest).computeRequestSize(urlRequest.callType == CallType.getOutputStream);
                }
                if (responseSize >= 0)
                    urlRequest.responseSize = responseSize;
                break;
            // Marks both the record and the tracker finished. An end time set by an earlier phase
            // is kept.
            case POST_EXEC_FINALIZE:
                urlRequest.finished = true;
                complete = true;
                if (endTime <= 0)
                    endTime = clock.getRunningTime();
                break;
            case POST_EXEC_ERR:
                // Sizes are copied back only when the record knows them, so a -1 never overwrites
                // a known size.
                if (urlRequest.requestSize >= 0)
                    requestSize = urlRequest.requestSize;
                if (urlRequest.responseSize >= 0)
                    responseSize = urlRequest.responseSize;
                // For getOutputStream, an error after an end time was recorded clears that end
                // time and leaves the tracker open. In every other case the error completes the
                // tracker with the current time.
                if (urlRequest.callType == CallType.getOutputStream &&  endTime > 0) {
                    endTime = 0;
                    break;
                }
                complete = true;
                endTime = clock.getRunningTime();
                break;
            case POST_EXEC_OK:
                // getOutputStream calls skip reading the response headers and server timing here.
                if (urlRequest instanceof UrlConnectionRequest && urlRequest.callType != CallType.getOutputStream) {
                    UrlConnectionRequest urc = (UrlConnectionRequest) urlRequest;
                    urc.computeResponseSize();
                    urc.evaluateServerTiming();
                }
                if (urlRequest.requestSize >= 0)
                    requestSize = urlRequest.requestSize;
                if (urlRequest.responseSize >= 0)
                    responseSize = urlRequest.responseSize;
                // An OK getOutputStream call always moves endTime to now and never completes the
                // tracker.
                if (urlRequest.callType == CallType.getOutputStream) {
                    endTime = clock.getRunningTime();
                    break;
                }
                // Other calls complete only if this record's finished flag is already set.
                // Otherwise the tracker stays open, with an end time set if none existed.
                complete = urlRequest.finished;
                if (endTime <= 0)
                    endTime = clock.getRunningTime();
        }
    }

    /**
     * Creates and gathers all information about connection tracked by this
     * object into a WebRequest, and reports it.
     *
     * @param urlRequest state of the connection when this tracker is complete.
     */
    public void finish(final RequestRecord urlRequest) {
        if (LogConfig.debugEnabled) {
            String infoStr = null != tagInfo ? tagInfo.toString() : StringTable.getStringRaw("28111");
            AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("28112"), startTime, endTime, host, infoStr));
            AppLog.logDebugChunked(LOG_TAG, String.format(StringTable.getStringRaw("28113"), urlRequest.getUrl(), urlRequest.responseCode, urlRequest.responseMessage));
        }
        String url = urlRequest.getUrl();
        // An event is reported only while the agent is active and a tag is still held. Its sizes
        // come from the given record, not from the sizes saved on the tracker.
        if (AgentControl.isActive() && null != tagInfo) {
            WebRequestEvent webRequestEvent = new WebRequestEvent(tagInfo.getParentTagId(),
                    tagInfo.getSeqNumber(), startTime, endTime, urlRequest.responseCode, urlRequest.responseMessage, url, urlRequest.requestSize, urlRequest.responseSize,
                    clock, tagInfo.getServerId(), urlRequest.threadId, true);
            // The last event and its serialized data are kept only so toString can show them.
            if (TraceSettings.keepLastEvent) {
                lastEvent = webRequestEvent;
                lastEventData = webRequestEvent.createEventData().toString();
            }
            AgentController.reportEvent(webRequestEvent);
        }
        // The parent action is told the request ended whenever both parent and tag are present,
        // even if the agent is inactive and no event was sent.
        if (null != parentContext && null != tagInfo) {
            parentContext.onWrFinished(tagInfo.getParentTagId());
        }
    }

    /**
     * Associate a web request tag with this object post creation.
     *
     * @param tagInfo incoming request TagInfo
     */
    public void setTagInfo(ActionTag tagInfo) {
        this.tagInfo = tagInfo;
    }

    /**
     * Generate a human readable String representation of this object for logging/debugging
     *
     * @return readable string with gathered event data
     */
    @Override
    public String toString() {
        // Fields are joined with "&&" in this order: complete, start, end, host, tag, parent
        // action data, last event data. Each missing part prints the same placeholder.
        StringBuilder buff = new StringBuilder();
        buff.append(String.valueOf(complete));
        buff.append("&&");
        buff.append(String.valueOf(startTime));
        buff.append("&&");
        buff.append(String.valueOf(endTime));
        buff.append("&&");
        buff.append(String.valueOf(host));
        buff.append("&&");
        String notAvail = StringTable.getStringRaw("28114");
        if (tagInfo != null) {
            buff.append(tagInfo.toString());
            buff.append("&&");
        } else {
            buff.append(notAvail);
            buff.append("&&");
        }
        if (parentContext != null) {
            buff.append(parentContext.createEventData().toString());
            buff.append("&&");
        } else {
            buff.append(notAvail);
            buff.append("&&");
        }
        // lastEventData is printed only when lastEvent is set, because finish sets both together.
        if (lastEvent != null) {
            buff.append(lastEventData);
        } else {
            buff.append(notAvail);
        }
        return buff.toString();
    }
}
