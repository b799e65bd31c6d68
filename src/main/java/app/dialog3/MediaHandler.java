/*
 * Runs the image workflow for a fragment. It launches the gallery picker or the camera, crops a
 * chosen image to a square with UCrop, and saves, renames, deletes and finds picture files under
 * the app's external files directory. takeNewPhoto creates its target through getPhotoFile and
 * records it in lastPhotoFile, which getLastPhotoTakenFile then returns. Results come back through
 * the fragment's activity-result callback under the request codes passed here. File names join a
 * caller-supplied name or user id with suffixes from StringTable.
 */
package app.dialog3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.strings.StringTable;

import com.yalantis.ucrop.UCrop;

public final class MediaHandler {
    /**
     * Stays null until takeNewPhoto runs, and each later call replaces it, including calls where
     * no camera activity is then found.
     */
    @org.jetbrains.annotations.Nullable()
    public java.io.File lastPhotoFile;
    
    public MediaHandler() {
        super();
    }
    
    /**
     * Takes the [uri] file, crops it in a squared format, then saves the
     * result to a new file in the cache directory.
     */
    public final void cropImgFromUri(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment fragment, @org.jetbrains.annotations.NotNull()
    android.net.Uri uri) {
        // The output name is a StringTable prefix plus the current milliseconds, so each crop
        // writes a new cache file; this method never removes earlier crops. UCrop delivers its
        // result to the given fragment's activity-result callback.
        File cacheDir = fragment.requireContext().getCacheDir();
        long currentTimeMillis = System.currentTimeMillis();
        String fileName = StringTable.get("53743") + currentTimeMillis;
        UCrop.of(uri, Uri.fromFile(new File(cacheDir, fileName))).withAspectRatio(1.0F, 1.0F).withMaxResultSize(1000, 1000)
                .start(fragment.requireContext(), fragment);
    }
    
    /**
     * Simply, deletes a file given an uri.
     */
    public final void deletePhotoFile(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri) {
        // Builds the file from the URI path, so it only reaches a real file for file-scheme URIs
        // such as those made by Uri.fromFile in this class. A missing file is skipped, and the
        // result of delete is not checked.
        File file = new File(uri.getPath());
        if (file.exists()) {
            file.delete();
        }
    }
    
    /**
     * Gets a list of all images on gallery.
     */
    @org.jetbrains.annotations.NotNull()
    @android.annotation.SuppressLint(value = {"Recycle"})
    public final java.util.List<java.lang.String> getImagesFromGallery(@org.jetbrains.annotations.NotNull()
    android.content.Context context, int count) {
        ArrayList<String> list = new ArrayList<>();
        String[] projection = new String[2];
        String secondColumn = StringTable.get("53746");
        // The first projection slot holds the column that is read back; its index is looked up
        // once, before the loop.
        String pathColumn = projection[0] = StringTable.get("53747");
        projection[1] = secondColumn;
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // No selection is given, so every row of the external images table is returned, sorted by
        // the StringTable sort clause.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, StringTable.get("53749"));
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(pathColumn);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(columnIndex);
                    list.add(path);
                }
            } finally {
                // Runs in finally, so the cursor is closed even if the column lookup throws.
                cursor.close();
            }
        }
        // When the query returns a null cursor, the caller gets an empty list.
        return list;
    }
    
    /**
     * Gets the last photo taken with [takeNewPhoto]
     */
    @org.jetbrains.annotations.Nullable()
    public final java.io.File getLastPhotoTakenFile() {
        return lastPhotoFile;
    }
    
    /**
     * Creates a new photo [File] in the app's external files directory to be used
     * on [takeNewPhoto].
     */
    @org.jetbrains.annotations.NotNull()
    public final java.io.File getPhotoFile(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String pictureName) {
        try {
            File externalFilesDir = context.getExternalFilesDir(null);
            File directory = externalFilesDir != null ? externalFilesDir.getAbsoluteFile() : null;
            // With no external files directory the directory is null, and createTempFile then
            // falls back to the default temporary directory. createTempFile adds random characters
            // to the prefix, so names stay unique, and it rejects prefixes shorter than three
            // characters.
            return File.createTempFile(pictureName + StringTable.get("53753"), StringTable.get("53754"), directory);
        } catch (Throwable throwable) {
            // Lets an IOException or any other throwable leave this method without a throws
            // clause.
            throw rethrow(throwable);
        }
    }
    
    /**
     * Retrieves the picture location given a user's id, or an empty uri if there is no external files directory.
     */
    @org.jetbrains.annotations.NotNull()
    public final android.net.Uri getUserPictureDir(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String userId) {
        File file = null;
        File externalFilesDir = context.getExternalFilesDir(null);
        File absoluteFile;
        if (externalFilesDir != null) {
            absoluteFile = externalFilesDir.getAbsoluteFile();
        } else {
            absoluteFile = null;
        }
        if (absoluteFile != null) {
            File directory = new File(absoluteFile.getAbsolutePath());
            file = new File(directory, userId + StringTable.get("53758"));
        }
        Uri uri;
        if (file != null) {
            uri = Uri.fromFile(file);
        } else {
            // Callers can tell that there is no external files directory by comparing the result
            // with Uri.EMPTY.
            uri = Uri.EMPTY;
        }
        return uri;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.io.File getUserPictureDirFile(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String userId) {
        File externalFilesDir = context.getExternalFilesDir(null);
        File absoluteFile;
        if (externalFilesDir != null) {
            absoluteFile = externalFilesDir.getAbsoluteFile();
        } else {
            absoluteFile = null;
        }
        File directory = absoluteFile != null ? new File(absoluteFile.getAbsolutePath()) : null;
        // When there is no external files directory the parent is null, and the File holds only
        // the relative name. Any exists() check then resolves it against the process working
        // directory.
        return new File(directory, userId + StringTable.get("53763"));
    }
    
    /**
     * Sends a request that allows the user to select
     * a photo from its internal Gallery.
     */
    @android.annotation.SuppressLint(value = {"QueryPermissionsNeeded"})
    public final void pickGalleryImg(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment fragment) {
        Intent intent = new Intent(StringTable.get("53765"));
        intent.setType(StringTable.get("53766"));
        Context context = fragment.getContext();
        // The picker launches only if some activity can handle the intent; otherwise a short toast
        // is shown. Request code 787 is the value the fragment's result callback will receive.
        if ((context != null ? intent.resolveActivity(context.getPackageManager()) : null) != null) {
            fragment.startActivityForResult(intent, 787);
        } else {
            Toast.makeText(fragment.getContext(), StringTable.get("53767"), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Allows user to save the bitmap locally in the app.
     */
    @org.jetbrains.annotations.NotNull()
    public final android.net.Uri saveBitmapToAppGallery(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap bitmap, @org.jetbrains.annotations.NotNull()
    java.lang.String pictureName) {
        try {
            File file = null;
            File externalFilesDir = context.getExternalFilesDir(null);
            File absoluteFile;
            if (externalFilesDir != null) {
                absoluteFile = externalFilesDir.getAbsoluteFile();
            } else {
                absoluteFile = null;
            }
            if (absoluteFile != null) {
                File directory = new File(absoluteFile.getAbsolutePath());
                file = new File(directory, pictureName + StringTable.get("53771"));
            }
            // The file is null when there is no external files directory, and opening the stream
            // then throws; the throwable is rethrown below.
            FileOutputStream stream = new FileOutputStream(file);
            // Writes JPEG at quality 100 and replaces any existing file with the same name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Errors from flush and close are printed, not thrown, so the URI is still returned
            // after a failed flush or close.
            try {
                stream.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Uri.fromFile(file);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Sends a request to take a new photo, saved to a new file from [getPhotoFile].
     */
    @android.annotation.SuppressLint(value = {"QueryPermissionsNeeded"})
    @androidx.annotation.RequiresApi(value = android.os.Build.VERSION_CODES.O)
    public final void takeNewPhoto(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment fragment) {
        Intent intent = new Intent(StringTable.get("53774"));
        // The timestamp, formatted in UTC, becomes the temp-file prefix.
        String timestamp = DateTimeFormatter.ofPattern(StringTable.get("53775")).withZone(ZoneOffset.UTC)
                .format(Instant.now());
        Context context = fragment.requireContext();
        File photoFile = getPhotoFile(context, timestamp);
        // Set before the launch check, so it stays set even when no camera activity is found.
        lastPhotoFile = photoFile;
        if (photoFile != null) {
            // The authority string must match a FileProvider declared in the app manifest, or
            // getUriForFile throws.
            Uri uriForFile = FileProvider.getUriForFile(fragment.requireContext(), StringTable.get("53778"),
                    photoFile);
            // Passes the content URI so the camera app writes the image straight into photoFile.
            intent.putExtra(StringTable.get("53780"), uriForFile);
        }
        Context fragmentContext = fragment.getContext();
        if ((fragmentContext != null ? intent.resolveActivity(fragmentContext.getPackageManager()) : null) != null) {
            // Request code 786 lets the fragment's result callback tell a camera result apart from
            // gallery code 787.
            fragment.startActivityForResult(intent, 786);
        } else {
            Toast.makeText(fragment.getContext(), StringTable.get("53781"), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Gives a new name to a file.
     */
    public final void updateFile(@org.jetbrains.annotations.NotNull()
    android.net.Uri oldUri, @org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String pictureName) {
        File file = new File(oldUri.getPath());
        if (file.exists()) {
            File newFile = null;
            File externalFilesDir = context.getExternalFilesDir(null);
            File absoluteFile;
            if (externalFilesDir != null) {
                absoluteFile = externalFilesDir.getAbsoluteFile();
            } else {
                absoluteFile = null;
            }
            if (absoluteFile != null) {
                File directory = new File(absoluteFile.getAbsolutePath());
                // The file is moved into the external files directory under the new name. Nothing
                // happens if the old file is missing or there is no external directory, and the
                // result of renameTo is not checked.
                newFile = new File(directory, pictureName + StringTable.get("53785"));
            }
            if (newFile != null) {
                file.renameTo(newFile);
            }
        }
    }
    
    public final boolean userAlreadyHasPicture(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String pictureName) {
        // Passes pictureName where getUserPictureDirFile expects a user id, so both resolve to the
        // same path.
        return getUserPictureDirFile(context, pictureName).exists();
    }
    
    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass the
        // compiler. The method never returns normally, and the throw rethrow(...) form at call
        // sites satisfies return-path checks.
        throw (T) thrown;
    }
}
