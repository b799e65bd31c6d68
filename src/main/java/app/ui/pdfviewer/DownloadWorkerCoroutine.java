/*
 * Copies the local PDF named by the activity's pdfUrl into the shared downloads location, then
 * reports the outcome with one of three toast coroutines run on the main dispatcher.
 * DownloadCoroutine in PdfViewerActivity runs it on the IO dispatcher. invokeSuspend is a
 * resumable state machine: label 0 does the copy, labels 1 and 2 resume after a success toast, and
 * label 3 resumes after the error toast. Any exception during the copy, or a failure delivered
 * when resuming after a success toast, falls through to printing the stack trace and showing the
 * error toast.
 */
package app.ui.pdfviewer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import app.media.MediaUris;

import kotlin.io.ByteStreamsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.gardetia.ui.pdf.ISUVisorPDF$download$1$1", f = "ISUVisorPDF.kt", i = {}, l = {359, 379, 390}, m = "invokeSuspend", n = {}, s = {})
public final class DownloadWorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 start, 1 after the MediaStore success toast, 2 after the legacy success
    // toast, 3 after the error toast.
    int label;
    final PdfViewerActivity activity;

    @Override
    public Object invoke(Object first, Object second) {
        return invoke((CoroutineScope) first, (Continuation) second);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((DownloadWorkerCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadWorkerCoroutine(PdfViewerActivity activity, Continuation<? super DownloadWorkerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadWorkerCoroutine(activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Every successful path breaks out of this block straight to the final return; only paths
        // that assign error reach the error-toast steps at the end of the block.
        done: {
            Exception error;
            if (label != 0) {
                // Labels outside 0 to 3 cannot come from this method, so they are treated as an
                // invalid resumption.
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(StringTable.getStringRaw("53615"));
                    }
                    // A failure after the error toast propagates to the caller instead of
                    // triggering a second error toast.
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                // A failed success toast also ends in the error toast.
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // pdfUrl holds a local file path on this route, because download launches this
                    // chain only when mode equals expectedMode.
                    File source = new File(PdfViewerActivity.getPdfUrl(activity));
                    if (!source.exists()) {
                        // A missing source ends the coroutine quietly, with neither a success nor
                        // an error toast.
                        return Unit.INSTANCE;
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Scoped storage: insert the file through MediaStore.
                        ContentResolver resolver = activity.getContentResolver();
                        ContentValues values = new ContentValues();
                        // The entry's name comes from the activity's fileName, not from the source
                        // file's own name as on the older-API branch below.
                        values.put(StringTable.getStringRaw("53617"), PdfViewerActivity.getFileName(activity));
                        values.put(StringTable.getStringRaw("53619"), StringTable.getStringRaw("53620"));
                        // The URI of the newly inserted entry is the target that the bytes are
                        // written into.
                        Uri uri = resolver.insert(MediaUris.getDownloadsUri(), values);
                        OutputStream os = resolver.openOutputStream(uri);
                        FileInputStream fis = new FileInputStream(source);
                        // Copies through a 1024-byte buffer until the source stream is exhausted.
                        ByteStreamsKt.copyTo(fis, os, 1024);
                        os.flush();
                        os.close();
                        fis.close();
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        DownloadSuccessToastCoroutine successToast = new DownloadSuccessToastCoroutine(activity, null);
                        // label is set before withContext so that, if the call suspends, the
                        // resumption enters the label 1 branch instead of redoing the copy.
                        this.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, successToast, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                    // Below API 29 the target path is the public downloads directory joined to the
                    // source file's own name with a table separator, then turned into a URI with a
                    // table prefix and opened through the content resolver.
                    String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                    String fileName = source.getName();
                    String filePath = downloadPath + StringTable.getStringRaw("53621") + fileName;
                    Uri fileUri = Uri.parse(StringTable.getStringRaw("53622") + filePath);
                    OutputStream fos = activity.getContentResolver().openOutputStream(fileUri);
                    FileInputStream fis = new FileInputStream(source);
                    ByteStreamsKt.copyTo(fis, fos, 1024);
                    fos.flush();
                    fos.close();
                    fis.close();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    LegacyDownloadSuccessToastCoroutine legacyToast = new LegacyDownloadSuccessToastCoroutine(activity, null);
                    // Set before suspending so the resumption lands in the same branch as label 1
                    // and does not copy again.
                    this.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, legacyToast, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only with error assigned, either from the copy's catch or from a failed
            // resumption after a success toast.
            error.printStackTrace();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            DownloadErrorToastCoroutine errorToast = new DownloadErrorToastCoroutine(activity, null);
            // Set before suspending so the resumption takes the label 3 branch and ends there.
            this.label = 3;
            if (BuildersKt.withContext(mainDispatcher, errorToast, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
