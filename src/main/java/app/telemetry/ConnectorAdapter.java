/*
 * Presents a ConnectionBridge, which delivers results through a callback, as the Connector
 * interface. connectUrl sends a NetworkRequest through the bridge and blocks the caller on a
 * one-count latch until the callback stores the result, then wraps that result as an HttpResponse.
 * connectUrlAsync runs the same blocking call on a new thread and hands the response to the
 * caller's callback.
 */
package app.telemetry;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.strings.StringTable;

import network.KeyRepository;
import network.NetworkRequest;

import app.telemetry.connection.ConnectionResult;
import app.telemetry.connection.ConnectionBridge;
import app.telemetry.connection.ConnectionCallback;

/**
 * Adapts ConnectionBridge to Connector
 */
class ConnectorAdapter implements Connector {
    private static final String TAG = StringTable.getStringRaw("8638");

    private final ConnectionBridge bridge;

    public ConnectorAdapter(final ConnectionBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Any method other than POST is sent as GET.
     */
    private KeyRepository toHttpMethod(final HttpMethod method) {
        return method == HttpMethod.POST ? KeyRepository.POST : KeyRepository.GET;
    }

    @Override
    public HttpResponse connectUrl(final String url,
                                   final HttpMethod method,
                                   final byte[] data,
                                   final Map<String, String> header,
                                   final int readTimeout,
                                   final int connectionTimeout) {
        final String method_id = StringTable.getStringRaw("8639");

        // The one-count latch and the one-element array let the anonymous callback, which may only
        // capture effectively final locals, pass its result back. Because countDown runs after the
        // store, the value is visible to the thread released from await.
        final CountDownLatch latch = new CountDownLatch(1);
        final ConnectionResult[] results = new ConnectionResult[1];
        bridge.connectAsync(new NetworkRequest(url, toHttpMethod(method), data, header, readTimeout, connectionTimeout),
                new ConnectionCallback() {
                    @Override
                    public void call(ConnectionResult result) {
                        results[0] = result;
                        latch.countDown();
                    }
                });
        try {
            // The wait has no timeout of its own, so it returns only once the bridge calls the
            // callback or this thread is interrupted.
            latch.await();
            return new ResponseWrapper(results[0]);
        } catch (final InterruptedException ex) {
            Logger2.logException(TAG, method_id, ex);
        } catch (final IllegalArgumentException ex) {
            Logger2.logException(TAG, method_id, ex);
        }

        // Null means the wait was interrupted or an IllegalArgumentException was raised, so
        // callers must check for it.
        return null;
    }

    @Override
    public void connectUrlAsync(final String url,
                                final HttpMethod method,
                                final byte[] data,
                                final Map<String, String> header,
                                final int readTimeout,
                                final int connectionTimeout,
                                final Connector.ResponseCallback callback) {

        // Each call starts its own thread, which runs the blocking connectUrl so the caller is not
        // held up.
        Thread requestThread = new Thread(new Runnable() {
            @Override
            public void run() {
                final HttpResponse response = connectUrl(url, method, data, header, readTimeout, connectionTimeout);
                // With a callback, the response passes to it. Without one, a non-null response is
                // closed here so it is not left open, and the null check covers the failure result
                // of connectUrl.
                if (callback != null) {
                    callback.call(response);
                }
                else {
                    if (response != null) {
                        response.close();
                    }
                }
            }
        });
        requestThread.start();
    }

}
