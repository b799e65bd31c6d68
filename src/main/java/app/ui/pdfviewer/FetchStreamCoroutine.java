/*
 * Suspend block that runs the blocking network fetch for PdfViewerActivity2 and returns the
 * resulting InputStream as the coroutine result. PrepareStuffCoroutine runs it through withContext
 * on the default dispatcher. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs invokeSuspend once on that copy, which delegates to the activity's
 * getRemoteStream.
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

@DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUWebViewPDF$prepareStuff$1$r1$1", f = "ISUWebViewPDF.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class FetchStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // The activity whose url is fetched. create copies it into each new instance.
    final PdfViewerActivity2 this$0;

    public FetchStreamCoroutine(PdfViewerActivity2 pdfViewerActivity, Continuation<? super FetchStreamCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = pdfViewerActivity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @NotNull
    @Override
    public Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchStreamCoroutine(this.this$0, (Continuation) continuation);
    }

    @Nullable
    public Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super InputStream> continuation) {
        return ((FetchStreamCoroutine) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so label 0 is the only valid state. Any other state
        // means the block was resumed again, and it is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("53048"));
        }
        ResultKt.throwOnFailure(result);
        // Null when the server does not answer 200 or an IOException occurs.
        return PdfViewerActivity2.getRemoteStream(this.this$0);
    }
}
