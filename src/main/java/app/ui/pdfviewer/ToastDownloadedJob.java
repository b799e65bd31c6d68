/*
 * Shows the success toast after the copy into the downloads directory before Android 10 finishes;
 * DownloadFileJob runs it on the main dispatcher. The body never suspends, shows a long toast with
 * a fixed text from the string table, and returns Unit.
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

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$download$1$1$2", f = "ISUVisorPDFLandscape.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ToastDownloadedJob extends SuspendLambda implements Function2<Object, Object, Object> {

   // Only 0 is valid; a resumption with any other value throws.
   int label;
   final VisorPdfLandscapeActivity activity;

   public ToastDownloadedJob(VisorPdfLandscapeActivity activity, Continuation completion) {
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
      return new ToastDownloadedJob(this.activity, completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
      return ((ToastDownloadedJob) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("54143"));
      } else {
         ResultKt.throwOnFailure($result);
         // The application context is used as the toast's context, not the activity itself.
         Toast.makeText(activity.getApplicationContext(), StringTable.getStringRaw("54142"), Toast.LENGTH_LONG).show();
         return Unit.INSTANCE;
      }
   }
}
