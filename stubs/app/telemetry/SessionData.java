package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the data of one
 * session, started when it is made.
 */
public final class SessionData {
    public final long startTime = System.currentTimeMillis();
}
