/*
 * Hands an already opened PDF stream to the activity on the main dispatcher. PrepareStuffCoroutine
 * creates it with the stream that OpenStreamCoroutine returned and runs it through withContext, so
 * the view work in loadStream happens on the main thread. The stream may be null; loadStream
 * handles that case. No suspension happens, so one invokeSuspend call finishes the work.
 */
package app.ui.pdfviewer;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.gardetia.ui.pdf.ISUVisorPDF$prepareStuff$1$1", f = "ISUVisorPDF.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoadStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PdfViewerActivity activity;
    // Captured at construction and passed on unchanged; may be null when the remote fetch failed.
    final InputStream stream;

    @Override
    public Object invoke(Object first, Object second) {
        return invoke((CoroutineScope) first, (Continuation) second);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Creates a new instance carrying the same activity and stream and runs it at once with
        // Unit as the starting result.
        return ((LoadStreamCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadStreamCoroutine(PdfViewerActivity activity, InputStream stream, Continuation<? super LoadStreamCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.stream = stream;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Copies both captured values into the new instance, so the stream survives recreation for
        // a new continuation.
        return (Continuation<Unit>) (Continuation) new LoadStreamCoroutine(activity, stream, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("53817"));
        }
        // A failed result is rethrown before the view is touched.
        ResultKt.throwOnFailure(result);
        // Goes through the static bridge instead of calling loadStream directly.
        PdfViewerActivity.loadStreamInto(activity, stream);
        return Unit.INSTANCE;
    }
}
