/*
 * Observer that passes each value it receives, untyped, together with the captured
 * CalendarViewModel, to AddressDataViewFragment.notifyZipCodeObserver; it holds no other state.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.calendar.CalendarViewModel;

import com.acme.seguro.presentation.addressdata.view.AddressDataViewFragment;

public final class ThirdChangeObserver implements Observer {
	public final CalendarViewModel source;

	public ThirdChangeObserver(CalendarViewModel calendarViewModel) {
		this.source = calendarViewModel;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		boolean z = (-1 & 1) != 0;
		AddressDataViewFragment.notifyZipCodeObserver(this.source, obj);
	}
}
