/*
 * Applies a binary patch: it rebuilds output from a patch stream plus a random-access source. A
 * header check comes first, then a loop of one-byte commands. Each command either copies bytes
 * from the patch or copies a range of the source. Every command's length is checked against the
 * remaining output budget.
 */
package app.play.bridge;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.reflect.ReflectionUtils;
import app.strings.StringTable;

public final class PatchStreamUtils
{
    public static long applyPatch(final DataSource dataSource, final InputStream in, final OutputStream out, final long maxLength) throws IOException {
        final byte[] buffer = new byte[16384];
        final BufferedInputStream source = new BufferedInputStream(in, 4096);
        final DataInputStream dataInputStream = new DataInputStream(source);
        // The header is a 4-byte big-endian magic value followed by a version byte that must be 4;
        // a missing version byte reads as -1 and is rejected.
        final int magic = dataInputStream.readInt();
        if (magic != -771763713) {
            throw new PatchFormatException(StringTable.getStringRaw("51178") + String.format(StringTable.getStringRaw("51177"), magic));
        }
        final int version = dataInputStream.read();
        if (version != 4) {
            throw new PatchFormatException(StringTable.getStringRaw("51176") + version);
        }
        try {
            long written = 0L;
            while (true) {
                // Budget left for this command. For example, with maxLength 100 and 90 bytes
                // written, a 20-byte command fails because only 10 remain.
                final long remaining = maxLength - written;
                final int command = dataInputStream.read();
                // A patch must end with command 0, so running out of input before that is an
                // error.
                if (command == -1) {
                    throw new IOException(StringTable.getStringRaw("51175"));
                }
                if (command == 0) {
                    return written;
                }
                final int length;
                switch (command) {
                    // Commands 1 to 246 land here and insert that many bytes from the patch; 247
                    // and 248 give longer insert lengths.
                    default: {
                        // small commands are their own insert length
                        length = command;
                        copyInsertData(buffer, dataInputStream, out, length, remaining);
                        break;
                    }
                    // Commands 249 to 255 copy from the source with offset and length of varying
                    // width: 255 has a long offset and int length, and 249 has an unsigned-short
                    // offset and a one-byte length.
                    case 255: {
                        final long offset = dataInputStream.readLong();
                        length = dataInputStream.readInt();
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 254: {
                        // readInt is signed, so an offset of 0x80000000 or above becomes negative
                        // and copyFromSource rejects it.
                        final long offset = dataInputStream.readInt();
                        length = dataInputStream.readInt();
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 253: {
                        final long offset = dataInputStream.readInt();
                        length = dataInputStream.readUnsignedShort();
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 252: {
                        final long offset = dataInputStream.readInt();
                        length = dataInputStream.read();
                        if (length == -1) {
                            throw new IOException(StringTable.getStringRaw("51174"));
                        }
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 251: {
                        final long offset = dataInputStream.readUnsignedShort();
                        length = dataInputStream.readInt();
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 250: {
                        final long offset = dataInputStream.readUnsignedShort();
                        length = dataInputStream.readUnsignedShort();
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 249: {
                        final long offset = dataInputStream.readUnsignedShort();
                        length = dataInputStream.read();
                        if (length == -1) {
                            throw new IOException(StringTable.getStringRaw("51174"));
                        }
                        copyFromSource(buffer, dataSource, out, offset, length, remaining);
                        break;
                    }
                    case 248: {
                        length = dataInputStream.readInt();
                        copyInsertData(buffer, dataInputStream, out, length, remaining);
                        break;
                    }
                    case 247: {
                        length = dataInputStream.readUnsignedShort();
                        copyInsertData(buffer, dataInputStream, out, length, remaining);
                        break;
                    }
                }
                written += length;
            }
        }
        finally {
            // Flushes whatever was written, even when the patch fails part-way.
            out.flush();
        }
    }

    /**
     * Copies length bytes starting at offset in the source to the output in chunks of up to 16384
     * bytes. It rejects negative values and lengths above the budget.
     */
    public static void copyFromSource(final byte[] buffer, final DataSource dataSource, final OutputStream out, final long offset, final int length, final long maxLength) throws IOException {
        int remaining = length;
        if (remaining < 0) {
            throw new IOException(StringTable.getStringRaw("51182"));
        }
        if (offset < 0L) {
            throw new IOException(StringTable.getStringRaw("51181"));
        }
        if (remaining <= maxLength) {
            try {
                // The slice clamps its range to the source's length. A range running past the end
                // gives a shorter stream, which is caught below as a truncated read.
                final InputStream openStream = new SubDataSource(dataSource, offset, remaining).openStream();
                try {
                    while (remaining > 0) {
                        final int min = Math.min(remaining, 16384);
                        int read;
                        // Fills the whole chunk before writing, since a single read may return
                        // fewer bytes.
                        for (int i = 0; i < min; i += read) {
                            read = openStream.read(buffer, i, min - i);
                            if (read == -1) {
                                throw new IOException("truncated input stream");
                            }
                        }
                        out.write(buffer, 0, min);
                        remaining -= min;
                    }
                }
                catch (Throwable error) {
                    // Closes the stream on failure, then rethrows the original error. A close
                    // error is attached as suppressed through reflection, and any failure of that
                    // step is ignored.
                    try {
                        openStream.close();
                    }
                    catch (Throwable closeError) {
                        try {
                            ReflectionUtils.getDeclaredMethod(Throwable.class, "addSuppressed", Throwable.class).invoke(error, closeError);
                        }
                        catch (Exception ignored) {}
                    }
                    throw error;
                }
                openStream.close();
            }
            catch (EOFException eof) {
                throw new IOException(StringTable.getStringRaw("51179"), eof);
            }
            return;
        }
        throw new IOException(StringTable.getStringRaw("51180"));
    }
    
    /**
     * Copies length bytes from the patch stream itself to the output in chunks of up to 16384
     * bytes.
     */
    public static void copyInsertData(final byte[] buffer, final DataInputStream dataInputStream, final OutputStream outputStream, final int length, final long maxLength) throws IOException {
        int remaining = length;
        if (remaining < 0) {
            throw new IOException(StringTable.getStringRaw("51185"));
        }
        if (remaining <= maxLength) {
            while (remaining > 0) {
                final int min = Math.min(remaining, 16384);
                try {
                    // readFully throws EOFException if the patch ends inside the data; that
                    // becomes an IOException without the cause attached.
                    dataInputStream.readFully(buffer, 0, min);
                    outputStream.write(buffer, 0, min);
                    remaining -= min;
                }
                catch (EOFException ex) {
                    throw new IOException(StringTable.getStringRaw("51183"));
                }
            }
            return;
        }
        throw new IOException(StringTable.getStringRaw("51184"));
    }
}
