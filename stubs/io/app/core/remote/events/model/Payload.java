// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: a flag event and what it carries.
package io.app.core.remote.events.model;

public class Payload {
    public enum EventType { EVALUATION_CHANGE, EVALUATION_RELOAD }

    private final EventType eventType;
    private final Object payload;

    public Payload(EventType eventType, Object payload) {
        this.eventType = eventType;
        this.payload = payload;
    }

    public EventType getEventType() {
        return eventType;
    }

    public Object extractPayload() {
        return payload;
    }
}
