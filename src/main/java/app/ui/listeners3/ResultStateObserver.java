/*
 * Lifecycle observer that keeps one Function1 and hands it, together with each changed value, to
 * ServiceCenterFragment.dispatchPrevious; it holds no other state.
 */
package app.ui.listeners3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class ResultStateObserver implements Observer {
	
	public final Function1 state;
	
	public ResultStateObserver(Function1 state) {
		this.state = state;
	}
	
	@Override
	public final void onChanged(Object value) {
		ServiceCenterFragment.dispatchPrevious(state, value);
		
	}
	
}
