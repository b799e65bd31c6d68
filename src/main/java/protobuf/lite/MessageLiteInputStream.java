/*
 * Presents a protobuf lite message as an InputStream that serializes lazily. The stream starts out
 * holding only the message. A single-byte read, or a bulk read with too little room, serializes
 * the message into a byte buffer and drops it. A bulk read with room for the whole message, or
 * drainTo, writes the message out directly and leaves the stream empty. At most one of message and
 * buffer is non-null at any time, so getMessage can succeed only before the first read or drain.
 */
package protobuf.lite;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.dda7f2eb8.j1360d5d2;
import io.dda7f2eb8.lf6632657;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import app.strings.StringTable;

public final class MessageLiteInputStream extends InputStream implements j1360d5d2, lf6632657 {

    /**
     * Message not yet serialized; it is set to null as soon as any read or drain consumes it.
     */
    @Nullable
    public MessageLite message;
    /**
     * Serialized bytes, created only when a read cannot write the message out in one step; it is
     * null before that and after drainTo.
     */
    @Nullable
    public ByteArrayInputStream buffer;
    /**
     * Parser supplied by the creator; ProtoStreams compares it by identity to decide whether the
     * held message can be returned without parsing.
     */
    public final Parser<?> parser;

    public MessageLiteInputStream(MessageLite message, Parser<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int available() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MessageLite current = this.message;
        if (current != null)
            return current.getSerializedSize();
        if (this.buffer != null)
            return this.buffer.available();
        return 0;
    }

    public Parser<?> getParser() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return this.parser;
    }

    @Override
    public int read() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }

        if (this.buffer != null) {
            return this.buffer.read();
        }

        return -1;
    }

    /**
     * Returns the original message only while it is still unserialized; after any read or drain
     * has cleared it, this throws IllegalStateException.
     */
    public MessageLite getMessage() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MessageLite current = this.message;
        if (current != null) {
            return current;
        } else {
            throw new IllegalStateException(StringTable.getStringRaw("52438"));
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (1 == 0) {
            int i = 1 & 1;
        }
        if (this.message != null) {
            int size = this.message.getSerializedSize();
            if (size != 0) {
                if (length >= size) {
                    // Serialize straight into the caller's array when it fits
                    CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, size);
                    this.message.writeTo(output);
                    output.flush();
                    // Confirms that writeTo filled exactly size bytes, so the returned count
                    // matches what was written; CodedOutputStream throws if any space is left.
                    output.checkNoSpaceLeft();
                    this.message = null;
                    this.buffer = null;
                    return size;
                }

                this.buffer = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            } else {
                // An empty message gives end of stream at once and clears all state.
                this.message = null;
                this.buffer = null;
                return -1;
            }
        }

        if (this.buffer != null) {
            return this.buffer.read(bytes, offset, length);
        } else {
            return -1;
        }
    }

    @Override
    public int drainTo(OutputStream target) throws IOException {
        if (1 == 0) {
            int i = 1 & 1;
        }
        int written;
        if (this.message != null) {
            written = this.message.getSerializedSize();
            this.message.writeTo(target);
            this.message = null;
        } else if (this.buffer != null) {
            // The count comes from a single byte array, so narrowing it from long to int cannot
            // lose value.
            written = (int) ProtoStreams.copy(this.buffer, target);
            this.buffer = null;
        } else {
            written = 0;
        }

        return written;
    }
}
