package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): what the client is
 * built from.
 */
public interface PluginConfig {
}
