/*
 * Unpacks a ZIP archive file into a target directory for the BundleExtractor interface. extract()
 * checks the archive type and the arguments, creates the target directory, then reads entries one
 * at a time from a single ZipInputStream. It rejects any entry whose canonical path lies outside
 * the target. Directory entries go through ensureDirectory and file entries through writeEntry,
 * which copies the current entry's bytes. The loop stops at the first failed entry, and the
 * finally block closes the streams on every exit after they are opened.
 */
package app.telemetry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.strings.StringTable;

class ZipExtractor implements app.telemetry.BundleExtractor {
    // 定义日志标签，用于记录错误信息
    public static final String TAG = StringTable.getStringRaw("7775");

    // 构造函数
    public ZipExtractor( ) {
    }

    // 将 ZIP 文件内容提取到指定目录
    @Override
    public boolean extract( final File input, final app.telemetry.BundleExtractor.ArchiveType as, final String path ) {
        final String ZIP_EXTRACTOR_ERROR = StringTable.getStringRaw("7779");
        final String ZIP_EXTRACTOR_STREAM_ERROR = StringTable.getStringRaw("7780");
        final String ZIP_EXTRACTOR_ZIP_STREAM_ERROR = StringTable.getStringRaw("7781");
        // 初始化返回值，默认为 false
        boolean status = false;
        // 检查归档类型是否为 ZIP，若不是则记录日志并返回 false
        if( !app.telemetry.BundleExtractor.ArchiveType.ZIP.equals( as ) ) {
            // Only ArchiveType.ZIP is accepted. Calling equals on the constant means a null type
            // also fails here instead of throwing.
            Logger2.info( TAG, StringTable.getStringRaw("7782"), as );
            return false;
        }
        // 检查输入文件和路径是否为空，若为空则记录日志并返回 false
        if( ( input == null ) || ( path == null ) ) {
            Logger2.info( TAG, StringTable.getStringRaw("7786") );
            return false;
        }
        // 根据路径创建输出目录，若目录不存在则尝试创建，失败则记录日志并返回 false
        File outputDirectory = new File( path );
        if( !outputDirectory.exists() ) {
            // mkdir creates only the last path element, so the target's parent must already exist.
            // Deeper directories inside the archive are made later with mkdirs.
            if( !outputDirectory.mkdir() ) {
                Logger2.info( TAG, StringTable.getStringRaw("7783"), path );
                return false;
            }
        }

        FileInputStream fileStream = null;
        ZipInputStream zipStream = null;
        // assume success, turn off if necessary
        status = true;

        // 创建文件输入流和 ZIP 输入流
        // 遍历 ZIP 文件中的条目，检查路径是否越界，然后根据条目类型创建目录或写入文件内容
        try {
            // 创建文件输入流
            fileStream = new FileInputStream( input );
            // 创建 ZIP 输入流
            zipStream = new ZipInputStream( fileStream );
            // 获取 ZIP 文件中的第一个条目
            ZipEntry entry = zipStream.getNextEntry();

            // 获取输出目录的规范路径，用于验证条目路径是否越界
            String canonicalPath = outputDirectory.getCanonicalPath();
            // 带分隔符的前缀，避免同名前缀的相邻目录通过检查
            String canonicalPrefix = canonicalPath.endsWith( File.separator ) ? canonicalPath : canonicalPath + File.separator;
            // 没有任何条目时视为失败
            if( entry == null ) {
                // An archive with no entries counts as a failure, so the loop is skipped and false
                // is returned.
                Logger2.info( TAG, StringTable.getStringRaw("7784") );
                status = false;
            }

            // 遍历 ZIP 文件中的所有条目
            while( entry != null && status ) {
                // 获取条目名称
                String name = entry.getName();
                // 创建输出文件对象
                File file = new File( path + File.separator + name );
                // 验证文件路径是否越界，若越界则记录日志并返回 false（流在 finally 中关闭）
                String fileCanonicalPath = file.getCanonicalPath();
                // An entry is accepted if its canonical path equals the target or starts with the
                // target plus a separator. With target /data/out, "a/b.txt" resolves to
                // /data/out/a/b.txt and passes. "../x" resolves to /data/x and fails, and so does
                // a sibling such as /data/out2/x, because of the separator.
                if( !fileCanonicalPath.equals( canonicalPath ) && !fileCanonicalPath.startsWith( canonicalPrefix ) ) {
                    Logger2.error( TAG, "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with." );
                    // Returning inside try still runs finally, so both streams are closed. Files
                    // already written by earlier entries stay on disk.
                    return false;
                }

                // 如果条目是目录，创建目录，失败则停止提取
                if( entry.isDirectory() ) {
                    // A false status ends the loop, because the while condition checks status
                    // before the next entry.
                    status = ensureDirectory( file );

                } else {
                    File parent = file.getParentFile();
                    // A file entry can arrive before any entry for its directory, so missing
                    // parents are created here with mkdirs.
                    if( !parent.exists() && !parent.mkdirs() ) {
                        Logger2.info( TAG, StringTable.getStringRaw("7785"), file.getAbsolutePath() );
                        status = false;
                    } else {
                        // 如果条目是文件，写入文件内容，失败则停止提取
                        status = writeEntry( file, zipStream );
                    }
                }
                // 获取下一个条目
                entry = zipStream.getNextEntry();
            }

            // 关闭当前条目
            zipStream.closeEntry();

        } catch( final IOException ex ) {
            // 捕获 IO 异常，记录日志并返回 false
            Logger2.error( TAG, ZIP_EXTRACTOR_ERROR, ex );
            return false;
        } catch( final IllegalArgumentException ex ) {
            // 捕获非法参数异常，记录日志并返回 false
            Logger2.error( TAG, ZIP_EXTRACTOR_ERROR, ex );
            return false;
        } catch( final Exception ex ) {
            // 捕获其他异常，记录日志并返回 false
            Logger2.error( TAG, ZIP_EXTRACTOR_ERROR, ex );
            return false;
        } finally {
            // 关闭 ZIP 输入流和文件输入流
            if( zipStream != null ) {
                try {
                    // Closing the ZipInputStream also closes the FileInputStream it wraps, so the
                    // second close below acts on an already-closed stream.
                    zipStream.close();
                } catch( final Exception e ) {
                    Logger2.warn( TAG, ZIP_EXTRACTOR_ZIP_STREAM_ERROR, e );
                }
            }
            if( fileStream != null ) {
                try {
                    fileStream.close();
                } catch( final Exception e ) {
                    Logger2.warn( TAG, ZIP_EXTRACTOR_STREAM_ERROR, e );
                }
            }
        }

        // 返回提取结果
        return status;
    }

    // 确保指定的目录存在，如果不存在则尝试创建，失败则记录日志并返回 false
    public final boolean ensureDirectory( final File dir ) {
        // 检查目录是否已存在，存在则返回 true
        if( dir.exists() == true ) {
            // An existing path returns true even if it is a plain file rather than a directory.
            return true;
        }

        // mkdirs also creates any missing parents, and returns false if nothing could be created.
        final boolean success = dir.mkdirs();
        if( !success ) {
            // 创建目录失败，记录日志并返回 false
            Logger2.debug( TAG, StringTable.getStringRaw("7776"), new Object[0] );
        }

        return success;
    }

    // 将 ZIP 输入流中的内容写入文件，失败则记录日志并返回 false
    public final boolean writeEntry( final File file, final ZipInputStream zipStream ) {
        final String BUFFERED_STREAM_CLOSE_ERROR = StringTable.getStringRaw("7777");
        FileOutputStream fileStream = null;
        boolean failed = false;
        try {
            // 创建文件输出流
            fileStream = new FileOutputStream( file );
            byte[] buf = new byte[ 4096 ];
            // ZipInputStream.read returns only the bytes of the current entry and -1 at its end,
            // so this copies exactly one entry in 4096-byte chunks. For example, a 10000-byte
            // entry is written as 4096, 4096 and 1808 bytes.
            for( int len; ( len = zipStream.read( buf ) ) > 0; ) {
                fileStream.write( buf, 0, len );
            }
        } catch( final IOException ex ) {
            // 捕获 IO 异常，记录日志并返回 false
            failed = true;
            // A failure partway through leaves a partly written file on disk. extract() then stops
            // at this entry.
            Logger2.error( TAG, StringTable.getStringRaw("7778"), ex );
        } finally {
            if( fileStream != null ) {
                try {
                    fileStream.close();
                } catch( final IOException ex ) {
                    Logger2.warn( TAG, BUFFERED_STREAM_CLOSE_ERROR, ex );
                }
            }
        }

        // A failure while closing is only logged and doesn't change the result.
        return !failed;
    }
}
