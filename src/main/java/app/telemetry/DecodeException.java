/*
 * Checked exception for failed decoding; RemoteSettings.applyCredentials catches it from
 * Base64Decoder.decode.
 */
package app.telemetry;

import app.strings.StringTable;

class DecodeException extends Exception {

    public DecodeException() {
        super(StringTable.getStringRaw("9710"));
    }

    public DecodeException(String msg) {
        super(msg);
    }

    public DecodeException(Exception ex) {
        super(ex);
    }
}
