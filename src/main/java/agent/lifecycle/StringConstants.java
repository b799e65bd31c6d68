/*
 * Exposes the single StringTable entry 23323 as a constant.
 */
package agent.lifecycle;

import app.strings.StringTable;

public final class StringConstants {

    public static String getConstant() {
        return StringTable.getStringRaw("23323");
    }
}
