package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

import app.binding2.ServicesPagerBinding;

public final class SeptenaryClickListener implements View.OnClickListener {
  public final ServicesPagerBinding target;

  public SeptenaryClickListener(ServicesPagerBinding target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Passes the held ServicesPagerBinding and the clicked view to OnboardingActivity.dispatchSelectFourthPage
    // without changing either.
    OnboardingActivity.dispatchSelectFourthPage(target, view);
  }
}
