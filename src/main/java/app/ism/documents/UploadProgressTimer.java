/*
 * Counts down nine seconds in one-second steps and turns each tick into a LOADING progress value
 * for the upload being tracked.
 */
package app.ism.documents;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Ref;

public final class UploadProgressTimer extends CountDownTimer {
    /**
     * Shared counter object, so the creator sees the same count that the ticks raise.
     */
    public final Ref.IntRef $counter;
    public final ISMOptionalDataViewModel this$0;

    public UploadProgressTimer(Ref.IntRef counter, ISMOptionalDataViewModel viewModel) {
        super(9000L, 1000L);
        $counter = counter;
        this$0 = viewModel;
    }

    // Each tick advances the shown upload progress while the request is pending
    @Override
    public void onTick(long millisUntilFinished) {
        $counter.element++;
        // Progress is counter*100/5, so the second tick posts 2*100/5 = 40.
        ISMOptionalDataViewModel.uploadProgressLiveData(this$0)
                .postValue(new ISMOptionalDataViewModel.UploadProgress(ISMOptionalDataViewModel.UploadStatus.LOADING, ($counter.element * 100) / 5, ISMOptionalDataViewModel.getUploadDocumentId(this$0)));
    }

    @Override
    public void onFinish() {
        $counter.element++;
    }
}
