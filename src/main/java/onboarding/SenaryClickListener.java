package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

import databinding.PagerBinding;

public final class SenaryClickListener implements View.OnClickListener {
  public final PagerBinding target;

  public SenaryClickListener(PagerBinding target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Passes the held PagerBinding and the clicked view to OnboardingActivity.fadeInAnimation
    // without changing either.
    OnboardingActivity.fadeInAnimation(target, view);
  }
}
