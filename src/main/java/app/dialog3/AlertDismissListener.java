package app.dialog3;

import android.content.DialogInterface;

/**
 * Holds no state. It forwards every dialog button click to DialogUtils.lambdaNoOpAltClick.
 */
public final class AlertDismissListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DialogUtils.lambdaNoOpAltClick(dialog, which);
	}
}
