/*
 * Wraps a layout whose root is a LinearLayout and keeps direct references to two of its children.
 * bind looks each child up by id and throws at the first one not found; the constructor only
 * stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CalendarDayBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout containerCalendar;

    @NonNull
    public final TextView txtDay;

    public CalendarDayBinding2(@NonNull LinearLayout rootLayout, @NonNull LinearLayout containerCalendar,
            @NonNull TextView txtDay) {
        this.rootLayout = rootLayout;
        this.containerCalendar = containerCalendar;
        this.txtDay = txtDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CalendarDayBinding2 bind(@NonNull View rootView) {
        // Set to the id of each lookup just before it runs, so after a break it holds the missing
        // one. For example, if container_calendar is found but txt_day is not, it holds txt_day
        // when the message is built.
        int id;
        // Left with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.container_calendar;
            LinearLayout containerCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerCalendar == null) {
                break missingId;
            }

            id = ResourceIds.txt_day;
            TextView txtDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new CalendarDayBinding2((LinearLayout) rootView, containerCalendar, txtDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49886").concat(missingId));
    }
}
