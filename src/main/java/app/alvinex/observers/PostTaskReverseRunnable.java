/*
 * Runnable that calls ProgressCountDownTimer.onTick$lambda$0 with the stored binding and activity
 * when it runs.
 */
package app.alvinex.observers;

import app.binding2.ProgressBinding;

import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;
import v953905fc.g3fb7d526.z174c7399.ui.splash.ProgressCountDownTimer;

public final class PostTaskReverseRunnable implements Runnable {
  public final ProgressBinding item;

  public final SplashActivity owner;

  public PostTaskReverseRunnable(ProgressBinding item, SplashActivity owner) {
    this.item = item;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Binding comes first here, the reverse of PostTaskRunnable; the order must match the target's
    // parameters.
    ProgressCountDownTimer.onTick$lambda$0(item, owner);
  }
}
