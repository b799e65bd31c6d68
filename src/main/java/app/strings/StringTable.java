package app.strings;

/**
 * Stand-in for the app's string table, which can't be had: the app hides its own strings behind
 * numeric ids, and the table that turns an id into its text is not part of this program. Every
 * call form the code uses returns the id it is given, unchanged. Nothing is decoded and no text
 * stands in for an id, so ids used as keys (preferences, extras, tags) stay consistent, while a
 * job that needs the hidden value itself (a pattern, a column name, a URL) stops at that id.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String getStringRaw(String id) {
        return id;
    }

    public static String get(String id) {
        return id;
    }

    public static String getString(String id) {
        return id;
    }

    public static String decode(String id) {
        return id;
    }

    public static String sl(String id) {
        return id;
    }

    public static String s(String id) {
        return id;
    }

    public static String decrypt(String id) {
        return id;
    }

    public static String getStringWithCaching(String id) {
        return id;
    }

    public static String GetString(String id) {
        return id;
    }

    public static String lookup(String id) {
        return id;
    }

    public static String getDnd(String id) {
        return id;
    }

    public static String getSt(String id) {
        return id;
    }

    public static String stringRaw(String id) {
        return id;
    }

    public static String gStringsStorage(String id) {
        return id;
    }

    /** The call form of StringIndexer._getString over the same ids. */
    public static String _getString(String id) {
        return id;
    }
}
