/*
 * Checked exception that carries just a message string, nothing more.
 */
package app.telemetry;

class ConditionException extends Exception {
  public ConditionException(String message) {
    super(message);
  }
}
