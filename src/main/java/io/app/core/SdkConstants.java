package io.app.core;

import app.strings.StringTable;

public class SdkConstants
{
    /**
     * Resolved from the string table once, when this class is first initialised.
     */
    public static final String ANDROID_SDK_VERSION =
            StringTable.getStringRaw("56602");
}
