/*
 * Forwards each view click, together with the Dialog captured at construction, to
 * DialogUtils.onDismissClick.
 */
package app.dialog3;

import android.app.Dialog;
import android.view.View;

public final class ViewDismissClickListener implements View.OnClickListener {
	public final Dialog dialog;
	
	public ViewDismissClickListener(Dialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		DialogUtils.onDismissClick(this.dialog, view);
	}
}
