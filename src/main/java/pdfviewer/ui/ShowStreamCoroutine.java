/*
 * Runs the UI half of the PDF load: invokeSuspend passes the captured stream, possibly null, to
 * PdfVisorActivity.loadPdfFromStream, which calls loadPdf. PreparePdfCoroutine runs it through
 * withContext on the main dispatcher, which loadPdf needs because it changes views. The activity
 * and the stream are fixed in final fields at construction, and create copies both into each new
 * instance. Nothing here suspends, so label stays 0 and a resume with any other label throws.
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

@DebugMetadata(c = "com.obrarix.gardetia.italikav2.ui.ISUPDFVisorActivity$prepareStuff$1$1", f = "ISUPDFVisorActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ShowStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PdfVisorActivity $activity;
    final InputStream $inputStream;
    int label;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public ShowStreamCoroutine(PdfVisorActivity pdfVisorActivity, InputStream inputStream, Continuation<? super ShowStreamCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = pdfVisorActivity;
        this.$inputStream = inputStream;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Carries both captured values over, so the instance that actually runs sees the same
        // activity and stream.
        return (Continuation<Unit>) (Continuation) new ShowStreamCoroutine(this.$activity, this.$inputStream, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Creates an instance and runs it at once with Unit as the first resume value.
        return ((ShowStreamCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("52942"));
        }
        // Rethrows a failure carried by the incoming result before any view is touched.
        ResultKt.throwOnFailure(result);
        PdfVisorActivity.loadPdfFromStream(this.$activity, this.$inputStream);
        return Unit.INSTANCE;
    }
}
