package onboarding;

import android.view.View;

import com.example.app.ui.boarding.OnboardingActivity;

import app.binding2.ServicesPagerBinding;

public final class SecondaryClickListener implements View.OnClickListener {
  public final ServicesPagerBinding target;

  public SecondaryClickListener(ServicesPagerBinding target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Passes the held ServicesPagerBinding and the clicked view to OnboardingActivity.dispatchSelectFirstPage without
    // changing either.
    OnboardingActivity.dispatchSelectFirstPage(target, view);
  }
}
