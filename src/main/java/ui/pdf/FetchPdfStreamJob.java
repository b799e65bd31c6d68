/*
 * Suspend lambda that calls the fragment's fetch and returns its InputStream, or null, as the
 * lambda's value. PreparePdfJob runs it through withContext on the default dispatcher, so the
 * blocking HTTPS read stays off the main thread.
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

@DebugMetadata(c = "com.obrarix.obbelor.ui.pdf.ISMPDFVisorFragment$prepareStuff$1$r1$1", f = "ISMPDFVisorFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class FetchPdfStreamJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final PdfVisorFragment fragment;
    // Stays 0 because the body never suspends; any other value makes invokeSuspend throw.
    int label;

    public FetchPdfStreamJob(PdfVisorFragment fragment, Continuation<? super FetchPdfStreamJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super InputStream> continuation) {
        // Makes a copy bound to the given continuation and runs it at once, resuming with Unit.
        return ((FetchPdfStreamJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Only the captured fragment is carried over; the receiver argument is ignored.
        return (Continuation<Unit>)(Continuation)new FetchPdfStreamJob(fragment, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("44277"));
        } else {
            // Rethrows if the lambda is resumed with a failed Result.
            ResultKt.throwOnFailure(result);
            // Blocks the current thread on openUrlStream; a non-200 reply or an IOException gives
            // null.
            return PdfVisorFragment.fetchPdfStream(fragment);
        }
    }
}
