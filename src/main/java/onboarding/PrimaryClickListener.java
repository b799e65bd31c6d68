/*
 * Click listener that passes the held OnboardingActivity and the clicked view to
 * OnboardingActivity.onSkipClick on every click.
 */
package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

public final class PrimaryClickListener implements View.OnClickListener {
  public final OnboardingActivity target;

  public PrimaryClickListener(OnboardingActivity target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    OnboardingActivity.onSkipClick(target, view);
  }
}
