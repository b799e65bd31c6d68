/*
 * Returns the value unchanged, or throws NullPointerException with the message cast to String when
 * it is null.
 */
package app.update;

public final class ObjectChecks {

    public static Object requireNonNull(final Object value, final Object errorMessage) {
        if (null == value) {
            throw new NullPointerException((String) errorMessage);
        }
        return value;
    }
}
