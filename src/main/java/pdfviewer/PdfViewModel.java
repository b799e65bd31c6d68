/*
 * A ViewModel that starts an on-demand pack load and exposes its status. downloadAssetPack
 * launches a coroutine in the ViewModel's scope, and that coroutine constructs an
 * OnDemandPackLoader with the app context and the mutable status holder. The status starts at 0,
 * and observers read whatever the loader posts through the read-only statusDownload view.
 */
package pdfviewer;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.MyApplication;

import app.biometric.OnDemandPackLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PdfViewModel extends ViewModel {

    /**
     * The context comes from a MyApplication instance when the ViewModel is built, and it is only
     * handed to the loader.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context context = new MyApplication().getContext();

    /**
     * Starting at 0 gives observers a value as soon as they subscribe.
     */
    @NotNull
    public final MutableLiveData<Integer> statusMutable = new MutableLiveData<>(0);

    /**
     * This is the same object typed as read-only LiveData, so code using this field cannot post
     * values.
     */
    @NotNull
    public final LiveData<Integer> statusDownload = statusMutable;

    @NotNull
    public final LiveData<Integer> getStatusDownload() {
        return statusDownload;
    }

    public final void downloadAssetPack() {
        // Each call launches a new coroutine and a new loader. The viewModelScope cancels the
        // coroutine when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetPackDownloadContinuation(null));
    }

    @DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.viewmodel.ISUWebViewPDFViewModel$downloadAssetPack$1", f = "ISUWebViewPDFViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
    private final class AssetPackDownloadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
        // The body has no suspension points, so 0 is the only valid state.
        int label;

        @Nullable
        public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation continuation) {
            // A fresh instance is created for each invocation and then run with Unit as its
            // result.
            return ((AssetPackDownloadContinuation) (Object) this.create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        AssetPackDownloadContinuation(Continuation $completion) {
            super(2, $completion);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) (new AssetPackDownloadContinuation($completion));
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringTable.getStringRaw("60962"));
            } else {
                // This rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure($result);
                // The loader is not stored, so any work it does must start inside its constructor.
                new OnDemandPackLoader(PdfViewModel.this.context, statusMutable);
                return Unit.INSTANCE;
            }
        }
    }
}
