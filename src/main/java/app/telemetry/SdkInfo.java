/*
 * Reports this module's name from the string table and its version from SdkVersion;
 * getAdditionalInfo builds a new empty map on each call, so a caller's changes never carry into
 * later calls.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

/**
 * Provides the name and version of the SDK.
 */
/*package*/ final class SdkInfo implements ModuleInfoProvider {
  public final String identifier = StringTable.getStringRaw("8316"); //$NON-NLS-1$

  public SdkInfo() {}

  @Override
  public Map<String, String> getAdditionalInfo() {
    return new HashMap<>();
  }

  @Override
  public String getName() {
    return StringTable.getStringRaw("8317"); //$NON-NLS-1$
  }

  @Override
  public String getVersion() {
    return SdkVersion.getVersion();
  }
}
