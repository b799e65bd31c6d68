/*
 * Unchecked exception with a fixed message. AssetPackServiceManager uses it to fail queued tasks
 * when bindService refuses a bind.
 */
package app.play.bridge;

import app.strings.StringTable;

public final class ServiceUnavailableException extends RuntimeException {
    public ServiceUnavailableException() {
        super(StringTable.getStringRaw("51054"));
    }
}
