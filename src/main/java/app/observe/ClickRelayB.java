package app.observe;

import android.view.View;

import ui.calendar.view.CalendarPickerFragment;

/**
 * Forwards each click and its view to CalendarPickerFragment.onCloseClickListener for the held target.
 */
public final class ClickRelayB implements View.OnClickListener {
    public final CalendarPickerFragment target;

    public ClickRelayB(CalendarPickerFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CalendarPickerFragment.onCloseClickListener$lambda$15(target, view);
    }
}
