package onboarding;

import androidx.lifecycle.Observer;

import domain.model.calendar.CalendarViewModel;

import com.example.app.ui.boarding.OnboardingActivity;

/**
 * Raw Observer, so the value arrives as Object and is forwarded with the view model unchecked.
 */
public final class FirstChangeObserver implements Observer {
  public final CalendarViewModel target;

  public FirstChangeObserver(CalendarViewModel target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    OnboardingActivity.callServicesObserverStatic(target, value);
  }
}
