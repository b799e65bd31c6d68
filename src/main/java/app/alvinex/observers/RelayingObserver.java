/*
 * Hands each LiveData change to SplashActivity.observeViewModel$lambda$3 together with the stored
 * function.
 */
package app.alvinex.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity;

public final class RelayingObserver implements Observer {
  public final Function1 target;

  public RelayingObserver(Function1 target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object o) {
    // The numbered target is the only thing that differs from the sibling observers.
    SplashActivity.observeViewModel$lambda$3(target, o);
  }
}
