/*
 * Suspend lambda that passes a fetched stream to LegalPdfActivity.loadPdfStream, which either
 * hides the progress indicator for a null stream or has the PDF view load it.
 * PrepareStuffCoroutine runs it with withContext on the main dispatcher, because loadPdfStream
 * works on the activity's views. The activity and the stream are fixed at construction and carried
 * into each instance that create builds.
 */
package app.main.v2.ui.legal;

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

@DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.legal.ISBLegalPDFAvtivity$prepareStuff$1$1", f = "ISBLegalPDFAvtivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class PdfStreamSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final LegalPdfActivity activity;
    // Null when the fetch failed or the server did not answer with status 200.
    final InputStream stream;

    @Override
    public Object invoke(Object value0, Object value1) {
        return invoke((CoroutineScope) value0, (Continuation) value1);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((PdfStreamSetupCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

     public PdfStreamSetupCoroutine(LegalPdfActivity legalPdfActivity, InputStream inputStream, Continuation<? super PdfStreamSetupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = legalPdfActivity;
        this.stream = inputStream;
    }

    @Override
    @NotNull
     public final Continuation<Unit> create(@Nullable Object value0, @NotNull Continuation<?> continuation) {
        // The new instance keeps the same activity and stream and is bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new PdfStreamSetupCoroutine(this.activity, this.stream, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        String errorMessage = StringTable.getStringRaw("38327");
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 occurs, because the body finishes in one step with no suspension.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.activity.loadPdfStream(this.stream);
                // Unit is returned once loading has been started; the PDF view finishes it later
                // and reports through loadComplete.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException( errorMessage);
        }
    }
}
