package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the error that a
 * failed request reports.
 */
public enum StoreError {
    EXTENSION_NOT_INITIALIZED
}
