package app.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import app.dialog3.MediaHandler;
import app.strings.StringTable;
import app.network2.HttpInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISUConvertBase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUConvertBase.kt\ncom/example/gardetia/ui/pdf/ISUConvertBase\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,276:1\n1#2:277\n*E\n")
/* compiled from: ISUConvertBase.kt */
public final class ImageConvertBase {
    @NotNull
    public static final Companion Companion = new Companion();
    // Storage permission to request, chosen by API level
    @NotNull
    public final String valStorage = (Build.VERSION.SDK_INT >= 33 ? StringTable.getStringRaw("61304") : StringTable.getStringRaw("61305"));

    /* compiled from: ISUConvertBase.kt */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Returns at once and downloads on a new thread. callback is then called on that worker
     * thread, not the UI thread, so callers must switch threads before touching views.
     */
    public final void getBitmapFromURL(@NotNull Activity activity, @NotNull String url, @NotNull String fileName, @NotNull Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61317"));
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("61318"));
        Intrinsics.checkNotNullParameter(fileName, StringTable.getStringRaw("61319"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("61320"));
        new Thread(new DownloadRunnable(url, this, fileName, activity, callback)).start();
    }

    public static void runBitmapDownload(String url, ImageConvertBase imageConvertBase, String fileName, Activity activity, Function1 callback) {
        downloadBitmap(url, imageConvertBase, fileName, activity, callback);
    }

    /**
     * Blocking: downloads url, decodes it to a bitmap, saves it as fileName and passes the saved
     * absolute path to callback. On an IOException or a failed decode or save, callback gets a
     * fixed string instead.
     */
    public static final void downloadBitmap(String url, ImageConvertBase imageConvertBase, String fileName, Activity activity, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("61306"));
        Intrinsics.checkNotNullParameter(imageConvertBase, StringTable.getStringRaw("61307"));
        Intrinsics.checkNotNullParameter(fileName, StringTable.getStringRaw("61308"));
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61309"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("61310"));
        try {
            URLConnection openConnection = new URL(url).openConnection();
            HttpInstrumentation.openConnection(openConnection);
            Intrinsics.checkNotNull(openConnection, StringTable.getStringRaw("61311"));
            // url must be an http or https URL. Any other scheme fails this cast with a
            // ClassCastException, which the IOException handler below does not catch.
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            InputStream inputStream = HttpInstrumentation.getInputStream(httpURLConnection);
            Intrinsics.checkNotNullExpressionValue(inputStream, StringTable.getStringRaw("61312"));
            // BitmapFactory.decodeStream returns null for data it cannot decode, and
            // saveBitmapProfile then returns null.
            File saveBitmapProfile = imageConvertBase.saveBitmapProfile(BitmapFactory.decodeStream(inputStream), fileName, activity);
            if (saveBitmapProfile != null) {
                String absolutePath = saveBitmapProfile.getAbsolutePath();
                if (absolutePath != null) {
                    Unit unit = callback.invoke(absolutePath);
                    return;
                }
            }
            callback.invoke(StringTable.getStringRaw("61313"));
        } catch (IOException e) {
            e.printStackTrace();
            callback.invoke(StringTable.getStringRaw("61313"));
        }
    }

    /**
     * Returns null when the storage permission is missing (a request is started instead), when
     * bitmap is null, or when saving throws. Exceptions are logged, never rethrown.
     */
    @Nullable
    public final File saveBitmapProfile(@Nullable Bitmap bitmap, @NotNull String fileName, @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(fileName, StringTable.getStringRaw("61325"));
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61326"));
        try {
            String path;
            if (checkPermission(activity, this.valStorage)) {
                if (bitmap != null) {
                    path = new MediaHandler().saveBitmapToAppGallery(activity, bitmap, fileName).getPath();
                } else {
                    path = null;
                }
                // A null bitmap leaves path null, so this throws. The catch below turns that into
                // a null return.
                Intrinsics.checkNotNull(path);
                return new File(path);
            }
        } catch (Exception e) {
            Log.d(StringTable.getStringRaw("61327"), e.toString());
        }
        return null;
    }

    /**
     * Decodes base64 into file fileName under the app's Documents directory plus a fixed
     * subfolder. Returns null without the storage permission.
     */
    @Nullable
    public final File getFileFromBase64AndSaveInDownload(@Nullable String base64, @NotNull String fileName, @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(fileName, StringTable.getStringRaw("61321"));
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61322"));
        try {
            if (checkPermission(activity, this.valStorage)) {
                File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                String path = externalFilesDir != null ? externalFilesDir.getPath() : null;
                File file = new File(path + StringTable.getStringRaw("61323"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                file = new File(file, fileName);
                // An existing file with the same name is replaced, not appended to.
                if (file.exists()) {
                    file.delete();
                }
                try {
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Flag 0 is Base64.DEFAULT. Malformed or null input throws here and is caught
                    // by the inner handler.
                    byte[] decode = Base64.decode(base64, 0);
                    fileOutputStream.write(decode);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, new String[]{file.getName()}, null);
                return file;
            }
        } catch (Exception e) {
            Log.d(StringTable.getStringRaw("61324"), e.toString());
        }
        return null;
    }

    /**
     * Returns true only if permission is already granted. Otherwise it starts a runtime request with
     * request code 1 and returns false immediately, so the caller's save does not happen on this
     * call.
     */
    public final boolean checkPermission(Activity activity, String permission) {
        boolean granted;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (activity.checkSelfPermission(permission) == 0) {
            granted = true;
        } else {
            granted = false;
        }
        if (granted) {
            Log.d(StringTable.getStringRaw("61314"), StringTable.getStringRaw("61315"));
        } else {
            Log.d(StringTable.getStringRaw("61314"), StringTable.getStringRaw("61316"));
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        }
        return granted;
    }
}
