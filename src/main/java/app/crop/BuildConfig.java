package app.crop;

import app.strings.StringTable;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = StringTable.getStringRaw("53966");
    public static final String BUILD_TYPE = StringTable.getStringRaw("53967");
    public static final String FLAVOR = StringTable.getStringRaw("53968");
    public static final String LIBRARY_PACKAGE_NAME = StringTable.getStringRaw("53969");
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = StringTable.getStringRaw("53970");
}
