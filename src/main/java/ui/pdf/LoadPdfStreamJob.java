/*
 * Suspend lambda that hands an already fetched stream, possibly null, to the fragment's loadPdf
 * and returns Unit. PreparePdfJob runs it through withContext on the main dispatcher, because
 * loadPdf touches the binding's views.
 */
package ui.pdf;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

@DebugMetadata(c = "com.obrarix.obbelor.ui.pdf.ISMPDFVisorFragment$prepareStuff$1$1", f = "ISMPDFVisorFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoadPdfStreamJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Result of the fetch step, possibly null; loadPdf then hides the progress bar instead of
    // loading.
    final InputStream stream;
    final PdfVisorFragment fragment;
    // Stays 0 since the body never suspends; any other value makes invokeSuspend throw.
    int label;

    public LoadPdfStreamJob(PdfVisorFragment fragment, InputStream stream, Continuation<? super LoadPdfStreamJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Creates a copy bound to the caller's continuation and runs it immediately, resuming with
        // Unit.
        return ((LoadPdfStreamJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Carries over both the fragment and the stream; the receiver argument is ignored.
        return (Continuation<Unit>)(Continuation)new LoadPdfStreamJob(fragment, stream, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The marker is fetched but not needed, as nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("44271"));
        } else {
            ResultKt.throwOnFailure(result);
            // Runs on the calling thread, which is the main thread when dispatched as
            // PreparePdfJob does.
            PdfVisorFragment.loadPdfFromStream(fragment, stream);
            return Unit.INSTANCE;
        }
    }
}
