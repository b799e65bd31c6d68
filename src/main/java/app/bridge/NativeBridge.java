package app.bridge;

/**
 * Stand-in for the calls into the app's native protection library, which can't be had. Each
 * returns a neutral value: no bundled root certificates, a threat score of 0 with an empty state,
 * no action treated as a dev event, and nothing recorded for a crash.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    public static String getRootCAsPEM() {
        return "";
    }

    public static int getThreatScore() {
        return 0;
    }

    public static String getThreatScoreState() {
        return "";
    }

    public static boolean supportsDevEvent(String action) {
        return false;
    }

    public static void markCrash() {
    }
}
