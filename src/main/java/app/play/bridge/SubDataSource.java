/*
 * A read-only slice of another DataSource. Both ends are clamped to [0, source length]. For a
 * 100-byte source, start 90 and length 20 give start 90, end 100 and length 10; a start of -5
 * becomes 0.
 */
package app.play.bridge;

import java.io.IOException;
import java.io.InputStream;

public final class SubDataSource extends DataSource
{
    public final DataSource source;
    public final long start;
    public final long end;
    
    public SubDataSource(final DataSource source, final long start, final long length) {
        this.source = source;
        this.start = this.clampOffset(start);
        this.end = this.clampOffset(this.start + length);
    }
    
    /**
     * Closing a slice leaves the wrapped source open.
     */
    @Override
    public final void close() {
    }
    
    @Override
    public final long getLength() {
        return this.end - this.start;
    }
    
    // Reads begin at the given offset from the start of this slice.
    @Override
    public final InputStream openRange(final long offset, final long length) throws IOException {
        // Offsets are shifted by the slice start and clamped to the source. For example, start 90,
        // offset 5 and length 3 read source bytes 95 to 97.
        final long clampOffset = this.clampOffset(this.start + offset);
        final long clampOffset2 = this.clampOffset(length + clampOffset);
        return this.source.openRange(clampOffset, clampOffset2 - clampOffset);
    }
    
    public final long clampOffset(final long value) {
        if (value < 0L) {
            return 0L;
        }
        if (value > this.source.getLength()) {
            return this.source.getLength();
        }
        return value;
    }
}
