package app.model;

/**
 * Where a login flow starts, held by IdWrapper and read by SessionNavigator.gotoLogin: FIRTS opens
 * the login screen, RESET the password change.
 */
public enum DocumentId {
    FIRTS,
    RESET
}
