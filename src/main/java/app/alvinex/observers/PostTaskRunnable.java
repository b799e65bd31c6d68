/*
 * Runnable that calls ProgressCountDownTimer.onTick$lambda$1 with the stored activity and binding
 * when it runs.
 */
package app.alvinex.observers;

import app.binding2.ProgressBinding;

import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;
import v953905fc.g3fb7d526.z174c7399.ui.splash.ProgressCountDownTimer;

public final class PostTaskRunnable implements Runnable {
  public final SplashActivity owner;

  public final ProgressBinding item;

  public PostTaskRunnable(SplashActivity owner, ProgressBinding item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void run() {
    // Activity comes first, unlike PostTaskReverseRunnable, which calls the $0 handler with the
    // binding first.
    ProgressCountDownTimer.onTick$lambda$1(owner, item);
  }
}
