/*
 * Identifies the plugin through ModuleInfoProvider: key and name come from the string table, the
 * version is whatever Sdk.getName returns, and each getAdditionalInfo call returns a fresh empty
 * mutable map.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

/** Information required to identify this plugin. */
final class ModuleInfo implements ModuleInfoProvider {
  public final String key;

  /**
   * Constructor
   */
  public ModuleInfo() {
    key = StringTable.getStringRaw("8982");
  }

  /** {@inheritDoc} */
  @Override
  public String getName() {
    return StringTable.getStringRaw("8983");
  }

  /** {@inheritDoc} */
  @Override
  public String getVersion() {
    return Sdk.getName();
  }

  /** {@inheritDoc} */
  @Override
  public Map<String, String> getAdditionalInfo() {
    return new HashMap<>();
  }
}
