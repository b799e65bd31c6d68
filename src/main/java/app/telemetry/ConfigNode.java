package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

/**
 * A node of a config tree with an optional value and named child nodes.
 */
final class ConfigNode {
  /**
   * Holds a single value for a node. If there is no value, it is null.
   */
  public Object value = null;

  /**
   * Maps string keys to child nodes.
   */
  public Map<String, Object> children = new HashMap<>();

  public ConfigNode() {}

  /**
   * Check whether a node contains a child with the given id.
   */
  public boolean containsKey(String id) {
    // True even when the key maps to null.
    return children.containsKey(id);
  }

  /**
   * Returns a ConfigNode for a child.
   */
  public ConfigNode get(String id) {
    // Null for an unknown id; a non-ConfigNode child fails with ClassCastException.
    return (ConfigNode) children.get(id);
  }

  /**
   * Associates the specified node with the specified name in this map.
   * If the map previously contained a mapping for the key, the old
   * node is replaced.
   */
  public void put(String name, ConfigNode node) {
    // A null node is stored as is, since HashMap accepts null values.
    children.put(name, node);
  }

  /**
   * Returns a human-readable summary of this object in String format.
   */
  @Override
  public String toString() {
    // Output is the default Object text followed by the value's text, or a fixed string when value
    // is null.
    synchronized (this) {
      String result = StringTable.getStringRaw("8495"); //$NON-NLS-1$
      if (value != null) {
        result = value.toString();
      }

      return super.toString() + result;
    }
  }

}
