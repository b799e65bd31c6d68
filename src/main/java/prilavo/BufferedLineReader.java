/*
 * Reads lines from an InputStream through a byte buffer, splitting on '\n' and dropping a '\r'
 * just before it; only IoUtils.requiredCharset is accepted. readPos and readEnd bound the unread
 * bytes in the buffer. readLine returns directly when a newline lies in those bytes; otherwise it
 * copies chunks into a TrimmingStream while refilling. readLine and close synchronize on the
 * stream, and close nulls the buffer, which later readLine calls detect.
 */
package prilavo;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import app.strings.StringTable;

public class BufferedLineReader
        implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int readPos;
    public int readEnd;

    public BufferedLineReader(InputStream stream, Charset charset) {
        // Uses a default buffer of 8192 bytes.
        this(stream, 8192, charset);
    }

    public BufferedLineReader(InputStream stream, int bufferSize, Charset charset) {
        if (stream == null
                || charset == null) {
            throw new NullPointerException();
        }

        // Negative sizes are rejected, and construction also fails unless the charset equals
        // IoUtils.requiredCharset.
        if (bufferSize < 0) {
            throw new IllegalArgumentException(StringTable.getStringRaw("27390"));
        }

        if (!charset.equals(IoUtils.requiredCharset)) {
            throw new IllegalArgumentException(StringTable.getStringRaw("27389"));
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[bufferSize];
    }

    /**
     * Replaces the buffer contents with the next read and resets readPos to 0 and readEnd to the
     * byte count. At end of stream it throws EOFException instead, so end of input always surfaces
     * from readLine as that exception.
     */
    public final void fillBuffer()
            throws IOException {
        InputStream input = this.stream;
        byte[] buf = this.buffer;
        int len = buf.length;
        int read = input.read(buf, 0, len);

        if (read == -1) {
            throw new EOFException();
        }

        this.readPos = 0;
        this.readEnd = read;
    }

    @Override
    public void close()
            throws IOException {
        Object localObject = this.stream;
        synchronized ((InputStream) localObject) {
            // Close is idempotent: a second call finds the buffer already null and does not close
            // the stream again.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    /**
     * readLine sets readEnd to -1 only between copying a chunk and refilling, so this is true when
     * a refill failed mid-line, for example when EOF arrived before the line's '\n'.
     */
    public boolean hasUnterminatedLine() {
        return this.readEnd == -1;
    }

    public String readLine()
            throws IOException {
        Object localObject = this.stream;
        synchronized ((InputStream) localObject) {
            if (this.buffer == null) {
                throw new IOException(StringTable.getStringRaw("27391"));
            }
            // Refills only when every buffered byte has been consumed; an EOF here propagates out
            // of readLine.
            if (this.readPos >= this.readEnd) {
                fillBuffer();
            }
            // Fast path: the whole line is already in the buffer.
            for (int end = this.readPos; end != this.readEnd; end++) {
                byte[] buf = this.buffer;
                if (buf[end] == 10) {
                    int start = this.readPos;
                    int i;
                    // The start check keeps an empty line, whose '\n' is the first unread byte,
                    // from looking one byte back. For example, bytes 'ab\r\n' at readPos 0 give
                    // end 3 and i 2, so the line is 'ab'.
                    if (end != start) {
                        i = end - 1;
                        if (buf[i] != 13) {
                            i = end;
                        }
                    } else {
                        i = end;
                    }
                    String string = new String(buf, start, i - start, this.charset.name());

                    // Moves past the '\n' so the next call starts on the following line.
                    this.readPos = (end + 1);
                    return string;
                }
            }
            // The line continues past the buffer: collect chunks until a newline shows up.
            TrimmingStream out = new TrimmingStream(this, this.readEnd - this.readPos
                    + 80);
            while (true) {
                byte[] buf = this.buffer;
                int pos = this.readPos;
                out.write(buf, pos, this.readEnd - pos);
                // Marks the buffer as spent before refilling; if fillBuffer throws, readEnd stays
                // -1, which hasUnterminatedLine reports.
                this.readEnd = -1;

                fillBuffer();

                // A '\r' left at the end of one chunk, with its '\n' arriving in the next fill, is
                // still dropped, because TrimmingStream.toString trims a final '\r' from all
                // collected bytes. If no '\n' appears, the whole fill is copied and the loop
                // refills again.
                for (int pen = this.readPos; pen != this.readEnd; pen++) {
                    buf = this.buffer;
                    if (buf[pen] == 10) {
                        int start = this.readPos;
                        if (pen != start) {
                            out.write(buf, start, pen - start);
                        }
                        this.readPos = (pen + 1);
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Static accessor through which TrimmingStream decodes with the owning reader's charset.
     */
    public static Charset getCharset(BufferedLineReader bufferedLineReader) {
        return bufferedLineReader.charset;
    }
}
