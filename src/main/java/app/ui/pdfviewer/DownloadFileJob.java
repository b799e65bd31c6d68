/*
 * Runs as a resumable coroutine body that copies the PDF file, whose path the activity holds in
 * pdfUrl, into the public downloads collection and then shows a toast on the main dispatcher. The
 * label field records where the body resumes. 0 starts the copy, 1 and 2 follow the two success
 * toasts, and 3 follows the error toast. From Android 10 the copy goes through a row inserted into
 * the content resolver. Before that, it goes through a path under the public downloads directory.
 * An exception from the copy, or a failure returned from a success toast, is printed and leads to
 * the error toast.
 */
package app.ui.pdfviewer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.MediaUris;

@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$download$1$1", f = "ISUVisorPDFLandscape.kt", i = {}, l = {350, 370, 381}, m = "invokeSuspend", n = {}, s = {})
public final class DownloadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {

   // Resume point of invokeSuspend; each withContext call sets it just before, so a later
   // resumption knows which branch to enter.
   int label;
   final VisorPdfLandscapeActivity activity;

   // The completion is the continuation from withContext, or null for the instance DownloadJob
   // builds; create makes the instance that actually runs.
   public DownloadFileJob(VisorPdfLandscapeActivity activity, Continuation completion) {
       super(2, completion);
       this.activity = activity;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   @NotNull
   public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
      // A new instance per run, so each run starts at label 0; the value argument is ignored.
      return new DownloadFileJob(this.activity, completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
      return ((DownloadFileJob) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Copies the local PDF into the public downloads and reports the outcome on the main thread.
   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      // withContext returns this marker when the inner job has not finished; returning it hands
      // control back until resumption.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      finished: {
         Exception error;
         if (state != 0) {
            // Any label outside 0 to 3 is a state this body never sets.
            if (state != 1 && state != 2) {
               if (state != 3) {
                  String message = StringTable.getStringRaw("54152");
                  throw new IllegalStateException(message);
               }
               // After the error toast, a failure carried in the result is only rethrown; nothing
               // handles it here.
               ResultKt.throwOnFailure($result);
               break finished;
            }
            // After a success toast (label 1 or 2), a carried failure is rethrown and caught
            // below, so it still ends in the error toast.
            try {
               ResultKt.throwOnFailure($result);
               break finished;
            } catch (Exception e) {
               error = e;
            }
         } else {
            ResultKt.throwOnFailure($result);
            try {
               String pdfUrl = VisorPdfLandscapeActivity.getPdfUrl(this.activity);
               File file = new File(pdfUrl);
               // A missing source file ends the job without any toast.
               if (!file.exists()) {
                  return Unit.INSTANCE;
               }

               // From Android 10 a new row is inserted, named by the activity's fileName, and its
               // URI is opened for writing.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  ContentResolver contentResolver = this.activity.getContentResolver();
                  ContentValues contentValues = new ContentValues();
                  contentValues.put(StringTable.getStringRaw("54154"), VisorPdfLandscapeActivity.getFileName(this.activity));
                  contentValues.put(StringTable.getStringRaw("54156"), StringTable.getStringRaw("54157"));
                  Uri uri = contentResolver.insert(MediaUris.getDownloadsUri(), contentValues);
                  // A null URI or stream makes checkNotNull throw, and the catch below turns that
                  // into the error toast.
                  Intrinsics.checkNotNull(uri);
                  OutputStream outputStream = contentResolver.openOutputStream(uri);
                  FileInputStream inputStream = new FileInputStream(file);
                  Intrinsics.checkNotNull(outputStream);
                  // Reads at most 1024 bytes at a time, so a 3000-byte file needs at least three
                  // reads: 1024, 1024 and 952.
                  ByteStreamsKt.copyTo(inputStream, outputStream, 1024);
                  outputStream.flush();
                  outputStream.close();
                  inputStream.close();
                  MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                  ToastSuccessJob successToast = new ToastSuccessJob(this.activity, null);
                  // Set before the call so a suspended withContext resumes into the label 1
                  // branch.
                  this.label = 1;
                  if (BuildersKt.withContext(dispatcher, successToast, this) == suspended) {
                     return suspended;
                  }
                  break finished;
               }

               // Before Android 10 the target keeps the source file's own name, not fileName,
               // joined to the downloads directory by a table string.
               String downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
               String name = file.getName();
               String targetPath = downloadsDir + StringTable.getStringRaw("54158") + name;
               Uri uri = Uri.parse(StringTable.getStringRaw("54159") + targetPath);
               OutputStream outputStream = this.activity.getContentResolver().openOutputStream(uri);
               FileInputStream inputStream = new FileInputStream(file);
               Intrinsics.checkNotNull(outputStream);
               ByteStreamsKt.copyTo(inputStream, outputStream, 1024);
               outputStream.flush();
               outputStream.close();
               inputStream.close();
               MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
               ToastDownloadedJob downloadedToast = new ToastDownloadedJob(this.activity, null);
               // Label 2 shares the resumption branch with label 1.
               this.label = 2;
               if (BuildersKt.withContext(dispatcher, downloadedToast, this) == suspended) {
                  return suspended;
               }
               break finished;
            } catch (Exception e) {
               error = e;
            }
         }

         // Reached from a failed copy or a failed success toast; label 3 makes the resumption only
         // rethrow.
         error.printStackTrace();
         MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
         ToastErrorJob errorToast = new ToastErrorJob(this.activity, null);
         this.label = 3;
         if (BuildersKt.withContext(dispatcher, errorToast, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
