/*
 * Adapts a DialogInterface button click to DialogUtils.lambdaInvokeCallbackAction, passing the
 * Function0 captured at construction with the dialog and button index.
 */
package app.dialog3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class AlertActionListener implements DialogInterface.OnClickListener {
	public final Function0 target;
	
	public AlertActionListener(Function0 target) {
		super();
		this.target = target;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DialogUtils.lambdaInvokeCallbackAction(this.target, dialog, which);
	}
}
