/*
 * Forwards each click to PersonalDataViewFragment.onDateSelectedAsync with the fragment, date
 * picker and bottom sheet dialog captured at construction, plus the clicked view.
 */
package app.observers.bridge;

import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment;

public final class BridgeDatePickClickListener implements View.OnClickListener {
    public final PersonalDataViewFragment host;
    /**
     * The handler gets exactly the picker and dialog passed here, so a listener has to be built
     * with the same picker and sheet that are on screen for the selected date to be read from
     * them.
     */
    public final DatePicker picker;
    public final BottomSheetDialog dialog;

    public BridgeDatePickClickListener(
        PersonalDataViewFragment host,
        DatePicker picker,
        BottomSheetDialog dialog
    ) {
        this.host = host;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment.onDateSelectedAsync(
            this.host, this.picker, this.dialog, it
        );
    }
}
