package app.network2;

import java.util.List;

/**
 * Stand-in for the APM agent's base of a traced request (the agent, com.dynatrace.android, is
 * served by no registry): the state that the request trackers read and write, sizes -1 when unknown.
 */
public abstract class RequestRecord {
    public CallType callType;
    public RequestPhase phase;
    public int threadId;
    public String url;
    public long requestSize = -1;
    public long responseSize = -1;
    public int responseCode = -1;
    public String responseMessage;
    public String error;
    public boolean finished;
    public String serverTiming;

    public RequestRecord(CallType callType, RequestPhase phase, int threadId) {
        this.callType = callType;
        this.phase = phase;
        this.threadId = threadId;
    }

    public abstract String getUrl();

    public abstract String getHost();

    public abstract String getMethod();

    public abstract String getRequestClassName();

    public String getRequestClassName(Object request) {
        return request == null ? null : request.getClass().getName();
    }

    /** Keeps the first server-timing header value of the response, if any. */
    public void evaluateServerTiming(List<String> values) {
        serverTiming = values == null || values.isEmpty() ? null : values.get(0);
    }
}
