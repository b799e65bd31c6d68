/*
 * Writes the given files into one ZIP archive, then deletes each file that was archived. A file is
 * skipped when its canonical path equals that of excludeFile or ends with a suffix from
 * StringTable. Each entry is named by the text after the last occurrence of a separator string, so
 * files in different directories with the same name get equal entry names.
 */
package app.tls.trust;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.strings.StringTable;

public class ZipArchiver {
    private static void deleteFile(File file) {
        file.delete();
    }

    public static void zipFiles(File[] files, String zipFileName, File excludeFile) throws IOException {
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileName)));
        // Level 9 is the strongest Deflater compression.
        out.setLevel(9);
        byte[] data = new byte[1024];
        List<File> filesToDelete = new ArrayList<File>();
        for (File fileToCompress : files) {
            String currentFileName = fileToCompress.getCanonicalPath();
            // Canonical paths are compared, so two spellings of the same file, such as relative
            // and absolute paths, still match the exclusion.
            if ((excludeFile == null || !excludeFile.getCanonicalPath().equals(currentFileName)) && !currentFileName.endsWith(StringTable.getString("63023"))) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(currentFileName), 1024);
                out.putNextEntry(new ZipEntry(currentFileName.substring(currentFileName.lastIndexOf(StringTable.getString("63024")) + 1)));
                while (true) {
                    // Copies in 1024-byte chunks until read returns -1 at end of file.
                    int bytesRead = bufferedInputStream.read(data, 0, 1024);
                    if (bytesRead == -1) {
                        break;
                    }
                    out.write(data, 0, bytesRead);
                }
                bufferedInputStream.close();
                // The source is deleted only after the whole archive is fully written; a failed delete is
                // ignored.
                filesToDelete.add(fileToCompress);
            }
        }
        // Closing the stream writes the ZIP central directory; an IOException anywhere above
        // propagates before any file is deleted.
        out.close();
        for (File fileToDelete : filesToDelete) {
            deleteFile(fileToDelete);
        }
    }
}
