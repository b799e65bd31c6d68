package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): a callback that is
 * handed a result.
 */
public interface Callback2<T> {
    void call(T value);
}
