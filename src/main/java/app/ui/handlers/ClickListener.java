/*
 * Click listener that passes the captured AddressDataViewFragment and the clicked view to
 * AddressDataViewFragment.onContinueButtonClicked on every click; it holds no other state.
 */
package app.ui.handlers;

import android.view.View;

import com.acme.seguro.presentation.addressdata.view.AddressDataViewFragment;

public final class ClickListener implements View.OnClickListener {
	public final AddressDataViewFragment target;

	public ClickListener(AddressDataViewFragment addressDataViewFragment) {
		this.target = addressDataViewFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		boolean z = (-1 & 1) != 0;
		AddressDataViewFragment.onContinueButtonClicked(this.target, view);
	}
}
