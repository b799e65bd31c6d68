/*
 * Suspend lambda that calls LegalPdfActivity.openPdfStream and returns that stream, or null, as
 * the coroutine's result. PrepareStuffCoroutine runs it with withContext on the default
 * dispatcher, which keeps the blocking network call off the main thread. It has no suspension
 * point, so its body finishes in a single step.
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

@DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.legal.ISBLegalPDFAvtivity$prepareStuff$1$r1$1", f = "ISBLegalPDFAvtivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class PdfStreamFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only 0 is a valid state, because the body never suspends.
    int label;
    final LegalPdfActivity activity;

    @Override
    public Object invoke(Object value0, Object value1) {
        return invoke((CoroutineScope) value0, (Continuation) value1);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super InputStream> continuation) {
        return ((PdfStreamFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

     public PdfStreamFetchCoroutine(LegalPdfActivity legalPdfActivity, Continuation<? super PdfStreamFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = legalPdfActivity;
    }

     // Returns a new instance for the given continuation with the same activity; invoke runs that
     // new instance, not this object.
     @Override
    @NotNull
     public final Continuation<Unit> create(@Nullable Object value0, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PdfStreamFetchCoroutine(this.activity, (Continuation) continuation);
    }

     @Override
    @Nullable
     public final Object invokeSuspend(@NotNull Object param) {
        String errStr = StringTable.getStringRaw("38328");
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows when the incoming value is a failed Result; otherwise
                // the stream, or null, is returned directly as the result.
                ResultKt.throwOnFailure(param);
                return this.activity.openPdfStream();
            default:
                throw new IllegalStateException( errStr);
        }
    }
}
