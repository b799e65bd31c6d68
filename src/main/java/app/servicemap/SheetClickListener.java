package app.servicemap;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.map.view.ISMMapActivity;

/**
 * Sends the clicked view, together with the bottom sheet fixed at construction, to
 * ISMMapActivity.onSheetClick.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public SheetClickListener(BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        ISMMapActivity.dismissClicked(sheet, view);
    }
}
