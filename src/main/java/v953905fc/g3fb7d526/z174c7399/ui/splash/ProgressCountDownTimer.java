/*
 * Drives the splash progress bar and, when the countdown ends, hands the activity to the view
 * model's maintenance check. Each tick copies the bar's current value into SplashActivity.progress
 * and starts a worker thread. That thread raises the field to 100 and posts every step to the
 * activity's main-thread handler. The activity's progress field is the state shared by the timer,
 * its worker threads and the posted UI updates.
 */
package v953905fc.g3fb7d526.z174c7399.ui.splash;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import app.strings.StringTable;

import app.binding2.ProgressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressCountDownTimer extends CountDownTimer {
    public final SplashActivity this$0;

    public ProgressCountDownTimer(SplashActivity splashActivity) {
        // The countdown runs 4000 ms in total, with onTick about every 1000 ms.
        super(4000L, 1000L);
        this.this$0 = splashActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        final ProgressBinding binding = SplashActivity.access$getBinding(this.this$0);
        final SplashActivity splashActivity = this.this$0;
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNull(progressBar);
        // Resyncs the shared counter with what the bar currently shows, so the worker continues
        // counting from that value.
        SplashActivity.access$setProgress$p(splashActivity, progressBar.getProgress());
        new Thread(() -> onTick$lambda$1(splashActivity, binding)).start();
    }

    public static final void onTick$lambda$0(ProgressBinding iSIActivitySplashScreenBinding, SplashActivity splashActivity) {
        Intrinsics.checkNotNullParameter(iSIActivitySplashScreenBinding, StringTable.getStringRaw("39223"));
        Intrinsics.checkNotNullParameter(splashActivity, StringTable.getStringRaw("39224"));
        ProgressBar progressBar = iSIActivitySplashScreenBinding.progressBar;
        Intrinsics.checkNotNull(progressBar);
        progressBar.setProgress(SplashActivity.access$getProgress$p(splashActivity));
    }

    public static final void onTick$lambda$1(SplashActivity splashActivity, ProgressBinding iSIActivitySplashScreenBinding) {
        Intrinsics.checkNotNullParameter(splashActivity, StringTable.getStringRaw("39221"));
        Intrinsics.checkNotNullParameter(iSIActivitySplashScreenBinding, StringTable.getStringRaw("39222"));
        // Advances the progress step by step and posts each value to the main thread
        while (SplashActivity.access$getProgress$p(splashActivity) < 100) {
            SplashActivity.access$setProgress$p(splashActivity, SplashActivity.access$getProgress$p(splashActivity) + 1);
            // The ProgressBar is changed only on the main thread, so the value is posted through
            // the handler. The posted task reads progress when it runs, which can be after later
            // increments.
            SplashActivity.access$getHandler$p(splashActivity).post(() -> onTick$lambda$0(iSIActivitySplashScreenBinding, splashActivity));
            try {
                Thread.sleep(40L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @SuppressLint({"SimpleDateFormat"})
    public void onFinish() {
        // Runs once the 4000 ms elapse, passing the shared flag manager and the activity to the
        // view model.
        SplashActivity.access$getViewModel(this.this$0).bindMaintenanceResult(SplashActivity.access$getFlagRepository$p(this.this$0), this.this$0);
    }
}
