package app.ui.listeners3;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tj.a0_2;
import tj.v_2;

import app.motor.servicecenter.ui.ServiceCenterFragment;

/**
 * On click, passes the fragment, sheet, sheet item, dialog, label and view, in that order, to
 * onConfirmWorkshopClick.
 */
public final class SheetActionListener implements View.OnClickListener {
	
	public final ServiceCenterFragment screen;
	public final v_2 sheet;
	public final a0_2 sheetItem;
	public final BottomSheetDialog dialog;
	public final TextView label;
	
	public SheetActionListener(ServiceCenterFragment screen, v_2 sheet, a0_2 sheetItem, BottomSheetDialog dialog, TextView label) {
		this.screen = screen;
		this.sheet = sheet;
		this.sheetItem = sheetItem;
		this.dialog = dialog;
		this.label = label;
	}
	
	@Override
	public final void onClick(View v) {
		ServiceCenterFragment.onConfirmWorkshopClick(screen, sheet, sheetItem, dialog, label, v);
	}
	
}
