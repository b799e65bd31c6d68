package app.telemetry;

/**
 * Callback for asynchronous storage requests.
 *
 */
public interface ResultCallback2<T> extends Callback2<T> {

    /**
     * Called if the asynchronous storage request fails.
     * @param err The error that caused the request to fail.
     */
    void fail(StoreError err);
}
