package app.play.bridge;

import app.strings.StringTable;

public final class NullChecks
{
    /**
     * Returns its argument, so it can be used inline. A null argument throws NullPointerException
     * with a table message.
     */
    public static Object checkNotNull(final Object o) {
        if (o == null) {
            throw new NullPointerException(StringTable.getStringRaw("51192"));
        }
        return o;
    }
}
