package app.nav;

import app.strings.StringTable;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = StringTable.getStringRaw("44231");
  public static final String LIBRARY_PACKAGE_NAME = StringTable.getStringRaw("44232");
}
