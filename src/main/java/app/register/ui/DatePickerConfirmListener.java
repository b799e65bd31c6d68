/*
 * Click listener for the confirm control of a date picker shown in a bottom sheet dialog. On each
 * click it passes the registration activity, the picker, the dialog and the clicked view to one
 * static handler on the activity.
 */
package app.register.ui;

import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.register.ui2.RegisterUserActivity;

public final class DatePickerConfirmListener
implements View.OnClickListener {
    public final RegisterUserActivity controller;
    public final BottomSheetDialog bottomSheetDialog;
    public final DatePicker datePicker;

    public DatePickerConfirmListener(RegisterUserActivity registerUserActivity, DatePicker datePicker, BottomSheetDialog bottomSheetDialog) {
        this.controller = registerUserActivity;
        this.datePicker = datePicker;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The picker and dialog are captured when the listener is built. The handler therefore
        // gets the same picker instance, whose state is read at click time rather than at
        // construction.
        RegisterUserActivity.onDatePickerConfirmClickTraced(this.controller, this.datePicker, this.bottomSheetDialog, view);
    }
}
