/*
 * Holds typed references to a day cell whose LinearLayout root contains a calendar container and a
 * day text view. bind looks up both children by id and builds the holder, and it throws if either
 * child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CalendarDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout calendarContainer;
    @NonNull
    public final TextView dayText;

    @NonNull
    @Override
    public LinearLayout getRoot() {
    
        return rootLayout;
    }

    public CalendarDayBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout calendarContainer, @NonNull TextView dayText) {
        this.rootLayout = rootLayout;
        this.calendarContainer = calendarContainer;
        this.dayText = dayText;
    }

    @NonNull
    public static CalendarDayBinding bind(@NonNull View view) {
        int id = ResourceIds.container_calendar;
        LinearLayout calendarContainer = ViewBindings.findChildViewById(view, id);
        if (calendarContainer != null) {
            id = ResourceIds.txt_day;
            TextView dayText = ViewBindings.findChildViewById(view, id);
            if (dayText != null) {
                // Casting the root to LinearLayout throws ClassCastException if the bound view is
                // any other type.
                return new CalendarDayBinding((LinearLayout) view, calendarContainer, dayText);
            }
        }
        // id still holds the last id looked up, so the message names the first child that was
        // missing. For example, a found container with no day text reports the txt_day resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49877").concat(resourceName));
    }
}
