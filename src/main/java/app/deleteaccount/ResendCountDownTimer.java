/*
 * Drives the resend countdown. Each tick decrements the counter shared with the view model and
 * posts it, formatted by checkDigit, to countTimer. Finishing sets resentSms to true.
 */
package app.deleteaccount;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Ref;

public final class ResendCountDownTimer extends CountDownTimer {

    public final Ref.IntRef countDown;
    public final ConfirmDeleteAccountViewModel viewModel;

    public ResendCountDownTimer(Ref.IntRef countDown, ConfirmDeleteAccountViewModel viewModel, long millis) {
        super(millis, 1000L);
        this.countDown = countDown;
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.resentSms.setValue(Boolean.TRUE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countDown.element--;
        viewModel.countTimer.postValue(viewModel.checkDigit(countDown.element));
    }
}
