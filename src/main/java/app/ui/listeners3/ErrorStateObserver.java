package app.ui.listeners3;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.motor.servicecenter.ui.ServiceCenterFragment;

/**
 * Forwards each emitted value, with the held state, to dispatchTitle.
 */
public final class ErrorStateObserver implements Observer {
	
	public final n1020b83c state;
	
	public ErrorStateObserver(n1020b83c state) {
		this.state = state;
	}
	
	@Override
	public final void onChanged(Object value) {
		ServiceCenterFragment.dispatchTitle(state, value);
		
	}
	
}
