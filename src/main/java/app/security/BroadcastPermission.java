package app.security;

/**
 * The permission that BroadcastHelper requires of the receivers of its events. The app declares
 * none of its own, so delivery is limited by the package that BroadcastHelper sets on the intent.
 */
public final class BroadcastPermission {
    private BroadcastPermission() {
    }

    public static String getPermission() {
        return null;
    }
}
