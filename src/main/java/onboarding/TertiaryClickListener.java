package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

import databinding.PagerBinding;

public final class TertiaryClickListener implements View.OnClickListener {
  public final PagerBinding target;

  public TertiaryClickListener(PagerBinding target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Passes the held PagerBinding and the clicked view to OnboardingActivity.fadeOutAnimation
    // without changing either.
    OnboardingActivity.fadeOutAnimation(target, view);
  }
}
