/*
 * Unchecked exception that fails the queued calls when bindService refuses the connection.
 */
package app.review;

import app.strings.StringTable;

public final class ServiceDisconnectedException extends RuntimeException {

    public ServiceDisconnectedException() {
        super(StringTable.getStringRaw("28611"));
    }

}
