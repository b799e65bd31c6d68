package app.dialog3;

import android.content.DialogInterface;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Forwards a dialog button click, with the target captured at construction, to DialogUtils.
 */
public final class AlertActionListener implements DialogInterface.OnClickListener {
	public final ffcf52871 target;
	
	public AlertActionListener(ffcf52871 target) {
		super();
		this.target = target;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DialogUtils.onAlertActionClick(this.target, dialog, which);
	}
}
