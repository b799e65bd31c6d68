/*
 * Matcher that rejects every object, including null, since matches always returns false.
 */
package app.telemetry;

import app.strings.StringTable;

class NeverMatcher extends Matcher2 {
  public NeverMatcher() {
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return StringTable.getStringRaw("9673");
  }

  @Override
  public boolean matches(final Object obj) {
    return false;
  }
}
