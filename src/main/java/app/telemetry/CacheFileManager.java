/*
 * Maps string keys to files in a mode-named subdirectory of the cache directory supplied by a
 * CacheDirProvider. hashName turns each key into a hex digest. createFile builds a File whose name
 * starts with that digest and ends with delimiter-joined parts carrying the expiration time in
 * milliseconds. findFile locates a stored file by comparing the part of each name before its first
 * dot with the digest. getCacheDir creates the subdirectory on demand and sits under every lookup.
 * The remaining methods delete entries, read a number back from a name, or rename files.
 */
package app.telemetry;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import app.strings.StringTable;

class CacheFileManager {
    public static final String TAG = StringTable.getStringRaw("8017");
    public CacheDirProvider cacheDirProvider;

    /**
     * A null provider is rejected here, so later calls dereference cacheDirProvider without
     * checks.
     */
    public CacheFileManager(CacheDirProvider provider) throws InvalidArgumentException {
        if (provider == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("8018"));
        }

        this.cacheDirProvider = provider;
    }

    /**
     * Returns a File object only; nothing is created on disk. Null comes back for a null or empty
     * key, a null expirationDate or an unavailable cache directory. With dataClass set, the name
     * is hash, delimiter, HexUtil.toHex(dataClass), delimiter, expiration millis, extension;
     * without it, the middle part is left out.
     */
    public File createFile(String key, String dataClass, String mode, Date expirationDate) {

        String fileName = hashName(key);

        if (fileName == null || fileName.isEmpty()) {
            Logger2.a(TAG, StringTable.getStringRaw("8025"));
            return null;
        }

        if (expirationDate == null) {
            Logger2.a(TAG, StringTable.getStringRaw("8019"));
            return null;
        }

        File cacheDir = this.getCacheDir(mode);
        if (cacheDir == null) {
            Logger2.a(TAG, StringTable.getStringRaw("8020"));
            return null;
        }

        String filePath = this.getFilePath(key, mode);
        if (filePath == null) {
            Logger2.a(TAG, StringTable.getStringRaw("8024"));
            return null;
        }

        String ext = StringTable.getStringRaw("8021");
        String delimiter = StringTable.getStringRaw("8022");

        if (dataClass != null) {
            return new File(filePath + delimiter + HexUtil.toHex(dataClass) + delimiter + expirationDate.getTime() + ext);
        }

        Logger2.a(TAG, StringTable.getStringRaw("8023"), key);
        return new File(filePath + delimiter + expirationDate.getTime() + ext);

    }

    /**
     * findFile is called with markExpire false, so files carrying the expiry marker are still
     * deleted. A directory is removed with force and a plain file with one delete call; with no
     * match, the result is false.
     */
    public boolean deleteFile(String key, String mode) {
        if (key == null || key.isEmpty()) {
            Logger2.a(TAG, StringTable.getStringRaw("8026"));
            return false;
        }

        File file = this.findFile(key, mode, false);
        if (file != null) {
            if (file.isDirectory()) {
                return this.deleteRecursively(file, true);
            }

            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * Null gives true, since there is nothing to remove. When listFiles yields null, as it does
     * for a plain file, the result is false and the target is left in place. The result is the
     * final delete of fileOrDirectory, which fails while any child remains.
     */
    public final boolean deleteRecursively(File fileOrDirectory, boolean force) {

        if (fileOrDirectory == null) {
            return true;
        }

        File[] filesList = fileOrDirectory.listFiles();

        if (filesList == null) {
            return false;
        }

        if (filesList.length == 0) {
            return fileOrDirectory.delete();
        }

        boolean canDelete;
        String message = StringTable.getStringRaw("8028");
        for (File file : filesList) {
            if (!file.isDirectory()) {
                canDelete = file.delete();
                if (!canDelete) {
                    Logger2.g(TAG, StringTable.getStringRaw("8027"), file.getName());
                }
            } else {
                // A subdirectory that is empty or cannot be listed is deleted directly. A
                // non-empty one is recursed into only under force; otherwise it stays, and the
                // parent delete at the end fails.
                String[] files = file.list();

                if (files == null || files.length == 0) {
                    canDelete = file.delete();
                    if (!canDelete) {
                        Logger2.g(TAG, message, file.getName());
                    }
                } else if (force) {
                    this.deleteRecursively(file, true);
                    canDelete = file.delete();
                    if (!canDelete) {
                        Logger2.g(TAG, message, file.getName());
                    }
                }
            }
        }

        return fileOrDirectory.delete();
    }

    /**
     * Builds cache directory, separator and hashed key; the only null return is when the directory
     * is unavailable.
     */
    public String getFilePath(String key, String mode) {
        File filesDir = this.getCacheDir(mode);
        if (filesDir == null) {
            Logger2.a(TAG, StringTable.getStringRaw("8029"), new Object[0]);
            return null;
        }

        return filesDir.getPath() + File.separator + this.hashName(key);
    }

    /**
     * A blank mode falls back to a table-supplied default name. The subdirectory is made with
     * mkdir on first use. Null comes back when the base directory fails
     * FileUtils.isWritableDirectory or when mkdir fails.
     */
    public File getCacheDir(String mode) {
        File baseDir;
        if (TextUtils3.isBlank(mode)) {
            mode = StringTable.getStringRaw("8030");
        }

        baseDir = this.cacheDirProvider.getApplicationCacheDir();

        if (FileUtils.isWritableDirectory(baseDir)) {
            File cacheDir = new File(baseDir, mode);

            if (!cacheDir.exists()) {
                boolean okay = cacheDir.mkdir();
                String workingDir = cacheDir.toString();

                if (!okay) {
                    Logger2.g(TAG, StringTable.getStringRaw("8031"), workingDir);
                    return null;
                }
            }

            return cacheDir;
        } else {
            return null;
        }
    }

    /**
     * filePath is hashed like a key, and the first match in listFiles order wins. Under
     * markExpire, a match whose text after the last dot contains the table-supplied marker yields
     * null instead.
     */
    public File findFile(String filePath, String mode, boolean markExpire) {
        File filesDir = this.getCacheDir(mode);

        if (filesDir == null) {
            return null;
        }

        File[] fileList = filesDir.listFiles();

        if (fileList == null || fileList.length == 0) {
            Logger2.a(TAG, StringTable.getStringRaw("8035"), filesDir.getAbsolutePath());
            return null;
        }

        String hashedName = this.hashName(filePath);

        File[] files = fileList;
        int length = fileList.length;

        for (int index = 0; index < length; ++index) {
            File file = files[index];
            String name = this.stripExtension(file.getName());
            if (name != null && name.equals(hashedName)) {
                String ext = this.getExtension(file.getName());

                if (markExpire && ext != null && ext.contains(StringTable.getStringRaw("8032"))) {
                    Logger2.a(TAG, StringTable.getStringRaw("8033"), filePath);
                    return null;
                }

                return file;
            }
        }

        Logger2.a(TAG, StringTable.getStringRaw("8034"), filePath);
        return null;
    }

    /**
     * Takes the text after the last dot, splits it with splitName and parses the first part, so
     * 'k.42' gives 42 when the delimiter does not occur. A null or empty path, a name ending in a
     * dot, or an unparsable first part gives 0.
     */
    public long parseStoredLong(String filePath) {
        if (filePath != null && !filePath.isEmpty()) {
            String ext = this.getExtension(filePath);
            String[] stampParts = this.splitName(ext);

            if (stampParts != null && stampParts.length != 0) {
                long timestamp = 0L;

                try {
                    timestamp = Long.parseLong(stampParts[0]);
                } catch (NumberFormatException err) {
                    Logger2.a(TAG, StringTable.getStringRaw("8036"), filePath);
                }

                return timestamp;
            } else {
                Logger2.a(TAG, StringTable.getStringRaw("8037"));
                return 0L;
            }
        } else {
            Logger2.a(TAG, StringTable.getStringRaw("8038"));
            return 0L;
        }

    }

    public String getExtension(String fullPath) {

        if (fullPath != null && !fullPath.isEmpty()) {
            // Without a dot, lastIndexOf gives -1 and substring(0) returns the whole string:
            // 'a.b.c' yields 'c' and 'abc' yields 'abc'.
            int dot = fullPath.lastIndexOf('.');
            return fullPath.substring(dot + 1);
        } else {
            Logger2.a(TAG, StringTable.getStringRaw("8039"), new Object[0]);
            return null;
        }
    }

    public String stripExtension(String str) {

        if (str != null && !str.isEmpty()) {
            // Cuts at the first dot, unlike getExtension: 'a.b.c' yields 'a'.
            int ix = str.indexOf('.');
            return ix == -1 ? str : str.substring(0, ix);
        } else {
            return str;
        }
    }

    /**
     * The replacement covers the whole absolute path, directories included. Any file already at
     * the new path is deleted first so renameTo can take its place. The result is null if renameTo
     * fails, and the same file when the target substring is absent.
     */
    public File normalizeFileName(File file) {
        String target = StringTable.getStringRaw("8040");
        String replacement = StringTable.getStringRaw("8041");

        if (file == null) {
            return null;
        }

        String name = file.getAbsolutePath();
        if (!name.contains(target)) {
            return file;
        }

        String fixedName = name.replace(target, replacement);
        File fixedFile = new File(fixedName);
        boolean okay;
        if (fixedFile.exists()) {
            okay = fixedFile.delete();
            if (!okay) {
                Logger2.g(TAG, StringTable.getStringRaw("8042"), name);
            }
        }

        okay = file.renameTo(fixedFile);
        return okay ? fixedFile : null;
    }

    /**
     * The digest algorithm and charset names come from the string table. The result is null for a
     * null or empty path, or when either name is unsupported.
     */
    public String hashName(String filePath) {

        if (filePath != null && !filePath.isEmpty()) {
            String pad;
            try {
                MessageDigest md;
                md = MessageDigest.getInstance(StringTable.getStringRaw("8043"));
                md.update(filePath.getBytes(StringTable.getStringRaw("8044")));
                byte[] bytes = md.digest();
                StringBuilder hexString = new StringBuilder();

                for (byte b : bytes) {
                    // b & 255 maps the signed byte into 0..255, so -1 becomes 255 and hexes to
                    // 'ff' instead of a sign-extended value.
                    StringBuilder entry = new StringBuilder(Integer.toHexString(b & 255));

                    // left-pad each byte to two hex digits
                    while (entry.length() < 2) {
                        // For byte 10, toHexString gives 'a', a single character, so the pad is
                        // inserted once in front of it.
                        pad = StringTable.getStringRaw("8045");
                        entry.insert(0, pad);
                    }

                    hexString.append(entry);
                }

                return hexString.toString();
            } catch (NoSuchAlgorithmException err) {
                Logger2.g(TAG, StringTable.getStringRaw("8047"), err);
            } catch (UnsupportedEncodingException err) {
                Logger2.g(TAG, StringTable.getStringRaw("8046"), err);
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * String.split reads the delimiter as a regular expression; null or empty input gives an empty
     * array.
     */
    public String[] splitName(String str) {
        if (str != null && str.length() != 0) {
            String delimiter = StringTable.getStringRaw("8048");
            return str.split(delimiter);
        } else {
            Logger2.f(TAG, StringTable.getStringRaw("8049"));
            return new String[0];
        }
    }
}
