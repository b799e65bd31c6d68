/*
 * Holds two charset constants, the first being the only one BufferedLineReader accepts. It also
 * provides a close helper that swallows checked exceptions and a depth-first deletion of a
 * directory's contents.
 */
package prilavo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import app.strings.StringTable;

public final class IoUtils {
    public static final Charset requiredCharset = Charset.forName(StringTable.getStringRaw("27429"));
    public static final Charset secondaryCharset = Charset.forName(StringTable.getStringRaw("27430"));

    /**
     * Null is ignored. RuntimeExceptions are rethrown, while any other exception from close, such
     * as an IOException, is swallowed.
     */
    public static void closeQuietly(Closeable paramCloseable) {
        if (paramCloseable != null) {
            try {
                paramCloseable.close();
            } catch (RuntimeException localRuntimeException) {
                throw localRuntimeException;
            } catch (Exception localException) {
            }
        }
    }

    /**
     * Deletes the contents of parent but not parent itself, emptying each subdirectory first so
     * that its own delete can succeed. Throws when parent cannot be listed and stops at the first
     * child that fails to delete, leaving earlier deletions in place.
     */
    public static void deleteRecursively(File parent)
            throws IOException {
        File[] children = parent.listFiles();
        if (children == null) {
            throw new IOException(StringTable.getStringRaw("27432") + parent);
        }

        File[] childArray = children;
        int i = 0;
        while (i < childArray.length) {
            File child = childArray[i];
            if (child.isDirectory()) {
                deleteRecursively(child);
            }

            if (!child.delete()) {
                throw new IOException(StringTable.getStringRaw("27431") + child);
            }

            i++;
        }
    }
}
