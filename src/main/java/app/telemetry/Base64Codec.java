/*
 * Declares Base64 conversion: text decoded to bytes, and bytes encoded to bytes.
 */
package app.telemetry;

interface Base64Codec {

    byte[] base64Decode(String text);

    byte[] base64Encode(byte[] data);
}
