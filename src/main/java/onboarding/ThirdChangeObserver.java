/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards it, with each new
 * value, to OnboardingActivity.dispatchFinishObserver.
 */
package onboarding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.example.app.ui.boarding.OnboardingActivity;

public final class ThirdChangeObserver implements Observer {
  public final Function1 target;

  public ThirdChangeObserver(Function1 target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    OnboardingActivity.dispatchFinishObserver(target, value);
  }
}
