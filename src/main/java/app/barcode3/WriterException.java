/*
 * Checked exception with no extra state. It can be built empty, with a message, or wrapping a
 * cause.
 */
package app.barcode3;

public final class WriterException extends Exception {

    public WriterException() {
    }

    public WriterException(String message_) {
        super(message_);
    }

    public WriterException(Throwable cause) {
        super(cause);
    }

}
