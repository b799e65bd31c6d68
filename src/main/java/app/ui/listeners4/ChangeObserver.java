package app.ui.listeners4;

import androidx.lifecycle.Observer;

import app.calendar.CalendarViewModel;

import ui.payment.gps.MotorcycleViewActions;

/**
 * Passes every observed value, untyped, with the captured view model to
 * MotorcycleViewActions.invokeSafely.
 */
public final class ChangeObserver implements Observer {
	public final CalendarViewModel source;

	public ChangeObserver(CalendarViewModel calendarViewModel) {
		this.source = calendarViewModel;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		boolean z = (-1 & 1) != 0;
		MotorcycleViewActions.invokeSafely(this.source, obj);
	}
}
