/*
 * Click listener bound to a CalendarPickerFragment and a string. Each click forwards both, plus
 * the clicked view, to onNextClickListener$lambda$14.
 */
package app.observe;

import android.view.View;

import ui.calendar.view.CalendarPickerFragment;

public final class ClickTextRelayE implements View.OnClickListener {
    public final CalendarPickerFragment target;
    /**
     * Fixed per listener, so every click sends the same string.
     */
    public final String text;

    public ClickTextRelayE(CalendarPickerFragment target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        CalendarPickerFragment.onNextClickListener$lambda$14(target, text, view);
    }
}
