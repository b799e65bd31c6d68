package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the current session.
 */
public final class SessionManager {
    private static SessionData session;

    private SessionManager() {
    }

    public static SessionData getSession() throws SessionException {
        return session;
    }

    public static void setSession(SessionData data) {
        session = data;
    }
}
