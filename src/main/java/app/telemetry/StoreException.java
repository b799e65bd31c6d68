package app.telemetry;

/**
 * A basic class for encapsulating store/database/storage related errors.
 *
 */
class StoreException extends Exception {

    /**
     * Constructors mirror those of Exception and pass the message and cause through unchanged.
     */
    public StoreException() {
    }

    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public StoreException(Throwable cause) {
        super(cause);
    }
}
