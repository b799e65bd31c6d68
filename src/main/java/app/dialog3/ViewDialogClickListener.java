package app.dialog3;

import android.app.Dialog;
import android.view.View;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

public final class ViewDialogClickListener implements View.OnClickListener {
	public final Dialog dialog;
	
	public final ffcf52871 target;
	
	/**
	 * Forwards a view click to DialogUtils.onDialogActionClick with the target and dialog captured
	 * at construction.
	 */
	public ViewDialogClickListener(ffcf52871 target, Dialog dialog) {
		super();
		this.target = target;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		DialogUtils.onDialogActionClick(this.target, this.dialog, view);
	}
}
