package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

import databinding.PagerBinding;

public final class SecondaryClickListener implements View.OnClickListener {
  public final PagerBinding target;

  public SecondaryClickListener(PagerBinding target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Passes the held PagerBinding and the clicked view to OnboardingActivity.descriptions without
    // changing either.
    OnboardingActivity.descriptions(target, view);
  }
}
