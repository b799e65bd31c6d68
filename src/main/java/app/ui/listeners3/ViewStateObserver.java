/*
 * Lifecycle observer that keeps one Function1 and passes it, with every changed value, to
 * ServiceCenterFragment.dispatchInternet; it holds no other state.
 */
package app.ui.listeners3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class ViewStateObserver implements Observer {
	
	public final Function1 state;
	
	public ViewStateObserver(Function1 state) {
		this.state = state;
	}
	
	@Override
	public final void onChanged(Object value) {
		ServiceCenterFragment.dispatchInternet(state, value);
		
	}
	
}
