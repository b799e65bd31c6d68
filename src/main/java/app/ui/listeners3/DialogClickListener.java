/*
 * Click listener that holds one bottom-sheet dialog and, on each click, hands that dialog and the
 * clicked view to the static ServiceCenterFragment.onDismissDialogClick.
 */
package app.ui.listeners3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class DialogClickListener implements View.OnClickListener {
	
	public final BottomSheetDialog dialog;
	
	public DialogClickListener(BottomSheetDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		ServiceCenterFragment.onDismissDialogClick(dialog, v);
	}
	
}
