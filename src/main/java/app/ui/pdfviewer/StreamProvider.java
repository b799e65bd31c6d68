/*
 * Runs the network fetch for prepareStuff, which switches to Dispatchers.Default before calling
 * it. Its result is the stream from openStream, which is null when the status is not 200 or an
 * IOException occurs.
 */
package app.ui.pdfviewer;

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

@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$prepareStuff$1$r1$1", f = "ISUVisorPDFLandscape.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class StreamProvider extends SuspendLambda implements Function2<Object, Object, Object> {

   // Stays 0 because the body never suspends; any other value throws.
   int label;
   final VisorPdfLandscapeActivity activity;

   public StreamProvider(VisorPdfLandscapeActivity activity, Continuation completion) {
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
      // A fresh instance for each run, bound to the completion that withContext passes.
      return new StreamProvider(this.activity, completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation completion) {
      return ((StreamProvider) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("54276"));
      } else {
         ResultKt.throwOnFailure($result);
         // openStream performs a blocking HTTPS request on the current thread, so the caller must
         // already be off the main thread.
         return VisorPdfLandscapeActivity.openStream(activity);
      }
   }
}
