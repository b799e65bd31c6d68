package app.ui.clicks;

import android.view.View;

import ui.servicedetail.ServiceDetailFragment;

/**
 * Passes the clicked view and the captured fragment to ServiceDetailFragment.onBackClick;
 * holds no other state.
 */
public final class ClickListener implements View.OnClickListener {
	public final ServiceDetailFragment target;

	public ClickListener(ServiceDetailFragment serviceDetailFragment) {
		this.target = serviceDetailFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		ServiceDetailFragment.onBackClick(this.target, view);
	}
}
