package evradex.mixpanel.android.java_websocket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

import javax.net.ssl.SSLException;

/**
 * A {@code ByteChannel} that may need extra reads or writes beyond the plain channel operations.
 */
public interface WrappedByteChannel extends ByteChannel {

    /**
     * Returns whether pending data still needs to be written.
     *
     * @return whether more data must be written
     */
    boolean isNeedWrite();

    /**
     * Writes pending data. It is meant to be called while isNeedWrite reports true.
     */
    void writeMore() throws IOException;

    /**
     * Returns whether more data must be read before data can be sent.
     *
     * @return need to read data
     */
    boolean isNeedRead();

    /**
     * Reads into dst the data that must come in before sending can continue. Any SSL failure is
     * thrown as an SSLException.
     */
    int readMore( ByteBuffer dst ) throws SSLException;

    /**
     * Returns whether the ByteChannel is operating in blocking mode.
     *
     * @return blocking
     */
    boolean isBlocking();

}
