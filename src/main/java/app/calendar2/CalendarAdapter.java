/*
 * Shows a list of date strings in a RecyclerView and gives the row whose string equals
 * selectedDate its own layout. getItemViewType picks type 1 or 0, onCreateViewHolder maps that
 * type to one of two layouts, and onBindViewHolder passes each row's string to DayViewHolder,
 * which pads one-character values with a looked-up affix before setting the text. The list and
 * selected date are fixed at construction.
 */
package app.calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources3.Layout;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.binding.CalendarDayBinding;
import app.binding.CalendarDayBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayViewHolder> {
    @NotNull
    public final List<String> dates;
    @NotNull
    public final String selectedDate;

    @Override
    public void onBindViewHolder(@NotNull DayViewHolder holder, int position) {
        // Both render methods run for every row, whichever layout it was inflated from, and each
        // binds its own binding class to the row's view.
        holder.renderDay(this.dates.get(position));
        holder.renderSelectDay(this.dates.get(position));
    }

    @NotNull
    @Override
    public DayViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Type 1 is the selected date; any other value falls back to the plain day layout.
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            view = inflater.inflate(Layout.ism_item_calendar_select, parent, false);
        } else {
            view = inflater.inflate(Layout.ism_item_calendar, parent, false);
        }

        return new DayViewHolder(view);
    }

    public CalendarAdapter(@NotNull List<String> dates, @NotNull String selectedDate) {
        super();
        // The caller's list is stored as is, so the row count and row text follow later changes to
        // that list.
        this.dates = dates;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getItemCount() {
        return this.dates.size();
    }

    // View type 1 marks the selected date, 0 any other date
    @Override
    public int getItemViewType(int position) {
        // Intrinsics.areEqual also accepts null. With dates ["1", "2"] and selectedDate "2",
        // position 1 returns 1 and position 0 returns 0.
        return Intrinsics.areEqual(this.dates.get(position), this.selectedDate) ? 1 : 0;
    }

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View itemView;

        public DayViewHolder(@NotNull View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        public final void renderDay(@NotNull String day) {
            // Single-character values are wrapped on both sides
            if (day.length() == 1) {
                // For example "7" becomes affix + "7" + affix, while "12" is left unchanged.
                String affix = StringTable.getStringRaw("47921");
                day = affix + day + affix;
            }

            // bind looks up the views inside itemView again on each call.
            CalendarDayBinding binding = CalendarDayBinding.bind(this.itemView);
            binding.dayText.setText(day);
        }

        public final void renderSelectDay(@NotNull String day) {
            // Single-character values are wrapped on both sides
            if (day.length() == 1) {
                String affix = StringTable.getStringRaw("47924");
                day = affix + day + affix;
            }

            CalendarDayBinding2 binding = CalendarDayBinding2.bind(this.itemView);
            binding.txtDay.setText(day);
        }
    }
}
