package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

import databinding.PagerBinding;

public final class QuinaryClickListener implements View.OnClickListener {
  public final PagerBinding target;

  public QuinaryClickListener(PagerBinding target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Passes the held PagerBinding and the clicked view to OnboardingActivity.onFourthButtonClick
    // without changing either.
    OnboardingActivity.onFourthButtonClick(target, view);
  }
}
