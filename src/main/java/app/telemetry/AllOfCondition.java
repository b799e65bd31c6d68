package app.telemetry;

import java.util.List;

import app.strings.StringTable;

/**
 * Condition that holds only when every one of its child conditions holds.
 */
class AllOfCondition extends ValueCondition {

  /**
   * The list is stored by reference, so later changes to it change this condition.
   */
  public AllOfCondition(List<Condition> conditions) {
    this.conditions = conditions;
  }

  @Override
  public boolean evaluate(EvalContext context, Event2 event) {
    // A null or empty list evaluates to false, not to true.
    if (conditions == null || conditions.isEmpty()) {
      return false;
    }

    // Stops at the first false child; later children are not evaluated.
    for (Condition c : conditions) {
      if (!c.evaluate(context, event)) {
        return false;
      }
    }

    return true;
  }

  /**
   * A readable string representation of the condition tree for debugging.
   */
  @Override
  public String toString() {
    // A null or empty list gets its own fixed text, with no enclosing brackets or separators.
    if (conditions == null || conditions.isEmpty()) {
      return StringTable.getStringRaw("10216"); //$NON-NLS-1$
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append(StringTable.getStringRaw("10213")); //$NON-NLS-1$
      StringBuilder internal = new StringBuilder();
      for (Condition cur : conditions) {
        if (internal.length() > 0) {
          internal.append(StringTable.getStringRaw("10214")); //$NON-NLS-1$
        }
        internal.append(cur.toString());
      }
      sb.append(internal);
      sb.append(StringTable.getStringRaw("10215")); //$NON-NLS-1$
      return sb.toString();
    }
  }
}
