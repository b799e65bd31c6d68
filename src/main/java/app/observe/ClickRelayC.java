package app.observe;

import android.view.View;

import ui.calendar.view.CalendarPickerFragment;

/**
 * Forwards each click and its view to CalendarPickerFragment.onConfirmClickListener for the held target.
 */
public final class ClickRelayC implements View.OnClickListener {
    public final CalendarPickerFragment target;

    public ClickRelayC(CalendarPickerFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CalendarPickerFragment.onConfirmClickListener$lambda$17(target, view);
    }
}
