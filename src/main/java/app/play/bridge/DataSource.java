/*
 * Random-access byte source. Subclasses give its total length and open a stream over any range of
 * it.
 */
package app.play.bridge;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class DataSource implements Closeable
{
    public abstract long getLength();
    
    public abstract InputStream openRange(final long offset, final long length) throws IOException;
    
    public final InputStream openStream() throws IOException {
        // Locks on this source while opening the stream over the whole range.
        synchronized (this) {
            return this.openRange(0L, this.getLength());
        }
    }
}
