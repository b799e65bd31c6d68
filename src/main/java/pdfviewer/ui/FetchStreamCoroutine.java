/*
 * Runs the blocking PDF download as a suspending block: invokeSuspend calls
 * PdfVisorActivity.fetchPdfStream for the captured activity and returns its result, an InputStream
 * or null. PreparePdfCoroutine runs this block through withContext on the default dispatcher, so
 * the network work stays off the main thread. PreparePdfCoroutine then receives the returned value
 * as the withContext result. Nothing in the block suspends, so label is never advanced past 0.
 */
package pdfviewer.ui;

import app.strings.StringTable;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.gardetia.italikav2.ui.ISUPDFVisorActivity$prepareStuff$1$r1$1", f = "ISUPDFVisorActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class FetchStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PdfVisorActivity $activity;
    int label;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public FetchStreamCoroutine(PdfVisorActivity pdfVisorActivity, Continuation<? super FetchStreamCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = pdfVisorActivity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Makes a fresh instance bound to the same activity and the given continuation; invoke
        // uses it to get a runnable copy.
        return (Continuation<Unit>) (Continuation) new FetchStreamCoroutine(this.$activity, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super InputStream> continuation) {
        // Creates an instance and runs it at once, passing Unit as the first resume value.
        return ((FetchStreamCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any nonzero label means this one-step block was resumed again, which is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("52944"));
        }
        ResultKt.throwOnFailure(result);
        return PdfVisorActivity.fetchPdfStream(this.$activity);
    }
}
