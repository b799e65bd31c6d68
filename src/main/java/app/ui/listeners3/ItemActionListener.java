/*
 * Click listener bound to one ServiceTypeBinding and its ServiceCenterFragment; each click passes
 * both, plus the clicked view, to the static ServiceCenterFragment.onExpressDisableClick, so the
 * handling logic itself lives in the fragment.
 */
package app.ui.listeners3;

import android.view.View;

import app.binding.ServiceTypeBinding;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class ItemActionListener implements View.OnClickListener {
	
	public final ServiceTypeBinding item;
	public final ServiceCenterFragment screen;
	
	public ItemActionListener(ServiceTypeBinding item, ServiceCenterFragment screen) {
		this.item = item;
		this.screen = screen;
	}
	
	@Override
	public final void onClick(View v) {
		ServiceCenterFragment.onExpressDisableClick(item, screen, v);
	}
	
}
