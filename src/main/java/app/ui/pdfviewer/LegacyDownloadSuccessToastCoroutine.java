/*
 * Shows a long toast with a fixed table string, using the application context, after
 * DownloadWorkerCoroutine has copied the file to the downloads folder on APIs below 29. The worker
 * runs it on the main dispatcher and resumes at label 2 afterwards. The body never suspends, so
 * one invokeSuspend call does everything.
 */
package app.ui.pdfviewer;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.gardetia.ui.pdf.ISUVisorPDF$download$1$1$2", f = "ISUVisorPDF.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LegacyDownloadSuccessToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only 0 is valid at entry because the body never suspends; other values are rejected as a
    // repeated resumption.
    int label;
    final PdfViewerActivity activity;

    @Override
    public Object invoke(Object first, Object second) {
        return invoke((CoroutineScope) first, (Continuation) second);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Builds a new instance tied to the given continuation and runs it at once with Unit, so
        // every call shows its own toast.
        return ((LegacyDownloadSuccessToastCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LegacyDownloadSuccessToastCoroutine(PdfViewerActivity activity, Continuation<? super LegacyDownloadSuccessToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LegacyDownloadSuccessToastCoroutine(activity, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("53613"));
        }
        // A failed result is rethrown here, so the toast is skipped and the worker's catch turns
        // it into the error toast.
        ResultKt.throwOnFailure(result);
        String s = StringTable.getStringRaw("53612");
        // Uses the application context, the same as the MediaStore success toast, so only the
        // message string differs between the two.
        Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
