/*
 * Carries the fetched stream into the activity's loader in one step without suspending.
 * loadStreamPdf then either starts the viewer or, when the stream is null, hides the progress bar.
 */
package app.ui.pdfviewer;

import java.io.InputStream;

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

/**
 * Passes the fetched stream to the viewer on whatever dispatcher the caller uses; prepareStuff
 * uses the main dispatcher. A null stream from a failed fetch is forwarded unchanged.
 */
@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$prepareStuff$1$1", f = "ISUVisorPDFLandscape.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class StreamSetter extends SuspendLambda implements Function2<Object, Object, Object> {

   // Only 0 is valid; the body completes on its first call.
   int label;
   final VisorPdfLandscapeActivity activity;
   // Fixed at construction and passed on by create, so the instance that runs sees the same stream
   // that prepareStuff received.
   final InputStream stream;

   public StreamSetter(VisorPdfLandscapeActivity activity, InputStream stream, Continuation completion) {
       super(2, completion);
       this.activity = activity;
       this.stream = stream;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   @NotNull
   public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
      return new StreamSetter(this.activity, this.stream, completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
      return ((StreamSetter) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("54161"));
      } else {
         ResultKt.throwOnFailure($result);
         // loadStreamPdf changes views, which Android allows only on the main thread.
         VisorPdfLandscapeActivity.loadStream(activity, this.stream);
         return Unit.INSTANCE;
      }
   }
}
