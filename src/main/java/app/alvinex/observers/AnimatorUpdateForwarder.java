/*
 * Forwards every frame update from a ValueAnimator to a static handler on SplashActivity.
 */
package app.alvinex.observers;

import android.animation.ValueAnimator;

import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;

public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
  public final SplashActivity owner;

  public AnimatorUpdateForwarder(SplashActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    // Passes the stored activity along with the animator that fired the update.
    SplashActivity.startProgressAnimation$lambda$3(owner, animator);
  }
}
