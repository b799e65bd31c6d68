/*
 * Shows the download error toast after DownloadFileJob catches a failure. It runs on the main
 * dispatcher and completes in one step without suspending. The text is the same resource that
 * downloadFile shows when pdfUrl is empty.
 */
package app.ui.pdfviewer;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ids.StringIds;

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$download$1$1$3", f = "ISUVisorPDFLandscape.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ToastErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {

   // Only 0 is valid; a resumption with any other value throws.
   int label;
   final VisorPdfLandscapeActivity activity;

   public ToastErrorJob(VisorPdfLandscapeActivity activity, Continuation completion) {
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
      // A new instance per run, bound to the completion from withContext.
      return new ToastErrorJob(this.activity, completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
      return ((ToastErrorJob) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("54151"));
      } else {
         ResultKt.throwOnFailure($result);
         // Uses the activity itself as the context and reads the text from its resources, unlike
         // the success toasts.
         Toast.makeText(this.activity, this.activity.getString(StringIds.isu_txt_error_download), Toast.LENGTH_LONG).show();
         return Unit.INSTANCE;
      }
   }
}
