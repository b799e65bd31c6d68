package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): a failure to set up a
 * session.
 */
public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
