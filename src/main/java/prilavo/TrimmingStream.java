/*
 * ByteArrayOutputStream in which BufferedLineReader gathers a line spanning several buffer fills,
 * decoded with the owning reader's charset.
 */
package prilavo;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class TrimmingStream
        extends ByteArrayOutputStream {
    public final BufferedLineReader owner;

    public TrimmingStream(BufferedLineReader owner, int size) {
        super(size);
        this.owner = owner;
    }

    // Decodes the collected bytes, leaving out a trailing '\r'.
    @Override
    public String toString() {
        int trimmedCount;
        int count = this.count;
        // Removes at most one '\r', and only when at least one byte was collected. For example,
        // 'ab\r' decodes to 'ab', and an empty stream decodes to the empty string.
        if ((count > 0) && (this.buf[(count - 1)] == 13)) {
            trimmedCount = count - 1;
        } else {
            trimmedCount = count;
        }
        try {
            return new String(this.buf, 0, trimmedCount, BufferedLineReader.getCharset(this.owner)
                    .name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from an existing Charset object, so an unsupported-encoding failure
            // is treated as impossible and wrapped in an AssertionError.
            throw new AssertionError(e);
        }
    }
}
