/*
 * Argument and state checks that throw with a caller-given message.
 */
package app.play.bridge;

public final class Preconditions2
{
    public static Object requireNonNull(final Object o, final Object exceptionMessage) {
        if (o == null) {
            // The message is cast to String, so a message of any other type throws
            // ClassCastException.
            throw new NullPointerException((String)exceptionMessage);
        }
        return o;
    }
    
    public static void checkState(final boolean b, final Object exceptionMessage) {
        if (!b) {
            // String.valueOf turns a null message into the text "null".
            throw new IllegalStateException(String.valueOf(exceptionMessage));
        }
    }
}
