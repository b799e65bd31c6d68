/*
 * Click listener that passes the fragment, two shared mutable holders, the bottom-sheet dialog, a
 * TextView and the clicked view to ServiceCenterFragment.onConfirmWorkshopClick on each click.
 */
package app.ui.listeners3;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class SheetActionListener implements View.OnClickListener {
	
	public final ServiceCenterFragment screen;
	/**
	 * BooleanRef and ObjectRef are Kotlin's mutable holder boxes, so the click handler reads their
	 * values at click time, not at construction, and sees changes made by other code sharing the
	 * same refs.
	 */
	public final BooleanRef sheet;
	public final ObjectRef sheetItem;
	public final BottomSheetDialog dialog;
	public final TextView label;
	
	public SheetActionListener(ServiceCenterFragment screen, BooleanRef sheet, ObjectRef sheetItem, BottomSheetDialog dialog, TextView label) {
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
