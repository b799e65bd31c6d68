package app.dialog3;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewDialogClickListener implements View.OnClickListener {
	public final Dialog dialog;
	
	public final Function0 target;
	
	/**
	 * Forwards a view click to DialogUtils.lambdaConfirmClick with the target and dialog captured
	 * at construction.
	 */
	public ViewDialogClickListener(Function0 target, Dialog dialog) {
		super();
		this.target = target;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		DialogUtils.lambdaConfirmClick(this.target, this.dialog, view);
	}
}
