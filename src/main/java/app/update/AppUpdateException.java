package app.update;

import app.strings.StringTable;

/** An unchecked exception carrying a fixed message from the string table. */
public final class AppUpdateException extends RuntimeException {

    /** the default constructor. */
    public AppUpdateException() {
        // The message comes from the string table, so every instance carries the same fixed text.
        super(StringTable.getStringRaw("50774"));
    }
}
