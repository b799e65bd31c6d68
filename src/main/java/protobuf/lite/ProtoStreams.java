/*
 * Converts lite protobuf messages to and from InputStreams. marshallerOf wraps a prototype in a
 * LiteMarshaller. Its stream method returns a lazy MessageLiteInputStream. parseStream turns a
 * stream back into a message: it returns the held message directly when the stream comes from the
 * same parser, reads a stream of known length into a reusable per-thread array, and otherwise
 * parses straight from the stream. Every parse uses the shared extension registry, which starts
 * out empty.
 */
package protobuf.lite;

import com.google.common.base.Preconditions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.dda7f2eb8.b3598ecb1;
import io.dda7f2eb8.lf6632657;
import io.dda7f2eb8.q20622599;
import io.dda7f2eb8.r0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.strings.StringTable;

@q20622599("Experimental until Lite is stable in protobuf")
public final class ProtoStreams {

    /**
     * Copies source into target in chunks of 8192 bytes until read returns -1, and returns the
     * total as a long; neither stream is closed. For example, 20000 bytes move as 8192, 8192 and
     * 3616. Null arguments make Preconditions throw NullPointerException.
     */
    public static long copy(InputStream source, OutputStream target) throws IOException {
        if (1 == 0) {
            int i = 1 & 1;
        }
        Preconditions.checkNotNull(source, StringTable.getStringRaw("52439"));
        Preconditions.checkNotNull(target, StringTable.getStringRaw("52440"));
        byte[] chunk = new byte[8192];

        long total;
        int read;
        for (total = 0L; (read = source.read(chunk)) != -1; total += (long) read) {
            target.write(chunk, 0, read);
        }

        return total;
    }

    /**
     * Only the message's type matters here. Its parser is taken from it, and it serves as the
     * default value returned for empty input.
     */
    public static <T extends MessageLite> b3598ecb1.n2c531869<T> marshallerOf(T message) {
        if (1 == 0) {
            int i = 1 & 1;
        }

        return new ProtoStreams.LiteMarshaller<>(message);
    }

    public static final class LiteMarshaller<T extends MessageLite> implements b3598ecb1.s6e2173bf {

        /**
         * Returned unchanged when a sized stream reports 0 bytes available, standing for the
         * default message.
         */
        public final T prototype;
        /**
         * Taken from the prototype and compared by identity in parseStream.
         */
        public final Parser<T> parser;
        /**
         * Each thread's scratch array, held through a WeakReference so that it can be reused
         * across parses on one thread yet still be reclaimed by the garbage collector.
         */
        public static final ThreadLocal<Reference<byte[]>> bufferCache;

        public LiteMarshaller(T prototype) {
            this.prototype = prototype;
            this.parser = (Parser<T>) prototype.getParserForType();
        }

        @Override
        public Object parse(InputStream stream) {
            if (1 == 0) {
                int i = 1 & 1;
            }
            return this.parseStream(stream);
        }

        public T parseStream(InputStream stream) {
            if (1 == 0) {
                int i = 1 & 1;
            }
            if (stream instanceof MessageLiteInputStream) {
                MessageLiteInputStream messageLiteInputStream = (MessageLiteInputStream) stream;
                // The same parser instance means the held message already has this marshaller's
                // type, so returning it skips a serialize-then-parse round trip.
                if (messageLiteInputStream.getParser() == this.parser) {
                    try {
                        return (T) messageLiteInputStream.getMessage();
                    } catch (IllegalStateException ignored) {
                        // Stream must have had a previous operation
                    }
                }
            }

            CodedInputStream cis = null;

            try {
                // Only streams of type lf6632657 take the sized path, where available() is treated
                // as the exact remaining length; other streams go straight to streaming.
                if (stream instanceof lf6632657) {
                    int size = stream.available();
                    // A size above 4194304, or a negative count, falls through to streaming. A
                    // size of 0 means an empty message, so the prototype is returned.
                    if (size > 0 && size <= 4194304) {
                        // Reuse a per-thread buffer when it is still alive and big enough
                        Reference<byte[]> reference = bufferCache.get();
                        byte[] buffer;
                        // For example, a cached 1000-byte array serves a 600-byte message, but a
                        // cached 800-byte array is replaced when 1200 bytes arrive.
                        if (reference == null || (buffer = reference.get()) == null || buffer.length < size) {
                            buffer = new byte[size];
                            bufferCache.set(new WeakReference<>(buffer));
                        }

                        int remaining;
                        int read;
                        // Loops because read may return fewer bytes than requested. With size 100,
                        // a first read of 60 leaves remaining at 40, and the next read starts
                        // filling at index 60.
                        for (remaining = size; remaining > 0; remaining -= read) {
                            read = stream.read(buffer, size - remaining, remaining);
                            if (read == -1) {
                                break;
                            }
                        }

                        // A stream that ends early fails with a RuntimeException whose message
                        // includes the expected size and the number of bytes actually read.
                        if (remaining != 0) {
                            String message = StringTable.getStringRaw("52416") + size + StringTable.getStringRaw("52417")
                                    + (size - remaining);
                            throw new RuntimeException(message);
                        }

                        // Limits parsing to the first size bytes, because a reused array may be
                        // longer and hold stale bytes past that point.
                        cis = CodedInputStream.newInstance(buffer, 0, size);
                    } else if (size == 0) {
                        return this.prototype;
                    }
                }
            } catch (IOException e) {
                // An IOException from available or read is rethrown unchecked.
                throw new RuntimeException(e);
            }

            if (cis == null) {
                cis = CodedInputStream.newInstance(stream);
            }

            // Removes CodedInputStream's default size limit so that large messages read from the
            // stream are not rejected.
            cis.setSizeLimit(Integer.MAX_VALUE);

            try {
                return this.parseMessage(cis);
            } catch (InvalidProtocolBufferException e) {
                // Malformed input surfaces as an unchecked exception that carries a description
                // and the InvalidProtocolBufferException as its cause.
                throw r0_2.t.withDescription(StringTable.getStringRaw("52418")).withCause(e).asRuntimeException();
            }
        }

        /**
         * Wraps the message without serializing it; bytes are produced only when the returned
         * stream is read or drained.
         */
        public InputStream stream(T message) {
            if (1 == 0) {
                int i = 1 & 1;
            }
            return new MessageLiteInputStream(message, this.parser);
        }

        public T getPrototype() {
            if (1 == 0) {
                int i = 1 & 1;
            }
            return this.prototype;
        }

        @Override
        public Object getMessagePrototype() {
            if (1 == 0) {
                int i = 1 & 1;
            }
            return this.getPrototype();
        }

        @Override
        public InputStream stream(Object value) {
            if (1 == 0) {
                int i = 1 & 1;
            }
            return this.stream((T) value);
        }

        /**
         * Parses with the shared extension registry, then requires that parsing stopped at end of
         * input rather than at an end-group tag. On failure, the partly parsed message is attached
         * to the exception before it is rethrown.
         */
        public final T parseMessage(CodedInputStream stream) throws InvalidProtocolBufferException {
            if (1 == 0) {
                int i = 1 & 1;
            }
            MessageLite message = this.parser.parseFrom(stream, ProtoStreams.extensionRegistry);
            try {
                stream.checkLastTagWas(0);
                return (T) message;
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            }
        }

        @Override
        public Class<T> getMessageClass() {
            if (1 == 0) {
                int i = 1 & 1;
            }
            return (Class<T>) this.prototype.getClass();
        }

        static {
            if (1 == 0) {
                int i = 1 & 1;
            }
            bufferCache = new ThreadLocal<>();
        }
    }

    /**
     * Read by every LiteMarshaller parse. It is volatile, so a registry set by one thread is used
     * by parses running on other threads.
     */
    public static volatile ExtensionRegistryLite extensionRegistry;

    static {
        if (1 == 0) {
            int i = 1 & 1;
        }
        extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    }
}
