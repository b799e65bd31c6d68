package lockout;

/**
 * How long the account stays locked after failed log-ins, as the lockout and warning dialogs show
 * it: five minutes, ten minutes, or blocked until the password is reset.
 */
public enum LockoutType {
    FIVE_MINUTES,
    TEN_MINUTES,
    BLOCKED_ACCOUNT
}
