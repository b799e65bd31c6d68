/*
 * Holds a BottomSheetDialog rather than the fragment; each click passes that sheet and the clicked
 * view to the static ServiceMapFragment.dismissSheetTracked.
 */
package app.servicemap;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OwnerSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public OwnerSheetClickListener(BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        ServiceMapFragment.dismissSheetTracked(sheet, view);
    }
}
