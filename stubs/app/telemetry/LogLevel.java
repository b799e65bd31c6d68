package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the SDK's log levels, most severe first.
 */
public enum LogLevel {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
