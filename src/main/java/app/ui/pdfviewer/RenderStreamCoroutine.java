/*
 * Suspend block that hands a fetched InputStream, possibly null, to PdfViewerActivity2 for
 * display. PrepareStuffCoroutine runs it with withContext on the main dispatcher, so the view
 * updates in showStream happen on the UI thread. As with the fetch block, invoke builds a copy
 * through create and runs invokeSuspend once, with no suspension.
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

@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUWebViewPDF$prepareStuff$1$1", f = "ISUWebViewPDF.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RenderStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PdfViewerActivity2 this$0;
    // Stream from the fetch step. It is null when the download failed, which the activity treats
    // as nothing to show.
    final InputStream stream;

    public RenderStreamCoroutine(final PdfViewerActivity2 pdfViewerActivity, InputStream inputStream, Continuation<? super RenderStreamCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.stream = inputStream;
        this.this$0 = pdfViewerActivity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @NotNull
    @Override
    public Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Carries the same activity and stream into the copy, so the new instance renders the same
        // data.
        return (Continuation<Unit>) (Continuation) new RenderStreamCoroutine(this.this$0, this.stream, (Continuation) continuation);
    }

    @Nullable
    public Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((RenderStreamCoroutine) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only the initial state is valid because the body never suspends; any re-entry throws
        // below.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            PdfViewerActivity2.showStream(this.this$0, this.stream);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringTable.getStringRaw("53045"));
    }
}
