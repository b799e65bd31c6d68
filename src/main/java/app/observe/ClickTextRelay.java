/*
 * Click listener bound to a CalendarPickerFragment and a string. Each click forwards both, plus
 * the clicked view, to onPreviousClickListener$lambda$13.
 */
package app.observe;

import android.view.View;

import ui.calendar.view.CalendarPickerFragment;

public final class ClickTextRelay implements View.OnClickListener {
    public final CalendarPickerFragment target;
    /**
     * Fixed per listener, so every click sends the same string.
     */
    public final String text;

    public ClickTextRelay(CalendarPickerFragment target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        CalendarPickerFragment.onPreviousClickListener$lambda$13(target, text, view);
    }
}
