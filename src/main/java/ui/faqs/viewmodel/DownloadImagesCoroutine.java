/*
 * Runs the on-demand image download for IsiFaqsViewModel inside a coroutine. The view model
 * launches it in its scope, invoke builds a fresh instance through create, and invokeSuspend
 * constructs an OnDemandPackLoader bound to the view model's download status holder. The body has
 * no suspension point, so it finishes within a single invokeSuspend call.
 */
package ui.faqs.viewmodel;

import android.content.Context;

import app.strings.StringTable;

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

import app.biometric.OnDemandPackLoader;

/** Coroutine body of [IsiFaqsViewModel.downloadImagesOnDemand]. */
@DebugMetadata(c = "com.example.app.base.appv2.ui.faqs.viewmodel.ISIFaqsViewModel$downloadImagesOnDemand$1", f = "ISIFaqsViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DownloadImagesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Context captured at launch and passed on to the loader; a new instance from create carries
    // the same one.
    final Context $context;
    // Resume state; it stays 0 because this body never suspends.
    int label;
    final IsiFaqsViewModel this$0;

    public DownloadImagesCoroutine(Context context, IsiFaqsViewModel isiFaqsViewModel, Continuation<? super DownloadImagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.this$0 = isiFaqsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadImagesCoroutine(this.$context, this.this$0, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((DownloadImagesCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 means an unexpected resumption, so the body throws instead of
        // running a second time.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("50389"));
        }
        // Rethrows if the coroutine was resumed with a failure result, before any loader is built.
        ResultKt.throwOnFailure(result);
        // Hands statusDownloadMutable to the loader, so status updates it posts reach observers of
        // getStatusDownload; no reference to the loader is kept here.
        new OnDemandPackLoader(this.$context, IsiFaqsViewModel.getStatusDownloadMutable(this.this$0));
        return Unit.INSTANCE;
    }
}
