package widgets;

/**
 * The states of the Toast2 banner: each has its own tint and icon.
 */
public enum ErrorType {
    DEFAULT,
    SUCCESSFUL,
    FAILED,
    NOT_INTERNET
}
