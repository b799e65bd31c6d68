package evradex.mixpanel.android.java_websocket;

import java.net.Socket;
import java.util.List;

import evradex.mixpanel.android.java_websocket.drafts.Draft;

/**
 * The WebSocketFactory interface is used to setup custom {@code WebSocket} implementations.
 */
public interface WebSocketFactory {
    /**
     * Creates a new custom {@code WebSocket}.
     *
     * @param adapter The {@code WebSocketAdapter} to be used in the {@code WebSocket}.
     * @param draft   The {@code Draft} to be used by the new {@code WebSocket}.
     * @param socket  The {@code Socket} to be used by the new {@code WebSocket}.
     * @return The new {@code WebSocket}.
     */
    WebSocket createWebSocket(WebSocketAdapter adapter, Draft draft, Socket socket);

    /**
     * Creates a new custom {@code WebSocket}.
     *
     * @param adapter The {@code WebSocketAdapter} to be used in the {@code WebSocket}.
     * @param drafts  The list of {@code Draft}s to be used by the new {@code WebSocket}.
     * @param socket  The {@code Socket} to be used by the new {@code WebSocket}.
     * @return The new {@code WebSocket}.
     */
    WebSocket createWebSocket(WebSocketAdapter adapter, List<Draft> drafts, Socket socket);
}
