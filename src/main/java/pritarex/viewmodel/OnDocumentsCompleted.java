/*
 * Completion handler for the documents job. Whether that job succeeded, failed or was cancelled,
 * it starts fetchGestion with the stored context and attaches OnDocumentsFailed to the new job,
 * chaining the two requests.
 */
package pritarex.viewmodel;

import android.content.Context;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Once the documents request ends, loads the service management data.
 */
final class OnDocumentsCompleted extends Lambda implements Function1 {
    final DigitalPritaRexViewModel viewModel;
    final Context context;

    OnDocumentsCompleted(DigitalPritaRexViewModel viewModel, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object error) {
        invoke((Throwable) error);
        return Unit.INSTANCE;
    }

    /**
     * The throwable is ignored, so a failed documents load does not stop the service management
     * load.
     */
    public final void invoke(@Nullable Throwable error) {
        this.viewModel.fetchGestion(this.context).invokeOnCompletion(new OnDocumentsFailed(this.viewModel));
    }
}
