package pritarex.viewmodel;

import android.content.Context;

import gj.u_2;

import org.jetbrains.annotations.Nullable;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Once the documents request ends, loads the service management data.
 */
final class OnDocumentsCompleted extends l_2 implements n1020b83c {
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
        return u_2.INSTANCE;
    }

    public final void invoke(@Nullable Throwable error) {
        // The throwable is ignored, so the gestion request runs after success, error or
        // cancellation alike, and its completion clears the loading flag.
        this.viewModel.fetchGestion(this.context).invokeOnCompletion(new OnDocumentsFailed(this.viewModel));
    }
}
